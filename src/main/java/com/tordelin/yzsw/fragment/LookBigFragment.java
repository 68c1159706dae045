package com.tordelin.yzsw.fragment;

import com.tordelin.yzsw.bean.ImageUploadBean;

/**
 * A saved document's picture, shown large.
 */
public class LookBigFragment extends SeeImagesFramgmentTw {

    public void setUpload(ImageUploadBean bean) {
        setDocument(bean.getSeeImage(), bean);
    }
}
