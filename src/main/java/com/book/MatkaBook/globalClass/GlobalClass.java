/*
 * Keeps one list of bet entries per patti tab digit, plus an int frag, for as long as the app
 * process runs. Each value is a plain field with one getter and one setter. Nothing here creates
 * the lists, so each stays null until its setter stores one. Getters return the stored list
 * itself, so any change made through it is seen by every caller. Nothing is saved, so the values
 * are lost when the process ends.
 */
package com.book.MatkaBook.globalClass;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's Application. It holds, per patti tab digit (0 to 9), the entries typed on that tab:
 * each entry maps "key" to the patti number and "val" to its points.
 */
public class GlobalClass extends Application {

    /**
     * Defaults to 0 until it is set, and no range is enforced.
     */
    private int frag;
    /**
     * Entries for tab 0. The nine fields after it do the same for digits 1 to 9 and share no
     * index, so choosing a tab means calling the matching getter or setter.
     */
    private ArrayList<HashMap<String, Integer>> arr_single_frag0;
    private ArrayList<HashMap<String, Integer>> arr_single_frag1;
    private ArrayList<HashMap<String, Integer>> arr_single_frag2;
    private ArrayList<HashMap<String, Integer>> arr_single_frag3;
    private ArrayList<HashMap<String, Integer>> arr_single_frag4;
    private ArrayList<HashMap<String, Integer>> arr_single_frag5;
    private ArrayList<HashMap<String, Integer>> arr_single_frag6;
    private ArrayList<HashMap<String, Integer>> arr_single_frag7;
    private ArrayList<HashMap<String, Integer>> arr_single_frag8;
    private ArrayList<HashMap<String, Integer>> arr_single_frag9;

    public int getFrag() {
        return frag;
    }

    public void setFrag(int frag) {
        this.frag = frag;
    }

    /**
     * Returns null until setArr_single_frag0 has been called.
     */
    public ArrayList<HashMap<String, Integer>> getArr_single_frag0() {
        return arr_single_frag0;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show through the
     * getter, and passing null clears the tab.
     */
    public void setArr_single_frag0(ArrayList<HashMap<String, Integer>> arr_single_frag0) {
        this.arr_single_frag0 = arr_single_frag0;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag1() {
        return arr_single_frag1;
    }

    public void setArr_single_frag1(ArrayList<HashMap<String, Integer>> arr_single_frag1) {
        this.arr_single_frag1 = arr_single_frag1;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag2() {
        return arr_single_frag2;
    }

    public void setArr_single_frag2(ArrayList<HashMap<String, Integer>> arr_single_frag2) {
        this.arr_single_frag2 = arr_single_frag2;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag3() {
        return arr_single_frag3;
    }

    public void setArr_single_frag3(ArrayList<HashMap<String, Integer>> arr_single_frag3) {
        this.arr_single_frag3 = arr_single_frag3;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag4() {
        return arr_single_frag4;
    }

    public void setArr_single_frag4(ArrayList<HashMap<String, Integer>> arr_single_frag4) {
        this.arr_single_frag4 = arr_single_frag4;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag5() {
        return arr_single_frag5;
    }

    public void setArr_single_frag5(ArrayList<HashMap<String, Integer>> arr_single_frag5) {
        this.arr_single_frag5 = arr_single_frag5;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag6() {
        return arr_single_frag6;
    }

    public void setArr_single_frag6(ArrayList<HashMap<String, Integer>> arr_single_frag6) {
        this.arr_single_frag6 = arr_single_frag6;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag7() {
        return arr_single_frag7;
    }

    public void setArr_single_frag7(ArrayList<HashMap<String, Integer>> arr_single_frag7) {
        this.arr_single_frag7 = arr_single_frag7;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag8() {
        return arr_single_frag8;
    }

    public void setArr_single_frag8(ArrayList<HashMap<String, Integer>> arr_single_frag8) {
        this.arr_single_frag8 = arr_single_frag8;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag9() {
        return arr_single_frag9;
    }

    /**
     * Like the other setters, this keeps the caller's list itself, so two tabs given the same list
     * share their entries.
     */
    public void setArr_single_frag9(ArrayList<HashMap<String, Integer>> arr_single_frag9) {
        this.arr_single_frag9 = arr_single_frag9;
    }
}
