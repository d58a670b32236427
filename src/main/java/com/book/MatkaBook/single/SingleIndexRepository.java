/*
 * Fetches the single-game market index and exposes the reply as LiveData. Each call enqueues its
 * own request and returns a new MutableLiveData that receives one value when the call finishes:
 * the decoded body, or null on failure.
 */
package com.book.MatkaBook.single;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleIndexRepository {
    private static final String TAG = SingleIndexRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public SingleIndexRepository() {
        // Builds the ApiRequest implementation once per repository from the Retrofit instance that
        // RetrofitRequest returns.
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<SingleIndexResponse> getSingleIndex(String token) {
        // Returned at once while still empty. Retrofit on Android runs these callbacks on the main
        // thread, which setValue requires.
        final MutableLiveData data = new MutableLiveData<SingleIndexResponse>();
        apiRequest.getSingleIndex(token)
                .enqueue(new Callback<SingleIndexResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SingleIndexResponse> call, @NonNull Response<SingleIndexResponse> response) {
                        Log.e(TAG, "onResponse :: " + response);
                        // An HTTP error has no body and emits null, as a transport failure does.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<SingleIndexResponse> call, @NonNull Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

}
