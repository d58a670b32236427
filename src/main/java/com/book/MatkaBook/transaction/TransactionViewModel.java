package com.book.MatkaBook.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TransactionViewModel extends AndroidViewModel {

    public static int selected_position;

    /**
     * Static and shared by all instances. Each getTransaction call replaces it with the LiveData of
     * a new request.
     */
    public static LiveData<TransactionResponse> responseLiveData;

    private TransactionRepository repository = new TransactionRepository();

    public TransactionViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<TransactionResponse> getTransaction(String auth) {
        responseLiveData = repository.getTransaction(auth);
        return responseLiveData;
    }
}
