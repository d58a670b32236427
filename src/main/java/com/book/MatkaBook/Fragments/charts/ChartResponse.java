/*
 * Holds status and message behind getters. The public data field wraps the bazars list that
 * carries the markets.
 */
package com.book.MatkaBook.Fragments.charts;

import com.book.MatkaBook.Model.Bazars;

import java.util.ArrayList;

/**
 * Reply of charts.php: the markets that have charts.
 */
public class ChartResponse {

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
        public ArrayList<Bazars> bazars;
    }
}
