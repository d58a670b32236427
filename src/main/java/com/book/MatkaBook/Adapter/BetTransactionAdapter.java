/*
 * Lists transactions. Each bind decides credit or debit from the type field, then sets the label,
 * a signed amount and its colour, and the note. It passes created_at to
 * BetHistoryAdapter.showDateTime to fill the date and time views. The context is used only to
 * resolve the two colours.
 */
package com.book.MatkaBook.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.RowTransactionHist2Binding;
import com.book.MatkaBook.transaction.TransactionResponse;

import java.util.ArrayList;

/**
 * One row per transaction: credit or debit, the signed amount (green credit, red debit), the
 * note, and the date and time in local time.
 */
public class BetTransactionAdapter extends RecyclerView.Adapter<BetTransactionAdapter.ViewHolder> {
    private final Context context;
    ArrayList<TransactionResponse.Transaction> arrayList;

    public BetTransactionAdapter(Context context, ArrayList<TransactionResponse.Transaction> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowTransactionHist2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransactionResponse.Transaction data = arrayList.get(position);
        // The match ignores case, and any other type, null included, counts as debit. For example,
        // "CREDIT" shows "+ 50" in green, while "refund" shows "- 50" in red.
        boolean credit = "credit".equalsIgnoreCase(data.getType());
        holder.binding.debit.setText(credit ? "Credit" : "Debit");
        holder.binding.debitAmnt.setText((credit ? "+ " : "- ") + data.getAmount());
        // The colour is set on every bind, since a recycled row would otherwise keep the previous
        // row's colour.
        holder.binding.debitAmnt.setTextColor(ContextCompat.getColor(context, credit ? R.color.green : R.color.red));
        holder.binding.noteTxt.setText(data.getNote());
        // Text that is not a parseable time goes into the date view as it is, and the time view is
        // emptied.
        BetHistoryAdapter.showDateTime(data.getCreated_at(), holder.binding.datee, holder.binding.time);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowTransactionHist2Binding binding;

        public ViewHolder(RowTransactionHist2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
