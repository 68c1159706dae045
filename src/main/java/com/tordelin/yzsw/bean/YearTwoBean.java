/*
 * BaseBean answer whose data lists the station's certificates with picture address, number and end
 * date. The address has a setter so it can be replaced after parsing.
 */
package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.List;

/**
 * The station's six current certificates (getPrice), in the order 1, 2, 3, 4, 18, 19.
 */
public class YearTwoBean extends BaseBean<List<YearTwoBean.DataBean>> {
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
