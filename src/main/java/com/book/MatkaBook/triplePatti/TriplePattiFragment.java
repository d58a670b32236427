/*
 * A triple patti betting screen. The user picks a market, enters stakes for numbers keyed "000",
 * "111" through "999", and places a single bet that covers all of them. onCreate reads an optional
 * preset market from the intent, loads the index (bet and win amounts plus the market list) and
 * builds the number grid. Picking a market stores its id and a type-id market string. placeBet
 * collects the stakes above 9 from the adapter and sends them with game id 5. On success, the
 * returned balances go into preferences and the grid is rebuilt.
 */
package com.book.MatkaBook.triplePatti;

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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.book.MatkaBook.Adapter.Triple_Adapter;
import com.book.MatkaBook.Model.ModelTriple;
import com.book.MatkaBook.Model.PlaceBet_TriplePatii;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.FragmentTriplePattiBinding;
import com.book.MatkaBook.triplePatti.PlaceBet.TriplePlaceBetResponse;
import com.book.MatkaBook.triplePatti.PlaceBet.TripplePlaceBetViewmodel;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TriplePattiFragment extends Utility {
    ArrayList<ModelTriple> arrayList;;
    Triple_Adapter mAdapter;
    /**
     * One request object is reused for every bet. Each placeBet call overwrites its fields before
     * sending.
     */
    PlaceBet_TriplePatii placeBet = new PlaceBet_TriplePatii();
    FragmentTriplePattiBinding binding;
    TriplePlaceBetResponse triplePlaceBetResponse;
    TripplePlaceBetViewmodel placeBetViewModel;
    TripplePattiIndexViewModel viewModel;
    TripplePattiIndexResponse tripplePattiIndexResponse;
    public SharedPref pref = new SharedPref();
    int id;
    String type;
    /**
     * 0 means no market has been chosen. The place-bet button refuses to send while it is still 0.
     */
    int bazarid=0;
    String bazarname="";
    /**
     * The market string sent with the bet: the type, a dash, then the market id, e.g. "open-7".
     */
    String bazartype="";
    String ot="";
    String ct="";
    String market;
    /**
     * Position of the last market picked in the dropdown.
     */
    int po;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=FragmentTriplePattiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel =new ViewModelProvider(this).get(TripplePattiIndexViewModel.class);
        placeBetViewModel =new ViewModelProvider(this).get(TripplePlaceBetViewmodel.class);
        arrayList=new ArrayList<>();
        // Extras are read only when present. Without them, bazarid stays 0 and the user must pick
        // a market from the list.
        if(getIntent().getExtras() != null){
            bazarid=getIntent().getIntExtra("id",0);
            bazarname=getIntent().getStringExtra("name");
            ot=getIntent().getStringExtra("ot");
            ct=getIntent().getStringExtra("ct");
            Log.d("TAG", "onCreate: "+id);
        }
        // The index request is asynchronous, so the dropdown gets filled later, inside the
        // observer.
        getIndex();
        // When a market was passed in, the picker is hidden and that market is used as an open
        // market.
        if (bazarid!=0){
            populateRcff();
        }
        populateNumber();
        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bazarid==0){
                    Toast.makeText(TriplePattiFragment.this, "Please Select Market", Toast.LENGTH_LONG).show();
                }else {
                    placeBet();
                }

            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes straight into the bazar list, in the same order populateRc
                // added the items.
                bazarid=tripplePattiIndexResponse.data.bazars.get(i).getBazar_id();
                po=i;
                Log.e("TAG", "getbuzzerid: "+ id);
                // For example, a bazar with type "close" and id 12 gives "close-12".
                bazartype=tripplePattiIndexResponse.data.bazars.get(i).getType()+"-"+bazarid;
            }
        });
    }
    private void placeBet() {
        // Disabled so repeated taps don't send duplicate bets. It is re-enabled as soon as the
        // observer gets any value, null included.
        binding.placeBet.setEnabled(false);
        HashMap<String,Integer> keyVal = new HashMap<>();
        for (int i =0; i<mAdapter.array_edt.length; i++){
            // Only stakes of 10 or more are sent. The leading "" makes + join strings instead of
            // adding, so a stake of 50 at index 3 becomes "333" -> 50. A stake of 5 at any index
            // is dropped.
            if (mAdapter.array_edt[i]>9){
                keyVal.put(""+i+i+i ,mAdapter.array_edt[i]);
            }
        }

        String token = "Bearer "+ pref.getPrefString(this,"user_token");
        placeBet.setGame_id(5);
        placeBet.setMarket(bazartype);
        placeBet.setTriple_patti(keyVal);
        // The stored mobile number followed by the current time in milliseconds, so two
        // submissions differ unless they fall in the same millisecond.
        placeBet.setMtp_unique_code(pref.getPrefString(this,"user_mobile") + System.currentTimeMillis());
        Gson gson=new Gson();
        Log.e("TAG", "getPlaceBet: "+gson.toJson(placeBet));

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        placeBetViewModel.PlaceBetTriple(token,placeBet).observe(this, new Observer<TriplePlaceBetResponse>() {
            @Override
            public void onChanged(TriplePlaceBetResponse response) {
                binding.placeBet.setEnabled(true);
                binding.loader.rlLoader.setVisibility(View.GONE);
                if(response != null) {
                    Log.e("TAG", "res "+ response.getStatus());
                    if (response.getStatus()==1) {
                        triplePlaceBetResponse=response;
                        Toast.makeText(TriplePattiFragment.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        // savePref, called two lines later, writes this same value again along
                        // with the withdraw amount.
                        pref.setPrefString(TriplePattiFragment.this,"main_balance",String.valueOf(response.data.user.getPoint()));
                        // Rebuilding replaces the adapter and its models with new ones after a
                        // successful bet.
                        populateNumber();
                        savePref();
                        binding.textTotal.setText("");
                    }
                    else {
                        // A non-success status shows the server's message. A null response only
                        // re-enables the button and hides the loader, with no message.
                        Log.e("TAG", "getplacebet: "+response.message);
                        Toast.makeText(TriplePattiFragment.this, response.message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Reads triplePlaceBetResponse, so it must run after a successful response has been stored.
     * TransactionHistory reads both keys to show the balance.
     */
    private void savePref() {
        pref.setPrefString(this,"main_balance",String.valueOf(triplePlaceBetResponse.data.user.getPoint()));
        pref.setPrefString(this,"withdraw_amount",String.valueOf(triplePlaceBetResponse.data.user.getWining_amount()));
    }
    /**
     * Builds ten models with keys 0 to 9 in a two-column grid, with a new adapter that is also
     * given textTotal.
     */
    private void populateNumber() {
        GridLayoutManager layoutManager = new GridLayoutManager(TriplePattiFragment.this,2);
        binding.tripleGrid.setLayoutManager(layoutManager);

       // Cleared first because this also runs after each successful bet. Without the clear, the
       // list would grow by ten every time.
       arrayList.clear();
        for (int i = 0; i<10; i++){
            ModelTriple model=new ModelTriple();
            model.setKey(i);
            arrayList.add(model);
        }
        mAdapter=new Triple_Adapter(TriplePattiFragment.this,arrayList,binding.textTotal);
        binding.tripleGrid.setAdapter(mAdapter);

    }
    private void getIndex() {
        String token = "Bearer "+ pref.getPrefString(this,"user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getTriplePattiIndex(token).observe(this, new Observer<TripplePattiIndexResponse>() {
            @Override
            public void onChanged(TripplePattiIndexResponse response) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                if(response != null) {
                    Log.e("TAG", "res "+ response.getStatus());
                    if (response.getStatus()==1) {
                        // Must be stored before populateRc, because the dropdown adapter reads
                        // this field for every row.
                        tripplePattiIndexResponse=response;
                        binding.betNumber.setText(String.valueOf(tripplePattiIndexResponse.data.game.getBet_amount())+" :");
                        binding.winNumber.setText(String.valueOf(tripplePattiIndexResponse.data.game.getWin_amount())+" )");
                        populateRc();
                    }
                }
            }
        });
    }
    private void populateRc() {
        // items only sets the adapter's row count. getCustomView draws the rows from the response
        // itself.
        String[] items = new String[tripplePattiIndexResponse.data.bazars.size()];
        for (int i=0;i<tripplePattiIndexResponse.data.bazars.size();i++){
            type=tripplePattiIndexResponse.data.bazars.get(i).getType();
            items[i]=tripplePattiIndexResponse.data.bazars.get(i).getBazar_name()+"  "+type.toUpperCase();
        }

        MarketSpinnerAdapter  adapter=new MarketSpinnerAdapter(TriplePattiFragment.this, R.layout.singleitem,
                items);
        binding.tvComplex.setAdapter(adapter);
    }
    /**
     * Turns a 24-hour time into a 12-hour one using the default locale. For example, "14:30:00"
     * becomes "02:30 PM" in an English locale. Returns null when parsing fails.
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
     * Runs when a market arrived through the intent. It hides the picker, shows the passed name
     * and fixes the market string to the open session, e.g. id 7 gives "open-7".
     */
    private void populateRcff() {
        binding.textFieldMarket.setVisibility(View.GONE);
        binding.bazaarname.setText(bazarname);
        bazartype="open"+"-"+bazarid;

    }
    /**
     * A dropdown adapter whose row text comes from tripplePattiIndexResponse rather than from the
     * objects array, so that field must be set before the dropdown opens. Rows for disabled
     * markets are greyed out and can't be picked.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;
        public MarketSpinnerAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
            super(context, resource, objects);
            this.objects=objects;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        private View getCustomView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A new row is inflated for every position, whatever convertView holds.
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.texth);
            main_text.setText(tripplePattiIndexResponse.data.bazars.get(position).getBazar_name()+"  "+tripplePattiIndexResponse.data.bazars.get(position).getType().toUpperCase()+"  "+tripplePattiIndexResponse.data.bazars.get(position).getGame_time_minus());
            // A disable flag of 1 greys the row. Any other value leaves it black and selectable.
            if(tripplePattiIndexResponse.data.bazars.get(position).getDisable() == 1){
                main_text.setTextColor(Color.GRAY);
                main_text.setEnabled(false);
            }else{
                main_text.setEnabled(true);
                main_text.setTextColor(Color.BLACK);
            }

            return mySpinner;
        }

        @Override
        public boolean isEnabled(int position) {

            // Returning false keeps the dropdown from selecting that row, so the listener set on
            // tvComplex only gets positions of enabled markets.
            return tripplePattiIndexResponse.data.bazars.get(position).getDisable()!=1;
        }

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                long arg3) {
            binding.tvComplex.setText(tripplePattiIndexResponse.data.bazars.get(position).getBazar_name()+" "+tripplePattiIndexResponse.data.bazars.get(position).getType());
            id=position;


        }
    }
}
