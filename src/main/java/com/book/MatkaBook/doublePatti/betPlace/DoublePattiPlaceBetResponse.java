package com.book.MatkaBook.doublePatti.betPlace;

/**
 * Reply of POST double-patti.php. On status 1, data.user carries the balances after the bet.
 */
public class DoublePattiPlaceBetResponse {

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
        public User user;
    }

    public static class User {
        private int point;
        private int wining_amount;

        public int getPoint() {
            return point;
        }

        public int getWining_amount() {
            return wining_amount;
        }
    }
}
