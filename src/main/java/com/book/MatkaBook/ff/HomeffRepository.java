/*
 * Fetches the second market list for a user token over Retrofit and returns it as a LiveData made
 * fresh for each call. The request is queued at once, and the LiveData stays empty until a
 * callback fills it with the reply body or with null.
 */
package com.book.MatkaBook.ff;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeffRepository {

    private static final String TAG = "HomeffRepository";
    /**
     * Created once per repository from the shared Retrofit client, so it uses the base address
     * that RetrofitRequest held when this object was built.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * A response without a body, like a failure, emits null.
     */
    public LiveData<HomeffResponse> getHomeff(String user_token) {
        // No value is set before a callback runs, so observers see nothing until the request ends.
        MutableLiveData<HomeffResponse> data = new MutableLiveData<>();
        apiRequest.getHomeffList(user_token).enqueue(new Callback<HomeffResponse>() {
            @Override
            public void onResponse(Call<HomeffResponse> call, Response<HomeffResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomeffResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
