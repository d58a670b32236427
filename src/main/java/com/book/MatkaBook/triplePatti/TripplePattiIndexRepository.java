/*
 * Loads the triple patti index for the given auth string: the game's bet and win amounts and the
 * list of markets. getTripleIndex returns an empty MutableLiveData at once. The Retrofit callback
 * later sets it to the parsed body, or to null if the call fails.
 */
package com.book.MatkaBook.triplePatti;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripplePattiIndexRepository {

    private static final String TAG = TripplePattiIndexRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<TripplePattiIndexResponse> getTripleIndex(String Auth) {
        // A new holder for each call, so the result of each index request reaches only the
        // observers of that call.
        MutableLiveData<TripplePattiIndexResponse> data = new MutableLiveData<>();

        Call<TripplePattiIndexResponse> call = apiRequest.getTripleIndex(Auth);
        call.enqueue(new Callback<TripplePattiIndexResponse>() {

            @Override
            public void onResponse(Call<TripplePattiIndexResponse> call, Response<TripplePattiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TripplePattiIndexResponse> call, Throwable t) {
                // Failure is reported as null. TriplePattiFragment skips a null index without any
                // message, which leaves the market list empty.
                data.setValue(null);
            }
        });
        return data;
    }
}
