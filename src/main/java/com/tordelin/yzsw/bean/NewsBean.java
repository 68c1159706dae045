package com.tordelin.yzsw.bean;

/**
 * A news item or a collected page: its title and address.
 */
public class NewsBean {
    private String title;
    private String url;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatetime() {
        return createtime;
    }
}
