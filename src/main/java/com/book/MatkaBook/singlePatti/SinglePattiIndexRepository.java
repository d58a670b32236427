/*
 * Fetches the single-patti index from the API through Retrofit and exposes the result as LiveData.
 * Each call makes its own LiveData, which emits once: the parsed body on an HTTP response, or null
 * on a failed call. Callers tell failure apart from success only by checking for null.
 */
package com.book.MatkaBook.singlePatti;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePattiIndexRepository {
    private final ApiRequest apiRequest;

    private static final String TAG = SinglePattiIndexRepository.class.getSimpleName();

    public SinglePattiIndexRepository() {
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * A new MutableLiveData per call means an observer never sees an earlier request's result.
     * setValue is called from the Retrofit callback, which on Android is delivered on the main
     * thread.
     */
    public LiveData<SinglePattiIndexResponse> getSinglePattiIndex(String token) {
        MutableLiveData<SinglePattiIndexResponse> result = new MutableLiveData<SinglePattiIndexResponse>();

        apiRequest.getSinglePattiIndex(token).enqueue(new Callback<SinglePattiIndexResponse>() {
            @Override public void onResponse(Call<SinglePattiIndexResponse> call, Response<SinglePattiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                result.setValue(response.body());
            }

            @Override public void onFailure(Call<SinglePattiIndexResponse> call, Throwable t) {
                result.setValue(null);
            }
        });
        return result;
    }
}
