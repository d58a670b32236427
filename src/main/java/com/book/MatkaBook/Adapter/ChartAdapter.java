/*
 * Lists markets by name. Each bind shows the nested bazar's name when there is one, otherwise the
 * item's own bazar_name, and gives the row a click listener. That listener reports to the callback
 * set through setOnClick. The callback is read at click time, so it may be set after binding; with
 * none set, taps do nothing.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.Bazars;
import com.book.MatkaBook.databinding.ChartRowBinding;

import java.util.ArrayList;

/**
 * One row per market name. A tap on a row goes to onItemClick with its position.
 */
public class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.ViewHolder> {
    private final Context context;
    private OnAdapterClick onClick;
    ArrayList<Bazars> arrayList;

    public ChartAdapter(Context context, ArrayList<Bazars> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChartRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The nested bazar object is preferred. bazar_name is the fallback for items that lack it.
        if (arrayList.get(position).bazar != null) {
            holder.binding.rowChartTxt.setText(arrayList.get(position).bazar.getBazar());
        } else {
            holder.binding.rowChartTxt.setText(arrayList.get(position).getBazar_name());
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onClick != null) {
                // The position is read at click time rather than captured at bind, so it stays
                // right after items move. It can be RecyclerView.NO_POSITION (-1) while the row is
                // being removed.
                onClick.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ChartRowBinding binding;

        public ViewHolder(ChartRowBinding binding) {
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
}
