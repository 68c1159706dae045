// Stand-in for PictureSelector 2.x's PictureMimeType (not served by Maven Central): the image media type.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
