package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.Bazars;
import com.book.MatkaBook.Model.Result;
import com.book.MatkaBook.R;
import com.book.MatkaBook.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One row per market: name, open and close times, the latest result and a play control. A tap on
 * the row or on the play control goes to onItemClick. Item ids are the positions, so a row can be
 * found again with findViewHolderForItemId(getItemId(position)).
 * When from is "ff" the rows use home_resultff, the result is cut to its open side and there is no
 * play control.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private final Context context;
    private OnAdapterClick onClick;
    ArrayList<Bazars> arrayList;
    String from;

    public HomeAdapter(Context context, ArrayList<Bazars> arrayList) {
        this(context, arrayList, "");
    }

    public HomeAdapter(Context context, ArrayList<Bazars> arrayList, String from) {
        this.context = context;
        this.arrayList = arrayList;
        this.from = from;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = from.equals("ff") ? R.layout.home_resultff : R.layout.home_result;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bazars data = arrayList.get(position);
        if (data.bazar != null) {
            holder.name.setText(data.bazar.getBazar());
            holder.result.setText(latestResult(data.bazar.getResults()));
        } else {
            holder.name.setText(data.getBazar_name());
            holder.result.setText(latestResult(null));
        }
        holder.open.setText(parseDate(data.getOpen_time()));
        holder.close.setText(parseDate(data.getClose_time()));

        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onItemClick(v, holder.getAdapterPosition());
            }
        });
        if (holder.play != null) {
            // The restricted account sees results only.
            if (new SharedPref().getPrefString(context, "user_mobile").equals("9988776655")) {
                holder.play.setVisibility(View.GONE);
            } else {
                holder.play.setVisibility(View.VISIBLE);
                holder.play.setOnClickListener(v -> {
                    if (onClick != null) {
                        onClick.onItemClick(v, holder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The first result of the list (newest first), as "open-result-close", e.g. "123-64-789"; in
     * "ff" mode "open-first digit", e.g. "123-6". Missing parts show stars.
     */
    private String latestResult(ArrayList<Result> results) {
        if (results == null || results.isEmpty()) {
            return from.equals("ff") ? "***-*" : "***-**-***";
        }
        Result r = results.get(0);
        String open = r.getOpen_digit() != null ? r.getOpen_digit() : "***";
        String res = r.getResult() != null ? r.getResult() : "**";
        String close = r.getClose_digit() != null ? r.getClose_digit() : "***";
        if (from.equals("ff")) {
            return open + "-" + (res.isEmpty() ? "*" : res.substring(0, 1));
        }
        return open + "-" + res + "-" + close;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, open, close, result;
        View play;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.sridevi_morning);
            open = itemView.findViewById(R.id.time1);
            close = itemView.findViewById(R.id.time2);
            result = itemView.findViewById(R.id.num1);
            play = itemView.findViewById(R.id.play_matka);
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
     * Converts "HH:mm:ss" to "hh:mm a", so "18:30:00" becomes "06:30 PM". Unparseable text gives
     * null.
     */
    private String parseDate(String time) {
        if (time == null) {
            return null;
        }
        SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputParser = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        try {
            return outputParser.format(inputParser.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
