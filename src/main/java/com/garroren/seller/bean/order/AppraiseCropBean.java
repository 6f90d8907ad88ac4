/*
 * Carries eleven string fields, among them title, goodsPrice, nickName, appraiseMsg, qrLink and
 * localQRUrl, inside a result bean so they can pass between Android components as a Parcelable.
 * The outer bean parcels only its nested AppraiseCropReData, which writes and reads its strings in
 * one fixed order. All values, prices and counts included, are strings, so a reader must parse any
 * number itself.
 */
package com.garroren.seller.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

/**
 * 晒单合成后返回的数据
 */

public class AppraiseCropBean extends BaseResultBean implements Parcelable{

    /**
     * This is the only constructor, so outside the class and its subclasses instances come from
     * CREATOR; reData is read with its own class's loader so the nested type resolves, and a null
     * written by writeToParcel comes back as null.
     */
    protected AppraiseCropBean(Parcel in) {
        reData = in.readParcelable(AppraiseCropReData.class.getClassLoader());
    }

    /**
     * Writes nothing but reData, so the parcel holds exactly the nested object and the read in the
     * constructor must stay its only counterpart.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR; the framework looks
     * it up by that name to rebuild the bean.
     */
    public static final Creator<AppraiseCropBean> CREATOR = new Creator<AppraiseCropBean>() {
        @Override
        public AppraiseCropBean createFromParcel(Parcel in) {
            return new AppraiseCropBean(in);
        }

        @Override
        public AppraiseCropBean[] newArray(int size) {
            return new AppraiseCropBean[size];
        }
    };

    public static class AppraiseCropReData implements Parcelable {

        /**
         * Reads must follow the exact order of writeToParcel below; each readString takes the next
         * string in the parcel regardless of which field it was written from.
         */
        protected AppraiseCropReData(Parcel in) {
            title = in.readString();
            goodsBigImg = in.readString();
            goodsName = in.readString();
            goodsPrice = in.readString();
            soldNum = in.readString();
            headerImg = in.readString();
            nickName = in.readString();
            goodsStarNum = in.readString();
            appraiseMsg = in.readString();
            qrLink = in.readString();
            localQRUrl = in.readString();
        }

        /**
         * Adding a field means adding it here and in the constructor at the same position; because
         * all eleven share the String type, a mismatch does not fail but shifts values, e.g.
         * swapping qrLink and localQRUrl here only would land the QR link in localQRUrl.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(goodsBigImg);
            dest.writeString(goodsName);
            dest.writeString(goodsPrice);
            dest.writeString(soldNum);
            dest.writeString(headerImg);
            dest.writeString(nickName);
            dest.writeString(goodsStarNum);
            dest.writeString(appraiseMsg);
            dest.writeString(qrLink);
            dest.writeString(localQRUrl);
        }

        /**
         * Returns 0 because none of the parcelled values is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AppraiseCropReData> CREATOR = new Creator<AppraiseCropReData>() {
            @Override
            public AppraiseCropReData createFromParcel(Parcel in) {
                return new AppraiseCropReData(in);
            }

            @Override
            public AppraiseCropReData[] newArray(int size) {
                return new AppraiseCropReData[size];
            }
        };

        private String title;
        private String goodsBigImg;
        private String goodsName;
        private String goodsPrice;
        private String soldNum;
        private String headerImg;
        private String nickName;
        private String goodsStarNum;
        private String appraiseMsg;
        private String qrLink;
        private String localQRUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsBigImg() {
            return goodsBigImg;
        }

        public void setGoodsBigImg(String goodsBigImg) {
            this.goodsBigImg = goodsBigImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(String soldNum) {
            this.soldNum = soldNum;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getGoodsStarNum() {
            return goodsStarNum;
        }

        public void setGoodsStarNum(String goodsStarNum) {
            this.goodsStarNum = goodsStarNum;
        }

        public String getAppraiseMsg() {
            return appraiseMsg;
        }

        public void setAppraiseMsg(String appraiseMsg) {
            this.appraiseMsg = appraiseMsg;
        }

        public String getQrLink() {
            return qrLink;
        }

        public void setQrLink(String qrLink) {
            this.qrLink = qrLink;
        }

        public String getLocalQRUrl() {
            return localQRUrl;
        }

        public void setLocalQRUrl(String localQRUrl) {
            this.localQRUrl = localQRUrl;
        }
    }

    /**
     * Null unless set through setReData or read from a parcel that carried a non-null value.
     */
    private AppraiseCropReData reData;

    public AppraiseCropReData getReData() {
        return reData;
    }

    public void setReData(AppraiseCropReData reData) {
        this.reData = reData;
    }
}
