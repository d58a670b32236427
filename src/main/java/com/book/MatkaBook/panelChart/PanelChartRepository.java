/*
 * Fetches a panel chart by bearer token and slug through Retrofit and returns it as LiveData.
 * getPanelChart returns a new MutableLiveData immediately. The enqueued callback later sets it to
 * the parsed PanelChartResponse, or to null on failure, so each call emits one value.
 */
package com.book.MatkaBook.panelChart;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanelChartRepository {
    /**
     * Log output from this class appears under the HomeRepository tag.
     */
    private static final String TAG = "HomeRepository";
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<PanelChartResponse> getPanelChart(String bearerToken, String slug) {
        final MutableLiveData<PanelChartResponse> data = new MutableLiveData<>();
        apiRequest.getPanelChart(bearerToken, slug).enqueue(new Callback<PanelChartResponse>() {
            @Override
            public void onResponse(Call<PanelChartResponse> call, Response<PanelChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
                Log.e("ghjgjgg", "jhjhhhhh" + response.body());
            }

            @Override
            public void onFailure(Call<PanelChartResponse> call, Throwable t) {
                // On this null PanelChart only hides its loader and leaves the list unchanged.
                data.setValue(null);

                Log.e("ghjgjgg", "remoooo" + t);
            }
        });

        return data;
    }
}
