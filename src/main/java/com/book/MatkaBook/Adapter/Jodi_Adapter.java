/*
 * Lists numbered rows, each with an amount field, and keeps what the user types in a per-row int
 * array while summing it into a caller-supplied label. Binding formats each row's key as two
 * digits, points the row's text watcher at the row's position and refills the field from the
 * array. Every edit stores the parsed amount in that slot, then recomputes the sum over all slots
 * and writes it to the label; amounts under 10 are left out of the sum.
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

import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.ModelJodi;
import com.book.MatkaBook.R;

import java.util.ArrayList;

public class Jodi_Adapter extends RecyclerView.Adapter<Jodi_Adapter.ViewHolder> {

    TextView tv_bet_no;
    private LayoutInflater mInflater;
    private ArrayList<ModelJodi> arraylist;
    private Context context;

    /**
     * One slot per row, sized from the list given to the constructor and indexed by adapter
     * position; a slot holds 0 while its row has nothing entered.
     */
    public int[] array_edt;
    int total=0;

    public Jodi_Adapter(Activity context, ArrayList<ModelJodi> data, TextView tv_bet_no) {

        // With a null context no field is set, so the inflater, list and array stay null.
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            this.arraylist = data;
            array_edt = new int[arraylist.size()];

            for (int i = 0; i < arraylist.size(); i++) {
                array_edt[i] = 0;

            }
            this.context = context;
            this.tv_bet_no=tv_bet_no;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own watcher, and later binds retarget that watcher to the holder's
        // current row.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(Jodi_Adapter.ViewHolder holder, int position) {

        int key = arraylist.get(position).getKey();
        // Keys below 10 get a leading zero, so key 7 shows as 07 and key 42 as 42.
        if (key < 10) {
            holder.tv_num.setText("0" + key);
        } else {
            holder.tv_num.setText("" + key);
        }

        holder.edt_num.setId(position);
        // The watcher's position is set before the setText calls below because setText fires
        // onTextChanged on the attached watcher; with the old position the recycled field's new
        // text would be stored in the slot of the row it showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());

        // Only amounts above zero are written back into the field.
        // Other rows get an empty field, so a reused field shows no other row's amount.
        if (array_edt[holder.getAdapterPosition()] > 0) {
            holder.edt_num.setText("" + array_edt[holder.getAdapterPosition()]);
        }
        else holder.edt_num.setText("");
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder   {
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
            // The sum is rebuilt from every slot on each change: for slots holding 5, 20 and 15 it
            // adds 20 and 15, skips 5 as under 10, and the label reads Total Point: 35.
            total=0;
            // An empty field clears its slot; with nothing stored it changes nothing.
            if (s.length() > 0 || array_edt[position] != 0) {
                array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;


                for (int i=0;i<arraylist.size();i++)
                {
                    if (array_edt[i]>=10)
                    {
                        total=total+array_edt[i];
                    }
                }

                Log.e("TAG", "tot "+total );
                tv_bet_no.setText("Total Point: "+total);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
