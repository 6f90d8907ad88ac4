/*
 * Models one home-screen entry, pairing a title with a url; both are read-only strings.
 */
package com.garroren.seller.bean.home;

/**
 * 首页的一个入口
 */
public class HomeItemBean {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
