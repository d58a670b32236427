/*
 * Carries the values the account requests exchange: mobile, password, name and OTP go out, and
 * token is read back. fcm_token and app_version can travel alongside them. Each field is a
 * nullable String with a plain getter and setter, and nothing here checks, trims or fills a value,
 * so any field the caller leaves unset stays null.
 */
package com.book.MatkaBook.Model;

import java.io.Serializable;

/**
 * Request body for login, forgot-password, OTP verification and reset. token holds the value read
 * back from a response.
 */
public class User implements Serializable {

    private String mobile;
    private String password;
    private String name;
    private String otp;
    private String token;
    /**
     * The class never fills this or app_version itself, so a caller that wants them in a request
     * must set both before sending it.
     */
    private String fcm_token;
    private String app_version;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }
}
