package com.tordelin.yzsw.bean;

import java.util.List;

/**
 * The thirteen documents of one inspection record (selectIdNsPriceCL), types 5 to 17.
 */
public class ImageThreeBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String picturestypeid;
        private String pictureaddress;

        public String getPicturestypeid() { return picturestypeid; }

        public String getPictureaddress() { return pictureaddress; }
    }
}
