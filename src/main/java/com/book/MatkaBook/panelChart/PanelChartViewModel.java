/*
 * Forwards each chart request to its PanelChartRepository and returns the new LiveData made for
 * that request.
 */
package com.book.MatkaBook.panelChart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class PanelChartViewModel extends AndroidViewModel {

    private PanelChartRepository repository = new PanelChartRepository();
    /**
     * Static, so it holds the most recent LiveData from any instance and is overwritten by every
     * getPanelCharts call.
     */
    public static LiveData<PanelChartResponse> responseLiveData;
    public static int selected_position;

    public PanelChartViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<PanelChartResponse> getPanelCharts(String bearerToken, String id) {
        responseLiveData = repository.getPanelChart(bearerToken, id);
        return responseLiveData;
    }

}
