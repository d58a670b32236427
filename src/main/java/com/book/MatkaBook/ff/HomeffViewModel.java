/*
 * Gives a screen the second market list through a repository that this ViewModel owns. It keeps no
 * reply itself, so each caller observes its own LiveData.
 */
package com.book.MatkaBook.ff;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HomeffViewModel extends AndroidViewModel {

    private HomeffRepository repository = new HomeffRepository();

    public HomeffViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request.
     */
    public LiveData<HomeffResponse> getHomeff(String user_token) {
        return repository.getHomeff(user_token);
    }
}
