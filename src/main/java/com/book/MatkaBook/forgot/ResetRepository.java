package com.book.MatkaBook.forgot;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the OTP and the new password for the user's mobile.
 */
public class ResetRepository {

    private static final String TAG = ResetRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * A response without a body emits nothing; a failure emits null.
     */
    public LiveData<ForgotResponse> reset(User user) {
        MutableLiveData<ForgotResponse> data = new MutableLiveData<>();
        apiRequest.reset(user).enqueue(new Callback<ForgotResponse>() {
            @Override
            public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ForgotResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
