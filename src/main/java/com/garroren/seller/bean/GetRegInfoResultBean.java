/*
 * Carries registration info, a title and agreement content, and can travel between Android
 * components as a Parcelable. Parceling writes only the nested reData, which in turn writes its
 * two strings. Whatever CommResultBean holds is neither written nor read here.
 */
package com.garroren.seller.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.CommResultBean;

/**
 * 注册信息参数实体类
 */

public class GetRegInfoResultBean extends CommResultBean implements Parcelable {

    /**
     * regContent : {店铺注册服务协议}
     * regTitle : 完善信息
     */
    private ReDataBean reData;

    public static final Creator<GetRegInfoResultBean> CREATOR = new Creator<GetRegInfoResultBean>() {
        @Override
        public GetRegInfoResultBean createFromParcel(Parcel in) {
            return new GetRegInfoResultBean(in);
        }

        @Override
        public GetRegInfoResultBean[] newArray(int size) {
            return new GetRegInfoResultBean[size];
        }
    };

    /**
     * Must read exactly what writeToParcel wrote: one nullable Parcelable, found through
     * ReDataBean's class loader so that the nested type can be resolved.
     */
    protected GetRegInfoResultBean(Parcel in) {
        reData = in.readParcelable(ReDataBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name ahead of the data, which is why the reading side
        // needs a class loader. A null reData is written as a null marker and read back as null.
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean implements Parcelable{
        private String regContent;
        private String regTitle;

        /**
         * Reads regContent before regTitle, the same order writeToParcel uses.
         */
        protected ReDataBean(Parcel in) {
            regContent = in.readString();
            regTitle = in.readString();
        }

        public static final Creator<ReDataBean> CREATOR = new Creator<ReDataBean>() {
            @Override
            public ReDataBean createFromParcel(Parcel in) {
                return new ReDataBean(in);
            }

            @Override
            public ReDataBean[] newArray(int size) {
                return new ReDataBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regContent);
            dest.writeString(regTitle);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getRegContent() {
            return regContent;
        }

        public void setRegContent(String regContent) {
            this.regContent = regContent;
        }

        public String getRegTitle() {
            return regTitle;
        }

        public void setRegTitle(String regTitle) {
            this.regTitle = regTitle;
        }
    }
}
