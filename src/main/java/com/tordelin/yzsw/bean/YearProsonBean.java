/*
 * BaseBean answer whose data lists review entries: reviewer, state string, creation time and the
 * reviewer's remark.
 */
package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.List;

/**
 * The review entries of the user's inspection records (auditRecords).
 */
public class YearProsonBean extends BaseBean<List<YearProsonBean.DataBean>> {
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
