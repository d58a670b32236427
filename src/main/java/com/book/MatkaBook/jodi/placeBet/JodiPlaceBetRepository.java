/*
 * Sends a jodi bet to the server and hands the outcome back as LiveData. placeBetJodi creates a
 * new MutableLiveData for each call, enqueues the Retrofit request and returns the holder at once,
 * still empty. The callback later sets either the parsed PlaceBetResponse or null, so observers
 * must treat null as a failed request.
 */
package com.book.MatkaBook.jodi.placeBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.PlaceBet_jodi;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;
import com.book.MatkaBook.single.placebet.PlaceBetResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiPlaceBetRepository {

    private static final String TAG = JodiPlaceBetRepository.class.getSimpleName();

    /**
     * The API proxy is built once per repository from the Retrofit instance that RetrofitRequest
     * returns.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<PlaceBetResponse> placeBetJodi(String userToken, PlaceBet_jodi placeBet){
        MutableLiveData<PlaceBetResponse> placeBetData = new MutableLiveData<>();

        apiRequest.PlaceBet_jodi(userToken,placeBet).enqueue(new Callback<PlaceBetResponse>() {
            @Override
            public void onResponse(Call<PlaceBetResponse> call, Response<PlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: "+ response);
                // An HTTP error has no body and emits null, as a transport failure does.
                placeBetData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PlaceBetResponse> call, Throwable t) {
                // Any transport error, such as no connection or a timeout, ends here and is
                // reported as null.
                placeBetData.setValue(null);
            }
        });

        return placeBetData;
    }
}
