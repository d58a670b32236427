/*
 * Holds one bet's six display strings. The constructor sets them together and setters change them
 * one at a time. BetAdapter reads them through the getters and shows each unchanged. Being
 * Serializable with only String fields, none transient, all six are written when it is put in an
 * Intent or Bundle.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * One row of the sample bet history list.
 */
public class BetData implements Serializable {

    private String game;
    /**
     * The amount is text, not a number, so no arithmetic or formatting is applied to it.
     */
    private String amount;
    private String bazar;
    private String digit;
    private String date;
    private String time;

    public BetData(String game, String amount, String bazar, String digit, String date, String time) {
        this.game = game;
        this.amount = amount;
        this.bazar = bazar;
        this.digit = digit;
        this.date = date;
        this.time = time;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBazar() {
        return bazar;
    }

    public void setBazar(String bazar) {
        this.bazar = bazar;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
