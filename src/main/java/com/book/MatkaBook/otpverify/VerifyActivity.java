/*
 * Verifies a one-time code for the mobile number passed in the launching intent. The verify button
 * runs validation, which requires exactly six characters in the OTP view; getVerified then sends
 * the shared User, now holding mobile and OTP, through VerifyViewModel. On status 1 the server's
 * name, mobile and token are copied onto that same User, savePref stores them with a login flag,
 * ContainerActivity starts and this screen finishes. Other replies and failed requests show a grey
 * toast.
 */
package com.book.MatkaBook.otpverify;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.databinding.VerifyActivityBinding;
import com.book.MatkaBook.utils.Utility;
import com.google.gson.Gson;

public class VerifyActivity extends Utility {

    TextView register_btn;
    VerifyViewModel viewModel;
    /**
     * Shared across the methods: it gets the mobile in onCreate, the OTP on submit and the
     * server's values after success, and savePref reads from it.
     */
    User user = new User();
    VerifyActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VerifyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);

        // getStringExtra gives null when the extra is missing, and the User then holds a null
        // mobile.
        user.setMobile(getIntent().getStringExtra("mobile"));



        viewsClick();
    }

    private void viewsClick() {
        binding.verify.setOnClickListener(view -> {
            Log.d("TAG", "viewsClick: " );
            if (validation()) {
                getVerified();
            }
        });
    }

    private boolean validation() {
        // Only the length is checked: five filled fields show Enter OTP and send nothing, while
        // six fields pass whatever they contain.
        if (binding.otpView.getStringFromFields().length() != 6) {
            Toast.makeText(VerifyActivity.this, "Enter OTP", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void getVerified() {
        user.setOtp(binding.otpView.getStringFromFields());
        Log.d("TAG", "verify: "+ new Gson().toJson(user));
        // Hidden by every reply; a failed request (null) also shows a message.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Every tap that passes validation starts its own request and its own observer, so quick
        // repeated taps can send several requests.
        viewModel.verify(user).observe(VerifyActivity.this, response -> {
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    user.setName(response.getData().user.getName());
                    user.setMobile(response.getData().user.getMobile());
                    user.setMobile(response.getData().user.getMobile());
                    user.setToken(response.data.authorization.getToken());
                    // Must follow the setters above, because savePref reads the token, name and
                    // mobile from user.
                    savePref();
                    startActivity(new Intent(VerifyActivity.this, ContainerActivity.class));
                    finish();
                    binding.loader.rlLoader.setVisibility(View.GONE);

                } else {
                    showToastGrey(VerifyActivity.this, "" + response.getMessage());
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                showToastGrey(VerifyActivity.this, REQUEST_FAILED);
            }
        });
    }

    private void savePref(){
        // PanelChart reads this user_token key back to build its Bearer header; pref is inherited
        // from Utility.
        pref.setPrefString(this, "user_token", user.getToken());
        pref.setPrefString(this, "user_name", user.getName());
        pref.setPrefString(this, "user_mobile", user.getMobile());
        pref.setPrefBoolean(this, "login_status", true);
    }
}
