/*
 * Shows a time table of bazars in a RecyclerView. Each row gets a name from the item's nested
 * bazar object, and its open and close times are turned from 24-hour HH:mm:ss text into 12-hour
 * text. The list passed in is kept by reference and read on each bind and count. The adapter also
 * offers a modal OK-only alert dialog built on its stored context.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.Bazars;
import com.book.MatkaBook.databinding.MatkaTimeTableBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class MatkaTimeTableAdapter extends RecyclerView.Adapter<MatkaTimeTableAdapter.ViewHolder> {
    private final Context context;
    private OnAdapterClick onClick;
    ArrayList<Bazars> arrayList;

    /**
     * The context is used only for dialogs; rows are inflated from the parent's context.
     */
    public MatkaTimeTableAdapter(Context context, ArrayList<Bazars> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MatkaTimeTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MatkaTimeTableAdapter.ViewHolder holder, int position) {
        // The name comes from the nested bazar object, and is empty without it.
        if(arrayList.get(position).bazar!=null){
            holder.binding.nameee.setText(arrayList.get(position).bazar.getBazar());
        } else holder.binding.nameee.setText("");
        // Open and close times go through parseDate; a time that fails to parse reaches the view
        // as null.
        holder.binding.opennn.setText(parseDate(arrayList.get(position).getOpen_time()));
        holder.binding.closeee.setText(parseDate(arrayList.get(position).getClose_time()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void showMessageDialog(String title, String Message) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(Message);
        // Not cancelable, so the back key and outside taps leave the dialog open; only OK, which
        // cancels it, closes it.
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
        MatkaTimeTableBinding binding;
        TextView sridevi_morning, time1, time2, number1, number2, number3;
        ImageView imageView;
        public ViewHolder(MatkaTimeTableBinding binding) {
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
     * Parses with HH:mm:ss and formats with hh:mm a, both in the device locale, so 21:30:00
     * becomes 09:30 PM where the AM/PM markers are English; on a ParseException the trace is
     * printed and null is returned.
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
