/*
 * Shows the notification list taken from the home data request. onCreate inflates the layout,
 * looks up the noti_rec list, gets a HomeViewModel and calls getData, which observes the LiveData
 * returned by getdata. A reply with status 1 puts response.data.notifications into a new
 * NotificationAdapter on that list. Any other reply shows its message as a toast, and a null reply
 * schedules another getData call. The back button only finishes the screen.
 */
package com.book.MatkaBook.notification;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.book.MatkaBook.Adapter.NotificationAdapter;
import com.book.MatkaBook.Model.NotificationData;
import com.book.MatkaBook.R;
import com.book.MatkaBook.databinding.NotificationFragBinding;
import com.book.MatkaBook.home.HomeViewModel;
import com.book.MatkaBook.utils.Utility;

import java.util.ArrayList;

public class FragNotification extends Utility {
    NotificationAdapter notificationAdapter;
    RecyclerView recyclerView;
    ArrayList<NotificationData> dataNotifications = new ArrayList<>();
    HomeViewModel viewModel;
    NotificationFragBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotificationFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looked up by id rather than through the binding; it must be assigned before getData
        // runs, since both the observer and the delayed retry use it.
        recyclerView = findViewById(R.id.noti_rec);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        dataNotifications = new ArrayList<>();
        getData();


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getData() {
        Log.d("TAG", "getData: called");
        // Each call starts a new observation tied to this activity's lifecycle. A null value (a
        // failed home request) calls getData again after three seconds, which adds another
        // observer. Status 1 fills the list; any other status shows the server message.
        viewModel.getdata().observe(this, response -> {
            Log.e("TAG", "res " + response);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    // Each status-1 reply builds a fresh adapter and replaces the previous one, so
                    // repeated replies never append to the old list.
                    notificationAdapter = new NotificationAdapter(this, response.data.notifications);
                    recyclerView.setAdapter(notificationAdapter);

                }else {
                    // Concatenating with an empty string means the toast always gets a non-null
                    // string, the text null when the server sent no message.
                    showToast(""+response.getMessage());
                }
            }else {
                recyclerView.postDelayed(this::getData, 3000);
            }
        });


    }

    private void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
