package com.book.MatkaBook.home;

import com.book.MatkaBook.Model.Bazars;
import com.book.MatkaBook.Model.NotificationData;

import java.util.ArrayList;

/**
 * Reply of home.php, and also of update-token.php (which only fills status, message and
 * chat_session). status 401 means the token is no longer valid.
 */
public class HomeResponse {

    private int status;
    private String message;
    public String chat_session;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public static class Data {
        public Content content;
        public User user;
        /**
         * Which support channels are switched on, each "1" or "0".
         */
        private Status status;
        /**
         * Compared with the installed versionCode as a number.
         */
        private String app_version;
        public String apk_link;
        public ArrayList<Banner> banner;
        public ArrayList<Bazars> bazars;
        public ArrayList<NotificationData> notifications;
        /**
         * The server's time in epoch seconds, as text; FragPlay compares a market's open time with it.
         */
        public String timenow;

        public Status getStatus() {
            return status;
        }

        public String getApp_version() {
            return app_version;
        }
    }

    public static class Content {
        /**
         * The admin's number, used for the WhatsApp link.
         */
        private String mobile;
        /**
         * Notice board HTML; null hides the board.
         */
        public String boardcontent;

        public String getMobile() {
            return mobile;
        }
    }

    public static class User {
        private String hash;
        private int point;
        private int wining_amount;

        public String getHash() {
            return hash;
        }

        public int getPoint() {
            return point;
        }

        public int getWining_amount() {
            return wining_amount;
        }
    }

    public static class Status {
        private String whatsapp;
        private String chat;
        private String crisp;

        public String getWhatsapp() {
            return whatsapp;
        }

        public String getChat() {
            return chat;
        }

        public String getCrisp() {
            return crisp;
        }
    }

    public static class Banner {
        /**
         * Image address of one banner.
         */
        private String image;

        public String getImage() {
            return image;
        }
    }
}
