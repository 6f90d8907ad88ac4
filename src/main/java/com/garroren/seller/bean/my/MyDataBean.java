/*
 * Carries the data shown in the personal center as a response object: BaseResultBean plus a reData
 * field holding a nested MyReData. MyReData mixes public fields with private ones behind getters
 * and setters, and can be flattened into an Android Parcel and rebuilt through CREATOR. Fifteen of
 * its String fields go through the Parcel in one fixed order. Its list of Grids entries does not,
 * so a rebuilt MyReData has grids equal to null. Grids is a plain holder of four strings plus four
 * string constants.
 */
package com.garroren.seller.bean.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 功能描述：个人中心所需数据
 */
public class MyDataBean extends BaseResultBean {

    /**
     * Null until setReData runs; the getter returns the stored object, not a copy.
     */
    private MyReData reData;

    public MyReData getReData() {
        return reData;
    }

    public void setReData(MyReData reData) {
        this.reData = reData;
    }

    public static class MyReData implements Parcelable {
        /**
         * hasOption, nickName, the two counts, userActivedCredit, userIdentity and userVquan are
         * public and also have setters, so code can change them either way and the class cannot
         * tell which was used.
         */
        public String hasOption;
        public String nickName;
        public String unFaHuoCount;
        public String unShouHuoCount;
        public String userActivedCredit;
        public String userIdentity;
        private String headimg;
        private String newMsgNum;
        private String isShowVB;
        public String userVquan;
        private String hasCertify;
        private String iDcardNo; //Id卡号
        private String registName; //注册商标名称
        private String registAddress; //注册商标地址
        private String registAddressCode; //注册商标地址编码
        /**
         * The only field the Parcel code skips: it is neither written nor read, so it survives
         * while the same object is passed around but not a Parcel round trip.
         */
        private List<Grids> grids;


        /**
         * Reads fifteen strings in exactly the order writeToParcel writes them, hasOption first
         * and registAddressCode last. A field added to one method must go at the same position in
         * the other, or every later field receives its neighbour's value. This is the only
         * declared constructor, so MyReData has no no-argument constructor.
         */
        protected MyReData(Parcel in) {
            hasOption = in.readString();
            nickName = in.readString();
            unFaHuoCount = in.readString();
            unShouHuoCount = in.readString();
            userActivedCredit = in.readString();
            userIdentity = in.readString();
            headimg = in.readString();
            newMsgNum = in.readString();
            isShowVB = in.readString();
            userVquan = in.readString();
            hasCertify = in.readString();
            iDcardNo = in.readString();
            registName = in.readString();
            registAddress = in.readString();
            registAddressCode = in.readString();
        }

        /**
         * Android finds a Parcelable's public static field named CREATOR to rebuild it.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * the given size with every slot null.
         */
        public static final Creator<MyReData> CREATOR = new Creator<MyReData>() {
            @Override
            public MyReData createFromParcel(Parcel in) {
                return new MyReData(in);
            }

            @Override
            public MyReData[] newArray(int size) {
                return new MyReData[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero reports that the parcelled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(hasOption);
            dest.writeString(nickName);
            dest.writeString(unFaHuoCount);
            dest.writeString(unShouHuoCount);
            dest.writeString(userActivedCredit);
            dest.writeString(userIdentity);
            dest.writeString(headimg);
            dest.writeString(newMsgNum);
            dest.writeString(isShowVB);
            dest.writeString(userVquan);
            dest.writeString(hasCertify);
            dest.writeString(iDcardNo);
            dest.writeString(registName);
            dest.writeString(registAddress);
            dest.writeString(registAddressCode);
        }


        public String getRegistAddressCode() {
            return registAddressCode;
        }

        public void setRegistAddressCode(String registAddressCode) {
            this.registAddressCode = registAddressCode;
        }

        public List<Grids> getGrids() {
            return grids;
        }

        public void setGrids(List<Grids> grids) {
            this.grids = grids;
        }

        public String getiDcardNo() {
            return iDcardNo;
        }

        public void setiDcardNo(String iDcardNo) {
            this.iDcardNo = iDcardNo;
        }

        public String getRegistName() {
            return registName;
        }

        public void setRegistName(String registName) {
            this.registName = registName;
        }

        public String getRegistAddress() {
            return registAddress;
        }

        public void setRegistAddress(String registAddress) {
            this.registAddress = registAddress;
        }

        public String getHasCertify() {
            return hasCertify;
        }

        public void setHasCertify(String hasCertify) {
            this.hasCertify = hasCertify;
        }

        public String getHasOption() {
            return hasOption;
        }

        public void setHasOption(String hasOption) {
            this.hasOption = hasOption;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUnFaHuoCount() {
            return unFaHuoCount;
        }

        public void setUnFaHuoCount(String unFaHuoCount) {
            this.unFaHuoCount = unFaHuoCount;
        }

        public String getUnShouHuoCount() {
            return unShouHuoCount;
        }

        public void setUnShouHuoCount(String unShouHuoCount) {
            this.unShouHuoCount = unShouHuoCount;
        }

        public String getUserActivedCredit() {
            return userActivedCredit;
        }

        public void setUserActivedCredit(String userActivedCredit) {
            this.userActivedCredit = userActivedCredit;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public String getUserVquan() {
            return userVquan;
        }

        public void setUserVquan(String userVquan) {
            this.userVquan = userVquan;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNewMsgNum() {
            return newMsgNum;
        }

        public void setNewMsgNum(String newMsgNum) {
            this.newMsgNum = newMsgNum;
        }

        public String getIsShowVB() {
            return isShowVB;
        }

        public void setIsShowVB(String isShowVB) {
            this.isShowVB = isShowVB;
        }

        /**
         * Plain holder with no Parcel support of its own; every field is a String and stays null
         * until set.
         */
        public static class Grids {
            private String tag;
            private String h5;
            private String shortCut;
            private String title;

            /**
             * Four public string constants; no method in this class uses them or compares them
             * with tag.
             */
            public static final String caiGuoDingDan = "caigoudingdan";
            public static final String Jichushezhi = "jichushezhi";
            public static final String Anquanshezhi = "anquanshezhi";
            public static final String wangshangzhucedingdan = "wangshangzhucedingdan";

            public String getH5() {
                return h5;
            }

            public void setH5(String h5) {
                this.h5 = h5;
            }

            public String getShortCut() {
                return shortCut;
            }

            public void setShortCut(String shortCut) {
                this.shortCut = shortCut;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }
    }


}
