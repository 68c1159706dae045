package com.tordelin.yzsw.view;

import com.luck.picture.lib.config.PictureConfig;
import com.tordelin.yzsw.bean.ImageUploadBean;
import com.tordelin.yzsw.fragment.SeeImagesFramgmentTw;

/**
 * A step-three document: the picture picked for it, else its saved one; it can be picked anew
 * (request code 188).
 */
public class SeeImageFramgment extends SeeImagesFramgmentTw {

    public void setUpload(ImageUploadBean bean) {
        setDocument(bean.getUpload_image() != null ? bean.getUpload_image() : bean.getSeeImage(), bean);
    }

    @Override
    protected int pickRequestCode() {
        return PictureConfig.CHOOSE_REQUEST;
    }
}
