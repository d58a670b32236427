/*
 * A thin AndroidViewModel that forwards single patti bet requests to its repository and keeps the
 * LiveData of the latest request.
 */
package com.book.MatkaBook.singlePatti.placeBet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.PlaceBet_singlePatii;

public class SinglePattiPlaceBetViewmodel  extends AndroidViewModel {

        public static int selected_position;

        /**
         * Static, so every instance shares it. Each PlaceBetSinglePatti call replaces it with the
         * LiveData of the newest request.
         */
        public static LiveData<SinglePattiPlaceBetResponse> responseLiveData;

        private SinglePattiPlaceBetRepository repository = new SinglePattiPlaceBetRepository();

        public SinglePattiPlaceBetViewmodel(@NonNull Application application) {
            super(application);
        }

        public LiveData<SinglePattiPlaceBetResponse> PlaceBetSinglePatti(String token, PlaceBet_singlePatii placeBet_singlePatii) {
            // Every call sends a new request. Nothing is cached or merged with an earlier one.
            responseLiveData = repository.placeBetSinglePatti(token,placeBet_singlePatii);
            return responseLiveData;
        }
}
