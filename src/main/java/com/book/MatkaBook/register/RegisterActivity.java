/*
 * Runs the sign-up screen. The name, mobile and password fields are checked for emptiness, copied
 * into a Register model and posted through RegisterViewModel. A reply with status 1 goes to OTP
 * verification when the server flags OTP as enabled. Otherwise it stores the token, name and
 * mobile in preferences, sets the login flag and opens ContainerActivity. Other statuses and
 * failed requests show a grey toast. The screen also links back to MainActivity and toggles
 * password visibility.
 */
package com.book.MatkaBook.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Model.Register;
import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.R;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.databinding.RegisterActivityBinding;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.otpverify.VerifyActivity;
import com.book.MatkaBook.utils.Utility;

/**
 * pref, showToastGrey and REQUEST_FAILED are not declared here, so they come from Utility.
 */
public class RegisterActivity extends Utility {
    TextView register_btn;
    RegisterActivityBinding binding;
    RegisterViewModel viewModel;
    /**
     * user and register are reused across submits, so each submit overwrites the values from the
     * previous one.
     */
    User user = new User();
    Register register = new Register();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegisterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        // The field starts masked, which matches the eye toggle's flag starting at false.
        binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        viewsClick();
    }

    private void viewsClick() {
        binding.relative.setOnClickListener(v -> {
            if (validation()) {
                getRegistered();
            }
        });
        binding.registerRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        binding.eyeImage.setOnClickListener(new View.OnClickListener() {
            // The flag lives in the anonymous listener, so it keeps its value between clicks and
            // starts over at false when the activity is recreated.
            boolean isPasswordVisible = false;

            @Override
            public void onClick(View v) {
                if (isPasswordVisible) {
                    binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.eyeImage.setImageResource(R.drawable.eye_brow);
                } else {
                    binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.eyeImage.setImageResource(R.drawable.view);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                binding.edtPass.setSelection(binding.edtPass.length());
                isPasswordVisible = !isPasswordVisible;
            }
        });
    }

    /**
     * Checks name, mobile and password in that order and stops at the first empty one, so each tap
     * shows only one error. Text made only of spaces counts as filled, because isEmpty is false
     * for it.
     */
    private boolean validation() {
        if (binding.tvName.getText().toString().isEmpty()) {
            binding.tvName.setError(getResources().getString(R.string.enter_your_name));
            binding.tvName.requestFocus();
            return false;
        } else if (binding.edtMobile.getText().toString().isEmpty()) {
            binding.edtMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.edtMobile.requestFocus();
            return false;
        } else if (binding.edtPass.getText().toString().isEmpty()) {
            binding.edtPass.setError(getResources().getString(R.string.enter_your_pass));
            binding.edtPass.requestFocus();
            return false;
        }
        return true;
    }

    private void getRegistered() {
        register.setName(binding.tvName.getText().toString());
        register.setMobile(binding.edtMobile.getText().toString());
        register.setPassword(binding.edtPass.getText().toString());
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each tap observes a new LiveData with this activity as owner, and earlier observers stay
        // attached until the activity is destroyed.
        viewModel.register(register).observe(this, registerResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            // A null response (failed request) hides the loader and shows a message.
            if (registerResponse != null) {
                Log.e("TAG", "res " + registerResponse.getStatus());
                if (registerResponse.getStatus() == 1) {
                    // matches("1") needs the whole string to be 1, so "1" goes to OTP, while "0"
                    // or "11" takes the direct path.
                    if (registerResponse.getData().getIs_otp_enable().matches("1")) {
                        Intent intent = new Intent(RegisterActivity.this, VerifyActivity.class);
                        // Only the mobile is passed on; on this path no token or login flag is
                        // saved.
                        intent.putExtra("mobile", registerResponse.getData().user.getMobile());
                        startActivity(intent);
                        // Finishing here means Back from VerifyActivity skips the form; the direct
                        // branch below does not finish, so this screen stays on the stack there.
                        finish();
                    } else {
                        user.setName(registerResponse.getData().user.getName());
                        user.setMobile(registerResponse.getData().user.getMobile());
                        // The token comes from data.authorization, not from the user object.
                        user.setToken(registerResponse.data.authorization.getToken());
                        // savePref reads from user, so it must run after the three setters above.
                        savePref();
                        startActivity(new Intent(RegisterActivity.this, ContainerActivity.class));
                    }
                } else {
                    showToastGrey(RegisterActivity.this, "" + registerResponse.getMessage());
                }
            } else {
                showToastGrey(RegisterActivity.this, REQUEST_FAILED);
            }
        });
    }

    /**
     * Writes the user_token and user_mobile keys that FragProfile reads, and sets login_status to
     * true, which sign-out in FragProfile sets back to false.
     */
    private void savePref() {
        pref.setPrefString(this, "user_token", user.getToken());
        pref.setPrefString(this, "user_name", user.getName());
        pref.setPrefString(this, "user_mobile", user.getMobile());
        pref.setPrefBoolean(this,"login_status",true);
    }

}
