/*
 * Read-only holder of one report file: id, name, extension, address and a preformatted creation
 * time. It has getters only.
 */
package com.tordelin.yzsw.bean;

/**
 * One report file of /app/report/list.
 */
public class FileListBean {

    private String id;
    private String fileName;
    private String fileExt;
    private String fileUrl;
    private String createTimeStr;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
