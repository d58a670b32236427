/*
 * Lets a user stake points on the single digits 0 to 9 in one market and send them as a bet. On
 * create it reads optional market extras and requests the market index, which fills the rate
 * labels and the market picker. It also builds a ten-cell grid whose entered amounts are read back
 * through the adapter's array_edt. The market comes either from the launching intent, which fixes
 * the open session, or from the picker, and no bet is sent while bazarid is 0. Sending collects
 * the amounts into parallel digit and amount lists and posts them. On success it resets the grid
 * and stores the new balances in shared preferences.
 */
package com.book.MatkaBook.single;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.book.MatkaBook.Adapter.SingleAdapter;
import com.book.MatkaBook.Model.ModelSingle;
import com.book.MatkaBook.Model.PlaceBet;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.FragmentSingleBinding;
import com.book.MatkaBook.single.placebet.PlaceBetResponse;
import com.book.MatkaBook.single.placebet.SinglePlaceBetViewmodel;
import com.book.MatkaBook.utils.SharedPref;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Runs as an Activity rather than a Fragment, so it is started by an intent and closes itself with
 * finish().
 */
public class SingleFragment extends AppCompatActivity {
    SingleIndexViewmodel viewModel;
    SinglePlaceBetViewmodel placeBetViewModel;
    SingleIndexResponse singleIndexResponse;
    PlaceBetResponse placeBetResponse;
    /**
     * One request object is reused for every bet. Each send sets its game id, market, digits,
     * amounts and unique code again.
     */
    PlaceBet placeBet = new PlaceBet();
    FragmentSingleBinding binding;
    /**
     * Parallel lists filled in placeBet: digit holds a grid index and single holds the amount at
     * the same position.
     */
    public ArrayList<Integer> digit, single;
    public SharedPref pref = new SharedPref();
    SingleAdapter mAdapter;
    ArrayList<ModelSingle> arrayList;
    /**
     * bazarid stays 0 until a market is known, and 0 is what the bet button treats as no market
     * chosen.
     */
    int bazarid = 0,id;
    /**
     * bazartype is the market string sent with a bet: the bazar type, a hyphen and the id, for
     * example open-12.
     */
    String bazarname = "", bazartype = "", market_id, market, type, ot = "", ct = "";
    HashMap<Integer, Integer> hashMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SingleIndexViewmodel.class);
        placeBetViewModel = new ViewModelProvider(this).get(SinglePlaceBetViewmodel.class);
        arrayList = new ArrayList<>();

        // Extras are read only when present. A missing id falls back to 0, which keeps the market
        // picker in use.
        if (getIntent().getExtras()!=null){
            bazarid = getIntent().getIntExtra("id",0);
            bazarname = getIntent().getStringExtra("name");
            ot = getIntent().getStringExtra("ot");
            ct = getIntent().getStringExtra("ct");

       Log.d("TAG", "onCreate: "+id);
               }

        // The index is fetched even when the intent supplied the market, because it also provides
        // the bet and win rate labels.
        getSingleIndex();
        binding.bazaarname.setText(bazarname);
        // A nonzero id from the intent fixes the market, so the picker is hidden.
        if(bazarid!=0){
            populateRcff();}

        // Created here so that placeBet can clear them on the first tap.
        single = new ArrayList<>();
        digit = new ArrayList<>();
        populateNumber();

        binding.placeBet.setOnClickListener(v -> {
                // Without a market no request is sent; only a toast appears.
                if (bazarid == 0){
                    Toast.makeText(this, "Please Select Market", Toast.LENGTH_LONG).show();
                }else{
                    placeBet();                 }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Disabling the button first stops a second tap from sending a duplicate bet until the reply
     * arrives.
     */
    private void placeBet() {
        digit.clear();
        single.clear();
        binding.placeBet.setEnabled(false);

        ArrayList<HashMap<String, Integer>> arrayList1 = new ArrayList<>();
        // Only digits with an amount greater than 9 are sent. For example, 50 at index 3 and 5 at
        // index 7 give digit [3] and single [50], and the 5 is not sent.
        for (int i = 0; i < mAdapter.array_edt.length; i++) {

            if (mAdapter.array_edt[i] > 9) {
                HashMap<String, Integer> hashMap = new HashMap<>();
                hashMap.put("key", i);
                hashMap.put("val", mAdapter.array_edt[i]);
                arrayList1.add(hashMap);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }
        }


        // The stored token is sent as a Bearer Authorization header value.
        String token = "Bearer " + pref.getPrefString(this, "user_token");
        // Game id 1 is the value this screen sends for single bets.
        placeBet.setGame_id(1);
        placeBet.setMarket(bazartype);
        placeBet.setSingle(single);
        placeBet.setDigit(digit);
        // The unique code is the stored mobile string followed by the current epoch milliseconds.
        // Two bets from one user differ only if they are sent in different milliseconds.
        String number = pref.getPrefString(this, "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(number);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each call gets a fresh LiveData from the view model, so this observer receives only the
        // one value that the repository sets for this bet.
        placeBetViewModel.PlaceBetSingle(token, placeBet).observe(SingleFragment.this, res -> {
            // Re-enabled on any reply, success or failure, and the loader hidden.
            binding.placeBet.setEnabled(true);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                // Status 1 means success. The grid is rebuilt with a new adapter, which clears
                // every entered amount, then the balances are saved and the total label is
                // emptied.
                if (res.getStatus()== 1) {
                    placeBetResponse = res;
                    Toast.makeText(this, res.getMessage(), Toast.LENGTH_SHORT).show();
                    populateNumber();
                    savePref();
                    pref.setPrefString(this, "main_balance", String.valueOf(res.data.user.getPoint()));
                    binding.textTotal.setText("");
                } else {
                    Log.e("TAG", "getplacebet: " + res.message);
                    Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads placeBetResponse.data.user, so it may run only after a successful bet. Points go to
     * main_balance and winnings to withdraw_amount, both as strings.
     */
    private void savePref() {
        pref.setPrefString(this, "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));
        pref.setPrefString(this, "withdraw_amount", String.valueOf(placeBetResponse.data.user.getWining_amount()));
    }

    /**
     * Builds a new adapter over keys 0 to 9 in a two-column grid and hands it textTotal. Replacing
     * the adapter is what resets every entered amount.
     */
    private void populateNumber() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.singleGrid.setLayoutManager(gridLayoutManager);
        arrayList.clear();
        for (int i = 0; i < 10; i++) {
            ModelSingle modelSingle = new ModelSingle();
            modelSingle.setKey(i);
            arrayList.add(modelSingle);
        }
        mAdapter = new SingleAdapter(this, arrayList, binding.textTotal);
        binding.singleGrid.setAdapter(mAdapter);
    }
    /**
     * Rows are labelled from the outer singleIndexResponse, not from the objects array. It works
     * only after that response is stored, and row positions must follow the order of data.bazars.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

    public MarketSpinnerAdapter(@NonNull Context context, int resource,  String[] objects) {
        super(context, resource, objects);
        this.objects = objects;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    /**
     * Inflates a new row on every call instead of reusing convertView. It builds the same label
     * text that populateRc puts into the array.
     */
    private View getCustomView( int position,  View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.singleitem, parent, false);
        TextView textView = convertView.findViewById(R.id.texth);
        textView.setText(singleIndexResponse.data.bazars.get(position).getBazar_name() + "  "+singleIndexResponse.data.bazars.get(position).getType().toUpperCase()+"  " +singleIndexResponse.data.bazars.get(position).getGame_time_minus());
        // disabled markets are shown greyed out
        if(singleIndexResponse.data.bazars.get(position).getDisable()==1){
            textView.setTextColor(Color.GRAY);
            textView.setEnabled(false);
        }
        else{
            textView.setEnabled(true);
            textView.setTextColor(Color.BLACK);
        }
        return convertView;
    }
    @Override
    public boolean isEnabled(int position) {
        if (singleIndexResponse.data.bazars.get(position).getDisable() == 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}

    /**
     * Shows the loader, requests the market index and hides the loader on any reply. Only status 1
     * stores the response, fills the rate labels and builds the picker, so any other reply leaves
     * the picker without an adapter.
     */
    private void getSingleIndex() {
        String token = "Bearer " + pref.getPrefString(this, "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getSingleIndex(token).observe(SingleFragment.this, res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    singleIndexResponse = res;
                    binding.betNumber.setText(singleIndexResponse.data.game.getBet_amount()+" :");
                    binding.winNumber.setText(singleIndexResponse.data.game.getWin_amount()+" )");
                    populateRc();
                }
            }
        });
    }

    /**
     * Each picker row shows the name, the type in upper case and the game time; for example, type
     * open appears as OPEN.
     */
    private void populateRc() {
        String[] bazaarArray = new String[singleIndexResponse.data.bazars.size()];
        for (int i = 0; i < singleIndexResponse.data.bazars.size(); i++) {
            type = singleIndexResponse.data.bazars.get(i).getType();
            String time = singleIndexResponse.data.bazars.get(i).getGame_time_minus();
            String item = singleIndexResponse.data.bazars.get(i).getBazar_name() + "  "+type.toUpperCase()+" " + time;
            bazaarArray[i] = item;

        }

        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(this, R.layout.singleitem, bazaarArray);
        binding.tvComplex.setAdapter(adapter);
        // Choosing a row records its bazar id and builds bazartype from its type, so type open
        // with id 12 gives open-12.
        binding.tvComplex.setOnItemClickListener((parent, view, position, rowId) -> {

            bazarid = singleIndexResponse.data.bazars.get(position).getBazar_id();
            po =position;
            Log.e("TAG", "getbuzzerid: "+id );
            bazartype= singleIndexResponse.data.bazars.get(position).getType()+"-"+bazarid;
        });
    }
    int po;
    /**
     * Converts a 24-hour time to 12-hour form with a marker, for example 14:30:00 to 02:30 PM in
     * an English locale. Text that fails to parse yields null.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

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
     * Used when the intent supplied the market. It hides the picker, shows the open and close
     * times, and always targets the open session of that market.
     */
    private void populateRcff() {
        binding.textFieldMarket.setVisibility(View.GONE);
        binding.bazaarname.setText(bazarname+"\nOpen: "+parseDate(ot)+" Close: "+parseDate(ct));
      bazartype="open-"+bazarid;
    }
    @Override
    public void onResume() {
        super.onResume();

        if (placeBetResponse!=null){
            savePref();
        }
    }


}
