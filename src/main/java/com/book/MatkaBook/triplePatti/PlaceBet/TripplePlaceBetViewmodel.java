/*
 * Gives screens access to placing a triple patti bet through a view model. PlaceBetTriple forwards
 * the token and bet to TripplePlaceBetRepository, whose LiveData receives the reply body, or null
 * on an HTTP error or a transport failure.
 */
package com.book.MatkaBook.triplePatti.PlaceBet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.PlaceBet_TriplePatii;

public class TripplePlaceBetViewmodel extends AndroidViewModel {

    private TripplePlaceBetRepository repository = new TripplePlaceBetRepository();

    public TripplePlaceBetViewmodel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new bet request. Callers observe the returned LiveData.
     */
    public LiveData<TriplePlaceBetResponse> PlaceBetTriple(String token, PlaceBet_TriplePatii placeBet) {
        return repository.placeBetTriple(token, placeBet);
    }
}
