/*
 * Fragment that lists bazars from HomeViewModel's data and opens a panel or jodi chart screen for
 * the tapped row. Two text tabs, panel and jodi, only recolor themselves and their underline views
 * and set type_chart; onItemClick reads type_chart to pick the activity to start. The chosen row's
 * slug and bazar name travel as the "id" and "bazar" Intent extras. getCharts and populateRc form
 * a second path: a status-1 ChartResponse is stored in chartResponse, and populateRc builds the
 * list from it.
 */
package com.book.MatkaBook.Fragments.charts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.book.MatkaBook.Adapter.ChartAdapter;
import com.book.MatkaBook.Model.ChartData;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.FragChartBinding;
import com.book.MatkaBook.home.HomeResponse;
import com.book.MatkaBook.home.HomeViewModel;
import com.book.MatkaBook.jodiChart.JodiFragment;
import com.book.MatkaBook.panelChart.PanelChart;
import com.book.MatkaBook.utils.SharedPref;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class FragChart extends Fragment  implements ChartAdapter.OnAdapterClick {
    RecyclerView recyclerView;
    TextView jodichart, panelchart;
    ChartsViewModel viewModel;
    HomeViewModel homeViewModel;
    LinearLayout linearLayout;
    HomeResponse homeResponse;
    /**
     * Created with each fragment instance; getCharts reads the stored user token through it.
     */
    public SharedPref pref = new SharedPref();

    FragChartBinding binding;
    ChartResponse chartResponse;
    TabLayout tabLayout;
    ViewPager viewPager;
    ArrayList<ChartData> arrayList;
/**
 * type_chart starts as "jodi", so a tap before either tab is chosen opens the jodi chart; slug and
 * bazar keep the last tapped row's values.
 */
String type_chart="jodi",slug,bazar;
    public FragChart() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragChartBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();

        // Both ViewModels are scoped to the host activity, so their data outlives this fragment's
        // view and is shared with other fragments in the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ChartsViewModel.class);
        homeViewModel = new ViewModelProvider(this.requireActivity()).get(HomeViewModel.class);




// Switching tabs does not reload the list; it only changes colors and type_chart. Panel gets green
// text and a green view2 underline, while jodi turns grey and view1 becomes transparent.
binding.panel.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        binding.panel.setTextColor(ResourcesCompat.getColor(getResources(),R.color.green,null));
       binding.jodi.setTextColor(ResourcesCompat.getColor(getResources(),com.book.mb.R.color.grey,null));


        binding.view2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
        binding.view1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));

type_chart="panel";

    }
});
// Mirror of the panel tab: jodi and view1 turn green, panel turns grey and view2 becomes
// transparent.
binding.jodi.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        binding.jodi.setTextColor(ResourcesCompat.getColor(getResources(),R.color.green,null));
        binding.panel.setTextColor(ResourcesCompat.getColor(getResources(),com.book.mb.R.color.grey,null));
        binding.view2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));
        binding.view1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.green, null));
type_chart="jodi";
    }
});


        // The list comes from HomeViewModel's data. Each new value builds a fresh adapter, and
        // homeResponse must hold this same list because onItemClick looks rows up in it by position.
        homeViewModel.getdata().observe(getViewLifecycleOwner(), response -> {
            // A failed home request leaves null here, and no list.
            if (response == null) return;
            homeResponse = response;
            ChartAdapter chartAdapter = new ChartAdapter(getActivity(), homeResponse.data.bazars);
            binding.chartRec.setAdapter(chartAdapter);
            chartAdapter.setOnClick(this);


        });



        return root;
    }


    private void getCharts() {
        String user_token = pref.getPrefString(requireActivity(), pref.user_token);

        // Builds the Authorization value as the "Bearer " prefix followed by the stored token.
        String token = "Bearer " + user_token;

        // The loader shows before the request and is hidden in onChanged for every outcome, null
        // included.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res " + pref.user_token);

        // Bound to the view lifecycle, so delivery stops once the view is destroyed. Each call
        // observes a new LiveData from the ViewModel.
        viewModel.getCharts(token).observe(getViewLifecycleOwner(), new Observer<ChartResponse>() {
            @Override
            public void onChanged(ChartResponse response) {

                Log.e("TAG", "res " + response);

                binding.loader.rlLoader.setVisibility(View.GONE);

                if (response != null) {
                    Log.e("TAG", "res " + response.getStatus());

                    // Only status 1 is kept. Any other status, or a null response, leaves
                    // chartResponse as it was.
                    if (response.getStatus() == 1) {
                        chartResponse = response;

                    }

                }
            }
        });
    }

    private void populateRc() {


        // Precondition: chartResponse must already hold a status-1 response from getCharts, or
        // reading its data throws.
        ChartAdapter chartAdapter = new ChartAdapter(getActivity(), chartResponse.data.bazars);
     binding.chartRec.setAdapter(chartAdapter);


        chartAdapter.setOnClick(this);

    }

    /**
     * pos indexes homeResponse.data.bazars. A row with no bazar or no slug has no chart, so nothing
     * opens.
     */
    @Override
    public void onItemClick(View v, int pos) {
        // Example: a row whose bazar has a null slug returns here, and no activity starts.
        if (homeResponse.data.bazars.get(pos).bazar == null || homeResponse.data.bazars.get(pos).bazar.getSlug() == null) return;

        // The comparison ignores case. The tab listeners only ever set "panel" or "jodi".
        if (type_chart.equalsIgnoreCase("panel")) {

            if (homeResponse.data.bazars.get(pos).bazar != null) {
                if (homeResponse.data.bazars.get(pos).bazar.getSlug() != null) {
                    slug = homeResponse.data.bazars.get(pos).bazar.getSlug();
                    bazar = homeResponse.data.bazars.get(pos).bazar.getBazar();
                    Log.e("sluggg", "value" + slug);

                }
            }
            Log.e("sluggg", "value" + slug);
            // The receiving activity gets the slug under "id" and the display name under "bazar".
            Intent i1 = new Intent(getActivity(), PanelChart.class);
            i1.putExtra("id", slug);
            i1.putExtra("bazar", bazar);

            startActivity(i1);
            Log.e("kk", "click");
        } else if (type_chart.equalsIgnoreCase("jodi")) {
            if (homeResponse.data.bazars.get(pos).bazar != null) {
                if (homeResponse.data.bazars.get(pos).bazar.getSlug() != null) {
                    slug = homeResponse.data.bazars.get(pos).bazar.getSlug();
                    bazar = homeResponse.data.bazars.get(pos).bazar.getBazar();
                    Log.e("sluggg", "value" + slug);

                }
            }
            Log.e("sluggg", "value" + slug);
            // Starts JodiFragment through an Intent with the same two extras as the panel branch.
            Intent i1 = new Intent(getActivity(), JodiFragment.class);
            i1.putExtra("id", slug);
            i1.putExtra("bazar", bazar);
            startActivity(i1);
            Log.e("kk", "click");
        }


    }

        /**
         * Call clicks on a row do nothing here.
         */
        @Override
        public void onCallClick (View v,int pos){

    }
}
