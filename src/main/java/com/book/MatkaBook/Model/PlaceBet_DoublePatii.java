/*
 * Bet request for a market and game_id whose entries are a map, double_patti, from String keys to
 * Integer values.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;
import java.util.HashMap;

public class PlaceBet_DoublePatii implements Serializable {

    public String market;

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int game_id;

    /**
     * Starts null. The setter stores the caller's map reference, so edits to that map after
     * setting also change this request.
     */
    public HashMap<String, Integer> double_patti;


    public HashMap<String, Integer> getDouble_patti() {
        return double_patti;
    }

    public void setDouble_patti(HashMap<String, Integer> double_patti) {
        this.double_patti = double_patti;
    }
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }
    public String mtp_unique_code;
}
