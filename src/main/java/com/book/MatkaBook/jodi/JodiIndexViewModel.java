/*
 * Passes getJodiIndex through to JodiIndexRepository, which starts a new network request on each
 * call. The resulting LiveData is also stored in a static field shared by every instance of this
 * view model.
 */
package com.book.MatkaBook.jodi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiIndexViewModel extends AndroidViewModel {
    private JodiIndexRepository repository;
    public static int selected_position;
    public static LiveData<JodiIndexResponse> responseLiveData;

    public JodiIndexViewModel(@NonNull Application application) {
        super(application);
        repository = new JodiIndexRepository();
    }
    public LiveData<JodiIndexResponse> getJodiIndex(String token) {
        return responseLiveData = repository.getJodiIndex(token);
    }
}
