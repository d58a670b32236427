package com.book.MatkaBook.Fragments.charts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches chart data through the Retrofit ApiRequest and returns it as LiveData.
 */
public class ChartsRepository {

    private static final String TAG = "HomeRepository";
    private final ApiRequest apiRequest;


    public ChartsRepository() {
        // Each repository creates its own ApiRequest from the Retrofit instance that
        // RetrofitRequest returns.
        Retrofit retrofitRequest = RetrofitRequest.getRetrofitInstance();
        apiRequest = retrofitRequest.create(ApiRequest.class);
    }


    /**
     * Returns at once with an empty LiveData, which is filled later on the main thread. A response
     * with no body or a network failure sets it to null, so observers must handle null.
     */
    public LiveData<ChartResponse> getCharts(String token) {

        final MutableLiveData<ChartResponse> data = new MutableLiveData<>();
        apiRequest.getCharts(token).enqueue(new Callback<ChartResponse>() {
            @Override
            public void onResponse(Call<ChartResponse> call, Response<ChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ChartResponse> call, Throwable t) {
                data.setValue(null);
            }

        });

        return data;
    }


}
