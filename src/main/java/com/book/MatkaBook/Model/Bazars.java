/*
 * Model for one bazar row: flat fields for ids, slug, name, times, day, type, status and disable,
 * plus a nested Bazar object. FragChart reads its slug and display name from that nested object.
 * Each getter and setter only reads or writes its field, with no checks or conversion.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class Bazars implements Serializable {

    private String open_time;
    private String close_time;
    /**
     * Public as well as exposed through a getter; FragChart reads it directly. When it is null,
     * FragChart opens no chart for the row.
     */
    public Bazar bazar;
    private int id;

    private int bazar_id;
    private String bazar_slug;
    private String bazar_name;
    /**
     * disable and status are ints, so callers compare numbers rather than booleans.
     */
    private int disable;
    private String type;
    private String game_time;
    private int status;
    private String bazar_day;

    /**
     * game_time_minus has a getter but no setter; being private, it can only be assigned inside
     * this class or by reflection.
     */
    public String getGame_time_minus() {
        return game_time_minus;
    }

    private String game_time_minus;

    public String getBazar_day() {
        return bazar_day;
    }

    public void setBazar_day(String bazar_day) {
        this.bazar_day = bazar_day;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public String getBazar_name() {
        return bazar_name;
    }

    public void setBazar_name(String bazar_name) {
        this.bazar_name = bazar_name;
    }

    public String getBazar_slug() {
        return bazar_slug;
    }

    public void setBazar_slug(String bazar_slug) {
        this.bazar_slug = bazar_slug;
    }

    public int getBazar_id() {
        return bazar_id;
    }

    public void setBazar_id(int bazar_id) {
        this.bazar_id = bazar_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public Bazar getBazar() {
        return bazar;
    }

    public void setBazar(Bazar bazar) {
        this.bazar = bazar;
    }

    /**
     * Non-static inner class, so every Bazar is tied to an enclosing Bazars instance and cannot be
     * created without one. Its open_time and close_time are separate from the outer class's fields
     * and may differ from them.
     */
    public class Bazar {

        private String open_time;
        private String bazar;
        private String close_time;
        private int status;
        /**
         * getSlug returns null until setSlug runs; FragChart treats a null slug as a row with no
         * chart.
         */
        private String slug = null;
        /**
         * Public and also returned by the getter, so callers get the list itself and can change
         * it.
         */
        public ArrayList<Result> results;

        public ArrayList<Result> getResults() {
            return results;
        }

        public void setResults(ArrayList<Result> results) {
            this.results = results;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getBazar() {
            return bazar;
        }

        public void setBazar(String bazar) {
            this.bazar = bazar;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

}
