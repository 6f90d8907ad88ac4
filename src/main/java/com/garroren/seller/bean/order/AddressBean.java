/*
 * Stores five address strings and implements Parcelable, so the object can be written to a Parcel
 * and rebuilt from one. writeToParcel writes the fields in the same order the protected Parcel
 * constructor reads them, and CREATOR calls that constructor to rebuild instances.
 */
package com.garroren.seller.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 确认订单的收货地址，随 ConfirmOrderBean 一起 parcel
 */
public class AddressBean implements Parcelable {
    private String addressId;
    private String consignee;
    private String mobile;
    private String area;
    private String address;

    /**
     * Adding a field on one side only shifts every later value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        addressId = in.readString();
        consignee = in.readString();
        mobile = in.readString();
        area = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(addressId);
        dest.writeString(consignee);
        dest.writeString(mobile);
        dest.writeString(area);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public String getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
