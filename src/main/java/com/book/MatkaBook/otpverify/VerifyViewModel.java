/*
 * Passes each verify call to the VerifyRepository it owns and keeps the latest returned LiveData
 * in responseLiveData; every call yields a new LiveData, so each request is observed on its own.
 */
package com.book.MatkaBook.otpverify;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.User;

public class VerifyViewModel extends AndroidViewModel {
private VerifyRepository repository= new VerifyRepository();
private LiveData<VerifyResponse>responseLiveData;
    public VerifyViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<VerifyResponse> verify(User user) {
        responseLiveData = repository.verify(user);
        return responseLiveData;
    }
}
