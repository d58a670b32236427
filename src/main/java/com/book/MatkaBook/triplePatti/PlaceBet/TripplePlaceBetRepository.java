package com.book.MatkaBook.triplePatti.PlaceBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.PlaceBet_TriplePatii;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a triple patti bet and exposes the outcome as LiveData, filled once the request completes.
 */
public class TripplePlaceBetRepository {

    private static final String TAG = TripplePlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<TriplePlaceBetResponse> placeBetTriple(String token, PlaceBet_TriplePatii placeBet) {
        MutableLiveData<TriplePlaceBetResponse> data = new MutableLiveData<>();

        apiRequest.PlaceBet_triplePatti(token, placeBet).enqueue(new Callback<TriplePlaceBetResponse>() {
            @Override
            public void onResponse(Call<TriplePlaceBetResponse> call, Response<TriplePlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TriplePlaceBetResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
