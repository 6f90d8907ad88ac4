/*
 * Carries four vendor strings, an order vendor and a before vendor each with its id, and makes
 * them Parcelable so the set can be passed between Android components. The Parcel constructor and
 * writeToParcel must read and write the fields in the same order, and CREATOR is what the platform
 * uses to rebuild instances.
 */
package com.garroren.seller.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SellerMsgBean implements Parcelable {
    private String orderVendorId;
    private String orderVendor;
    private String beforeVendorId;
    private String beforeVendor;

    /**
     * The only declared constructor, so there is no no-argument one; reads must follow the exact
     * order of writeToParcel or values land in the wrong fields.
     */
    protected SellerMsgBean(Parcel in) {
        orderVendorId = in.readString();
        orderVendor = in.readString();
        beforeVendorId = in.readString();
        beforeVendor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderVendorId);
        dest.writeString(orderVendor);
        dest.writeString(beforeVendorId);
        dest.writeString(beforeVendor);
    }

    /**
     * Zero, since none of the contents is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SellerMsgBean> CREATOR = new Creator<SellerMsgBean>() {
        @Override
        public SellerMsgBean createFromParcel(Parcel in) {
            return new SellerMsgBean(in);
        }

        @Override
        public SellerMsgBean[] newArray(int size) {
            return new SellerMsgBean[size];
        }
    };

    public String getOrderVendorId() {
        return orderVendorId;
    }

    public void setOrderVendorId(String orderVendorId) {
        this.orderVendorId = orderVendorId;
    }

    public String getOrderVendor() {
        return orderVendor;
    }

    public void setOrderVendor(String orderVendor) {
        this.orderVendor = orderVendor;
    }

    public String getBeforeVendorId() {
        return beforeVendorId;
    }

    public void setBeforeVendorId(String beforeVendorId) {
        this.beforeVendorId = beforeVendorId;
    }

    public String getBeforeVendor() {
        return beforeVendor;
    }

    public void setBeforeVendor(String beforeVendor) {
        this.beforeVendor = beforeVendor;
    }
}
