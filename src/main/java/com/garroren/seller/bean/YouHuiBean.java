/*
 * Parcelable bean for a single YouHui entry with two ids, a title, a selection flag and a
 * description, all strings. The Parcel constructor and writeToParcel handle the five fields in the
 * same fixed order, and CREATOR rebuilds instances from a parcel.
 */
package com.garroren.seller.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YouHuiBean implements Parcelable {
    /**
     * discountId
     * title
     * isSelect
     * des
     */

    private String discountId;
    private String deliveryId;//优惠券索引id

    private String title;
    private String isSelect;//0不选用  1选用
    private String des;

    /**
     * The only declared constructor, so there is no no-argument one; it reads discountId,
     * deliveryId, title, isSelect and des in the order writeToParcel writes them.
     */
    protected YouHuiBean(Parcel in) {
        discountId = in.readString();
        deliveryId = in.readString();
        title = in.readString();
        isSelect = in.readString();
        des = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountId);
        dest.writeString(deliveryId);
        dest.writeString(title);
        dest.writeString(isSelect);
        dest.writeString(des);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Entry point the platform uses to rebuild instances; createFromParcel delegates to the
     * protected constructor, and newArray only allocates.
     */
    public static final Creator<YouHuiBean> CREATOR = new Creator<YouHuiBean>() {
        @Override
        public YouHuiBean createFromParcel(Parcel in) {
            return new YouHuiBean(in);
        }

        @Override
        public YouHuiBean[] newArray(int size) {
            return new YouHuiBean[size];
        }
    };

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }
}
