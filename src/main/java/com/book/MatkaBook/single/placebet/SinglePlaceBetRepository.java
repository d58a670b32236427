package com.book.MatkaBook.single.placebet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.PlaceBet;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a single digit bet and exposes the outcome as LiveData, filled once the request completes.
 */
public class SinglePlaceBetRepository {

    private static final String TAG = SinglePlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<PlaceBetResponse> placeBetSingle(String token, PlaceBet placeBet) {
        MutableLiveData<PlaceBetResponse> data = new MutableLiveData<>();

        apiRequest.PlaceBet_single(token, placeBet).enqueue(new Callback<PlaceBetResponse>() {
            @Override
            public void onResponse(Call<PlaceBetResponse> call, Response<PlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PlaceBetResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
