/*
 * Sends a single patti bet through the shared Retrofit client and returns the outcome as LiveData.
 * placeBetSinglePatti hands back an empty MutableLiveData at once, and the Retrofit callback fills
 * it later with one value: the parsed body on success, or null when the call fails.
 */
package com.book.MatkaBook.singlePatti.placeBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.PlaceBet_singlePatii;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePattiPlaceBetRepository {

    private static final String TAG = SinglePattiPlaceBetRepository.class.getSimpleName();
    /**
     * Built once per repository from the shared Retrofit instance, and used for every request this
     * object sends.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<SinglePattiPlaceBetResponse> placeBetSinglePatti(String token, PlaceBet_singlePatii placeBet_singlePatii)
    {
        // A new holder for each call, so observers of an earlier bet never receive this bet's
        // result.
        MutableLiveData<SinglePattiPlaceBetResponse> data = new MutableLiveData<>();

        Call<SinglePattiPlaceBetResponse> call = apiRequest.PlaceBet_singlePatti(token,placeBet_singlePatii);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers callbacks
        // on the main thread, so setValue can be called directly.
        call.enqueue(new Callback<SinglePattiPlaceBetResponse>() {
            @Override
            public void onResponse(Call<SinglePattiPlaceBetResponse> call, Response<SinglePattiPlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SinglePattiPlaceBetResponse> call, Throwable t) {
                // Network or parsing failures become null, so callers treat null as a failed bet.
                data.setValue(null);
            }
        });
        return data;
    };
}
