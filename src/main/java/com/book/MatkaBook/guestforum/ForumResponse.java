package com.book.MatkaBook.guestforum;

import java.util.ArrayList;

/**
 * Reply of guest-forum.php, for both the list (GET) and a new post (POST, which only fills status
 * and message).
 */
public class ForumResponse {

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
        public ArrayList<Forum> forumlist;
    }

    /**
     * One post, with the admin's reply when there is one (reply null otherwise).
     */
    public static class Forum {
        private String name;
        private String forumtext;
        private String created_at;
        private String reply;
        private String reply_at;

        public String getName() {
            return name;
        }

        public String getForumtext() {
            return forumtext;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getReply() {
            return reply;
        }

        public String getReply_at() {
            return reply_at;
        }
    }
}
