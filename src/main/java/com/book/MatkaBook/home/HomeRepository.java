/*
 * Turns two Retrofit calls into LiveData: each method enqueues its request and returns a new
 * MutableLiveData that gets one value from the callback, either the parsed body or null. A null
 * seen by the caller therefore means either no body or a failed transport.
 */
package com.book.MatkaBook.home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {

    private static final String TAG = "HomeRepository";
    /**
     * One ApiRequest per repository, created from the shared Retrofit instance.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * The token is sent as given; the returned LiveData holds no value until the callback runs.
     */
    public LiveData<HomeResponse> getHome(String user_token) {

        MutableLiveData<HomeResponse> data = new MutableLiveData<>();
        apiRequest.getHomeList(user_token).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // A transport failure gives null, which FragHome answers with a delayed retry.
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<HomeResponse> updatefcm(String authToken, String fcmToken) {
        MutableLiveData<HomeResponse> data = new MutableLiveData<>();
        apiRequest.updatefcm(authToken, fcmToken).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);

                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // Only the log keeps the failure cause, since observers receive just null.
                Log.d(TAG, "onFailure: "+t.toString());
                data.setValue(null);
            }
        });
        return data;


    }
}
