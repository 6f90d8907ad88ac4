/*
 * Holds five goods strings and implements Parcelable, so it can be written into and rebuilt from a
 * Parcel. The protected constructor reads the fields in the order writeToParcel writes them.
 * CREATOR rebuilds single objects through that constructor and allocates arrays of the requested
 * size.
 */
package com.garroren.seller.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单包裹中的一个商品，随订单详情一起 parcel
 */
public class OrderGoodsBean implements Parcelable {
    private String goodsName;
    private String goodsAttr;
    /**
     * Price and quantity travel as strings, so they keep whatever formatting they had.
     */
    private String goodsPrice;
    private String goodsNumber;
    private String originalImg;

    /**
     * The read order goodsName, goodsAttr, goodsPrice, goodsNumber, originalImg must match the
     * writes exactly, since a mismatch silently swaps values.
     */
    protected OrderGoodsBean(Parcel in) {
        goodsName = in.readString();
        goodsAttr = in.readString();
        goodsPrice = in.readString();
        goodsNumber = in.readString();
        originalImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(goodsName);
        dest.writeString(goodsAttr);
        dest.writeString(goodsPrice);
        dest.writeString(goodsNumber);
        dest.writeString(originalImg);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
        @Override
        public OrderGoodsBean createFromParcel(Parcel in) {
            return new OrderGoodsBean(in);
        }

        @Override
        public OrderGoodsBean[] newArray(int size) {
            return new OrderGoodsBean[size];
        }
    };

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getOriginalImg() {
        return originalImg;
    }
}
