/*
 * Wraps JodiChartRepository for JodiFragment. getCharts forwards the token and id and also stores
 * the returned LiveData in a static field, which each call overwrites for every instance of this
 * class.
 */
package com.book.MatkaBook.jodiChart;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiChartViewModel extends AndroidViewModel {

    private JodiChartRepository repository;
    public static LiveData<JodiChartResponse> responseLiveData;
    public static int selected_position;

    public JodiChartViewModel(Application application) {
        super(application);
        repository = new JodiChartRepository();
    }

    public LiveData<JodiChartResponse> getCharts(String token, String id){
        return responseLiveData = repository.getJodichart(token,id);
    }


}
