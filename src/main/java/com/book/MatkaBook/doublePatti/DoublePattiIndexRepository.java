package com.book.MatkaBook.doublePatti;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls the double patti index endpoint through Retrofit and hands the result back as LiveData.
 */
public class DoublePattiIndexRepository {
    private static final String TAG = DoublePattiIndexRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public DoublePattiIndexRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns a new LiveData per call. A response without a body, like a network failure, emits
     * null.
     */
    public LiveData<DoublePattiIndexResponse> getDoublePattiIndex(String token) {
        final MutableLiveData<DoublePattiIndexResponse> data = new MutableLiveData<>();

        apiRequest.getDoublePattiIndex(token).enqueue(new Callback<DoublePattiIndexResponse>() {
            @Override
            public void onResponse(Call<DoublePattiIndexResponse> call, Response<DoublePattiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                // setValue is allowed here because Retrofit on Android runs callbacks on the
                // main thread.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DoublePattiIndexResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
