/*
 * Activity-scoped holder that forwards profile requests to ProfileRepository. Each getProfile call
 * starts a new request and stores its LiveData in a static field shared by all instances.
 */
package com.book.MatkaBook.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class ProfileViewModel extends AndroidViewModel {
    public static int selected_position;
    public static LiveData<ProfileResponse> responseLiveData = null;

    private ProfileRepository repository = new ProfileRepository();

    public ProfileViewModel(Application application) {
        super(application);
    }

    public LiveData<ProfileResponse> getProfile(String userToken) {
        responseLiveData = repository.getprofile(userToken);
        return responseLiveData;
    }
}
