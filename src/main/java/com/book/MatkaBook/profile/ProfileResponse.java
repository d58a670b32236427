/*
 * Holds the user's profile reply, which Gson fills by matching field names to JSON keys, so
 * renaming a field breaks the mapping.
 */
package com.book.MatkaBook.profile;

/**
 * Reply of user-profile.php.
 */
public class ProfileResponse {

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
        private String name;
        private String mobile;
        /**
         * Both balances are ints, so a key missing from the JSON reads as 0 rather than null.
         */
        private int point;
        private int wining_amount;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public int getPoint() {
            return point;
        }

        public int getWining_amount() {
            return wining_amount;
        }
    }
}
