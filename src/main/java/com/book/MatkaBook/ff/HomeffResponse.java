package com.book.MatkaBook.ff;

import com.book.MatkaBook.Model.Bazars;

import java.util.ArrayList;

/**
 * Reply of home-kalyanff.php: the second list of markets, in the same shape as home's bazars.
 */
public class HomeffResponse {

    private int status;
    private String message;
    public ArrayList<Bazars> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
