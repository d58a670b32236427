/*
 * Bet request for one market and game_id, carrying two integer lists, digit and single, and
 * mtp_unique_code.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceBet implements Serializable {
    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String market;
    public int game_id;


    /**
     * Both lists start null, so reading them before a setter runs yields null. The setters keep
     * the caller's list itself, so later changes to it show here.
     */
    public ArrayList<Integer> digit = null;
    public ArrayList<Integer> getSingle() {
        return single;
    }

    public void setSingle(ArrayList<Integer> single) {
        this.single = single;
    }

    public ArrayList<Integer> single = null;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }
    /**
     * There is no getter; the value is read through the public field.
     */
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }
    public String mtp_unique_code;
}
