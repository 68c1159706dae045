package com.tordelin.yzsw.bean;

import java.util.List;

/**
 * The review entries of the user's inspection records (auditRecords).
 */
public class YearProsonBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String reviewer;
        private String state;
        private String createtime;
        private String auditmind;

        public String getReviewer() { return reviewer; }

        public String getState() { return state; }

        public String getCreatetime() { return createtime; }

        public String getAuditmind() { return auditmind; }
    }
}
