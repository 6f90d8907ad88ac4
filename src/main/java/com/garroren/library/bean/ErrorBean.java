/*
 * Holds an error's code, message, user-facing message and related data as four strings, and
 * carries them between Android components as a Parcelable. Instances come from a Parcel through
 * CREATOR, which calls the protected constructor, and the setters can then change any field.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel stores values by position, not by name.
 */
package com.garroren.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorBean implements Parcelable {

    /**
     * 错误编码
     */
    private String errorNo;
    /**
     * 错误信息
     */
    private String errorMsg;
    /**
     * 展示给用户的错误信息
     */
    private String errorShowMsg;
    /**
     * 错误信息相关数据
     */
    private String errorData;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would silently swap values, for example the message and the user-facing message.
     */
    protected ErrorBean(Parcel in) {
        errorNo = in.readString();
        errorMsg = in.readString();
        errorShowMsg = in.readString();
        errorData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorNo);
        dest.writeString(errorMsg);
        dest.writeString(errorShowMsg);
        dest.writeString(errorData);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ErrorBean> CREATOR = new Creator<ErrorBean>() {
        @Override
        public ErrorBean createFromParcel(Parcel in) {
            return new ErrorBean(in);
        }

        @Override
        public ErrorBean[] newArray(int size) {
            return new ErrorBean[size];
        }
    };

    public String getErrorNo() {
        return errorNo;
    }

    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorShowMsg() {
        return errorShowMsg;
    }

    public void setErrorShowMsg(String errorShowMsg) {
        this.errorShowMsg = errorShowMsg;
    }

    public String getErrorData() {
        return errorData;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }
}
