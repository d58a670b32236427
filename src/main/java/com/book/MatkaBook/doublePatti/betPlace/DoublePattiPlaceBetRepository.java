package com.book.MatkaBook.doublePatti.betPlace;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.PlaceBet_DoublePatii;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a double patti bet and exposes the outcome as LiveData, filled once the request completes.
 */
public class DoublePattiPlaceBetRepository {

    private static final String TAG = DoublePattiPlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<DoublePattiPlaceBetResponse> placeBetDoublePatti(String token, PlaceBet_DoublePatii placeBet) {
        MutableLiveData<DoublePattiPlaceBetResponse> data = new MutableLiveData<>();

        apiRequest.PlaceBet_doublePatti(token, placeBet).enqueue(new Callback<DoublePattiPlaceBetResponse>() {
            @Override
            public void onResponse(Call<DoublePattiPlaceBetResponse> call, Response<DoublePattiPlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DoublePattiPlaceBetResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
