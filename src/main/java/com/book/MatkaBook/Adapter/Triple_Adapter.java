package com.book.MatkaBook.Adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.ModelTriple;
import com.book.MatkaBook.R;

import java.util.ArrayList;

/**
 * One row per digit, shown as its triple patti (4 shows "444"), each with an amount field.
 * Amounts are kept per row in array_edt and their total is written to tv_total.
 */
public class Triple_Adapter extends RecyclerView.Adapter<Triple_Adapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<ModelTriple> arraylist;
    /**
     * One slot per row, read by the owning screen by row index.
     */
    public int[] array_edt;
    TextView tv_total;
    int total = 0;

    public Triple_Adapter(Activity c, ArrayList<ModelTriple> arraylist, TextView tv_total) {
        this.mInflater = LayoutInflater.from(c);
        this.arraylist = arraylist;
        array_edt = new int[arraylist.size()];
        this.tv_total = tv_total;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int key = arraylist.get(position).getKey();
        holder.tv_num.setText("" + key + key + key);
        // A distinct id per row keeps the fields from sharing saved state.
        holder.edt_num.setId(position);
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        if (array_edt[holder.getAdapterPosition()] > 0)
            holder.edt_num.setText("" + array_edt[holder.getAdapterPosition()]);
        else holder.edt_num.setText("");
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        EditText edt_num;
        public MyCustomEditTextListener myCustomEditTextListener;

        ViewHolder(View itemView, MyCustomEditTextListener myCustomEditTextListener) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An emptied field clears its slot. Only amounts of 10 or more count in the total.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            total = 0;
            for (int i = 0; i < arraylist.size(); i++) {
                if (array_edt[i] >= 10) {
                    total = total + array_edt[i];
                }
            }
            tv_total.setText("Total Point: " + total);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
