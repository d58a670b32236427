/*
 * Activity screen that lists the user's bet history. onCreate sets the bound layout as content,
 * gets a HistoryViewModel scoped to this activity, starts the request and makes the back button
 * finish the activity. The reply comes through a one-shot LiveData, and a status-1 reply is kept
 * in historyResponse and handed to populateRc.
 */
package com.book.MatkaBook.history;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Adapter.BetHistoryAdapter;
import com.book.MatkaBook.databinding.FragmentHistoryBinding;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;

public class HistoryFragment extends AppCompatActivity {
    private FragmentHistoryBinding binding;
    private HistoryViewModel viewModel;
    private SharedPref pref = new SharedPref();
    private HistoryResponse historyResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);

        getBetHistory();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void getBetHistory(){
        String token = "Bearer " + pref.getPrefString(this, pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed with the activity as owner, so the observer is removed when the activity is
        // destroyed.
        viewModel.getHistory_bet(token).observe(this, res->{
            binding.loader.rlLoader.setVisibility(View.GONE);
            // Only a null reply shows the failure toast; a non-null reply with a status other than
            // 1 hides the loader and shows nothing.
            if (res!=null){
                Log.e("TAG", "res "+res.getStatus());
                if (res.getStatus() == 1){
                    historyResponse = res;
                    populateRc();
                }
            } else {
                Toast.makeText(this, Utility.REQUEST_FAILED, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void populateRc(){
        BetHistoryAdapter betHistoryAdapter = new BetHistoryAdapter(this, historyResponse.data.bets);
        binding.betHistRec.setAdapter(betHistoryAdapter);
        // bets must be non-null here; an empty list reveals the noTrans view.
        if (historyResponse.data.bets.isEmpty()){
            binding.noTrans.setVisibility(View.VISIBLE);
        }
    }
}
