package com.book.MatkaBook.single.placebet;

/**
 * Reply of POST single.php and POST jodi.php. On status 1, data.user carries the balances after the bet.
 */
public class PlaceBetResponse {

    private int status;
    public String message;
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
