/*
 * Holds an APK's download address, description, size and version name, each filled in through a
 * setter; only the download address has a getter here.
 */
package com.tordelin.yzsw.utils;

/**
 * What is known of an APK to download.
 */
public class DownloadApkInfo {
    private String downloadUrl;
    private String description;
    /**
     * The size is kept as a float, so fractional values fit.
     */
    private float downloadSize;
    private String versionName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadSize(float downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
