/*
 * Keeps one RegisterRepository for the life of the ViewModel and forwards each register call to
 * it. Only the newest LiveData is remembered, and nothing in this class reads it back, so callers
 * must observe the returned value.
 */
package com.book.MatkaBook.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.Register;

public class RegisterViewModel extends AndroidViewModel {
    private RegisterRepository repository;
    private LiveData<RegisterResponse> responseLiveData;


    public RegisterViewModel(Application application) {
        super(application);
        this.repository = new RegisterRepository();
    }

    public LiveData<RegisterResponse> register(Register register) {
       responseLiveData=repository.register(register);
       return responseLiveData;
    }
}
