/*
 * Models a version-update response and makes it Parcelable so it can be handed between Android
 * components. The chain runs VersionUpdate to ReDataEntity to VersionEntity: each level writes its
 * child with writeParcelable and rebuilds it with readParcelable using the child's class loader.
 * Each Creator calls the matching protected Parcel constructor, and the reads in every constructor
 * must mirror the write order in its writeToParcel.
 */
package com.garroren.seller.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class VersionUpdate extends BaseResultBean implements Parcelable {
    private ReDataEntity reData;


    /**
     * Only reData is read back, matching writeToParcel; fields inherited from BaseResultBean are
     * not written through the parcel, so a rebuilt instance holds just reData.
     */
    protected VersionUpdate(Parcel in) {
        reData = in.readParcelable(ReDataEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the content, which is why the reader needs
        // a class loader; a null reData is written as a null marker and read back as null.
        dest.writeParcelable(reData, flags);
    }

    /**
     * Zero at every level of the chain, since none of the contents is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by readParcelable and by the platform to rebuild a VersionUpdate; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<VersionUpdate> CREATOR = new Creator<VersionUpdate>() {
        @Override
        public VersionUpdate createFromParcel(Parcel in) {
            return new VersionUpdate(in);
        }

        @Override
        public VersionUpdate[] newArray(int size) {
            return new VersionUpdate[size];
        }
    };

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Middle level of the chain, pairing the nested VersionEntity with a needUpdate string.
     */
    public static class ReDataEntity implements Parcelable {
        private VersionEntity version;
        /**
         * Kept as a String and copied through the parcel as is; no parsing happens here.
         */
        private String needUpdate;

        /**
         * Reads version first and needUpdate second, the same order writeToParcel uses; swapping
         * either side alone would misread the parcel.
         */
        protected ReDataEntity(Parcel in) {
            version = in.readParcelable(VersionEntity.class.getClassLoader());
            needUpdate = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(version, flags);
            dest.writeString(needUpdate);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ReDataEntity> CREATOR = new Creator<ReDataEntity>() {
            @Override
            public ReDataEntity createFromParcel(Parcel in) {
                return new ReDataEntity(in);
            }

            @Override
            public ReDataEntity[] newArray(int size) {
                return new ReDataEntity[size];
            }
        };

        public VersionEntity getVersion() {
            return version;
        }

        public void setVersion(VersionEntity version) {
            this.version = version;
        }

        public String getNeedUpdate() {
            return needUpdate;
        }

        public void setNeedUpdate(String needUpdate) {
            this.needUpdate = needUpdate;
        }

        /**
         * Leaf of the chain, holding eight strings about a release; size stays a String, so any
         * numeric use needs parsing by the caller.
         */
        public static class VersionEntity implements Parcelable {
            private String versionNum;
            private String versionId;
            private String updateDesc;
            private String platform;
            private String downloadUrl;
            private String size;
            //1：正常状态；2:特殊，须登录
            private String loginStatus;
            //5Gvip中当商家强制用户升级时，code字段返回5时，如果接口返回值isShowWx（0=不显示，1=显示）为1时，才显示跳转到微信的按钮
            private String isShowWx;

            public String getIsShowWx() {
                return isShowWx;
            }

            public void setIsShowWx(String isShowWx) {
                this.isShowWx = isShowWx;
            }

            /**
             * Eight reads in the exact order of the eight writes below, ending with loginStatus
             * and then isShowWx; a field added to one side must be added at the same position on
             * the other.
             */
            protected VersionEntity(Parcel in) {
                versionNum = in.readString();
                versionId = in.readString();
                updateDesc = in.readString();
                platform = in.readString();
                downloadUrl = in.readString();
                size = in.readString();
                loginStatus = in.readString();
                isShowWx = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(versionNum);
                dest.writeString(versionId);
                dest.writeString(updateDesc);
                dest.writeString(platform);
                dest.writeString(downloadUrl);
                dest.writeString(size);
                dest.writeString(loginStatus);
                dest.writeString(isShowWx);

            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<VersionEntity> CREATOR = new Creator<VersionEntity>() {
                @Override
                public VersionEntity createFromParcel(Parcel in) {
                    return new VersionEntity(in);
                }

                @Override
                public VersionEntity[] newArray(int size) {
                    return new VersionEntity[size];
                }
            };

            public String getVersionNum() {
                return versionNum;
            }

            public void setVersionNum(String versionNum) {
                this.versionNum = versionNum;
            }

            public String getVersionId() {
                return versionId;
            }

            public void setVersionId(String versionId) {
                this.versionId = versionId;
            }

            public String getUpdateDesc() {
                return updateDesc;
            }

            public void setUpdateDesc(String updateDesc) {
                this.updateDesc = updateDesc;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getLoginStatus() {
                return loginStatus;
            }

            public void setLoginStatus(String loginStatus) {
                this.loginStatus = loginStatus;
            }
        }
    }
}
