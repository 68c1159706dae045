package com.tordelin.yzsw.bean.base;

import java.io.Serializable;

/**
 * The server's answer: code 1 is success, msg its message, data its payload.
 */
public class BaseBean<T> implements Serializable {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
