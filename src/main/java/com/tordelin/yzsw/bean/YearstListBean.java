package com.tordelin.yzsw.bean;

import java.util.List;

/**
 * The user's inspection records (inspectionRecords).
 */
public class YearstListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String njid;
        private String state;
        private String tstate;
        private String createtime;

        public String getNjid() { return njid; }

        public String getState() { return state; }

        public String getTstate() { return tstate; }

        public String getCreatetime() { return createtime; }
    }
}
