/*
 * Shows a list of numbered rows, each with an amount field, and keeps the typed amounts in step
 * with one of ten lists held by the application object. The constructor picks that list by the
 * patti string "0" to "9" and copies its saved amounts into array_edt, the per-row store that
 * binding reads from. Each holder owns a TextWatcher that onBindViewHolder points at its row. On
 * every edit the watcher rewrites that row's amount and sums all amounts of at least 10. It then
 * stores the counted rows in the shared list, drops smaller ones from it, and broadcasts the total
 * together with the patti.
 */
package com.book.MatkaBook.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Model.ModelClass;
import com.book.MatkaBook.R;
import com.book.MatkaBook.globalClass.GlobalClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class PattiSAdapter extends RecyclerView.Adapter< PattiSAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Rows in display order; index i here matches index i of array_edt.
     */
    private ArrayList<ModelClass> arraylist;
    /**
     * Amount for each row, indexed by adapter position, where 0 means no amount; binding reads it
     * and the text watcher writes it.
     */
    private int[] array_edt;
    private Context c;
    TextView tv_total;
    /**
     * Sum of the amounts of at least 10, reset to zero and rebuilt on every edit.
     */
    int total = 0;
    /**
     * Rows whose amount counts toward the total, as maps with "key" and "val" entries, rebuilt on
     * every edit and handed to the shared list.
     */
    ArrayList<HashMap<String, Integer>> arr_;
    int once = 0;
    /**
     * Application object holding the ten shared lists, one for each patti value.
     */
    GlobalClass global;
    /**
     * Selects which shared list is read and written; a value outside "0" to "9" matches none in
     * the constructor or in updateGlobalArray.
     */
    String patti;

    // data is passed into the constructor
    public PattiSAdapter(Activity c, ArrayList<ModelClass> arraylist, TextView tv_total, String patti) {

        // With a null activity nothing below runs and every field keeps its default value.
        if (c != null) {
            this.mInflater = LayoutInflater.from(c);
            this.arraylist = arraylist;

            // Every row starts at 0, meaning no amount, until a saved entry for its key says
            // otherwise.
            array_edt = new int[arraylist.size()];

            for (int i = 0; i < this.arraylist.size(); i++) {
                array_edt[i] = 0;
            }
            this.c = c;
            this.tv_total = tv_total;
            this.patti = patti;

            // The cast requires the app's application class to be GlobalClass.
            global = (GlobalClass) c.getApplicationContext();

            // For each saved entry, every row with a matching key takes its value, and when two
            // entries share a key the later one wins; for example, a saved {key 5, val 20} and a
            // row with key 5 at position 3 set array_edt[3] to 20.
            if (this.patti.equals("1")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag1();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {

                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key") + "--" + arrs.get(i).get("val"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                Log.e("TAG", "set");
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("2")) {
                // Same matching as for "1", against the second list.
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag2();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "2----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("3")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag3();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "3----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("4")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag4();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "4----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("5")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag5();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "5----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("6")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag6();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "6----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("7")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag7();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "7----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("8")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag8();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "8----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("9")) {
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag9();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "9----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            } else if (this.patti.equals("0")) {
                // The "0" list is matched the same way; a patti outside these ten leaves every
                // amount at 0.
                ArrayList<HashMap<String, Integer>> arrs = global.getArr_single_frag0();
                if (arrs != null) {
                    for (int i = 0; i < arrs.size(); i++) {
                        for (int k = 0; k < this.arraylist.size(); k++) {
                            Log.e("TAG", "0----------------------");
                            Log.e("TAG", this.arraylist.get(k).getKey() + "--" + arrs.get(i).get("key"));
                            if (this.arraylist.get(k).getKey() == arrs.get(i).get("key")) {
                                array_edt[k] = arrs.get(i).get("val");
                            }
                        }
                    }
                }

            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own watcher, so a recycled field keeps reporting to the row it was
        // last bound to.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int key = arraylist.get(position).getKey();
        holder.tv_num.setText("" + key);
        holder.edt_num.setId(position);
        // The watcher is pointed at this row before setText below, because setText fires
        // onTextChanged and the amount must land in this row, not in the row the field showed
        // before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only positive values are written into the field.
        // Other rows get an empty field, so a reused field shows no other row's amount.
        if (array_edt[holder.getAdapterPosition()] > 0)
            holder.edt_num.setText("" + array_edt[holder.getAdapterPosition()]);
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
            // The watcher is attached once, for the holder's whole life; binding only moves its
            // position.
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {
        /**
         * Row index the watcher writes to, set by onBindViewHolder on each bind.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Both are reset on every call, and the branch below rebuilds them from all rows, not
            // just the edited one.
            total = 0;
            arr_ = new ArrayList<>();

            // Empty text clears a stored amount; with nothing stored it changes nothing. Any other
            // change, 0 included, recomputes the total, the saved list and the broadcast.
            if (s.length() > 0 || array_edt[position] != 0) {
                // Integer.parseInt throws NumberFormatException on text that is not a whole number
                // in int range.
                array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;

                for (int i = 0; i < arraylist.size(); i++) {
                    int key = arraylist.get(i).getKey();
                    // Only amounts of 10 or more count and are saved, and smaller ones act as
                    // absent; for example, rows holding 5, 10 and 25 give a total of 35 and a list
                    // with the 10 and 25 entries.
                    if (array_edt[i] >= 10) {
                        total = total + array_edt[i];
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        // Each counted row stores arr_, as built so far, as the shared list for
                        // this patti.
                        updateGlobalArray(patti,arr_);
                    }
                    else{

                        // Rows under 10 have their key dropped from the shared list, so a cleared
                        // or too-small amount is not restored when the constructor runs again.
                        removeEntryFromGlobalArray(patti, key);
                    }
                }
                // The sum leaves only through the broadcast; this adapter never writes tv_total
                // itself.
                handleTotal(total);

            }
        }

        /**
         * Only onTextChanged reacts to edits; this and afterTextChanged do nothing.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Converts a timestamp in the year-month-day'T'hour:minute:second form into day, short English
     * month name and year; text that fails to parse prints its stack trace and returns null.
     */
    public String parseDate(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd MMM, yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Sends a local broadcast with action "intent", carrying the total under "val" and the patti
     * under "patti"; only receivers registered with LocalBroadcastManager in this process receive
     * it.
     */
    private void handleTotal(int total) {
        Intent intent = new Intent("intent");
        intent.putExtra("val", total);
        intent.putExtra("patti", patti);

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(c);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Stores arr as the shared list for patti; an unknown patti matches no case, so nothing is
     * stored.
     */
    private void updateGlobalArray(String patti, ArrayList<HashMap<String, Integer>> arr) {
        switch (patti) {
            case "1":
                global.setArr_single_frag1(arr);
                break;
            case "2":
                global.setArr_single_frag2(arr);
                break;
            case "3":
                global.setArr_single_frag3(arr);
                break;
            case "4":
                global.setArr_single_frag4(arr);
                break;
            case "5":
                global.setArr_single_frag5(arr);
                break;
            case "6":
                global.setArr_single_frag6(arr);
                break;
            case "7":
                global.setArr_single_frag7(arr);
                break;
            case "8":
                global.setArr_single_frag8(arr);
                break;
            case "9":
                global.setArr_single_frag9(arr);
                break;
            case "0":
                global.setArr_single_frag0(arr);
                break;
        }
    }

    /**
     * Removes every entry for key from the patti's shared list and stores the result back, using
     * an empty list when none was saved.
     */
    private void removeEntryFromGlobalArray(String patti, int key) {
        ArrayList<HashMap<String, Integer>> globalArr = getGlobalArrayForPatti(patti);
        // A missing list becomes an empty one, and that empty list is then stored by
        // updateGlobalArray.
        if (globalArr == null) {
            globalArr = new ArrayList<>();
        }

        // Remove the entry with the given key
        for (Iterator<HashMap<String, Integer>> iterator = globalArr.iterator(); iterator.hasNext(); ) {
            HashMap<String, Integer> entry = iterator.next();
            if (entry.get("key") == key) {
                iterator.remove();
            }
        }

        // Update the global array based on the value of patti
        updateGlobalArray(patti, globalArr);
    }

    /**
     * Maps patti to its shared list; for an unknown patti it returns a fresh empty list that is
     * never stored, so removals against it leave no trace.
     */
    private ArrayList<HashMap<String, Integer>> getGlobalArrayForPatti(String patti) {
        switch (patti) {
            case "1":
                return global.getArr_single_frag1();
            case "2":
                return global.getArr_single_frag2();
            case "3":
                return global.getArr_single_frag3();
            case "4":
                return global.getArr_single_frag4();
            case "5":
                return global.getArr_single_frag5();
            case "6":
                return global.getArr_single_frag6();
            case "7":
                return global.getArr_single_frag7();
            case "8":
                return global.getArr_single_frag8();
            case "9":
                return global.getArr_single_frag9();
            case "0":
                return global.getArr_single_frag0();
            default:
                return new ArrayList<>();
        }
    }
}
