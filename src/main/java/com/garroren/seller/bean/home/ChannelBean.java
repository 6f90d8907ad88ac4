/*
 * Holds one channel entry's text fields, two int slots and a string flag, alongside a fixed set of
 * string constants. The constants and the instance fields are independent: nothing in this class
 * ties channelId or any other field to one of the constants.
 */
package com.garroren.seller.bean.home;

public class ChannelBean {
    /**
     * Each constant's value repeats its own name exactly, so changing a literal changes the string
     * itself, while renaming only the field leaves the value as it was.
     */
    public static final String yejitongji = "yejitongji";
    public static final String shujutongji = "shujutongji";
    public static final String xingjitongji = "xingjitongji";
    public static final String zhaoshang = "zhaoshang";
    public static final String zhengshu = "zhengshu";
    public static final String huodongshenqing = "huodongshenqing";
    public static final String fazhekou = "fazhekou";
    public static final String youhuiquan = "youhuiquan";
    public static final String yinhangkahao = "yinhangkahao";
    public static final String yaoqingma = "yaoqingma";
    public static final String daizhucewangshang = "daizhucewangshang";
    public static final String xunichang = "xunichang";
    public static final String daikouyunfei = "daikouyunfei";
    public static final String suofentushengchengqi = "suofentushengchengqi";

    private String channelId;
    private String channelName;
    private String channelRemoteUrl;
    private String channelUrl;
    /**
     * A String, not a boolean, so no true/false parsing happens here; whatever text is set is
     * returned unchanged.
     */
    private String isUseRemote;
    /**
     * Both ints default to 0 until set, so an unset index or resId cannot be told apart from an
     * explicit zero.
     */
    private int index;
    private int resId;
    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelRemoteUrl() {
        return channelRemoteUrl;
    }

    public void setChannelRemoteUrl(String channelRemoteUrl) {
        this.channelRemoteUrl = channelRemoteUrl;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getIsUseRemote() {
        return isUseRemote;
    }

    public void setIsUseRemote(String isUseRemote) {
        this.isUseRemote = isUseRemote;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
