package com.book.MatkaBook.singlePatti;

import com.book.MatkaBook.Model.Bazars;

import java.util.ArrayList;

/**
 * Reply of GET single-patti.php: the game's rate and the markets open for it.
 */
public class SinglePattiIndexResponse {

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
        public Game game;
        public ArrayList<Bazars> bazars;
    }

    /**
     * A bet of bet_amount wins win_amount.
     */
    public static class Game {
        private int bet_amount;
        private int win_amount;

        public int getBet_amount() {
            return bet_amount;
        }

        public int getWin_amount() {
            return win_amount;
        }
    }
}
