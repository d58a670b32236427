package com.book.MatkaBook.jodi;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiIndexRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = JodiIndexRepository.class.getSimpleName();
    public JodiIndexRepository() {
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Every call returns a new LiveData that emits once.
     */
    public LiveData<JodiIndexResponse> getJodiIndex(String token) {
        final MutableLiveData<JodiIndexResponse> data = new MutableLiveData<>();
        apiRequest.getJodiIndex(token).enqueue(new Callback<JodiIndexResponse>() {
            @Override
            public void onResponse(Call<JodiIndexResponse> call, Response<JodiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                // Retrofit delivers callbacks on the main thread on Android, which setValue
                // requires.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JodiIndexResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
