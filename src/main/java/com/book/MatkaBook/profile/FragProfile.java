/*
 * Shows the signed-in user's profile inside a fragment. onCreateView inflates the binding, takes
 * the activity-scoped ProfileViewModel and starts a profile request authorised with the stored
 * token. The reply fills the name, mobile and balance fields, and the point value is written back
 * to preferences as the main balance. Click handlers open the bet and transaction history screens
 * and the web view screen. A sign-out dialog clears the login flag and returns to MainActivity.
 * For one fixed stored mobile value, the balance, note and history views are hidden.
 */
package com.book.MatkaBook.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.WvActivity;
import com.book.MatkaBook.databinding.FragProfileBinding;
import com.book.MatkaBook.history.HistoryFragment;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.transaction.TransactionHistory;
import com.book.MatkaBook.utils.SharedPref;

public class FragProfile extends Fragment {
    RelativeLayout transaction, bet;
    String logIn_Id;
    FragProfileBinding binding;
    ProfileViewModel viewModel;
    /**
     * Holds the last reply whose status is 1; savePref reads from it, so it must be assigned
     * before savePref runs.
     */
    ProfileResponse profileResponse;
    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The ViewModel is scoped to the hosting activity, so other fragments of the same activity
        // get the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        Log.d("TAG", "onCreateView: profile");
        // getProfile touches both binding.loader and viewModel, so this call has to stay after the
        // two assignments above.
        getProfile();
        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");
        viewsClick();
        // For this one stored mobile value, the balance, note and history entry points are hidden;
        // the listeners set by viewsClick stay attached, but their views are gone.
        if (logIn_Id.equals("9988776655")) {
            binding.relTotalBal.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.GONE);
            binding.note.setVisibility(View.GONE);
            binding.transactionHist.setVisibility(View.GONE);
            binding.betRel.setVisibility(View.GONE);
        }
        return view;
    }

    private void getProfile() {
        // The token is read on every call, so a token saved later by login or register is picked
        // up; the header is the word Bearer, a space, then the token.
        String userToken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        // The repository emits exactly one value, either a body or null, so the observer always
        // runs once and hides this loader on every outcome.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The view is the lifecycle owner, so a result that arrives after the view is gone is
        // dropped.
        viewModel.getProfile(userToken).observe(getViewLifecycleOwner(), profileRes -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (profileRes != null) {
                Log.e("TAG", "res " + profileRes.getStatus());
                // Any status other than 1 leaves the fields as the layout set them and shows no
                // message.
                if (profileRes.getStatus() == 1) {
                    profileResponse = profileRes;
                    // savePref runs only after profileResponse is assigned, because it reads the
                    // point value from that field.
                    savePref();
                    binding.name.setText(profileResponse.data.user.getName());
                    binding.phNumber.setText(profileResponse.data.user.getMobile());
                    // A point value of 0 leaves the balance text as the layout set it instead of
                    // writing 0.
                    if (profileResponse.data.user.getPoint() != 0) {
                        binding.bal.setText(String.valueOf(profileResponse.data.user.getPoint()));
                    }
                    // A winning amount of 250 shows "250", while 0 shows "00".
                    if (profileResponse.data.user.getWining_amount() != 0) {
                        binding.bonusAmount.setText(String.valueOf(profileResponse.data.user.getWining_amount()));
                    } else {
                        binding.bonusAmount.setText("00");
                    }
                    // The total is the sum of both amounts: point 100 and winning 0 show "100".
                    // Only when both are zero does it show "00".
                    if (profileResponse.data.user.getWining_amount() != 0 || profileResponse.data.user.getPoint() != 0) {
                        binding.totalBal.setText(String.valueOf(profileResponse.data.user.getWining_amount() + profileResponse.data.user.getPoint()));
                    } else {
                        binding.totalBal.setText("00");
                    }
                }
            }
        });
    }

    private void savePref() {
        // Stores the point value as text under main_balance, so a point value of 100 is saved as
        // "100".
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(profileResponse.data.user.getPoint()));
    }

    private void viewsClick() {
        binding.betRel.setOnClickListener(v -> {
            // Opens HistoryFragment through an explicit Intent, the same way as the transaction
            // screen below.
            startActivity(new Intent(requireActivity(), HistoryFragment.class));
        });
        binding.transactionHist.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), TransactionHistory.class));
        });
        binding.refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), WvActivity.class));
            }
        });
        binding.reLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Confirmation PopUp!").setMessage("Are You sure, to Sign Out");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the login_status flag is cleared; the token, name and mobile stay
                        // in preferences.
                        pref.setPrefBoolean(requireActivity(),"login_status",false);
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        // Finishing the hosting activity removes it from the back stack, so Back
                        // from MainActivity does not return to this profile.
                        requireActivity().finish();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // The dialog buttons exist only once show() has run, so the red colouring has to
                // come after show().
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
            }
        });
    }
}
