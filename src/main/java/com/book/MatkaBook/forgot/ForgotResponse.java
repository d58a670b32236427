/*
 * Holds the status and message of both reset steps, and the screens treat status 1 as success.
 */
package com.book.MatkaBook.forgot;

/**
 * Reply of forgot-password.php and reset-password.php.
 */
public class ForgotResponse {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
