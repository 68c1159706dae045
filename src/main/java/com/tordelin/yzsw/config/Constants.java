package com.tordelin.yzsw.config;

public class Constants {
    /** SPUtils key of the authorisation state that the push message carries. */
    public static final String authState = "authState";
}
