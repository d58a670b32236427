/*
 * Sends a registration request through Retrofit's ApiRequest and exposes the outcome as LiveData.
 * Each register call enqueues one asynchronous request and returns a fresh MutableLiveData. That
 * LiveData gets a single value: the parsed RegisterResponse when a response arrives, or null when
 * the call fails.
 */
package com.book.MatkaBook.register;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.Register;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = RegisterRepository.class.getSimpleName();

    public RegisterRepository() {
        // The service proxy is created once for each repository and reused for every request.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<RegisterResponse> register(Register register) {
        final MutableLiveData<RegisterResponse> responseLiveData = new MutableLiveData<>();
        apiRequest.getRegister(register).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                responseLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                // Null is the failure signal, and RegisterActivity shows REQUEST_FAILED when it
                // sees it.
                responseLiveData.setValue(null);
            }
        });
        return responseLiveData;
    }
}
