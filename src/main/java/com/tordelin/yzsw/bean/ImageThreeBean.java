package com.tordelin.yzsw.bean;

import com.tordelin.yzsw.bean.base.BaseBean;

import java.util.List;

/**
 * The thirteen documents of one inspection record (selectIdNsPriceCL), types 5 to 17.
 */
public class ImageThreeBean extends BaseBean<List<ImageThreeBean.DataBean>> {
    public static class DataBean {
        private String picturestypeid;
        private String pictureaddress;

        public String getPicturestypeid() { return picturestypeid; }

        public String getPictureaddress() { return pictureaddress; }
    }
}
