package com.book.MatkaBook.otpverify;

/**
 * Reply of otp-verification.php. data is present when status is 1.
 */
public class VerifyResponse {

    private int status;
    private String message;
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
        public User user;
        public Authorization authorization;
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
