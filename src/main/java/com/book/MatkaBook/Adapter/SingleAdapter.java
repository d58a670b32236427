/*
 * Shows numbered rows with an amount field and writes the sum of all amounts of at least 10 into
 * tv_bet_no as "Total Point: N". array_edt, indexed by position, is the only store of amounts.
 * onBindViewHolder fills each field from it, and each holder's TextWatcher writes back to the row
 * it was last bound to before recomputing the total.
 */
package com.book.MatkaBook.Adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.ModelSingle;
import com.book.MatkaBook.R;

import java.util.ArrayList;

public class SingleAdapter extends RecyclerView.Adapter<SingleAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<ModelSingle> arraylist;
    /**
     * Per-row amounts, parallel to arraylist, where 0 means none.
     */
    public int[] array_edt;
    private Context c;
    TextView tv_bet_no;
    /**
     * Recomputed from zero on each edit.
     */
    int total = 0;

    // data is passed into the constructor
    public SingleAdapter(Activity c, ArrayList<ModelSingle> arraylist, TextView tv_bet_no) {

        // With a null activity nothing is set up and the fields keep their defaults.
        if (c != null) {
            this.mInflater = LayoutInflater.from(c);
            this.arraylist = arraylist;

            array_edt = new int[arraylist.size()];

            for (int i = 0; i < this.arraylist.size(); i++) {
                array_edt[i] = 0;
            }
            this.c = c;
            this.tv_bet_no = tv_bet_no;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // One watcher per holder, so each field reports to the row it was last bound to.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int key = arraylist.get(position).getKey();
        holder.tv_num.setText(""+key);
        holder.edt_num.setId(position);
        // Set before setText below, so the text change it fires updates this row and not the
        // field's previous one.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        if (array_edt[holder.getAdapterPosition()]>0)
            holder.edt_num.setText(""+array_edt[holder.getAdapterPosition()]);
        else holder.edt_num.setText("");
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return arraylist.size();
    }


    // stores and recycles views as they are scrolled off screen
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

            total = 0;

            if (s.length() > 0 || array_edt[position] != 0) {
                // Empty text clears a stored amount; with nothing stored it changes nothing. Any
                // parsed value, including 0, recomputes the total.
                array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;

                for (int i = 0; i < arraylist.size(); i++) {
                    // Only amounts of 10 or more count; for example, amounts 5 and 12 show "Total
                    // Point: 12".
                    if (array_edt[i] >= 10) {
                        total = total + array_edt[i];
                    }
                }

                Log.e("TAG", "tot " + total);
                tv_bet_no.setText("Total Point: "+total);

            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
