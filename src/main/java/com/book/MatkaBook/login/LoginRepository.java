/*
 * Posts the user's login details to the server and returns the answer as LiveData. login creates a
 * new MutableLiveData for each call, enqueues the Retrofit request and returns at once. On
 * Android, Retrofit delivers the callback on the main thread, where setValue must run. The
 * callback sets the parsed LoginResponse, or null on failure, and MainActivity shows a
 * request-failed toast for that null.
 */
package com.book.MatkaBook.login;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {

    private static final String TAG = LoginRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<LoginResponse> login (User user) {
        MutableLiveData<LoginResponse> loginResponse = new MutableLiveData<>();

        apiRequest.getLogin(user).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                Log.e(TAG, "onResponse :: "+ response);
                // An HTTP error has no body and emits null, as a transport failure does.
                loginResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Any transport error, such as no connection or a timeout, ends here and is
                // reported as null.
                loginResponse.setValue(null);
            }
        });

        return loginResponse;
    }

}
