/*
 * Sends an OTP verification request for a User through Retrofit and hands the outcome back as
 * LiveData. verify returns a new MutableLiveData at once. The enqueued callback later sets it to
 * the parsed VerifyResponse, or to null on a transport failure, so each call emits one value.
 */
package com.book.MatkaBook.otpverify;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyRepository {
    private static final String TAG = "VerifyRepository";
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<VerifyResponse> verify(User user) {
        final MutableLiveData<VerifyResponse> data = new MutableLiveData<>();
        apiRequest.verify(user).enqueue(new Callback<VerifyResponse>() {
            @Override
            public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<VerifyResponse> call, Throwable t) {
                // VerifyActivity treats this null as a failed request, hides its loader and shows
                // the failure toast.
                data.setValue(null);
            }
        });

        return data;

    }
}
