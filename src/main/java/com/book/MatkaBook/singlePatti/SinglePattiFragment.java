/*
 * Runs a betting screen with ten numbered tabs in a ViewPager, where each tab page reports its
 * point total by local broadcast and the screen shows the running sum. A market comes either from
 * the launching intent (a nonzero "id" fixes it and hides the picker) or from a dropdown filled by
 * the index request in getIndex. placeBet merges the per-tab key/value lists kept in GlobalClass
 * into one map and sends it with the market, a fixed game id and a unique code. On success it
 * saves the new balances, clears the pages and resets the totals. The broadcast receiver is live
 * only between onResume and onPause, so pages report totals only while the screen is in the
 * foreground.
 */
package com.book.MatkaBook.singlePatti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.book.MatkaBook.Adapter.SinglePattiTabAdapter;
import com.book.MatkaBook.Model.ModelClass;
import com.book.MatkaBook.Model.PlaceBet_singlePatii;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.FragmentSinglePattiBinding;
import com.book.MatkaBook.globalClass.GlobalClass;
import com.book.MatkaBook.singlePatti.placeBet.SinglePattiPlaceBetResponse;
import com.book.MatkaBook.singlePatti.placeBet.SinglePattiPlaceBetViewmodel;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Used as an activity: onCreate inflates and sets its own layout, and the back button closes it
 * with finish(). The class is also the tab listener that moves the ViewPager to the tapped tab.
 */
public class SinglePattiFragment extends Utility implements TabLayout.BaseOnTabSelectedListener {
    ViewPager viewPager;
    SinglePattiPlaceBetViewmodel placeBetViewModel;
    LinearLayout llType;
    TextInputLayout textFieldMarket;
    PlaceBet_singlePatii placeBet = new PlaceBet_singlePatii();
    public SharedPref pref = new SharedPref();
    RelativeLayout rl_loader,place_bet;
    TabLayout tabLayout;
    TextView text_total;

    TextView txtOpen;
    TextView txtClose;
    TextView bet_number;
    TextView win_number;
    /**
     * Latest point total per tab. Indexes 0 to 8 hold tabs "1" to "9", and index 9 holds tab "0",
     * matching the order the tabs are added.
     */
    int[] frag;
    SinglePattiIndexViewModel viewModel;
    SinglePattiIndexResponse singlePattiIndexResponse;
    SinglePattiPlaceBetResponse singlePattiPlaceBetResponse;
    GlobalClass global;
    AutoCompleteTextView tv_complex;
    String type;
    String market;
    TextView bazaarname;
    int id;
    /**
     * Zero means no market is chosen yet, and the place-bet button refuses to submit.
     */
    int bazarid = 0;
    String bazarname = "";
    /**
     * Market string sent with the bet, built as "<type>-<bazar id>", for example "close-12".
     */
    String bazartype = "";
    /**
     * Raw open and close times from the intent, read by parseDate as HH:mm:ss.
     */
    String ot = "";
    String ct = "";
    ProgressBar img_loader;
    NestedScrollView ns;
    int po;

    TextView tv;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSinglePattiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        placeBetViewModel = new ViewModelProvider(this).get(SinglePattiPlaceBetViewmodel.class);
        tabLayout = findViewById(R.id.tabLayoutRev);
        modelClass = new ModelClass();
        viewPager = findViewById(R.id.viewPager);
        tv_complex = findViewById(R.id.tv_complex);

        rl_loader = findViewById(R.id.rl_loader);
        frag = new int[]{0,0,0,0,0,0,0,0,0,0};
        win_number=findViewById(R.id.win_number);
        bet_number=findViewById(R.id.bet_number);
        viewModel = new ViewModelProvider(this).get(SinglePattiIndexViewModel.class);
        global = (GlobalClass) getApplicationContext();
        global.setFrag(1);

        img_loader = findViewById(R.id.img_loader);
        ns = findViewById(R.id.ns);
        llType = findViewById(R.id.ll_type);
        bazaarname = findViewById(R.id.bazaarname);
        textFieldMarket = findViewById(R.id.textField_market);
        txtOpen = findViewById(R.id.txt_open);
        txtClose = findViewById(R.id.txt_close);

        arrayList = new ArrayList<>();

        text_total = findViewById(R.id.text_total);

        // Tabs run 1 to 9 and then 0, so tab position p maps to frag[p]. The adapter below takes
        // its page count from this tab count.
        tabLayout.addTab(tabLayout.newTab().setText("1"));
        tabLayout.addTab(tabLayout.newTab().setText("2"));
        tabLayout.addTab(tabLayout.newTab().setText("3"));
        tabLayout.addTab(tabLayout.newTab().setText("4"));
        tabLayout.addTab(tabLayout.newTab().setText("5"));
        tabLayout.addTab(tabLayout.newTab().setText("6"));
        tabLayout.addTab(tabLayout.newTab().setText("7"));
        tabLayout.addTab(tabLayout.newTab().setText("8"));
        tabLayout.addTab(tabLayout.newTab().setText("9"));
        tabLayout.addTab(tabLayout.newTab().setText("0"));
        place_bet=findViewById(R.id.place_bet);
        // The adapter gets the same GlobalClass that placeBet later reads the per-tab entry lists
        // from.
        adapter = new SinglePattiTabAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount(),global);
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(this);

        // Together with the tab listener registered above, this keeps tabs and pages in step both
        // ways: tapping a tab moves the page, and swiping a page selects the tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        // Launch extras fix the market. If "id" is absent, bazarid stays 0 and the user must pick
        // a market from the dropdown.
        if (this.getIntent().getExtras() != null) {
            bazarid = this.getIntent().getIntExtra("id",0);
            bazarname = this.getIntent().getStringExtra("name");
            ot = this.getIntent().getStringExtra("ot");
            ct = this.getIntent().getStringExtra("ct");
            Log.d("TAG", "onCreate: " + id);
        }

        // Runs even when the market is fixed, because the response also fills the bet and win
        // amount labels.
        getIndex();
        // Hides the market picker and shows the fixed market's name and times instead.
        if (bazarid!=0){
            populateRcff();
        }


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        place_bet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bazarid == 0){
                    Toast.makeText(SinglePattiFragment.this, "Please Select Market", Toast.LENGTH_LONG).show();
                }else {
                    placeBet();
                }
            }
        });


        tv_complex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes data.bazars directly, which holds because populateRc builds
                // the dropdown in the same order. The adapter exists only after the index response
                // has loaded, so the response is set by the time of any click.
                bazarid = singlePattiIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + id);
                bazartype = singlePattiIndexResponse.data.bazars.get(position).getType() + "-" + bazarid;
            }
        });

    }



    /**
     * Handles broadcasts with action "intent", each carrying a tab label in "patti" and that tab's
     * total in "val". Each message replaces that tab's slot rather than adding to it. For example,
     * if frag[0] is 20 and "3" arrives with 50, frag[2] becomes 50 and the label shows 70. A label
     * outside "0" to "9" changes nothing, but the total is still redrawn.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("patti").equals("1")) {
                frag[0]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("2")) {
                frag[1]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("3")) {
                frag[2]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("4")) {
                frag[3]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("5")) {
                frag[4]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("6")) {
                frag[5]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("7")) {
                frag[6]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("8")) {
                frag[7]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("9")) {
                frag[8]= intent.getIntExtra("val", 0);
            }else if (intent.getStringExtra("patti").equals("0")) {
                frag[9]= intent.getIntExtra("val", 0);
            }
            // The whole array is re-summed on each message, so a repeated report from one tab
            // never counts twice.
            int sum =0;
            for (int i=0;i<frag.length;i++){
                sum+=frag[i];
            }
            text_total.setText("Total Point: "+sum);
        }

    };

    /**
     * Builds and submits the bet, then handles the single response from the view model.
     */
    private void placeBet() {
        // Blocks a second submit while the request is in flight; the observer below turns the
        // button back on.
        place_bet.setEnabled(false);
        ArrayList<PlaceBet_singlePatii> userlist = new ArrayList<PlaceBet_singlePatii>();
        // All tabs feed one map keyed by the string form of each entry's "key". Tabs are read in
        // order 1 to 9 and then 0, so on a duplicate key the later tab's value replaces the
        // earlier one.
        HashMap<String,Integer> map = new HashMap<>();

        // A null list means that tab stored nothing in GlobalClass, and it is skipped.
        ArrayList<HashMap<String,Integer>> arr_single_frag1 = global.getArr_single_frag1();
        if (arr_single_frag1!=null){
            for(int i = 0; i < arr_single_frag1.size(); i++){
                Log.e("TAG","arr "+arr_single_frag1.get(i).get("key") + "--" + arr_single_frag1.get(i).get("val"));
                map.put(String.valueOf(arr_single_frag1.get(i).get("key")),arr_single_frag1.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag2 = global.getArr_single_frag2();
        if (arr_single_frag2!=null){
            for(int i = 0; i < arr_single_frag2.size(); i++){
                map.put(String.valueOf(arr_single_frag2.get(i).get("key")),arr_single_frag2.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag3 = global.getArr_single_frag3();
        if (arr_single_frag3!=null){
            for(int i = 0; i < arr_single_frag3.size(); i++){
                map.put(String.valueOf(arr_single_frag3.get(i).get("key")),arr_single_frag3.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag4 = global.getArr_single_frag4();
        if (arr_single_frag4!=null) {
            for (int i = 0; i < arr_single_frag4.size(); i++) {
                map.put(String.valueOf(arr_single_frag4.get(i).get("key")), arr_single_frag4.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag5 = global.getArr_single_frag5();
        if (arr_single_frag5!=null) {
            for (int i = 0; i < arr_single_frag5.size(); i++) {
                map.put(String.valueOf(arr_single_frag5.get(i).get("key")), arr_single_frag5.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag6 = global.getArr_single_frag6();
        if (arr_single_frag6!=null) {
            for (int i = 0; i < arr_single_frag6.size(); i++) {
                map.put(String.valueOf(arr_single_frag6.get(i).get("key")), arr_single_frag6.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag7 = global.getArr_single_frag7();
        if (arr_single_frag7!=null) {
            for (int i = 0; i < arr_single_frag7.size(); i++) {
                map.put(String.valueOf(arr_single_frag7.get(i).get("key")), arr_single_frag7.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag8 = global.getArr_single_frag8();
        if (arr_single_frag8!=null) {
            for (int i = 0; i < arr_single_frag8.size(); i++) {
                map.put(String.valueOf(arr_single_frag8.get(i).get("key")), arr_single_frag8.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag9 = global.getArr_single_frag9();
        if (arr_single_frag9!=null) {
            for (int i = 0; i < arr_single_frag9.size(); i++) {
                map.put(String.valueOf(arr_single_frag9.get(i).get("key")), arr_single_frag9.get(i).get("val"));
            }
        }

        ArrayList<HashMap<String,Integer>> arr_single_frag0 = global.getArr_single_frag0();
        if (arr_single_frag0!=null) {
            for (int i = 0; i < arr_single_frag0.size(); i++) {
                map.put(String.valueOf(arr_single_frag0.get(i).get("key")), arr_single_frag0.get(i).get("val"));
            }
        }


        placeBet.setSingle_patti(map);

        img_loader.setVisibility(View.VISIBLE);
        placeBet.setMarket(bazartype);
        // Every bet from this screen is sent with game id 3.
        placeBet.setGame_id(3);
        // The code is the saved user_mobile value with the current time in milliseconds appended,
        // so two submits from the same user differ unless they fall in the same millisecond.
        String uniquekey = pref.getPrefString(this, "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(uniquekey);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        String token = "Bearer " + pref.getPrefString(this, "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        // The button is re-enabled and rl_loader hidden on any emission, including null.
        placeBetViewModel.PlaceBetSinglePatti(token,placeBet).observe(this, res -> {
            place_bet.setEnabled(true);
            rl_loader.setVisibility(View.GONE);
            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    singlePattiPlaceBetResponse = res;
                    Toast.makeText(this, singlePattiPlaceBetResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // savePref on the next line writes main_balance again and also writes
                    // withdraw_amount from the same response.
                    pref.setPrefString(this, "main_balance", String.valueOf(singlePattiPlaceBetResponse.data.user.getPoint()));
                    savePref();
                    ns.scrollTo(0,0);

                    // Clears what the pages hold, then zeroes the local totals. Because frag is
                    // all zeros, the loop always yields 0 and the label reads "Total Point: 0".
                    adapter.clearForm(binding.viewPager);
                    frag = new int[]{0,0,0,0,0,0,0,0,0,0};
                    int sum =0;
                    for (int i=0;i<frag.length;i++){
                        sum+=frag[i];
                    }
                    text_total.setText("Total Point: "+sum);

                } else {
                    // A non-1 status shows the server's message and keeps the entered values so
                    // the user can retry.
                    Log.e("TAG","getplacebet: "+res.message);
                    Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show();
                }


            }

        });

    }

    /**
     * Copies the point and winning amounts from the last successful bet response into preferences.
     * The response must be non-null, which is why onResume checks it first.
     */
    private void savePref() {
        pref.setPrefString(this, "main_balance", String.valueOf(singlePattiPlaceBetResponse.data.user.getPoint()));
        pref.setPrefString(this, "withdraw_amount", String.valueOf(singlePattiPlaceBetResponse.data.user.getWining_amount()));
    }


    /**
     * Dropdown adapter whose row text comes from singlePattiIndexResponse, not from the objects
     * array. The array still sets the row count, so both must hold one entry per bazar in the same
     * order.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener{
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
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

        private View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and never reuses convertView.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.singleitem, parent, false);

            TextView textView = view.findViewById(R.id.texth);
            // Row text is the bazar name, the type in upper case and game_time_minus, separated by
            // two spaces. Rows with disable == 1 are greyed out.
            textView.setText(singlePattiIndexResponse.data.bazars.get(position).getBazar_name()+"  "+singlePattiIndexResponse.data.bazars.get(position).getType().toUpperCase()+"  "+singlePattiIndexResponse.data.bazars.get(position).getGame_time_minus());
            if (singlePattiIndexResponse.data.bazars.get(position).getDisable() == 1)
            {
                textView.setTextColor(Color.GRAY);
                textView.setEnabled(false);
            }
            else {
                textView.setEnabled(true);
                textView.setTextColor(Color.BLACK);
            }
            return view;
        }

        /**
         * Rows with disable == 1 cannot be chosen, so the click listener in onCreate never
         * receives a disabled bazar.
         */
        @Override
        public boolean isEnabled(int position)
        {
            if (singlePattiIndexResponse.data.bazars.get(position).getDisable()==1)
            {
                return false;
            }
            else {
                return true;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            tv_complex.setText(singlePattiIndexResponse.data.bazars.get(i).getBazar_name()+" "+singlePattiIndexResponse.data.bazars.get(i).getType());
            id = i;
        }


    }
    /**
     * Shows the loader while the index request runs. On status 1 it keeps the response, fills the
     * bet and win labels and builds the market dropdown. A null or failed response only hides the
     * loader, which leaves the dropdown empty.
     */
    private void getIndex() {
        String token = "Bearer " + pref.getPrefString(this, "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        viewModel.getSinglePattiIndex(token).observe(this, res -> {
            rl_loader.setVisibility(View.GONE);

            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    singlePattiIndexResponse = res;
                    bet_number.setText(String.valueOf(singlePattiIndexResponse.data.game.getBet_amount())+" :");
                    win_number.setText(String.valueOf(singlePattiIndexResponse.data.game.getWin_amount())+" )");
                    populateRc();
                }
            }

        });
    }

    /**
     * Builds one label per bazar in list order. After the loop, the field type holds the last
     * bazar's type.
     */
    private void populateRc() {
        String strings[] = new String[singlePattiIndexResponse.data.bazars.size()];
        for (int i=0;i<singlePattiIndexResponse.data.bazars.size();i++)
        {
            type=singlePattiIndexResponse.data.bazars.get(i).getType();
            strings[i]=singlePattiIndexResponse.data.bazars.get(i).getBazar_name()+"  "+type.toUpperCase();
        }
        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(this, R.layout.singleitem, strings);

        tv_complex.setAdapter(adapter);

    }



    /**
     * Reformats a 24-hour time to 12-hour: "14:30:00" gives "02:30 PM", with AM/PM markers from
     * the default locale. If parsing fails, the stack trace is printed and null is returned, which
     * the caller shows as the text "null".
     */
    private String parseDate(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        String inputDateStr = time;
        Date date = null;
        String outputDateStr = null;
        try {
            date = inputFormat.parse(inputDateStr);
            outputDateStr = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateStr;
    }


    /**
     * Used for a market fixed by the intent. The string sent is always "open-<id>", whatever
     * market was passed.
     */
    private void populateRcff(){
        textFieldMarket.setVisibility(View.GONE);
        bazaarname.setText(bazarname+"\n"+"Open: "+parseDate(ot)+" Close: "+parseDate(ct));
        bazartype = "open-" + bazarid;
    }


    /**
     * Moves the pager to the tapped tab; the other two tab callbacks do nothing.
     */
    @Override public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }


    @Override public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override public void onTabReselected(TabLayout.Tab tab) {
    }

    SinglePattiTabAdapter adapter;
    ArrayList<ModelClass> arrayList;
    ModelClass modelClass;
    public ArrayList<Integer> digit;
    public ArrayList<Integer> single;
    FragmentSinglePattiBinding binding;

    /**
     * Unregistering here means page totals broadcast while the screen is paused are lost.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume to pair with the unregister in onPause. Resuming after a
        // successful bet writes that response's balances to preferences again.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("intent"));
        if (singlePattiPlaceBetResponse!=null){
            savePref();
        }
    }
}
