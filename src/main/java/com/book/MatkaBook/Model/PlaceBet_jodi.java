/*
 * Jodi bet request for a market and game_id carrying two integer lists, digit and jodi, plus
 * mtp_unique_code.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceBet_jodi implements Serializable {
    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String market;

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public int game_id;


    /**
     * Both lists default to null until set. Each setter stores the passed list, so it is shared
     * with the caller rather than copied.
     */
    public ArrayList<Integer> digit;
    public ArrayList<Integer> getJodi() {
        return jodi;
    }

    public void setJodi(ArrayList<Integer> jodi) {
        this.jodi = jodi;
    }

    public ArrayList<Integer> jodi;

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }
    /**
     * Write-only through methods; read the public field to get the value back.
     */
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }

    public String mtp_unique_code;
}
