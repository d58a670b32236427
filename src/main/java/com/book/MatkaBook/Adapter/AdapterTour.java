/*
 * Shows a list of drawable resource ids as pages, one image each. Each bind sets the id at that
 * position on the row_tour image, so the caller's list decides both how many pages there are and
 * their order.
 */
package com.book.MatkaBook.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.databinding.RowTourBinding;

import java.util.ArrayList;

/**
 * One row_tour page per drawable id.
 */
public class AdapterTour extends RecyclerView.Adapter<AdapterTour.ViewHolder> {
    /**
     * Holds the caller's list by reference, so changes to it appear once the caller notifies the
     * adapter.
     */
    ArrayList<Integer> images;

    public AdapterTour(ArrayList<Integer> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowTourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.img.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowTourBinding binding;

        public ViewHolder(RowTourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
