/*
 * Runs a double patti betting screen: it loads the market list and the bet and win rates from the
 * index endpoint, takes a market either from the launching intent or from a dropdown, and gathers
 * bet entries from ten numbered tabs. The tabs keep their entries in GlobalClass lists, which
 * placeBet merges into one map and submits through the place-bet view model. The tabs also send
 * local broadcasts with action "intent", which keep the total-points label current. onCreate must
 * build the views and the view models before the index request and the click handlers run, because
 * both use those fields.
 */
package com.book.MatkaBook.doublePatti;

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

import com.book.MatkaBook.Adapter.DoublePattiTabAdapter;
import com.book.MatkaBook.Model.PlaceBet_DoublePatii;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.FragmentDoublePattiBinding;
import com.book.MatkaBook.doublePatti.betPlace.DoublePattiPlaceBetResponse;
import com.book.MatkaBook.doublePatti.betPlace.DoublePattiPlaceBetViewmodel;
import com.book.MatkaBook.globalClass.GlobalClass;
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
 * Tab selection drives the pager through onTabSelected, and a TabLayoutOnPageChangeListener drives
 * the tabs from swipes, so the two stay in step.
 */
public class DoublePattiFragment extends Utility implements TabLayout.BaseOnTabSelectedListener {
    private String market, type;
    /**
     * One request object is reused for every submit, and placeBet overwrites all of its shown
     * fields each time.
     */
    private PlaceBet_DoublePatii placeBet = new PlaceBet_DoublePatii();
    private DoublePattiIndexResponse doublePattiIndexResponse;
    private DoublePattiPlaceBetResponse doublePattiPlaceBetResponse;
    private DoublePattiPlaceBetViewmodel placeBetViewModel;
    private DoublePattiIndexViewModel viewModel;
    private RelativeLayout place_bet;
    private DoublePattiTabAdapter adapter;
    private AutoCompleteTextView tv_complex;
    /**
     * 0 means no market has been chosen; the place-bet click handler refuses to submit while it
     * stays 0.
     */
    private int bazarid = 0;
    private String bazarname = "";
    /**
     * Sent as the market in the form "<type>-<bazar id>", for example "close-7"; populateRcff sets
     * it to "open-<id>" when the market comes from the intent.
     */
    private String bazartype = "";
    private TextView tv, bazaarname, txtOpen, txtClose, bet_number, win_number;
    private int id, po;
    private SharedPref pref = new SharedPref();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Open and close times in HH:mm:ss form, as parseDate expects; they are only shown when a
     * market id arrives with the intent.
     */
    private String ot = "", ct = "";
    private LinearLayout llType;
    private GlobalClass global;
    private ProgressBar img_loader;
    private RelativeLayout rl_loader;
    private NestedScrollView nsd;
    TextView text_total;
    /**
     * Running point total per tab: indexes 0 to 8 hold tabs "1" to "9", and index 9 holds tab "0".
     */
    private int[] frag;
    FragmentDoublePattiBinding binding;
    private TextInputLayout textFieldMarket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentDoublePattiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews must come first because setupTabLayoutAndViewPager needs tabLayout, viewPager
        // and the global object it sets, and getIndex needs rl_loader and the view model.
        initViews();
        setupViewModel();
        setupTabLayoutAndViewPager();

        // An id extra of 0, or no id extra at all, leaves the market to be picked from the
        // dropdown; a non-zero id fixes the market for this screen.
        if (getIntent() != null) {
            bazarid = getIntent().getIntExtra("id", 0);
            bazarname = getIntent().getStringExtra("name");
            ot = getIntent().getStringExtra("ot");
            ct = getIntent().getStringExtra("ct");
            Log.d("TAG", "onCreateView: " + id);
        }

        getIndex();
        // With a market passed in, the dropdown is hidden and the header shows the name and times;
        // getIndex still runs to fill in the rates.
        if (bazarid != 0) populateRcff();

        place_bet.setOnClickListener(view -> {
            if (bazarid == 0) {

                Toast.makeText(this, "Please Select Market", Toast.LENGTH_LONG).show();
            } else {
                placeBet();
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The position indexes doublePattiIndexResponse.data.bazars directly, so this relies on
        // the index response having loaded and the dropdown rows following that list's order.
        tv_complex.setOnItemClickListener((adapterView, view, position, rowId) -> {
            bazarid = doublePattiIndexResponse.data.bazars.get(position).getBazar_id();
            po = position;
            Log.e("TAG", "getbuzzerid: " + id);
            bazartype = doublePattiIndexResponse.data.bazars.get(position).getType() + "-" + bazarid;
        });

    }

    private void initViews() {
        place_bet = findViewById(R.id.place_bet);
        tv_complex = findViewById(R.id.tv_complex);
        text_total = findViewById(R.id.text_total);

        // Ten zeros, one slot per tab, so the broadcast receiver can sum them before any tab
        // reports.
        frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        win_number = findViewById(R.id.win_number);
        nsd = findViewById(R.id.nsd);
        llType = findViewById(R.id.ll_type);
        bazaarname = findViewById(R.id.bazaarname);
        textFieldMarket = findViewById(R.id.textField_market);
        txtOpen = findViewById(R.id.txt_open);
        txtClose = findViewById(R.id.txt_close);
        tabLayout = findViewById(R.id.tabLayoutRev);
        viewPager = findViewById(R.id.viewPager);
        bet_number = findViewById(R.id.bet_number);

        // The adapter and placeBet both read tab entries from this application object, so it must
        // be set before setupTabLayoutAndViewPager builds the adapter.
        global = (GlobalClass) DoublePattiFragment.this.getApplicationContext();
        global.setFrag(1);
        img_loader = findViewById(R.id.img_loader);
        rl_loader = findViewById(R.id.rl_loader);
    }

    private void setupViewModel() {
        placeBetViewModel = new ViewModelProvider(this).get(DoublePattiPlaceBetViewmodel.class);
        viewModel = new ViewModelProvider(this).get(DoublePattiIndexViewModel.class);
    }

    private void setupTabLayoutAndViewPager() {
        // Tab order is 1 to 9 and then 0, so pager position 9 is tab "0"; this matches frag index
        // 9 and the arr_single_frag0 list read in placeBet.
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

        adapter = new DoublePattiTabAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), global);
        viewPager.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(this);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    /**
     * Merges the ten tab lists in order 1 to 9 and then 0 into one map of String key to amount; a
     * null list is skipped, and a key that repeats in a later list overwrites the earlier amount.
     * For example, the entry {key=112, val=50} becomes "112" -> 50.
     */
    private void placeBet() {
        // Kept disabled until the response arrives, so a second tap cannot send the same bet
        // twice; the observer below turns it back on.
        place_bet.setEnabled(false);
        HashMap<String, Integer> map = new HashMap<>();

        ArrayList<HashMap<String, Integer>> arr_single_frag1 = global.getArr_single_frag1();
        if (arr_single_frag1 != null)
            for (int i = 0; i < arr_single_frag1.size(); i++) {
                Log.e("TAG", "arr " + arr_single_frag1.get(i).get("key") + "--" + arr_single_frag1.get(i).get("val"));
                map.put(String.valueOf(arr_single_frag1.get(i).get("key")), arr_single_frag1.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag2 = global.getArr_single_frag2();
        if (arr_single_frag2 != null)
            for (int i = 0; i < arr_single_frag2.size(); i++) {
                map.put(String.valueOf(arr_single_frag2.get(i).get("key")), arr_single_frag2.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag3 = global.getArr_single_frag3();
        if (arr_single_frag3 != null)
            for (int i = 0; i < arr_single_frag3.size(); i++) {
                map.put(String.valueOf(arr_single_frag3.get(i).get("key")), arr_single_frag3.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag4 = global.getArr_single_frag4();
        if (arr_single_frag4 != null)
            for (int i = 0; i < arr_single_frag4.size(); i++) {
                map.put(String.valueOf(arr_single_frag4.get(i).get("key")), arr_single_frag4.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag5 = global.getArr_single_frag5();
        if (arr_single_frag5 != null)
            for (int i = 0; i < arr_single_frag5.size(); i++) {
                map.put(String.valueOf(arr_single_frag5.get(i).get("key")), arr_single_frag5.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag6 = global.getArr_single_frag6();
        if (arr_single_frag6 != null)
            for (int i = 0; i < arr_single_frag6.size(); i++) {
                map.put(String.valueOf(arr_single_frag6.get(i).get("key")), arr_single_frag6.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag7 = global.getArr_single_frag7();
        if (arr_single_frag7 != null)
            for (int i = 0; i < arr_single_frag7.size(); i++) {
                map.put(String.valueOf(arr_single_frag7.get(i).get("key")), arr_single_frag7.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag8 = global.getArr_single_frag8();
        if (arr_single_frag8 != null)
            for (int i = 0; i < arr_single_frag8.size(); i++) {
                map.put(String.valueOf(arr_single_frag8.get(i).get("key")), arr_single_frag8.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag9 = global.getArr_single_frag9();
        if (arr_single_frag9 != null)
            for (int i = 0; i < arr_single_frag9.size(); i++) {
                map.put(String.valueOf(arr_single_frag9.get(i).get("key")), arr_single_frag9.get(i).get("val"));
            }

        ArrayList<HashMap<String, Integer>> arr_single_frag0 = global.getArr_single_frag0();
        if (arr_single_frag0 != null)
            for (int i = 0; i < arr_single_frag0.size(); i++) {
                map.put(String.valueOf(arr_single_frag0.get(i).get("key")), arr_single_frag0.get(i).get("val"));
            }

        placeBet.setDouble_patti(map);
        // The unique code is the stored mobile string followed by the current time in
        // milliseconds, so repeated submits from one user get different codes.
        String MtplId = pref.getPrefString(DoublePattiFragment.this, "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(MtplId);
        img_loader.setVisibility(View.VISIBLE);
        placeBet.setMarket(bazartype);
        placeBet.setGame_id(4);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        String mToken = "Bearer " + pref.getPrefString(DoublePattiFragment.this, "user_token");

        rl_loader.setVisibility(View.VISIBLE);
        // Each submit observes a new LiveData. Any emitted value re-enables the button and hides
        // the loader.
        placeBetViewModel.PlaceBetDoublePatti(mToken, placeBet).observe(this, doublePattiPlaceBetResponse -> {
            place_bet.setEnabled(true);
            rl_loader.setVisibility(View.GONE);
            if (doublePattiPlaceBetResponse != null) {
                Log.e("TAG", "res " + doublePattiPlaceBetResponse.getStatus());
                if (doublePattiPlaceBetResponse.getStatus() == 1) {

                    Toast.makeText(DoublePattiFragment.this, doublePattiPlaceBetResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    // Kept in a field so that savePref, and onResume on later returns to the
                    // screen, can copy the balances from it.
                    this.doublePattiPlaceBetResponse = doublePattiPlaceBetResponse;
                    pref.setPrefString(DoublePattiFragment.this, "main_balance", String.valueOf(this.doublePattiPlaceBetResponse.data.user.getPoint()));
                    savePref();
                    nsd.scrollTo(0, 0);
                    // The adapter clears the tab forms after a successful bet so the same entries
                    // are not submitted again.
                    adapter.clearForm(binding.viewPager);
                    int total = 0;
                    // frag is reset to all zeros, so the loop sums to 0 and the label reads "Total
                    // Point: 0" until the tabs broadcast new values.
                    frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    for (int i = 0; i < frag.length; i++) {
                        total += frag[i];
                    }
                    text_total.setText("Total Point: " + total);
                } else {
                    Log.e("TAG", "getplacebet: " + doublePattiPlaceBetResponse.getMessage());
                    Toast.makeText(DoublePattiFragment.this, doublePattiPlaceBetResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Requires doublePattiPlaceBetResponse to be non-null. onResume checks this, and placeBet
     * sets it first.
     */
    private void savePref() {
        pref.setPrefString(DoublePattiFragment.this, "main_balance", String.valueOf(this.doublePattiPlaceBetResponse.data.user.getPoint()));
        pref.setPrefString(DoublePattiFragment.this, "withdraw_amount", String.valueOf(this.doublePattiPlaceBetResponse.data.user.getWining_amount()));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions and pager pages match one to one, because the adapter is built with
        // tabLayout.getTabCount().
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Each call observes a new LiveData from the view model. Only a non-null response with status
     * 1 is stored and shown; a null response or any other status just hides the loader and leaves
     * the dropdown empty.
     */
    private void getIndex() {
        String mToken = "Bearer " + pref.getPrefString(DoublePattiFragment.this, "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        viewModel.getDoublePattiIndex(mToken).observe(this, doublePattiIndexResponse -> {
            rl_loader.setVisibility(View.GONE);
            if (doublePattiIndexResponse != null) {
                Log.e("TAG", "res " + doublePattiIndexResponse.getStatus());
                if (doublePattiIndexResponse.getStatus() == 1) {

                    this.doublePattiIndexResponse = doublePattiIndexResponse;

                    // Rates are shown as "<bet amount> :" and "<win amount> )", for example 10 and
                    // 95 give "10 :" and "95 )".
                    bet_number.setText(String.valueOf(this.doublePattiIndexResponse.data.game.getBet_amount()) + " :");

                    win_number.setText(String.valueOf(this.doublePattiIndexResponse.data.game.getWin_amount()) + " )");

                    populateRc();
                }
            }
        });
    }

    /**
     * Builds one string per market, "<name>  <TYPE>", in bazars order; ArrayAdapter filters on
     * these strings, while MarketSpinnerAdapter draws each row from the response itself.
     */
    private void populateRc() {
        String[] list = new String[doublePattiIndexResponse.data.bazars.size()];
        for (int i = 0; i < doublePattiIndexResponse.data.bazars.size(); i++) {
            type = doublePattiIndexResponse.data.bazars.get(i).getType();
            list[i] = doublePattiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + (type).toUpperCase();
        }
        MarketSpinnerAdapter ladapter = new MarketSpinnerAdapter(this, R.layout.singleitem, list);
        tv_complex.setAdapter(ladapter);


    }

    /**
     * Turns a 24-hour time into a 12-hour one, for example "14:30:00" into "02:30 PM" (the AM/PM
     * text follows the default locale); it returns null when the text cannot be parsed.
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
     * Used only when a market id came with the intent: the dropdown is hidden, and the market sent
     * on submit is fixed to the open session of that id.
     */
    private void populateRcff() {
        textFieldMarket.setVisibility(View.GONE);
        bazaarname.setText(bazarname + "\nOpen: " + parseDate(ot) + " Close: " + parseDate(ct));
        bazartype = "open-" + bazarid;
    }

    /**
     * Rows are drawn from doublePattiIndexResponse by position rather than from objects, so the
     * two must stay the same length and order.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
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
         * A new row is inflated on every call, and the passed view is not reused. The row text is
         * "<name>  <TYPE>  <game_time_minus>", and a market whose disable flag is 1 is drawn grey
         * and disabled.
         */
        private View getCustomView(final int position, View view, final ViewGroup parent) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            final View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);
            final TextView main_text = mySpinner
                    .findViewById(R.id.texth);
            main_text.setText(doublePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " +
                    (doublePattiIndexResponse.data.bazars.get(position).getType()).toUpperCase() + "  " +
                    doublePattiIndexResponse.data.bazars.get(position).getGame_time_minus());
            if (doublePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                main_text.setTextColor(Color.GRAY);
                main_text.setEnabled(false);
            } else {
                main_text.setEnabled(true);
                main_text.setTextColor(Color.BLACK);
            }
            return mySpinner;
        }


        @Override
        public boolean isEnabled(int position) {
            if (doublePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                return false;
            } else {
                return true;
            }
        }


        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
            // Shows the name and the type as stored, without upper-casing, and records the
            // position in id.
            tv_complex.setText(doublePattiIndexResponse.data.bazars.get(i).getBazar_name() + " " + doublePattiIndexResponse.data.bazars.get(i).getType());
            id = i;


        }
    }


    /**
     * Maps the "patti" extra "1" to "9" onto frag[0] to frag[8], and "0" onto frag[9]. The new val
     * replaces that tab's total rather than adding to it, and the label is then redrawn from the
     * sum. For example, with every slot 0, patti "3" and val 40 show "Total Point: 40". An
     * unmatched patti changes no slot but still redraws the label.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getStringExtra("patti").equals("1")) {
                frag[0] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("2")) {
                frag[1] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("3")) {
                frag[2] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("4")) {
                frag[3] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("5")) {
                frag[4] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("6")) {
                frag[5] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("7")) {
                frag[6] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("8")) {
                frag[7] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("9")) {
                frag[8] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("0")) {
                frag[9] = intent.getIntExtra("val", 0);
            }
            int total = 0;
            for (int i = 0; i < frag.length; i++) {
                total += frag[i];
            }
            text_total.setText("Total Point: " + total);

        }
    };


    @Override
    public void onPause() {
        super.onPause();
        // The receiver is active only between onResume and onPause, so tab broadcasts sent while
        // the screen is paused do not update the total.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("intent"));
        // After a successful bet, returning to the screen writes the last known balance and
        // winning amount back into the preferences.
        if (doublePattiPlaceBetResponse != null) {
            savePref();
        }
    }

}
