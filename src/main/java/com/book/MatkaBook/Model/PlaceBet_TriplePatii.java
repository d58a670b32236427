/*
 * Triple-patti counterpart of the double-patti request, with the same market, game_id and
 * mtp_unique_code fields.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;
import java.util.HashMap;

public class PlaceBet_TriplePatii implements Serializable {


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
     * Null until set. The setter keeps the given HashMap, so the request and the caller share one
     * map.
     */
    public HashMap<String, Integer> triple_patti;


    public HashMap<String, Integer> getTriple_patti() {
        return triple_patti;
    }

    public void setTriple_patti(HashMap<String, Integer> triple_patti) {
        this.triple_patti = triple_patti;
    }
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }

    public String mtp_unique_code;

}
