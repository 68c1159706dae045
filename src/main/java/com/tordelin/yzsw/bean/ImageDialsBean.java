/*
 * Answer in the BaseBean shape whose data lists one DataBean per picture: type id, address,
 * certificate number, and validity start and end.
 */
package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.List;

/**
 * The 19 pictures of one inspection record (selectIdNsPrice): index = picture type - 1.
 */
public class ImageDialsBean extends BaseBean<List<ImageDialsBean.DataBean>> {
    public static class DataBean {
        private String picturestypeid;
        private String pictureaddress;
        private String number;
        private String starttime;
        private String endtime;

        public String getPicturestypeid() { return picturestypeid; }

        public String getPictureaddress() { return pictureaddress; }

        /**
         * The only setter here, so a caller can replace the address after parsing.
         */
        public void setPictureaddress(String pictureaddress) { this.pictureaddress = pictureaddress; }

        public String getNumber() { return number; }

        public String getStarttime() { return starttime; }

        public String getEndtime() { return endtime; }
    }
}
