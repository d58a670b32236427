/*
 * Passes index requests from the screen to SinglePattiIndexRepository. It also keeps the latest
 * LiveData in a static field, which every instance shares.
 */
package com.book.MatkaBook.singlePatti;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SinglePattiIndexViewModel extends AndroidViewModel {
    private SinglePattiIndexRepository repository;
    /**
     * Static, so each call replaces it for every instance. It holds only the LiveData from the
     * most recent request.
     */
    public static LiveData<SinglePattiIndexResponse> responseLiveData;
    public static int selected_position;

    public SinglePattiIndexViewModel(@NonNull Application application) {
        super(application);
        this.repository = new SinglePattiIndexRepository();
    }


    public LiveData<SinglePattiIndexResponse> getSinglePattiIndex(String token) {
        responseLiveData = repository.getSinglePattiIndex(token);
        return responseLiveData;
    }

}
