package com.book.MatkaBook.guestforum;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.book.MatkaBook.Model.Forumpost;
import com.book.MatkaBook.retrofit.ApiRequest;
import com.book.MatkaBook.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call returns a fresh LiveData that emits once, on the main thread where Retrofit
 * delivers callbacks.
 */
public class ForumRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    private static final String TAG = "ForumRepository";

    public LiveData<ForumResponse> getForum(String authHeader) {
        MutableLiveData<ForumResponse> data = new MutableLiveData<>();
        apiRequest.getForum(authHeader).enqueue(new Callback<ForumResponse>() {
            @Override
            public void onResponse(Call<ForumResponse> call, Response<ForumResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ForumResponse> call, Throwable t) {
                // Null tells observers the request itself failed, for example no network.
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<ForumResponse> postForum(String authHeader, Forumpost post) {
        MutableLiveData<ForumResponse> data = new MutableLiveData<>();
        apiRequest.postForum(authHeader,post).enqueue(new Callback<ForumResponse>() {
            @Override
            public void onResponse(Call<ForumResponse> call, Response<ForumResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An HTTP error has no body and emits null, as a transport failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ForumResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
