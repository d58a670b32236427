package com.book.MatkaBook.jodiChart;

import java.util.ArrayList;

/**
 * Reply of jodi-chart.php: result holds one jodi (e.g. "47") per day.
 */
public class JodiChartResponse {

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
        public ArrayList<String> result;
    }
}
