/*
 * Carries the parsed reply: status and message at the top level, and under data the list of
 * Transaction entries. Each entry is a balance change, read only through getters.
 */
package com.book.MatkaBook.transaction;

import java.util.ArrayList;

/**
 * Reply of transaction-history.php.
 */
public class TransactionResponse {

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
        public ArrayList<Transaction> transactions;
    }

    /**
     * One change to the balance; type is "credit" or "debit".
     */
    public static class Transaction {
        /**
         * Held as an int, so only whole amounts are represented.
         */
        private int amount;
        private String type;
        private String note;
        /**
         * Kept as the reply's text; no date parsing happens here.
         */
        private String created_at;

        public int getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public String getNote() {
            return note;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
