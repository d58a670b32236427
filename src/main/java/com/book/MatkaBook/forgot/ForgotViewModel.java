/*
 * Lets both forgot password screens reach the two reset requests through one repository that this
 * ViewModel creates itself. It keeps no reply, so each screen observes the LiveData that each call
 * returns.
 */
package com.book.MatkaBook.forgot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.User;

public class ForgotViewModel extends AndroidViewModel {

    private ForgotRepository repository = new ForgotRepository();

    public ForgotViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request.
     */
    public LiveData<ForgotResponse> getotp(User user) {
        return repository.getotp(user);
    }

    /**
     * Each call sends a new request.
     */
    public LiveData<ForgotResponse> reset(User user) {
        return repository.reset(user);
    }
}
