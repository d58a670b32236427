package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.Bets;
import com.book.MatkaBook.databinding.BetRowBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One bet_row per placed bet: game, bazar with its session, digit, amount, the win when there is
 * one, and the date and time placed in local time.
 */
public class BetHistoryAdapter extends RecyclerView.Adapter<BetHistoryAdapter.ViewHolder> {
    private final Context context;
    ArrayList<Bets> arrayList;

    public BetHistoryAdapter(Context context, ArrayList<Bets> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BetRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bets data = arrayList.get(position);
        holder.binding.game.setText(data.getGame());
        if (data.getBazar_type() != null) {
            holder.binding.bazar.setText(data.getBazar() + " (" + data.getBazar_type().toUpperCase() + ")");
        } else {
            holder.binding.bazar.setText(data.getBazar());
        }
        holder.binding.digit.setText(data.getDigit());
        holder.binding.amount.setText(String.valueOf(data.getAmount()));
        if (data.getIsWin() == 1) {
            holder.binding.debitAmnt.setText("Won " + data.getWin_amount());
            holder.binding.debitAmnt.setVisibility(View.VISIBLE);
        } else {
            holder.binding.debitAmnt.setVisibility(View.GONE);
        }
        showDateTime(data.getCreated_at(), holder.binding.datee, holder.binding.time);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        BetRowBinding binding;

        public ViewHolder(BetRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shows a server time as local date and time; text that is no such time is shown as it is.
     */
    static void showDateTime(String createdAt, TextView datee, TextView time) {
        Date date = parseDate(createdAt);
        if (date != null) {
            datee.setText(new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date));
            time.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date));
        } else {
            datee.setText(createdAt);
            time.setText("");
        }
    }

    /**
     * Reads a UTC "yyyy-MM-dd HH:mm:ss" time, also with a 'T' before the time and anything after
     * the seconds. Other text gives null.
     */
    static Date parseDate(String time) {
        if (time == null || time.length() < 19) {
            return null;
        }
        SimpleDateFormat inputParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        inputParser.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return inputParser.parse(time.substring(0, 19).replace('T', ' '));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
