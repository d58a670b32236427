/*
 * Fetches the jodi chart for one id with a bearer token and returns it as LiveData. getJodichart
 * returns a new, empty MutableLiveData straight away. The enqueued Retrofit callback later fills
 * it with the parsed JodiChartResponse, or with null on failure, which JodiFragment treats as
 * nothing to show.
 */
package com.book.MatkaBook.jodiChart;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiChartRepository {

    /**
     * The log tag reads "HomeRepository", so this class's log lines appear under that name.
     */
    private static final String TAG = "HomeRepository";

    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<JodiChartResponse> getJodichart(String BearerToken, String id){
        MutableLiveData<JodiChartResponse> resData = new MutableLiveData<>();
        apiRequest.getJodichart(BearerToken, id).enqueue(new Callback<JodiChartResponse>() {
            @Override
            public void onResponse(Call<JodiChartResponse> call, Response<JodiChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                resData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JodiChartResponse> call, Throwable t) {
                // A network failure gives observers null, the same value an HTTP error without a
                // body gives.
                resData.setValue(null);
            }
        });
        return resData;
    }
}
