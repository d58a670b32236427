package com.book.MatkaBook.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client. The server address comes from the "api.base.url" system property
 * (it must end with "/"), with a localhost default.
 */
public class RetrofitRequest {

    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        String baseUrl = System.getProperty("api.base.url", DEFAULT_BASE_URL);
        // Rebuilt when the property changes, e.g. when a test starts its server on another port.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, where the repositories call setValue.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
