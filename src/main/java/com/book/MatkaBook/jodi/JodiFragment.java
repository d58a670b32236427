/*
 * Runs the jodi betting screen, where the user stakes amounts on the two-digit numbers 00 to 99 in
 * one market. onCreate builds the 100-cell grid, reads an optional preselected market from the
 * launching intent and requests the market index through JodiIndexViewModel. The market is fixed
 * either by that intent, with an open/close toggle, or by picking from the dropdown. Either way it
 * ends up in bazarid and bazartype. Placing a bet reads the amounts held by Jodi_Adapter and posts
 * them through JodiPlaceBetViewmodel. On success the grid is reset and the new balances are stored
 * in SharedPref.
 */
package com.book.MatkaBook.jodi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Adapter.Jodi_Adapter;
import com.book.MatkaBook.Model.ModelJodi;
import com.book.MatkaBook.Model.PlaceBet_jodi;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.JodiBinding;
import com.book.MatkaBook.jodi.placeBet.JodiPlaceBetViewmodel;
import com.book.MatkaBook.single.placebet.PlaceBetResponse;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class JodiFragment extends Utility {
     public SharedPref pref = new SharedPref();
    JodiIndexViewModel viewModel;
    JodiPlaceBetViewmodel placeBetViewModel;
    JodiIndexResponse jodiIndexResponse;
    PlaceBetResponse placeBetResponse;
    Jodi_Adapter mAdapter;
    JodiBinding binding;
    RecyclerView recyclerView;
    ArrayList<ModelJodi> arrayList;
    PlaceBet_jodi placeBet = new PlaceBet_jodi();
    /**
     * Parallel to single: both lists are cleared and refilled on every submit, so index n of digit
     * and index n of single describe the same bet.
     */
    public ArrayList<Integer> digit;
    /**
     * Holds the stake for each entry in digit and is sent as the jodi list.
     */
    public ArrayList<Integer> single;
    int id, po;
    String market;
    String type ;
    /**
     * Zero means no market is chosen yet, and the place-bet button refuses to submit while it
     * stays zero.
     */
    int bazarid = 0;
    String bazarname = "";
    /**
     * Has the form "type-id", for example "open-12", and is sent as the bet's market.
     */
    String bazartype = "";
    String ot = "";
    String ct = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JodiBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        // Must exist before populateNumber runs, because that method clears and refills this list.
        arrayList = new ArrayList<>();
        viewModel = new ViewModelProvider(this).get(JodiIndexViewModel.class);
        placeBetViewModel = new ViewModelProvider(this).get(JodiPlaceBetViewmodel.class);
        single = new ArrayList<>();
        digit = new ArrayList<>();
        populateNumber();

        if (getIntent() != null) {
            bazarid = getIntent().getIntExtra("id",0);
            bazarname = getIntent().getStringExtra("name");
            ot = getIntent().getStringExtra("ot");
            ct = getIntent().getStringExtra("ct");
            Log.d("TAG", "onCreateView: " + id);
        }
        // The request runs asynchronously, so the dropdown and the bet and win labels fill in
        // later, once the response arrives.
        getJodiIndex();
        // A market passed in the intent hides the dropdown and shows that market with open and
        // close times instead.
        if(bazarid != 0){
            populateRcff();
        }

        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bazarid==0){
                    Toast.makeText(JodiFragment.this, "Please Select Market", Toast.LENGTH_LONG).show();
                }else {
                    placeBet_jodi();
                }
            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row index maps straight into the bazars list because the dropdown was built
                // from that same list in the same order; a market of type "close" with id 7 gives
                // "close-7".
                bazarid=jodiIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + JodiFragment.this.id);
                bazartype = jodiIndexResponse.data.bazars.get(position).getType()+"-"+bazarid;

            }
        });

    }



    private void placeBet_jodi() {
        digit.clear();
        single.clear();
        // Kept disabled until the response arrives, which blocks a second submission of the same
        // amounts; the observer turns it back on.
        binding.placeBet.setEnabled(false);

        ArrayList<HashMap<String, Integer>> arraylist = new ArrayList<>();
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            // Only stakes above 9 count, so a cell holding 20 at index 45 adds digit 45 with
            // amount 20, while a cell holding 5 is left out.
            if (mAdapter.array_edt[i] > 9) {
                HashMap<String, Integer> map = new HashMap<>();
                map.put("key", i);
                map.put("val", mAdapter.array_edt[i]);
                arraylist.add(map);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }
        }

        String token = "Bearer " + pref.getPrefString(this, "user_token");

        placeBet.setGame_id(2);
        placeBet.setMarket(bazartype);
        placeBet.setJodi(single);
        placeBet.setDigit(digit);

        // Appends the current epoch milliseconds to the stored mobile number, so repeated
        // submissions by one user carry different codes.
        String mtpUniqueCode = pref.getPrefString(this, "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(mtpUniqueCode);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each call observes a fresh LiveData that emits once, so the observer handles only this
        // submission's result.
        placeBetViewModel.PlaceBetJodi(token, placeBet).observe(this, placeBetResponse -> {
            binding.placeBet.setEnabled(true);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (placeBetResponse != null) {
                Log.e("TAG", "res " + placeBetResponse.getStatus());
                if (placeBetResponse.getStatus() == 1) {
                    this.placeBetResponse = placeBetResponse;
                    Toast.makeText(JodiFragment.this, placeBetResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Rebuilds the grid with a new adapter, which drops every amount that was
                    // entered.
                    populateNumber();
                    // Depends on the field set two lines above, since savePref reads
                    // placeBetResponse.
                    savePref();
                    pref.setPrefString(JodiFragment.this,"main_balance",String.valueOf(placeBetResponse.data.user.getPoint()));
                    binding.textTotal.setText("");
                } else {
                    Log.e("TAG", "getplacebet: " + placeBetResponse.message);
                }
            }
        });
    }

    /**
     * Stores the point balance and winning amount from the last successful bet, so it must only
     * run after placeBetResponse is assigned.
     */
    private void savePref() {
        pref.setPrefString(this,"main_balance",String.valueOf(placeBetResponse.data.user.getPoint()));
        pref.setPrefString(this,"withdraw_amount",String.valueOf(placeBetResponse.data.user.getWining_amount()));
    }


    /**
     * Creates a new adapter on each call, bound to textTotal. Any amounts held by the old adapter
     * are discarded.
     */
    private void populateNumber() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.jodiGrid.setLayoutManager(gridLayoutManager);
        arrayList.clear();

        for (int i = 0; i < 100; i++) {
            ModelJodi modelJodi = new ModelJodi();
            if (i < 10) {
                // Parsing "0" + i yields i itself, so the keys are the integers 0 to 99 and the
                // leading zero is not kept in the model.
                modelJodi.setKey(Integer.parseInt("0" + i));
                arrayList.add(modelJodi);
            } else {
                modelJodi.setKey(Integer.parseInt("" + i));
                arrayList.add(modelJodi);

            }
        }

        mAdapter = new Jodi_Adapter(this, arrayList,binding.textTotal);
        binding.jodiGrid.setAdapter(mAdapter);
    }


    private void getJodiIndex() {
        String token = "Bearer " + pref.getPrefString(this, "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // A null response or a status other than 1 leaves jodiIndexResponse unset, and in that
        // case the dropdown is never filled.
        viewModel.getJodiIndex(token).observe(this, jodiIndexResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (jodiIndexResponse != null) {
                Log.e("TAG", "res " + jodiIndexResponse.getStatus());
                if (jodiIndexResponse.getStatus() == 1) {
                    this.jodiIndexResponse = jodiIndexResponse;
                    binding.betNumber.setText(String.valueOf(this.jodiIndexResponse.data.game.getBet_amount())+" :");
                    binding.winNumber.setText(String.valueOf(this.jodiIndexResponse.data.game.getWin_amount())+" )");
                    populateRc();
                }
            }
        });
    }

    /**
     * Builds one label per market as "name  TYPE", for example "Main  OPEN". As a side effect,
     * type is left holding the last market's type.
     */
    private void populateRc() {

        String[] str = new String[jodiIndexResponse.data.bazars.size()];

        for (int i = 0; i < jodiIndexResponse.data.bazars.size(); i++) {
            type = jodiIndexResponse.data.bazars.get(i).getType();
            str[i] = jodiIndexResponse.data.bazars.get(i).getBazar_name()+"  "+type.toUpperCase();
        }

        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(this, R.layout.singleitem, str);
        binding.tvComplex.setAdapter(adapter);

    }

    /**
     * Renders market rows from jodiIndexResponse rather than from the label array, and blocks
     * selection of disabled markets.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;
        public MarketSpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row on every call without reusing convertView. Each row shows the market
         * name and getGame_time_minus, greyed out when the market's disable flag is 1.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);

            TextView main_text = mySpinner.findViewById(R.id.texth);
            main_text.setText(jodiIndexResponse.data.bazars.get(position).getBazar_name()+"  "+jodiIndexResponse.data.bazars.get(position).getGame_time_minus());
            if (jodiIndexResponse.data.bazars.get(position).getDisable() == 1){
                main_text.setTextColor(Color.GRAY);
                main_text.setEnabled(false);
            }else {
                main_text.setEnabled(true);
                main_text.setTextColor(Color.BLACK);
            }

            return mySpinner;
        }

        @Override
        public boolean isEnabled(int position) {
            return jodiIndexResponse.data.bazars.get(position).getDisable() != 1;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            binding.tvComplex.setText(jodiIndexResponse.data.bazars.get(i).getBazar_name()+" "+jodiIndexResponse.data.bazars.get(i).getType());
            id = i;
        }
    }
    /**
     * Converts 24-hour "HH:mm:ss" into 12-hour "hh:mm a", so "18:30:00" becomes "06:30 PM" with
     * the default locale's AM/PM text. It returns null when parsing throws ParseException.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern,Locale.getDefault());

        String str = null;
        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }
    private void populateRcff() {
        binding.textFieldMarket.setVisibility(View.GONE);
            binding.bazaarname.setText(bazarname+"\nOpen: "+parseDate(ot)+" Close: "+parseDate(ct));
            // Starts on the open session until the user taps close.
            bazartype = "open-"+bazarid;
            binding.txtOpen.setOnClickListener(view -> {
                bazartype = "open-"+bazarid;
                // The selected session's button gets btn_bg and the other reverts to box_bg.
                binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.btn_bg));
                binding.txtClose.setBackground(getResources().getDrawable(R.drawable.box_bg));
            });

            binding.txtClose.setOnClickListener(view -> {
                bazartype = "close-"+bazarid;
                binding.txtClose.setBackground(getResources().getDrawable(R.drawable.btn_bg));
                binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.box_bg));
            });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (placeBetResponse != null){
            pref.setPrefString(JodiFragment.this,"main_balance",String.valueOf(placeBetResponse.data.user.getPoint()));
        }
    }
}
