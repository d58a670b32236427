/*
 * Shows BetData items in a RecyclerView. Each bind copies the item's six strings into the bet_row
 * views with no formatting, so amount, date and time appear exactly as stored.
 */
package com.book.MatkaBook.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.BetData;
import com.book.MatkaBook.databinding.BetRowBinding;

import java.util.ArrayList;

/**
 * One bet_row per BetData: game, amount, bazar, digit, date and time as given.
 */
public class BetAdapter extends RecyclerView.Adapter<BetAdapter.ViewHolder> {
    /**
     * Held by reference, so the item count follows the caller's list.
     */
    ArrayList<BetData> arrayList;

    public BetAdapter(ArrayList<BetData> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BetRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BetData data = arrayList.get(position);
        holder.binding.game.setText(data.getGame());
        // The amount is a String, so setText shows it as text; an int passed here would be taken
        // as a string resource id.
        holder.binding.amount.setText(data.getAmount());
        holder.binding.bazar.setText(data.getBazar());
        holder.binding.digit.setText(data.getDigit());
        holder.binding.datee.setText(data.getDate());
        holder.binding.time.setText(data.getTime());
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
}
