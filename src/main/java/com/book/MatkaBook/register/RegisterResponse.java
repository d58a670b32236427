/*
 * Maps the registration reply onto nested classes that Gson fills by field name, so each field
 * must keep its JSON key's spelling.
 */
package com.book.MatkaBook.register;

/**
 * Reply of new-register.php. is_otp_enable "1" means the account still needs the OTP step, and
 * then authorization may be absent.
 */
public class RegisterResponse {

    private int status;
    private String message;
    /**
     * This is null when the reply has no data field, so check it before reading the flag.
     */
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * This is text, not a number, so a check for 1 has to compare against the string "1".
         */
        private String is_otp_enable;
        public User user;
        public Authorization authorization;

        public String getIs_otp_enable() {
            return is_otp_enable;
        }
    }

    public static class User {
        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }

    public static class Authorization {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
