/*
 * Passes forum requests to a ForumRepository and keeps the latest returned LiveData in the static
 * responseLiveData, which every ForumViewModel instance shares and each getForum or postForum call
 * overwrites.
 */
package com.book.MatkaBook.guestforum;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.book.MatkaBook.Model.Forumpost;

public class ForumViewModel extends AndroidViewModel {
    private ForumRepository repository = new ForumRepository();
    public static LiveData<ForumResponse> responseLiveData;
    public static int selected_position;



    public ForumViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call, so an earlier observer never sees this result.
     */
    public LiveData<ForumResponse> getForum(String authHeader) {
        responseLiveData = repository.getForum(authHeader);
        return responseLiveData;
    }

    public LiveData<ForumResponse> postForum(String authHeader,Forumpost post) {
        responseLiveData = repository.postForum(authHeader,post);
        return responseLiveData;
    }
}
