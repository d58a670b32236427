/*
 * Forwards index requests to its repository. The latest result is kept in a static field that
 * every instance shares and each call replaces.
 */
package com.book.MatkaBook.single;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SingleIndexViewmodel extends AndroidViewModel {
    public static LiveData<SingleIndexResponse> responseLiveData;
    private SingleIndexRepository repository;
    public static int selected_position;

    public SingleIndexViewmodel(@NonNull Application application) {
        super(application);
        repository = new SingleIndexRepository();
    }


    /**
     * Each call starts a new request and returns that request's own LiveData.
     */
    public LiveData<SingleIndexResponse> getSingleIndex(String token) {
        responseLiveData = repository.getSingleIndex(token);
        return responseLiveData;


    }


}
