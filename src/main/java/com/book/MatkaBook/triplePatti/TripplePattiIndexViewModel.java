/*
 * Forwards triple patti index requests to its repository and keeps the newest LiveData in a static
 * field shared by every instance. Each getTriplePattiIndex call sends a new request.
 */
package com.book.MatkaBook.triplePatti;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TripplePattiIndexViewModel extends AndroidViewModel {

    public static int selected_position;

    public static LiveData<TripplePattiIndexResponse> responseLiveData;

    private TripplePattiIndexRepository repository = new TripplePattiIndexRepository();

    public TripplePattiIndexViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<TripplePattiIndexResponse> getTriplePattiIndex(String auth) {
        responseLiveData = repository.getTripleIndex(auth);
        return responseLiveData;
    }
}
