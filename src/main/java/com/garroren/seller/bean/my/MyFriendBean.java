/*
 * Holds one contact's details as eleven String fields and lets them be passed through an Android
 * Parcel. The Parcel constructor and writeToParcel handle the same eleven fields in the same
 * order, so a bean written and then rebuilt through CREATOR gets every field back, nulls included.
 * MyContactBean carries a list of these and MyContactDetailBean a single one.
 */
package com.garroren.seller.bean.my;

import android.os.Parcel;
import android.os.Parcelable;

public class MyFriendBean implements Parcelable {
    private String address;
    private String iconImgUrl;
    private String identity;
    private String nickName;
    private String phoneNum;
    /**
     * phoneNum and phoneNumShow are separate fields; setting one never updates the other, so each
     * must be set on its own.
     */
    private String phoneNumShow;
    private String realName;
    private String sortLetter;
    private String userId;
    private String isMine;
    private String regTime;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, address first and regTime
     * last. A field added to one method must be added at the same position in the other, or later
     * fields shift into the wrong slots. This is the only declared constructor, so there is no
     * no-argument constructor.
     */
    protected MyFriendBean(android.os.Parcel in) {
        address = in.readString();
        iconImgUrl = in.readString();
        identity = in.readString();
        nickName = in.readString();
        phoneNum = in.readString();
        phoneNumShow = in.readString();
        realName = in.readString();
        sortLetter = in.readString();
        userId = in.readString();
        isMine = in.readString();
        regTime = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild beans. newArray
     * returns an array of the given size with all slots null.
     */
    public static final Creator<MyFriendBean> CREATOR = new Creator<MyFriendBean>() {
        @Override
        public MyFriendBean createFromParcel(android.os.Parcel in) {
            return new MyFriendBean(in);
        }

        @Override
        public MyFriendBean[] newArray(int size) {
            return new MyFriendBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(iconImgUrl);
        dest.writeString(identity);
        dest.writeString(nickName);
        dest.writeString(phoneNum);
        dest.writeString(phoneNumShow);
        dest.writeString(realName);
        dest.writeString(sortLetter);
        dest.writeString(userId);
        dest.writeString(isMine);
        dest.writeString(regTime);
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }

    public void setIconImgUrl(String iconImgUrl) {
        this.iconImgUrl = iconImgUrl;
    }
    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
    public String getIdentity() {
        return identity;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public String getNickName() {
        return nickName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNumShow(String phoneNumShow) {
        this.phoneNumShow = phoneNumShow;
    }
    public String getPhoneNumShow() {
        return phoneNumShow;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    public String getRealName() {
        return realName;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }
    public String getSortLetter() {
        return sortLetter;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserId() {
        return userId;
    }

    public String getIsMine() {
        return isMine;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }
}
