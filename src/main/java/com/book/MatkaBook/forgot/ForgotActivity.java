/*
 * Collects a mobile number, checks only that it is not empty, and asks ForgotViewModel for an OTP
 * while the loader shows. On status 1 the reply's message is toasted and ResetActivity opens with
 * this screen still on the back stack. Any other status shows the message in a grey toast, and a
 * null reply only hides the loader.
 */
package com.book.MatkaBook.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.ActivityForgotBinding;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.utils.Utility;

/**
 * Forgot password, first step: sends the mobile number so the server texts an OTP, then opens
 * ResetActivity with that number in the "mobile" extra.
 */
public class ForgotActivity extends Utility {

    ActivityForgotBinding binding;
    ForgotViewModel viewModel;
    /**
     * Reused for every attempt; only the mobile is set on it before each request.
     */
    User user = new User();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ForgotViewModel.class);

        binding.relative1.setOnClickListener(view -> {
            if (validation()) {
                getOtp();
            }
        });
        // Login finished itself when it opened this screen, so back goes to a new login screen.
        binding.back.setOnClickListener(view -> backToLogin());
    }

    private boolean validation() {
        // Only emptiness is checked here, so length and format are left to the server.
        if (binding.tvMobile.getText().toString().isEmpty()) {
            binding.tvMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.tvMobile.requestFocus();
            return false;
        }
        return true;
    }

    private void getOtp() {
        user.setMobile(binding.tvMobile.getText().toString());
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each tap creates a new LiveData and an observer tied to this activity's lifecycle, so
        // each tap handles its own reply.
        viewModel.getotp(user).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    Toast.makeText(ForgotActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ForgotActivity.this, ResetActivity.class);
                    intent.putExtra("mobile", user.getMobile());
                    startActivity(intent);
                } else {
                    showToastGrey(ForgotActivity.this, "" + response.getMessage());
                }
            }
        });
    }

    /**
     * Both the system back button and the back view end here.
     */
    @Override
    public void onBackPressed() {
        backToLogin();
    }

    /**
     * Finishing keeps this screen off the stack behind the new login screen.
     */
    private void backToLogin() {
        startActivity(new Intent(ForgotActivity.this, MainActivity.class));
        finish();
    }
}
