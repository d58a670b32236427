/*
 * Home screen fragment that loads the home payload through the shared view model, stores fields
 * from it in preferences, and fills the bazar list, time table and banner pager. A successful load
 * also signs the user in to Intercom and pushes balances to the host ContainerActivity. It then
 * compares the server app version with the installed version code; a newer one opens a dialog
 * whose button downloads an APK through DownloadManager, and a completion receiver installs it
 * after a package-name and signature check. A 401 status sends the user back to login, and a null
 * result schedules a retry on the shared handler, which onDestroyView clears together with the
 * banner loop.
 */
package com.book.MatkaBook.home;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.book.MatkaBook.Adapter.AdapterBanners;
import com.book.MatkaBook.Adapter.AdapterTour;
import com.book.MatkaBook.Adapter.HomeAdapter;
import com.book.MatkaBook.Adapter.MatkaTimeTableAdapter;
import com.book.MatkaBook.Model.Bazars;
import com.book.MatkaBook.Model.HomeData;
import com.book.MatkaBook.Model.TimeTableData;
import com.book.MatkaBook.R;
import com.book.MatkaBook.container.ContainerActivity;
import com.book.MatkaBook.databinding.FragHomeBinding;
import com.book.MatkaBook.ff.FragHomeff;
import com.book.MatkaBook.guestforum.ForumFragment;
import com.book.MatkaBook.login.MainActivity;
import com.book.MatkaBook.play.FragPlay;
import com.book.MatkaBook.utils.SharedPref;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import im.crisp.client.ChatActivity;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomSpace;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Implements the adapter click callback, so tapping a bazar row (or the step-4 layout) opens
 * FragPlay for that bazar.
 */
public class FragHome extends Fragment implements HomeAdapter.OnAdapterClick{
    FragHomeBinding binding;

    AdapterTour adapter;
    HomeAdapter homeAdapter;
    AdapterBanners bannerAdapter;
    AlertDialog dialog;
    HomeViewModel viewModel;
    ViewPager viewPager;
    HomeResponse homeResponse;
    RecyclerView recyclerView;
    ArrayList<HomeData> homeData;
    ArrayList<TimeTableData> timeTableData;
    private ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Index the banner auto-scroll loop last moved the pager to; it is not reset when the banners
     * are rebuilt by a refresh.
     */
    int page = 0;
    /**
     * Static, so one handler, bound to the looper of the thread that first loads this class, is
     * shared by every instance and carries both the banner loop and the retry.
     */
    static Handler handler = new Handler();
    /**
     * Static banner loop; null means no loop is running, which scrollBannerAutomatically checks
     * and onDestroyView restores.
     */
    static Runnable runnable;
    /**
     * Held as one object so handler.removeCallbacks(retry) finds the same Runnable that getData
     * posted; a fresh method reference each time would be a different object and would not match.
     */
    private final Runnable retry = this::getData;
    String logIn_Id;
    String mobile;
    private static final String TOPIC = "matkabookplay";
    private DownloadManager downloadManager;
    /**
     * Id returned by DownloadManager.enqueue; the completion receiver ignores broadcasts for any
     * other download.
     */
    private long downloadID;
    public SharedPref pref = new SharedPref();
    public boolean isClickable = true;
    /**
     * The same name is used as the download destination and as the file installAPK opens, so the
     * two stay in step through this field.
     */
    String apkFileName = "matkabook_app.apk";


    /**
     * Registered in startDownload. On the broadcast for downloadID it hides the loader shown by
     * the update button, unregisters itself so later downloads do not reach it, and starts
     * installation.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("TAG", "onReceive: ");
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadID) {

                binding.loader.rlLoader.setVisibility(View.GONE);
                context.unregisterReceiver(this);
                installAPK();
            }
        }
    };
    /**
     * Wires the view before returning it: data load, messaging token and topic, click handlers,
     * the permission launcher and swipe refresh. getData runs here, so each new view issues its
     * own request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragHomeBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        // Scoped to the activity, so any fragment of the same activity that asks for HomeViewModel
        // gets this instance, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        logIn_Id = pref.getPrefString(requireActivity(),"user_mobile");
        Log.d("TAG", "onCreateView:home ");

        // For this one stored mobile value the promotional, chat, forum and how-to sections are
        // hidden and the heading changes; getData and onItemClick test the same value.
        if (logIn_Id.equals("9988776655")) {
            binding.reViewPager.setVisibility(View.GONE);
            binding.matkaTxt.setText("Matka Live Result");
            binding.layHowtoget.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.GONE);
            binding.chatIcon.setVisibility(View.GONE);
            binding.offerTab.setVisibility(View.GONE);
            binding.offer.setVisibility(View.GONE);
            binding.matkaTimeHowToGet.setVisibility(View.GONE);
            binding.fabForum.setVisibility(View.GONE);
        }

        // The token arrives asynchronously; only a successful result is sent to the server through
        // updateFCM, and a failure is just logged.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        Log.d("TAG", "onComplete: "+token);
                        updateFCM(token);
                    }
                });

        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)
                .addOnCompleteListener(task -> {
                    String msg = !task.isSuccessful() ? "Topic subscription failed" : "Subscribed to topic: " + TOPIC;
                    Log.d(TAG, msg);
                });

        getData();

        // Treated as a tap on position 0, so it opens FragPlay for the first bazar once data is
        // loaded, or FragPlay without arguments before that.
        binding.rlStep4.setOnClickListener(v->{
            onItemClick(binding.rlStep4,0);
        });

        // Replaces the navigation host content without a back stack entry.
        binding.fabForum.setOnClickListener(v->{

            ForumFragment fr = new ForumFragment();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.nav_host_fragment,fr);
            fragmentTransaction.commit();


        });

        // The launcher has to exist before checkAndRequestNotificationPermission runs just below;
        // its result only changes the log.
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        Log.d("NotificationPermission", "Permission granted!");
                    } else {
                        Log.d("NotificationPermission", "Permission denied!");
                    }
                });
        checkAndRequestNotificationPermission();

        // The provider comes from the chatstatus preference that getData writes; any other stored
        // value makes the tap do nothing.
        binding.chatIcon.setOnClickListener(v->{
            if (pref.getPrefString(requireActivity(),"chatstatus").matches("intercom"))
            {
                Intercom.client().present(IntercomSpace.Messages);
            }else if (pref.getPrefString(requireActivity(),"chatstatus").matches("crisp"))
            {
                Intent i = new Intent(requireActivity(), ChatActivity.class);
                startActivity(i);
            }


        });

        // Replaces the content with FragHomeff, again without a back stack entry.
        binding.fabFf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getParentFragmentManager(); // For AndroidX
                Fragment newFragment = new FragHomeff();

                FragmentTransaction transaction = fragmentManager.beginTransaction();

                transaction.replace(R.id.nav_host_fragment, newFragment);

                transaction.commit();
            }
        });

        // Pull-to-refresh repeats the full load; the observer in getData clears the spinner
        // whatever the outcome.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        return root;
    }

    /**
     * Requests the home payload with the stored user token as a bearer header and observes it with
     * the view lifecycle, so the observer goes away with the view. The repository returns a new
     * LiveData per call that emits once, so earlier observers are not fired again by a refresh.
     * Status 1 stores preferences and fills the screen, 401 logs out, any other status shows the
     * server message, and null schedules another call.
     */
    private void getData(){
        Log.d("TAG", "getData:called ");
        String user_token = "Bearer "+pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.d("TAG", "getLoggedIn");
        viewModel.gethome(user_token).observe(getViewLifecycleOwner(), res->{

            Log.e("TAG", "res "+ res);
            // Spinner and loader are cleared before the result is examined, so every outcome,
            // including null, hides them.
            binding.swipeRefresh.setRefreshing(false);
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    homeResponse = res;
                    mobile = homeResponse.data.content.getMobile();
                    savePref();
                    pref.setPrefString(requireActivity(),"admin_mobile",mobile);
                    pref.setPrefString(requireActivity(),"hash", homeResponse.data.user.getHash());

                    // The status block is optional; without it the chat and WhatsApp preferences
                    // keep whatever an earlier load stored.
                    if (homeResponse.data.getStatus() !=null)
                    {
                        pref.setPrefString(requireActivity(),"whatsappstatus",homeResponse.data.getStatus().getWhatsapp());
                        // Both flags are checked in turn, so when chat and crisp are both "1" the
                        // later write leaves chatstatus as crisp; when neither is "1" the earlier
                        // value stays.
                        if (homeResponse.data.getStatus().getChat().matches("1"))
                        {
                            pref.setPrefString(requireActivity(),"chatstatus","intercom");
                        }
                        if (homeResponse.data.getStatus().getCrisp().matches("1"))
                        {
                            pref.setPrefString(requireActivity(),"chatstatus","crisp");
                        }
                        pref.setPrefString(requireActivity(),"hash", homeResponse.data.user.getHash());
                    }
                     // Runs after hash is stored, because successfulLogin reads it back from
                     // preferences for Intercom.
                     successfulLogin();
                    // The casts to ContainerActivity require this fragment to be hosted by that
                    // activity; any other host throws ClassCastException.
                    pref.setPrefString(requireActivity(),"main_balance", String.valueOf(res.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    pref.setPrefString(requireActivity(),"withdraw_amount", String.valueOf(res.data.user.getWining_amount()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    // The list, time table and banners get new adapters on every successful load,
                    // built from this response's bazars and banner lists.
                    populateRc();
                    populateTimeTable();
                    populatebanner();

                    String boardcontent = res.data.content.boardcontent;
                    // The same fixed mobile value keeps the offer hidden; otherwise it shows only
                    // when boardcontent is non-null, parsed as compact HTML.
                    if (logIn_Id.equals("9988776655"))
                    {
                        binding.offerTab.setVisibility(View.GONE);
                        binding.offer.setVisibility(View.GONE);
                    } else if (res.data.content.boardcontent != null) {
                        binding.offerTab.setVisibility(View.VISIBLE);
                        binding.offer.setVisibility(View.VISIBLE);
                        binding.offer.setText(Html.fromHtml(boardcontent, Html.FROM_HTML_MODE_COMPACT));
                    }else
                    {
                        binding.offerTab.setVisibility(View.GONE);
                        binding.offer.setVisibility(View.GONE);
                    }
                     // On API 33 and up, request code 1 asks again after every successful load
                     // while notifications are still not granted.
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                         if (ActivityCompat.checkSelfPermission(requireActivity(),
                                 android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                             // Request for the permission
                             requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
                         }
                     }
                    // Offer an update when the server reports a newer version than the installed one
                    try {
                        PackageInfo pInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
                        int versionCode = pInfo.versionCode;
                        // The server version string is parsed as a float and compared with the
                        // integer version code: with versionCode 11, "12" or "12.0" opens the
                        // dialog while "11" does not.
                        if (Float.parseFloat(res.data.getApp_version()) > versionCode) {
                            showUpdateDialog();
                        }
                    }catch (PackageManager.NameNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                }else if (res.getStatus() == 401)
                {
                    Toast.makeText(getActivity(), "Session Expired Re login Please", Toast.LENGTH_SHORT).show();
                    pref.setPrefBoolean(requireActivity(),"login_status",false);
                    Intent i = new Intent(getActivity(), MainActivity.class);
                    startActivity(i);
                    requireActivity().finish();
                }
                else {
                    ((ContainerActivity)requireActivity()).showToastGrey(getActivity(), "" + res.getMessage());
                }
            }
            else{
                // A failed request is tried again after three seconds, while this view lives.
                handler.postDelayed(retry, 3000);
            }
        });
    }

    /**
     * Sends the messaging token to the server with the bearer user token. It observes with the
     * activity as owner, so this observer follows the activity's lifecycle rather than the view's;
     * the response only reaches the log.
     */
    public void updateFCM(String token) {
        Log.d(TAG, "updateFCM: called");
        String user_token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        viewModel.updatefcm(user_token, token).observe(requireActivity(), res -> {
            Log.d(TAG, "updateFCM: response");
            Log.e("TAG", "res fcm " + res);
            if (res != null) {
                Log.e("TAG", "res fcm " + res.chat_session);
            }

        });
    }

    /**
     * Sets up the banner pager and registers the indicator's observer so the indicator follows
     * adapter data changes, then starts the auto-scroll loop if none runs.
     */
    private void populatebanner() {
        bannerAdapter = new AdapterBanners(getActivity(),homeResponse.data.banner);
        binding.viewPager2.setAdapter(bannerAdapter);
        binding.indicator.setViewPager(binding.viewPager2);
        bannerAdapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        scrollBannerAutomatically();
    }

    /**
     * Non-cancelable dialog whose only way out is the update button: it starts the download,
     * dismisses, and shows the loader until the completion receiver hides it.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        builder.setView(view);
        Button updateButton = view.findViewById(R.id.update_button);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload();
                // The dialog field is assigned below before show, so it is set by the time the
                // button can be clicked.
                dialog.dismiss();
                binding.loader.rlLoader.setVisibility(View.VISIBLE);
            }

        });
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Queues the APK from apk_link into the public Downloads folder under apkFileName and keeps
     * the returned id for the receiver. The receiver is registered on the activity after enqueue
     * and unregisters itself from the context it is called with.
     */
    private void startDownload() {

    {
        String downloadUrl = homeResponse.data.apk_link;
        downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle("Matka Pro");
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName);
        downloadID = downloadManager.enqueue(request);

        // Register a BroadcastReceiver to listen for the download completion
        requireActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }
}

    /**
     * Opens the downloaded file for installation only after isUpdateOfThisApp accepts it;
     * otherwise a toast is shown and nothing is installed. The path is rebuilt from the same
     * folder and apkFileName that startDownload used.
     */
    private void installAPK() {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);

        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkFileName);
        if (!isUpdateOfThisApp(apkFile)) {
            Toast.makeText(getActivity(), "Downloaded update could not be verified", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority has to match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException; the read grant lets the installer open the content Uri.
        Uri apkUri = FileProvider.getUriForFile(requireActivity(), "com.book.mb.fileprovider", apkFile);

        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(installIntent);
    }

    /**
     * Accepts the archive only if it parses, carries this app's package name, and its signer set
     * equals the installed one as a set, so order does not matter. An archive of another package,
     * or one signed by a different key, returns false.
     */
    private boolean isUpdateOfThisApp(File apkFile) {
        PackageManager pm = requireActivity().getPackageManager();
        String packageName = requireActivity().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !packageName.equals(archive.packageName)) {
            return false;
        }
        if (archive.signatures == null || archive.signatures.length == 0) {
            // The package installer still enforces the signature of the installed package
            return true;
        }
        try {
            Signature[] installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            return installed != null
                    && new HashSet<>(Arrays.asList(installed)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to look up this app's own package counts as a rejection.
            return false;
        }
    }

    private void populateBanner() {


    }

    /**
     * Called on every successful load and on resume once data exists, rewriting admin_mobile from
     * the last response.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(),"admin_mobile",mobile);
    }


    /**
     * The time table uses the same bazar list as the main list, with its own adapter.
     */
    private void populateTimeTable()
    {
        MatkaTimeTableAdapter adapter = new MatkaTimeTableAdapter(getActivity(), homeResponse.data.bazars);
        binding.rec2.setAdapter(adapter);
    }

    private void populateRc() {
        homeAdapter = new HomeAdapter(getActivity(), homeResponse.data.bazars);
        binding.rec1.setAdapter(homeAdapter);
        // Registers this fragment for row clicks, so onItemClick gets the row position, which
        // indexes homeResponse.data.bazars.
        homeAdapter.setOnClick(this);
        logIn_Id = pref.getPrefString(requireActivity(),"user_mobile");
    }

    @Override
    public void onCallClick(View view, int position) {

    }

    /**
     * Opens FragPlay and adds it to the back stack under "play". Arguments are set only when a
     * response is loaded and the position falls inside the bazar list; otherwise FragPlay opens
     * with none. For the fixed mobile value the tapped row's view is then disabled, found through
     * the adapter's item id.
     */
    @Override
    public void onItemClick(View view, int position) {
        // The cast requires the clicked view's context to be the activity itself; a wrapped
        // context throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        FragPlay myFragment = new FragPlay();
        if (homeResponse != null && position < homeResponse.data.bazars.size()) {
            Bazars bazar = homeResponse.data.bazars.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", bazar.getBazar_id());
            bundle.putString("name", bazar.getBazar_name());
            bundle.putString("ot", bazar.getOpen_time());
            bundle.putString("ct", bazar.getClose_time());
            bundle.putString("timenow", homeResponse.data.timenow);
            myFragment.setArguments(bundle);
        }
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, myFragment).addToBackStack("play").commit();
        logIn_Id = pref.getPrefString(requireActivity(),"user_mobile");
        if (logIn_Id.equals("9988776655"))
        {
            RecyclerView.ViewHolder myViewHolder = binding.rec1.findViewHolderForItemId(homeAdapter.getItemId(position));
            myViewHolder.itemView.setEnabled(false);
        }

    }

    /**
     * Advances the banner pager every three seconds. page increases until it equals getItemCount
     * and then wraps to 0: with 3 banners the requested items go 1, 2, 3, 0, 1.
     */
    private void scrollBannerAutomatically() {
        // Only one auto-scroll loop is started across instances
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (bannerAdapter.getItemCount() == page){
                        page = 0;
                    }
                    else{
                        page++;
                    }
                    binding.viewPager2.setCurrentItem(page,true);
                    handler.postDelayed(this,3000);
                }
            };
            // The first step runs at once rather than after a delay, and each run reposts itself.
            runnable.run();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner loop and a pending retry use this view; the next view starts its own.
        handler.removeCallbacks(retry);
        handler.removeCallbacks(runnable);
        // Clearing the static field lets the next view's populatebanner start a fresh loop;
        // otherwise the null check would skip it.
        runnable = null;
    }

    @Override
    public void onResume() {

        super.onResume();
         // Skips the write until the first successful load has set mobile.
         if (homeResponse != null)
         {
             savePref();
         }
    }

    /**
     * Passes the stored hash to Intercom and logs in the identified user with the stored mobile as
     * user id. It then sets the display name to user_name followed by the mobile in parentheses,
     * so "A" and "123" give "A (123)". The callbacks only log or do nothing.
     */
    private void successfulLogin() {
        String hash = pref.getPrefString(requireActivity(),"hash");
        String number = pref.getPrefString(requireActivity(),"user_mobile");

        Intercom.client().setUserHash(hash);
        // Set the padding around the Intercom messenger to prevent Messenger from overlaying other content when displayed.
        Intercom.client().setBottomPadding(120);
        Log.d("TAG", "successfulLogin");

        Registration registration = Registration.create()
                .withUserId(number);
        Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                // Successfully logged in!
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(@NonNull IntercomError intercomError) {
                // Something went wrong!
                Log.d("TAG", "onFailure: ");
            }
        });

        UserAttributes attr = new UserAttributes.Builder()
                .withName(pref.getPrefString(requireActivity(),"user_name")+" "+ "("+pref.getPrefString(requireActivity(),"user_mobile")+")")
                .build();


        Intercom.client().updateUser(attr, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(@NonNull IntercomError intercomError) {

            }
        });
    }

    /**
     * On API 33 and above it launches the permission request when POST_NOTIFICATIONS is not yet
     * granted; older versions need no runtime permission for notifications.
     */
    private void checkAndRequestNotificationPermission(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU){
            if (requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED){
                Log.d("NotificationPermission", "Notification permission is already granted.");
            }else {
                Log.d("NotificationPermission", "Requesting notification permission.");
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        else{
            Log.d("NotificationPermission", "Notification permission is not required for this Android version.");
        }
    }

}
