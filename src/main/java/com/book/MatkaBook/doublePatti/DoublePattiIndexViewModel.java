/*
 * Wraps the repository for the index request; each getDoublePattiIndex call starts a new request
 * and stores its LiveData in a static field, which every instance shares, before returning it.
 */
package com.book.MatkaBook.doublePatti;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class DoublePattiIndexViewModel extends AndroidViewModel {

    private  DoublePattiIndexRepository repository;
    public static int selected_position;
    public static LiveData<DoublePattiIndexResponse> responseLiveData;


    public DoublePattiIndexViewModel(Application application) {
        super(application);
        repository= new DoublePattiIndexRepository();

    }
    public LiveData<DoublePattiIndexResponse> getDoublePattiIndex(String token) {
        responseLiveData = repository.getDoublePattiIndex(token);
        return responseLiveData;
    }
}
