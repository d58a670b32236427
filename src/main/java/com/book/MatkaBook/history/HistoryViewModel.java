/*
 * Forwards bet-history requests to a HistoryRepository, storing each returned LiveData in the
 * static responseLiveData, which all HistoryViewModel instances share and every call overwrites.
 */
package com.book.MatkaBook.history;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HistoryViewModel extends AndroidViewModel {
    private HistoryRepository repository = new HistoryRepository();
    public static LiveData<HistoryResponse> responseLiveData;
    public static int selected_position;



    public HistoryViewModel(Application application) {
        super(application);
    }

    public LiveData<HistoryResponse> getHistory_bet(String authHeader) {
        responseLiveData = repository.getHistory_bet(authHeader);
        return responseLiveData;
    }
}
