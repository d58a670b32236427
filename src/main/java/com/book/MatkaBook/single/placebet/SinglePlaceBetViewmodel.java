/*
 * Gives screens access to placing a single bet through a view model that outlives configuration
 * changes. PlaceBetSingle passes the token and bet straight to the repository and returns the
 * repository's LiveData unchanged.
 */
package com.book.MatkaBook.single.placebet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.PlaceBet;

public class SinglePlaceBetViewmodel extends AndroidViewModel {

    private SinglePlaceBetRepository repository = new SinglePlaceBetRepository();

    public SinglePlaceBetViewmodel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new bet request. Callers observe the returned LiveData.
     */
    public LiveData<PlaceBetResponse> PlaceBetSingle(String token, PlaceBet placeBet) {
        return repository.placeBetSingle(token, placeBet);
    }
}
