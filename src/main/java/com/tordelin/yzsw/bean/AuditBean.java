/*
 * Carries code and msg directly and its records under rows rather than data, so it does not extend
 * BaseBean. AuditAdapter reads each RowsBean's fields to fill one row.
 */
package com.tordelin.yzsw.bean;

import java.util.List;

/**
 * Uploaded certificates by audit state (getInfoAudit); the list comes as rows.
 */
public class AuditBean {
    private int code;
    private String msg;
    private List<RowsBean> rows;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String picturename;
        private String pictureaddress;
        /**
         * Kept as a string because AuditAdapter compares it with "0", "1" and "2".
         */
        private String state;
        private String createtime;
        private String auditmind;

        public String getPicturename() { return picturename; }

        public String getPictureaddress() { return pictureaddress; }

        public String getState() { return state; }

        public String getCreatetime() { return createtime; }

        public String getAuditmind() { return auditmind; }
    }
}
