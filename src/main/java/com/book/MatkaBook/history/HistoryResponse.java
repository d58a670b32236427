/*
 * Gson fills status, message and the bet list from the JSON by field name, and a reply without
 * data leaves data null.
 */
package com.book.MatkaBook.history;

import com.book.MatkaBook.Model.Bets;

import java.util.ArrayList;

/**
 * Reply of bet-history.php.
 */
public class HistoryResponse {

    private int status;
    private String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public static class Data {
        public ArrayList<Bets> bets;
    }
}
