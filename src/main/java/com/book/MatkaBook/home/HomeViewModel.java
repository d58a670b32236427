/*
 * Activity-scoped view model that forwards home and token calls to one HomeRepository. gethome
 * also stores the latest LiveData in a static field, so getdata returns the most recent load
 * started by any instance, or null before the first.
 */
package com.book.MatkaBook.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HomeViewModel extends AndroidViewModel {

    public static int selected_position = 0;

    private HomeRepository repository = new HomeRepository();

    public static LiveData<HomeResponse> responseLiveData;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<HomeResponse> gethome(String user_token){

        responseLiveData =  repository.getHome(user_token);
        return responseLiveData;
    }

    public LiveData<HomeResponse> updatefcm(String authToken, String fcmToken)
    {
        return repository.updatefcm(authToken, fcmToken);
    }
    public LiveData<HomeResponse> getdata(){
        return responseLiveData;
    }
}
