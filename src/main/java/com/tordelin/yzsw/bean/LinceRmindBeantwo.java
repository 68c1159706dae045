/*
 * Standalone answer with code, msg and a data list of licences. Each DataBean holds the licence
 * name, picture address, expiry date text and a colour code for that date.
 */
package com.tordelin.yzsw.bean;

import java.util.List;

/**
 * The licences of /pad/station/expireDateGet: name, picture, expiry date and its colour code.
 */
public class LinceRmindBeantwo {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String picturename;
        private String pictureaddress;
        private String toDate;
        private String dateColor;

        public String getPicturename() {
            return picturename;
        }

        public String getPictureaddress() {
            return pictureaddress;
        }

        public String getToDate() {
            return toDate;
        }

        /**
         * The only setter, so the expiry text can be replaced after parsing.
         */
        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public String getDateColor() {
            return dateColor;
        }
    }
}
