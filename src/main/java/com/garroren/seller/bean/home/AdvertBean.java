/*
 * Mutable holder for three advertisement strings, a title and two URLs, each exposed through a
 * plain getter and setter.
 */
package com.garroren.seller.bean.home;

public class AdvertBean {
    /**
     * Fields start as null, and no setter checks format, emptiness or null.
     */
    private String advertTitle;
    private String advertPicUrl;
    private String advertHtmlUrl;

    public String getAdvertTitle() {
        return advertTitle;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public String getAdvertPicUrl() {
        return advertPicUrl;
    }

    public void setAdvertPicUrl(String advertPicUrl) {
        this.advertPicUrl = advertPicUrl;
    }

    public String getAdvertHtmlUrl() {
        return advertHtmlUrl;
    }

    public void setAdvertHtmlUrl(String advertHtmlUrl) {
        this.advertHtmlUrl = advertHtmlUrl;
    }
}
