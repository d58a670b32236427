/*
 * Holds the name, mobile number and password that a registration request sends. Each field is a
 * nullable String with a plain getter and setter. Nothing checks, trims or formats a value, so
 * whatever the caller sets is what goes out.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * Request body for new-register.php.
 */
public class Register implements Serializable {

    private String name;
    private String mobile;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
