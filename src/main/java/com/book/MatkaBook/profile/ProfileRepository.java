/*
 * Fetches the user profile through Retrofit's ApiRequest and hands the result to callers as
 * LiveData. Each getprofile call enqueues one asynchronous request and returns a new
 * MutableLiveData. That LiveData receives a single value: the parsed body when a response arrives,
 * or null when the call fails.
 */
package com.book.MatkaBook.profile;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = ProfileRepository.class.getSimpleName();

    public ProfileRepository() {
        // The service proxy is built once for each repository and reused for every request.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<ProfileResponse> getprofile(String userToken) {
        final MutableLiveData<ProfileResponse> responseLiveData = new MutableLiveData<>();
        // enqueue runs the call off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, which setValue requires.
        apiRequest.getUserProfile(userToken).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                responseLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Callers must null-check the value before reading its fields, because null is the
                // failure signal.
                responseLiveData.setValue(null);
            }
        });
        return responseLiveData;
    }
}
