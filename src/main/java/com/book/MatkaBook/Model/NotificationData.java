/*
 * Holds a notification's title, message and creation time with plain getters and setters. It is
 * Serializable, so it can be put in a Bundle. Its created_at form is one that
 * BetHistoryAdapter.parseDate accepts, since that method turns the 'T' into a space.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * One notification from home.php; created_at is a UTC "yyyy-MM-dd'T'HH:mm:ss" time.
 */
public class NotificationData implements Serializable {

    private String title;
    private String message;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
