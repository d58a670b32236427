/*
 * Shows a list of strings in a RecyclerView, one string per row, with each row built from a
 * generated view binding. The list passed to the constructor is kept by reference and read on
 * every bind and count, so a caller that changes it has to notify the adapter. Besides binding,
 * the adapter offers a modal alert dialog built on its stored context and a helper that rewrites
 * 24-hour times in 12-hour form.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.ChartData;
import com.book.MatkaBook.databinding.RowJodichartBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class JodiChartAdapter extends RecyclerView.Adapter<JodiChartAdapter.ViewHolder> {
    private final Context context;
    private OnAdapterClick onClick;
    ArrayList<String> arrayList;
    ArrayList<ChartData> chart_data;
    /**
     * The context is kept for building dialogs; rows are inflated from the parent's context in
     * onCreateViewHolder instead.
     */
    public JodiChartAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false as the attach flag leaves adding the row to its parent to the
        // RecyclerView.
        return new ViewHolder(RowJodichartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bound row also writes its position and text to the debug log; with a null or empty
        // list only an error line is logged and the row's text is left as it was.
        if (arrayList != null && !arrayList.isEmpty()) {
            Log.d("AdapterJodiChart", "Item at position " + position + ": " + arrayList.get(position));
            holder.binding.jodichart.setText(arrayList.get(position));
        } else {
            Log.e("AdapterJodiChart", "arrayList is either null or empty");
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows a dialog that the back key and outside taps cannot dismiss; only the OK button, which
     * cancels it, closes it.
     */
    public void showMessageDialog(String title, String Message) {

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
        RowJodichartBinding binding;
        TextView text;
        ImageView image;

        public ViewHolder(RowJodichartBinding binding) {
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
     * Parses a HH:mm:ss string and formats it as hh:mm a in the device locale, so 14:05:00 becomes
     * 02:05 PM in an English locale; text that does not parse gives null after the stack trace is
     * printed.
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
