// Stand-in for PictureSelector 2.x's LocalMedia (not served by Maven Central): one picked file's path.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
