package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.databinding.ForumRowBinding;
import com.book.MatkaBook.guestforum.ForumResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One row per post: name, text and time, and below it the admin's reply when there is one.
 */
public class ForumAdapter extends RecyclerView.Adapter<ForumAdapter.ViewHolder> {
    private final Context context;
    ArrayList<ForumResponse.Forum> arrayList;

    public ForumAdapter(Context context, ArrayList<ForumResponse.Forum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ForumRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ForumResponse.Forum data = arrayList.get(position);
        holder.binding.name.setText(data.getName());
        holder.binding.msg.setText(data.getForumtext());
        holder.binding.date.setText(formatDate(data.getCreated_at()));
        if (data.getReply() != null && !data.getReply().isEmpty()) {
            holder.binding.amsg.setText(data.getReply());
            holder.binding.adate.setText(formatDate(data.getReply_at()));
            holder.binding.rlAdmin.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rlAdmin.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ForumRowBinding binding;

        public ViewHolder(ForumRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shows a UTC "yyyy-MM-dd HH:mm:ss" time (also with a 'T' before the time and anything after
     * the seconds) as local "dd MMM, yyyy hh:mm a". Other text is shown as it is, null as empty.
     */
    private String formatDate(String time) {
        Date date = BetHistoryAdapter.parseDate(time);
        return date == null ? time : new SimpleDateFormat("dd MMM, yyyy hh:mm a", Locale.getDefault()).format(date);
    }
}
