package com.tordelin.yzsw.bean;

import java.util.List;

/**
 * The station's six current certificates (getPrice), in the order 1, 2, 3, 4, 18, 19.
 */
public class YearTwoBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String pictureaddress;
        private String number;
        private String endtime;

        public String getPictureaddress() { return pictureaddress; }

        public void setPictureaddress(String pictureaddress) { this.pictureaddress = pictureaddress; }

        public String getNumber() { return number; }

        public String getEndtime() { return endtime; }
    }
}
