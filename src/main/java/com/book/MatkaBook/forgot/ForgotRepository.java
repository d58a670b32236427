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
 * The two password reset steps: send an OTP to the user's mobile, then the OTP with the new
 * password.
 */
public class ForgotRepository {

    private static final String TAG = ForgotRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<ForgotResponse> getotp(User user) {
        return send(apiRequest.getotp(user));
    }

    public LiveData<ForgotResponse> reset(User user) {
        return send(apiRequest.reset(user));
    }

    /**
     * A response without a body, like a failure, emits null.
     */
    private LiveData<ForgotResponse> send(Call<ForgotResponse> call) {
        MutableLiveData<ForgotResponse> data = new MutableLiveData<>();
        call.enqueue(new Callback<ForgotResponse>() {
            @Override
            public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ForgotResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
