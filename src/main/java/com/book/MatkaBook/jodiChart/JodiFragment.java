/*
 * Shows the jodi chart for a bazar passed in the launching intent's extras. onCreate sets the
 * title from "bazar", takes "id" as the slug and calls getData. getData shows the loader, asks
 * JodiChartViewModel for the chart and observes the result. A response with status 1 is kept in
 * jodiChartResponse, and populateRc then binds its result list to the RecyclerView through
 * JodiChartAdapter.
 */
package com.book.MatkaBook.jodiChart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Adapter.JodiChartAdapter;
import com.book.MatkaBook.databinding.FragmentJodiBinding;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;

public class JodiFragment extends Utility implements JodiChartAdapter.OnAdapterClick {

    FragmentJodiBinding binding;
    JodiChartViewModel viewModel;
    JodiChartResponse jodiChartResponse;
    public SharedPref pref = new SharedPref();
    String slug;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentJodiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(JodiChartViewModel.class);
        Bundle bundle = getIntent().getExtras();
         // Without extras no request is made and the chart list stays empty.
         if (bundle != null) {
             binding.matkaChartNm.setText(bundle.getString("bazar"));
             slug = bundle.getString("id");
             Log.e("res", "chartoo "+slug);
             getData(slug);
         }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getData(String slug) {
        // The stored token gets the "Bearer " prefix here, and the repository passes it on
        // unchanged.
        String userToken = "Bearer " + pref.getPrefString(this, pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res " + pref.user_token);
        viewModel.getCharts(userToken, slug).observe(JodiFragment.this, jodiChartResponse -> {
            Log.e("TAG", "res " + jodiChartResponse);
            // The loader is hidden for every result, null included, before the status is checked.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (jodiChartResponse != null) {
                Log.e("TAG", "res " + jodiChartResponse.getStatus());
                if (jodiChartResponse.getStatus() == 1) {
                    this.jodiChartResponse = jodiChartResponse;
                    populateRc();
                }
            }
        });
    }

    private void populateRc() {
        // This relies on jodiChartResponse already being set, so populateRc is only called after a
        // status 1 response.
        JodiChartAdapter jodiChartAdapter = new JodiChartAdapter(this, jodiChartResponse.data.result);
        binding.chartRec.setAdapter(jodiChartAdapter);
        jodiChartAdapter.setOnClick(this);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onCallClick(View view, int position) {

    }
}
