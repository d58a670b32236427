/*
 * Login screen: it checks that mobile and password are filled in, then sends them through
 * LoginViewModel. On a status 1 response it saves the token, name, mobile, balance and a logged-in
 * flag to preferences, opens ContainerActivity and closes itself. Any other status shows the
 * server message, and a null response shows a request-failed toast. The register and
 * forgot-password links replace this screen, and the eye icon switches the password between masked
 * and plain text.
 */
package com.book.MatkaBook.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.R;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.databinding.ActivityMainBinding;
import com.book.MatkaBook.forgot.ForgotActivity;
import com.book.MatkaBook.register.RegisterActivity;
import com.book.MatkaBook.utils.Utility;

import io.intercom.android.sdk.Intercom;

public class MainActivity extends Utility {

    ActivityMainBinding binding;
    /**
     * One User object is reused: getLogin fills it with the typed credentials, and the success
     * path overwrites mobile and name and adds the token before savePref reads them.
     */
    User user = new User();
    LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The password starts masked.
        binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        // Clears any Intercom user session each time the login screen is created.
        Intercom.client().logout();
        viewsClick();
    }

    private void viewsClick() {
        binding.relative1.setOnClickListener(view -> {
            // Login is sent only when validation passes; otherwise the empty field shows an error.
            if (validation()) {
             getLogin();
            }
        });
        binding.registerRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, RegisterActivity.class);
                startActivity(intent);
                // finish removes the login screen, so going back from registration does not return
                // here.
                finish();
            }
        });

        binding.forgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ForgotActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.eyeImage.setOnClickListener(new View.OnClickListener() {
            // This flag lives in the anonymous listener and starts false, which matches the masked
            // input type set in onCreate.
            boolean isPasswordVisible = false;

            @Override
            public void onClick(View view) {
                // Toggles between the masked and the visible password.
                if (isPasswordVisible) {
                    binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.eyeImage.setImageResource(R.drawable.eye_brow);
                } else {
                    // When the eye is open, show the password
                    binding.edtPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.eyeImage.setImageResource(R.drawable.view);
                }
                // Puts the cursor back at the end of the typed password after the input type
                // changes.
                binding.edtPass.setSelection(binding.edtPass.length());
                // Toggle the visibility state
                isPasswordVisible = !isPasswordVisible;
            }
        });

    }

    private void getLogin() {
        user.setMobile(binding.edtMobile.getText().toString());
        user.setPassword(binding.edtPass.getText().toString());
        // The FCM token and app version are sent as empty strings.
        user.setFcm_token("");
        user.setApp_version("");

        Log.d("TAG", "getLoggedIn: " + user.getMobile());
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each button press creates a new LiveData and observer, and the observer is tied to this
        // activity's lifecycle.
        viewModel.login(user).observe(this, response -> {
            // A null from a failed request hides the loader and shows a message.
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {

                    // The mobile and name from the server replace what was typed, and main_balance
                    // is stored as the string form of the points, so 250 points become "250".
                    user.setMobile(response.getData().user.getMobile());
                    user.setName(response.getData().user.getName());
                    user.setToken(response.data.authorization.getToken());
                    pref.setPrefString(this, pref.main_balance, String.valueOf(response.data.user.getPoint()));
                     savePref();
                    Intent intent = new Intent(MainActivity.this, ContainerActivity.class);
                    startActivity(intent);
                    finish();
                } else {

                    // Any status other than 1 shows the server's message as a long toast and
                    // leaves the user on this screen to retry.
                    Toast.makeText(MainActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                    Log.e("TAG", "res " + response.getMessage());
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            } else {
                binding.loader.rlLoader.setVisibility(View.GONE);
                showToastGrey(MainActivity.this, REQUEST_FAILED);
            }

        });
    }

    /**
     * Builds a dialog asking the user to register: Yes opens RegisterActivity and closes this
     * screen, and No only dismisses the dialog. Both button texts are coloured red after show(),
     * because getButton returns the buttons only once the dialog is shown.
     */
    private void alertdialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Opps!").setMessage("Please Register Your Number");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(MainActivity.this, RegisterActivity.class);
                startActivity(intent);
                finish();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog2 = alertDialog.create();
        alertDialog2.show();
        alertDialog2.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
        alertDialog2.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
    }


    /**
     * Writes the session values; the token stored here is the one JodiFragment reads and prefixes
     * with "Bearer ".
     */
    private void savePref() {
        pref.setPrefString(this, pref.user_token, user.getToken());
        pref.setPrefString(this, pref.user_name, user.getName());
        pref.setPrefString(this, pref.user_mobile, user.getMobile());
        pref.setPrefBoolean(this, pref.login_status, true);

    }


    /**
     * Checks the mobile first, then the password, and stops at the first empty field, setting its
     * error text and focus. Whitespace-only input counts as filled because the text is not
     * trimmed.
     */
    private boolean validation() {
        if (binding.edtMobile.getText().toString().isEmpty()) {
            binding.edtMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.edtMobile.requestFocus();
            return false;
        } else if (binding.edtPass.getText().toString().isEmpty()) {
            binding.edtPass.setError(getResources().getString(R.string.enter_your_pass));
            binding.edtPass.requestFocus();
            return false;
        } else
            return true;
    }


}
