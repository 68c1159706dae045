/*
 * BaseBean answer whose data lists certificates with picture address, number and validity dates.
 * Unlike ImageDialsBean it carries no type id, so an entry's type follows only from its position.
 */
package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.List;

/**
 * The six certificates of one inspection record (selectIdNsPriceZZ), in the order 1, 2, 3, 4, 18, 19.
 */
public class ImageTwoBean extends BaseBean<List<ImageTwoBean.DataBean>> {
    public static class DataBean {
        private String pictureaddress;
        private String number;
        private String starttime;
        private String endtime;

        public String getPictureaddress() { return pictureaddress; }

        public String getNumber() { return number; }

        public String getStarttime() { return starttime; }

        public String getEndtime() { return endtime; }
    }
}
