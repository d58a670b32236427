/*
 * Carries one chart row as four strings: the date, the open digit, the result and the close digit.
 * Every value is kept as text with no parsing or validation, so whatever format the reply uses
 * reaches the screen unchanged.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * One day of a market's panel chart.
 */
public class Result implements Serializable {

    private String special_date;
    private String open_digit;
    private String result;
    private String close_digit;

    public String getSpecial_date() {
        return special_date;
    }

    public void setSpecial_date(String special_date) {
        this.special_date = special_date;
    }

    public String getOpen_digit() {
        return open_digit;
    }

    public void setOpen_digit(String open_digit) {
        this.open_digit = open_digit;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getClose_digit() {
        return close_digit;
    }

    public void setClose_digit(String close_digit) {
        this.close_digit = close_digit;
    }
}
