package com.tordelin.yzsw.bean;

/**
 * Answer of the yearly inspection's saves: only code and msg are read.
 */
public class YearSavaBean {
    private int code;
    private String msg;

    public int getCode() { return code; }

    public String getMsg() { return msg; }
}
