/*
 * Shows result rows in a RecyclerView, each with a date, an open digit, a result and a close digit
 * taken from one Result item. The from string chosen at construction switches the layout: with
 * "ff" the result is cut to its first digit and the close column is hidden, and with any other
 * value the full result and the close column show. Dialog and time-format helpers built on the
 * stored context sit alongside the binding code.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.PanelData;
import com.book.MatkaBook.Model.Result;
import com.book.MatkaBook.databinding.PanelResultRowBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PanelAdapter extends RecyclerView.Adapter<PanelAdapter.ViewHolder> {
    private final Context context;
    private OnAdapterClick onClick;
    ArrayList<Result> arrayList;
    ArrayList<PanelData> sridevidata;
    String from;

    /**
     * from must be non-null, because each bind calls equals on it.
     */
    public PanelAdapter(Context context, ArrayList<Result> arrayList,String from) {
        this.context = context;
        this.arrayList = arrayList;
        this.from=from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(PanelResultRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PanelAdapter.ViewHolder holder, int position) {
        Result data = arrayList.get(position);

        if (data != null) {
            String dates = data.getSpecial_date();
            holder.binding.dates.setText(dates);

            String open = data.getOpen_digit();
            holder.binding.openss.setText(open);

            String result;
            // In ff mode a result of 37 shows as 3, and a result that is null, empty or does not
            // start with a digit shows as *.
            if(from.equals("ff")){
                 result = getFirstDigit(data.getResult());
            }else{
                 result = data.getResult();
            }

            holder.binding.resultss.setText(result);

            String close = data.getClose_digit();
            holder.binding.closes.setText(close);
            if(from.equals("ff")){
                holder.binding.closes.setVisibility(View.GONE);
            }else{
                holder.binding.closes.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so such a leading
     * character is returned as it is.
     */
    private String getFirstDigit(String result) {
        // Check if the result is not null and starts with a digit
        if (result != null && !result.isEmpty() && Character.isDigit(result.charAt(0))) {
            return String.valueOf(result.charAt(0));
        } else {
            // Return a placeholder if there's no valid digit at the start
            return "*";
        }
    }

    public void showMessageDialog(String title, String Message) {

        // The dialog cannot be dismissed by the back key or an outside tap; the OK button cancels
        // it.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        PanelResultRowBinding binding;

        public ViewHolder(PanelResultRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAdapterClick {
        void onItemClick(View v, int position);
        void onCallClick(View v, int position);
    }

    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }


    /**
     * Turns HH:mm:ss into hh:mm a in the device locale, for example 08:00:00 into 08:00 AM in
     * English; a ParseException prints its trace and yields null.
     */
    private String parseDate(String time) {
        final String inputFormat = "HH:mm:ss";
        SimpleDateFormat inputParser = new SimpleDateFormat(inputFormat, Locale.getDefault());
        final String outputFormat = "hh:mm a";
        SimpleDateFormat outputParser = new SimpleDateFormat(outputFormat, Locale.getDefault());
        try {
            return outputParser.format(inputParser.parse(time));
        }
        catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

}
