/*
 * Shows the user's transaction history and their combined balance. onCreate first draws the
 * balance from stored preferences, then requests transactions through TransactionViewModel. The
 * observer hides the loader. When the status is 1, it keeps the response and fills the list with
 * BetTransactionAdapter. A null response, which the repository sends for any failed request, shows
 * a failure toast instead. Any other status shows nothing.
 */
package com.book.MatkaBook.transaction;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Adapter.BetTransactionAdapter;
import com.book.MatkaBook.databinding.TransactionHistBinding;
import com.book.MatkaBook.utils.SharedPref;
import com.book.MatkaBook.utils.Utility;

public class TransactionHistory extends AppCompatActivity {
    TransactionHistBinding binding;
    TransactionViewModel viewModel;
    TransactionResponse transactionResponse;
    public SharedPref pref = new SharedPref();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=TransactionHistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel= new ViewModelProvider(
                this).get(TransactionViewModel.class);

        updatebalance();
        getBetTransaction();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getBetTransaction() {
        // The stored token gets a "Bearer " prefix and is passed as the auth string of the
        // transaction request.
        String token = "Bearer "+ pref.getPrefString(this,"user_token");
        Log.e("TAG", "auth user_token");
        // The loader is shown here and hidden in the observer on every outcome, null included.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getTransaction(token).observe(this, new Observer<TransactionResponse>() {
            @Override
            public void onChanged(TransactionResponse response) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                if(response != null) {
                    Log.e("TAG", "res "+ response.getStatus());
                    if (response.getStatus()==1) {
                        transactionResponse=response;
                        populateRc();
                    }
                } else {
                    Toast.makeText(TransactionHistory.this, Utility.REQUEST_FAILED, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void populateRc() {

        // Reads transactionResponse, which the observer sets just before calling this method.
        BetTransactionAdapter adapter=new BetTransactionAdapter(TransactionHistory.this,transactionResponse.data.transactions);
        binding.betTransRec.setAdapter(adapter);
        Log.d("TAG", "populateRc: "+transactionResponse.data.transactions.size());
        // The empty-list message is only switched on here. Nothing in this class hides it again.
        if (transactionResponse.data.transactions.isEmpty()){
            binding.noTrans.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows the main balance plus the withdraw amount, both read as strings from preferences. A
     * value that is missing, empty or can't be parsed counts as 0. For example, main "120.7" and
     * withdraw "abc" give 120.7 + 0, which displays as "121".
     */
    public void updatebalance() {
        String bonusamounts = pref.getPrefString(this, "withdraw_amount");
        String mainamounts = pref.getPrefString(this, "main_balance");
        if (bonusamounts == null || bonusamounts.isEmpty()) {
            bonusamounts = "0";
        }
        double mainValue = 0.0;

        if (mainamounts == null || mainamounts.isEmpty()) {
            mainamounts = "0";
        }

        double bonusValue = 0.0;

        try {
            bonusValue = Double.parseDouble(bonusamounts);
        } catch (NumberFormatException e) {
            bonusValue = 0.0;
        }

        try {
            mainValue = Double.parseDouble(mainamounts);
        } catch (NumberFormatException e) {
            mainValue = 0.0;
        }

        // %.0f rounds away the fraction and formats with the default locale.
        binding.withdrawAmount.setText(String.format("%.0f", bonusValue + mainValue));
    }
}
