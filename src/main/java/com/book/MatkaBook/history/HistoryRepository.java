package com.book.MatkaBook.history;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call returns a new LiveData that emits once, null when the reply has no body.
 */
public class HistoryRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    private static final String TAG = "HistoryRepository";

    public LiveData<HistoryResponse> getHistory_bet(String authHeader) {
        MutableLiveData<HistoryResponse> data = new MutableLiveData<>();
        apiRequest.getHistory_bet(authHeader).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                // Null marks a transport failure, for example no network.
                data.setValue(null);
            }
        });
        return data;
    }

}
