/*
 * Hands a User to a LoginRepository it creates itself and returns the LiveData for that login
 * attempt, also keeping the latest one in responseLiveData.
 */
package com.book.MatkaBook.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.User;

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository repository;
    private LiveData<LoginResponse> responseLiveData;


    public LoginViewModel(Application application) {
        super(application);
        repository = new LoginRepository();
    }

    public LiveData<LoginResponse> login(User user){
        return responseLiveData = repository.login(user);
    }
}
