/*
 * Activity-scoped holder that forwards chart requests to its own ChartsRepository; each getCharts
 * call starts a fresh request.
 */
package com.book.MatkaBook.Fragments.charts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class ChartsViewModel extends AndroidViewModel {

    private ChartsRepository repository;
    public static LiveData<ChartResponse> responseLiveData;
    public static int selected_position;



    public ChartsViewModel(Application application) {
        super(application);
        repository = new ChartsRepository();
    }


    public LiveData<ChartResponse> getCharts(String token) {
        // The static field is shared by every instance and is replaced on each call, so it holds
        // only the newest request's LiveData.
        responseLiveData = repository.getCharts(token);
        return responseLiveData;
    }

}
