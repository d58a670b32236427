/*
 * Lets a screen place double patti bets by passing each call to one repository created with this
 * ViewModel, which lives as long as the ViewModel does. It keeps no result and adds no caching, so
 * the repository's LiveData is returned as is.
 */
package com.book.MatkaBook.doublePatti.betPlace;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.PlaceBet_DoublePatii;

public class DoublePattiPlaceBetViewmodel extends AndroidViewModel {

    private DoublePattiPlaceBetRepository repository = new DoublePattiPlaceBetRepository();

    public DoublePattiPlaceBetViewmodel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new bet request. Callers observe the returned LiveData.
     */
    public LiveData<DoublePattiPlaceBetResponse> PlaceBetDoublePatti(String token, PlaceBet_DoublePatii placeBet) {
        return repository.placeBetDoublePatti(token, placeBet);
    }
}
