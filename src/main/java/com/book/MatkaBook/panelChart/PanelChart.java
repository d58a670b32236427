/*
 * Shows the panel chart for one bazar. onCreate reads the bazar name, the id used as the chart
 * slug, and a from value out of the intent extras, shows the name, and calls getPanelChart. That
 * sends the stored user token as a Bearer header through PanelChartViewModel. A status-1 reply is
 * kept in panelChartResponse, and populateRc puts its result list into a PanelAdapter. The from
 * value both decides whether the close view shows and is handed to the adapter.
 */
package com.book.MatkaBook.panelChart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Adapter.PanelAdapter;
import com.book.MatkaBook.databinding.PanelResultBinding;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;

public class PanelChart extends Utility implements PanelAdapter.OnAdapterClick {
    private PanelChartViewModel viewModel;
    private SharedPref pref = new SharedPref();
    private PanelChartResponse panelChartResponse;
    private String slug;
    private String from;
    private PanelResultBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PanelResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(PanelChartViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.textSridevi.setText(bundle.getString("bazar"));
            slug = bundle.getString("id");
            Log.e("res", "chartoo " + slug);
            // Falls back to gg when the extra is absent, which leaves the close view visible
            // below.
            from = bundle.getString("from", "gg");
            getPanelChart(slug);

        }

        // matches treats ff as a whole-string pattern, so only exactly ff hides the close view; gg
        // or ffx keeps it shown.
        if (from.matches("ff")) {
            binding.close.setVisibility(View.GONE);
        } else {
            binding.close.setVisibility(View.VISIBLE);
        }


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getPanelChart(String slug) {
        // Reads the token VerifyActivity stored under user_token.
        String bearerToken = "Bearer " + pref.getPrefString(this, "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res user_token");
        Log.e("TAG", "resffff " + slug);
        viewModel.getPanelCharts(bearerToken, slug).observe(this, panelChartResponse -> {
            Log.e("TAG", "samm " + slug);
            Log.e("TAG", "res " + panelChartResponse);
            // Hidden for every reply, including null and non-1 statuses, which otherwise change
            // nothing on screen.
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (panelChartResponse != null) {
                if (panelChartResponse.getStatus() == 1) {
                    // Stored in the field because populateRc reads the result list from it rather
                    // than taking a parameter.
                    this.panelChartResponse = panelChartResponse;
                    populateRc();
                }
            }
        });
    }


    private void populateRc() {

        PanelAdapter adapter = new PanelAdapter(this, panelChartResponse.data.result, from);
        binding.resultRec.setAdapter(adapter);
        adapter.setOnClick(this);

    }

    @Override
    public void onItemClick(View view, int pos) {

    }

    @Override
    public void onCallClick(View view, int pos) {

    }
}
