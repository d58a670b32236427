/*
 * One placed bet: amount, game, bazar and its type, digit, a win flag with win amount, and
 * creation time. Accessors only copy fields in and out. amount and win_amount are ints, so only
 * whole values fit.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

public class Bets implements Serializable {

    private int amount;
    private String game;
    private String bazar;
    /**
     * Stored as an int rather than a boolean, so callers test numeric values.
     */
    private int isWin;
    private int win_amount;
    private String digit;
    /**
     * Public unlike the other fields, so it can be read or written without the accessors.
     */
    public String created_at;
    private String bazar_type;

    public String getBazar_type() {
        return bazar_type;
    }

    public void setBazar_type(String bazar_type) {
        this.bazar_type = bazar_type;
    }

    public String getBazar() {
        return bazar;
    }

    public void setBazar(String bazar) {
        this.bazar = bazar;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getWin_amount() {
        return win_amount;
    }

    public void setWin_amount(int win_amount) {
        this.win_amount = win_amount;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

}
