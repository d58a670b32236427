package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * One numbered cell of a bet grid; key is the number bet on.
 */
public class ModelSingle implements Serializable {

    private int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
