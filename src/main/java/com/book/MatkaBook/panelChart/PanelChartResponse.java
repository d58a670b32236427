/*
 * Gson fills the status, the message and the list of Result entries by field name, and data stays
 * null when the JSON has no data field.
 */
package com.book.MatkaBook.panelChart;

import com.book.MatkaBook.Model.Result;

import java.util.ArrayList;

/**
 * Reply of panel-chart.php.
 */
public class PanelChartResponse {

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
        public ArrayList<Result> result;
    }
}
