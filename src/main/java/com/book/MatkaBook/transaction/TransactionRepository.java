/*
 * Fetches the transaction list with the given auth string and exposes the single outcome as
 * LiveData. getTransaction returns a new, still-empty MutableLiveData at once. The Retrofit
 * callback later sets it to the parsed body, or to null if the call fails.
 */
package com.book.MatkaBook.transaction;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionRepository {

    private static final String TAG = TransactionRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<TransactionResponse> getTransaction(String auth) {
        // A new holder for each call, so the results of separate requests never mix.
        MutableLiveData<TransactionResponse> data = new MutableLiveData<>();

        Call<TransactionResponse> call = apiRequest.getTransaction(auth);
        call.enqueue(new Callback<TransactionResponse>() {

            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                // A failure arrives as null rather than as an exception. TransactionHistory shows
                // a failure toast for null.
                data.setValue(null);
            }
        });
        return data;
    }
}
