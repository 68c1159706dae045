/*
 * BaseBean answer whose data lists inspection records, each with its njid, its state and tstate
 * strings and a creation time.
 */
package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.List;

/**
 * The user's inspection records (inspectionRecords).
 */
public class YearstListBean extends BaseBean<List<YearstListBean.DataBean>> {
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
