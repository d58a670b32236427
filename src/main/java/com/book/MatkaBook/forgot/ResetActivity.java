/*
 * Reads the mobile from the launching intent, then checks that the OTP and the new password are
 * filled before asking ForgotViewModel to reset, with the loader shown while the request runs. On
 * status 1 the message is toasted and a fresh login task replaces this one. Other statuses show
 * the message in a grey toast, and a null reply only hides the loader.
 */
package com.book.MatkaBook.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.ActivityResetBinding;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.utils.Utility;

/**
 * Forgot password, second step: sends the OTP and the new password for the mobile in the "mobile"
 * extra. On success the user is taken back to login.
 */
public class ResetActivity extends Utility {

    ActivityResetBinding binding;
    ForgotViewModel viewModel;
    /**
     * Holds the mobile from the intent for the whole screen; the OTP and password are set on it
     * before each request.
     */
    User user = new User();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ForgotViewModel.class);
        // If the extra is absent, getStringExtra returns null and that null is what gets passed
        // here.
        user.setMobile(getIntent().getStringExtra("mobile"));
        // The new password starts masked.
        binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        binding.relative1.setOnClickListener(view -> {
            if (validation()) {
                reset();
            }
        });
        // Back only closes this screen, which returns to the forgot screen left below it.
        binding.back.setOnClickListener(view -> finish());
        binding.eyeImage.setOnClickListener(new View.OnClickListener() {
            // Starts as false to match the masked type set above, and each tap flips it after
            // switching the input type and the icon.
            boolean isPasswordVisible = false;

            @Override
            public void onClick(View view) {
                if (isPasswordVisible) {
                    binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.eyeImage.setImageResource(R.drawable.eye_brow);
                } else {
                    binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.eyeImage.setImageResource(R.drawable.view);
                }
                // Puts the cursor after the last character once the input type has changed.
                binding.edtPass.setSelection(binding.edtPass.length());
                isPasswordVisible = !isPasswordVisible;
            }
        });
    }

    private boolean validation() {
        // The OTP is checked first, so when both fields are empty only the OTP field shows an
        // error.
        if (binding.edtOtp.getText().toString().isEmpty()) {
            binding.edtOtp.setError("Enter OTP");
            binding.edtOtp.requestFocus();
            return false;
        } else if (binding.edtPass.getText().toString().isEmpty()) {
            binding.edtPass.setError(getResources().getString(R.string.enter_your_pass));
            binding.edtPass.requestFocus();
            return false;
        }
        return true;
    }

    private void reset() {
        user.setOtp(binding.edtOtp.getText().toString());
        user.setPassword(binding.edtPass.getText().toString());
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each tap creates a new LiveData and an observer that lives with this activity.
        viewModel.reset(user).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    Toast.makeText(ResetActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ResetActivity.this, MainActivity.class);
                    // Also closes the forgot screen beneath.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    showToastGrey(ResetActivity.this, "" + response.getMessage());
                }
            }
        });
    }
}
