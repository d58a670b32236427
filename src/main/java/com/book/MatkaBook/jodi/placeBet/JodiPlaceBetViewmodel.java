/*
 * Passes a jodi bet to a JodiPlaceBetRepository that this view model creates itself, and keeps the
 * latest result in a static field.
 */
package com.book.MatkaBook.jodi.placeBet;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.PlaceBet_jodi;
import com.book.MatkaBook.single.placebet.PlaceBetResponse;

public class JodiPlaceBetViewmodel extends AndroidViewModel {

    private JodiPlaceBetRepository repository;
    public static int selected_position;
    /**
     * Because it is static, it holds the LiveData of the most recent PlaceBetJodi call across
     * every instance of this class.
     */
    public static LiveData<PlaceBetResponse> responseLiveData;

    public JodiPlaceBetViewmodel(Application application) {
        super(application);
        repository = new JodiPlaceBetRepository();
    }

    public LiveData<PlaceBetResponse> PlaceBetJodi(String userToken, PlaceBet_jodi placeBet){
        return responseLiveData = repository.placeBetJodi(userToken,placeBet);
    }
}
