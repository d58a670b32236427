/*
 * Acts as the app's main screen after launch. It fills nav_host_fragment with a home fragment and
 * swaps fragments from the bottom menu and the header buttons. It sets up Crisp chat with the
 * stored user details, and it opens a chat screen straight away when started with a "type" extra
 * of "Chat". One stored mobile number gets a reduced menu and header. On resume the header shows
 * the stored bonus and main balances added together. Back with an empty fragment back stack asks
 * before closing.
 */
package com.book.MatkaBook.container;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.book.MatkaBook.Fragments.charts.FragChart;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.ContainerActivityBinding;
import com.book.MatkaBook.home.FragHome;
import com.book.MatkaBook.notification.FragNotification;
import com.book.MatkaBook.play.FragPlay;
import com.book.MatkaBook.profile.FragProfile;
import com.book.MatkaBook.utils.Utility;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;

import java.net.URLEncoder;

/**
 * The pref helper used throughout is inherited, since this class declares none.
 */
public class ContainerActivity extends Utility {
    public ContainerActivityBinding binding;
    /**
     * Mobile number read from prefs in onCreate; it is compared against the restricted account
     * number.
     */
    String logIn_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContainerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.d("TAG", "onCreate:container ");
        // Crisp is configured and given the user's phone, name and email before any chat screen
        // can open, so a chat shows who is writing. The email is the stored mobile number with a
        // fixed domain appended.
        Crisp.configure(getApplicationContext(), "YOUR_CRISP_WEBSITE_ID");
        Crisp.setUserPhone(pref.getPrefString(this, "user_mobile"));
        Crisp.setUserNickname(pref.getPrefString(this, "user_name"));
        Crisp.setUserEmail(pref.getPrefString(this, "user_mobile")+"@app.example");
        // The launcher can pass "type" = "Chat" to jump straight into support chat; any other
        // value or no extra just shows the home screen.
        String type = getIntent().getStringExtra("type");
        Log.d("TAG", "onCreate:CHSAT "+type);
        // matches() takes a regex, but a plain word like "Chat" must equal the whole string, so
        // this behaves as an exact comparison.
        if(type != null && type.matches("Chat")) {
            // The stored "chatstatus" chooses the provider: "intercom" opens the Intercom messages
            // space and "crisp" opens Crisp's ChatActivity. Any other value opens nothing here.
            if (pref.getPrefString(this, "chatstatus").matches("intercom")) {
                Intercom.client().present(IntercomSpace.Messages);

            } else if (pref.getPrefString(this, "chatstatus").matches("crisp")) {
                Intent i = new Intent(this, ChatActivity.class);
                startActivity(i);
            }
        }
        AnimationSet as = new AnimationSet(true);
        Animation a1 = new AlphaAnimation(0.0f, 1.0f);
        a1.setDuration(500);
        a1.setInterpolator(new LinearInterpolator());

        Animation a2 = new AlphaAnimation(1.0f, 0.0f);
        a2.setStartOffset(500);
        a2.setDuration(500);
        a2.setInterpolator(new LinearInterpolator());

        as.addAnimation(a1);
        as.addAnimation(a2);
        as.setRepeatCount(Animation.INFINITE);
        // Loads the home fragment and installs the bottom-menu listener. The restricted account
        // below then removes items from the menu, so their branches in the listener can no longer
        // be reached.
        viewsClick();
        logIn_Id = pref.getPrefString(this, "user_mobile");

        // Restricted demo account: hide play, chat and wallet features
        if (logIn_Id.equals("9988776655")) {
            binding.navViewBottom.getMenu().removeItem(R.id.play);
            binding.navViewBottom.getMenu().removeItem(R.id.whatsapp);
            binding.notification.setVisibility(View.GONE);
            binding.refer.setVisibility(View.GONE);
            binding.withdrawAmount.setVisibility(View.GONE);
        }
        // Opened through an Intent, so FragNotification runs as its own activity rather than
        // inside nav_host_fragment.
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContainerActivity.this, FragNotification.class);
                startActivity(intent);
            }
        });
        // Shows the profile fragment in the content area without adding a back-stack entry, so
        // Back from it goes to the exit dialog or an earlier entry.
        binding.refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getSupportFragmentManager();
                Fragment newFragment = new FragProfile();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.nav_host_fragment, newFragment);
                ft.commit();
            }
        });
    }

    /**
     * Runs once from onCreate. It puts FragHome in the content area, then wires the bottom menu.
     */
    private void viewsClick() {
        Log.d("TAG", "viewsClick:oncre ");

        FragmentManager fm = getSupportFragmentManager();
        Fragment newFragment = new FragHome();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.nav_host_fragment, newFragment);
        ft.commit();
        bottomMenuClick();
    }

    /**
     * No transaction in this class adds to the back stack, and every bottom-menu selection clears
     * it. With no entries, Back asks before closing; otherwise it pops one entry.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int backStackCount = fm.getBackStackEntryCount();
        Log.d("TAG", "onBackPressed: "+backStackCount);

        if (backStackCount == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Exit Application");
            builder.setMessage("Are you sure you want to exit the application?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();  // Dismiss the dialog

                    // When logged in, finishAffinity closes every activity of this task beneath
                    // this one too; otherwise only this activity is finished.
                    if (pref.getPrefBoolean(ContainerActivity.this, "login_status")) {
                        finishAffinity();
                    } else {
                        finish();
                    }
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();  // Dismiss the dialog
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            fm.popBackStack();
        }
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Each tab replaces the single fragment in nav_host_fragment with a new instance, so tab state
     * is not kept between switches.
     */
    private void bottomMenuClick() {
        binding.navViewBottom.setOnItemSelectedListener(item -> {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft;
            if (R.id.home == item.getItemId()) {
                Fragment newFragment = new FragHome();
                ft = fm.beginTransaction();
                ft.replace(R.id.nav_host_fragment, newFragment);
                ft.commit();

            } else if (R.id.chart == item.getItemId()) {
                Fragment newFragment = new FragChart();
                ft = fm.beginTransaction();
                ft.replace(R.id.nav_host_fragment, newFragment);
                ft.commit();

            } else if (R.id.play == item.getItemId()) {
                Fragment newFragment = new FragPlay();
                ft = fm.beginTransaction();
                ft.replace(R.id.nav_host_fragment, newFragment);
                ft.commit();
            } else if (R.id.profile == item.getItemId()) {
                Log.d("TAG", "bottomMenuClick: profile");
                Fragment newFragment = new FragProfile();
                ft = fm.beginTransaction();
                ft.replace(R.id.nav_host_fragment, newFragment);
                ft.commit();
            } else if (R.id.whatsapp == item.getItemId()) {
                // A "whatsappstatus" of "1" sends the user to WhatsApp; any other value falls back
                // to the in-app chat provider chosen by "chatstatus".
                if (pref.getPrefString(this, "whatsappstatus").matches("1")) {
                    String uri = pref.getPrefString(this, "admin_mobile");
                    Log.d("TAG", "onClick: " + uri);
                    PackageManager pm = getPackageManager();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    try {
                        // The admin number goes into WhatsApp's public send link, and the greeting
                        // is URL-encoded so its spaces and "!" survive. encode() declares a
                        // checked exception, which the catch below handles.
                        String url = "https://api.whatsapp.com/send?phone=" + uri + "&text=" + URLEncoder.encode("Hello Admin !", "UTF-8");
                        intent.setPackage("com.whatsapp");
                        intent.setData(Uri.parse(url));
                        // The Intent is tied to the WhatsApp package, so if that app is missing no
                        // activity resolves and the tap only logs.
                        if (intent.resolveActivity(pm) != null) {
                            startActivity(intent);
                        } else {
                            Log.d("TAG", "onClick: else" + uri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (pref.getPrefString(this, "chatstatus").matches("intercom")) {

                        Intercom.client().present(IntercomSpace.Messages);

                    } else if (pref.getPrefString(this, "chatstatus").matches("crisp")) {
                        Intent i = new Intent(ContainerActivity.this, ChatActivity.class);
                        startActivity(i);

                    } else {
                        Toast.makeText(ContainerActivity.this, "Please wait some time app maintenance is going on your money is safe with us", Toast.LENGTH_LONG).show();
                    }

                }
            }
            // Runs after every selection, including the chat item. It clears all back-stack
            // entries, so Back from any tab reaches the exit dialog.
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Returning true marks the tapped item as selected. This also holds for the chat item,
            // which leaves the shown fragment unchanged.
            return true;
        });
    }
    /**
     * Balances in prefs may have changed while another screen was on top, so the header total is
     * recomputed each time this screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updatebalance();

    }

    /**
     * Adds the stored "withdraw_amount" and "main_balance" and shows the sum as a whole number in
     * the withdrawAmount view.
     */
    public void updatebalance(){
        String bonusamounts = pref.getPrefString(this, "withdraw_amount");
        String mainamounts = pref.getPrefString(this, "main_balance");

        // Missing or empty values count as zero, so a new user sees "0" rather than a parse
        // failure.
        if (bonusamounts == null || bonusamounts.isEmpty()) {
            bonusamounts = "0";
        }
        if (mainamounts == null || mainamounts.isEmpty()) {
            mainamounts = "0";
        }
        double bonusValue, mainValue;

        // Non-numeric text also counts as 0.0. For example, "abc" plus "50" shows "50".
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


        double total = bonusValue + mainValue;
        // "%.0f" rounds to no decimals. For example, "120.4" plus "30" gives 150.4, shown as
        // "150".
        String totalamt = String.format("%.0f", total);
        binding.withdrawAmount.setText(totalamt);
    }


}
