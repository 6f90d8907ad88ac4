/*
 * Describes a certification list reply: reData holds an info text and a list of certifications,
 * each with an id, a name, an icon and a list of image pairs. Only the innermost image pair
 * implements Parcelable, so a single image entry or a list of them can be passed between Android
 * components. The outer levels are plain holders.
 */
package com.garroren.seller.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CertifylistResultBean extends BaseResultBean {

    /**
     * info : string
     * certifyList : [{"certifyId":"string","certifyName":"string","certifyIcon":"string"}]
     */

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private String info;
        private List<CertifyListBean> certifyList;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public List<CertifyListBean> getCertifyList() {
            return certifyList;
        }

        public void setCertifyList(List<CertifyListBean> certifyList) {
            this.certifyList = certifyList;
        }

        /**
         * Each certification carries its own image list, so the big and small image URLs are
         * looked up per certification, not at the reData level.
         */
        public static class CertifyListBean {
            /**
             * certifyId : string
             * certifyName : string
             * certifyIcon : string
             */

            private String certifyIcon;
            private String certifyId;
            private String certifyName;

            /**
             * certifyImg : [{"certifyBigImgUrl":"string","certifySmaImgUrl":"string"}]
             */

            private List<CertifyImgBean> certifyImg;

            public String getCertifyIcon() {
                return certifyIcon;
            }

            public void setCertifyIcon(String certifyIcon) {
                this.certifyIcon = certifyIcon;
            }

            public String getCertifyId() {
                return certifyId;
            }

            public void setCertifyId(String certifyId) {
                this.certifyId = certifyId;
            }

            public String getCertifyName() {
                return certifyName;
            }

            public void setCertifyName(String certifyName) {
                this.certifyName = certifyName;
            }

            public List<CertifyImgBean> getCertifyImg() {
                return certifyImg;
            }

            public void setCertifyImg(List<CertifyImgBean> certifyImg) {
                this.certifyImg = certifyImg;
            }

            /**
             * Pairs a large and a small image URL for one certification; the Parcelable code
             * writes them and reads them back in the same order.
             */
            public static class CertifyImgBean implements Parcelable{
                /**
                 * certifyBigImgUrl : string
                 * certifySmaImgUrl : string
                 */

                private String certifyBigImgUrl;
                private String certifySmaImgUrl;

                /**
                 * Reads the big URL first and the small one second, matching writeToParcel;
                 * swapping either side would exchange the two URLs after a round trip.
                 */
                protected CertifyImgBean(Parcel in) {
                    certifyBigImgUrl = in.readString();
                    certifySmaImgUrl = in.readString();
                }

                /**
                 * CREATOR is the static field Android looks up by name to rebuild instances from a
                 * Parcel, and newArray supplies typed arrays when a list is unparceled.
                 */
                public static final Creator<CertifyImgBean> CREATOR = new Creator<CertifyImgBean>() {
                    @Override
                    public CertifyImgBean createFromParcel(Parcel in) {
                        return new CertifyImgBean(in);
                    }

                    @Override
                    public CertifyImgBean[] newArray(int size) {
                        return new CertifyImgBean[size];
                    }
                };

                /**
                 * Writes exactly two strings. A field added to the class must be written here and
                 * read in the constructor at the same position, or every later read shifts.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(certifyBigImgUrl);
                    dest.writeString(certifySmaImgUrl);
                }

                /**
                 * Returns 0 because the object holds no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                public String getCertifyBigImgUrl() {
                    return certifyBigImgUrl;
                }

                public void setCertifyBigImgUrl(String certifyBigImgUrl) {
                    this.certifyBigImgUrl = certifyBigImgUrl;
                }

                public String getCertifySmaImgUrl() {
                    return certifySmaImgUrl;
                }

                public void setCertifySmaImgUrl(String certifySmaImgUrl) {
                    this.certifySmaImgUrl = certifySmaImgUrl;
                }
            }
        }
    }
}
