/*
 * Holds an order detail reply as a tree of Parcelable objects so it can be passed between Android
 * components. The top object wraps one ODReData, which holds one ODBaseInfo with order-wide values
 * and a list of ODBagInfo packages; each package lists OrderGoodsBean products. The nested types
 * share names with those in OrderDetailFaHuoBean but are separate classes with other fields and
 * their own CREATORs, so a parcel written by one cannot be read as the other. Each writeToParcel
 * writes its fields and then its children, and each protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.garroren.seller.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * Top-level reply object; only reData goes into the parcel, so a receiver sees just what is stored
 * under it.
 */
public class OrderDetailShuoHuoBean extends BaseResultBean implements Parcelable {
    private ODReData reData;

    public ODReData getReData() {
        return reData;
    }

    public void setReData(ODReData reData) {
        this.reData = reData;
    }

    /**
     * readParcelable reads the class name stored by writeParcelable, resolves it with ODReData's
     * class loader and calls its CREATOR; a written null comes back as null.
     */
    protected OrderDetailShuoHuoBean(Parcel in) {
        reData = in.readParcelable(ODReData.class.getClassLoader());
    }

    /**
     * Android looks up this exact field name when unparcelling; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<OrderDetailShuoHuoBean> CREATOR = new Creator<OrderDetailShuoHuoBean>() {
        @Override
        public OrderDetailShuoHuoBean createFromParcel(Parcel in) {
            return new OrderDetailShuoHuoBean(in);
        }

        @Override
        public OrderDetailShuoHuoBean[] newArray(int size) {
            return new OrderDetailShuoHuoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only strings and nested beans are written, never file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the constructor above: one nested object and nothing more.
        dest.writeParcelable(reData, flags);
    }

    /**
     * Body of the reply; info and rows may each be null, and a null is kept as null across a round
     * trip.
     */
    public static class ODReData implements Parcelable {
        private ODBaseInfo info;
        private ArrayList<ODBagInfo> rows;

        public ODBaseInfo getInfo() {
            return info;
        }

        public void setInfo(ODBaseInfo info) {
            this.info = info;
        }

        public ArrayList<ODBagInfo> getRows() {
            return rows;
        }

        public void setRows(ArrayList<ODBagInfo> rows) {
            this.rows = rows;
        }

        /**
         * Info is read before rows to match the write order in writeToParcel; both sides must
         * change together.
         */
        protected ODReData(Parcel in) {
            info = in.readParcelable(ODBaseInfo.class.getClassLoader());
            // Returns null when writeTypedList stored -1 for a null list; otherwise it creates new
            // ODBagInfo objects through CREATOR, one per stored element.
            rows = in.createTypedArrayList(ODBagInfo.CREATOR);
        }

        public static final Creator<ODReData> CREATOR = new Creator<ODReData>() {
            @Override
            public ODReData createFromParcel(Parcel in) {
                return new ODReData(in);
            }

            @Override
            public ODReData[] newArray(int size) {
                return new ODReData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(info, flags);
            dest.writeTypedList(rows);
        }
    }

    /**
     * Order-wide values; every field, including amounts, times and flag-like values, is a string,
     * so any conversion happens in callers.
     */
    public static class ODBaseInfo implements Parcelable {
        private String orderNum;             //订单编号
        private String totalPrice;
        private String freightPrice;         //订单运费
        private String preferential;         //优惠金额
        private String proPrice;             //商品总金额
        private String addrArea;                   //地区
        private String addrDetail;           //收货楼盘
        private String consigneeName;        //收货者
        private String consigneePhone;       //收货者手机
        private String orderStatus;          //状态码
        private String orderStatusDec;          //状态文字
        private String orderCreateTime;      //创建时间
        private String orderPayTime;         //支付时间
        private String phoneNum;         //商家联系方式
        private String unPayRemainingTime;         //未付款剩余时间
        private String isShowAddr;
        private String deductMoney;           //估价抵用券抵扣金额
        private String deductJuan;           //估价抵用券抵扣券
        private String isCanCancel;          //是否可以取消订单

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public String getProPrice() {
            return proPrice;
        }

        public void setProPrice(String proPrice) {
            this.proPrice = proPrice;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getAddrArea() {
            return addrArea;
        }

        public void setAddrArea(String addrArea) {
            this.addrArea = addrArea;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getUnPayRemainingTime() {
            return unPayRemainingTime;
        }

        public void setUnPayRemainingTime(String unPayRemainingTime) {
            this.unPayRemainingTime = unPayRemainingTime;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public String getOrderStatusDec() {
            return orderStatusDec;
        }

        public void setOrderStatusDec(String orderStatusDec) {
            this.orderStatusDec = orderStatusDec;
        }

        public String getIsShowAddr() {
            return isShowAddr;
        }

        public void setIsShowAddr(String isShowAddr) {
            this.isShowAddr = isShowAddr;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }

        public String getDeductJuan() {
            return deductJuan;
        }

        public void setDeductJuan(String deductJuan) {
            this.deductJuan = deductJuan;
        }

        public String getIsCanCancel() {
            return isCanCancel;
        }

        public void setIsCanCancel(String isCanCancel) {
            this.isCanCancel = isCanCancel;
        }

        /**
         * Reads nineteen strings in declaration order, not in getter order: addrArea sits between
         * proPrice and addrDetail, and orderStatusDec follows orderStatus. If addrArea were
         * written but not read, addrDetail would receive the area value, every later field would
         * shift by one, and isCanCancel would get deductJuan's value, all without an error.
         */
        protected ODBaseInfo(Parcel in) {
            orderNum = in.readString();
            totalPrice = in.readString();
            freightPrice = in.readString();
            preferential = in.readString();
            proPrice = in.readString();
            addrArea = in.readString();
            addrDetail = in.readString();
            consigneeName = in.readString();
            consigneePhone = in.readString();
            orderStatus = in.readString();
            orderStatusDec = in.readString();
            orderCreateTime = in.readString();
            orderPayTime = in.readString();
            phoneNum = in.readString();
            unPayRemainingTime = in.readString();
            isShowAddr = in.readString();
            deductMoney = in.readString();
            deductJuan = in.readString();
            isCanCancel = in.readString();
        }

        public static final Creator<ODBaseInfo> CREATOR = new Creator<ODBaseInfo>() {
            @Override
            public ODBaseInfo createFromParcel(Parcel in) {
                return new ODBaseInfo(in);
            }

            @Override
            public ODBaseInfo[] newArray(int size) {
                return new ODBaseInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same nineteen fields in the same order as the constructor; a new field needs a
            // writeString and a readString at matching positions.
            dest.writeString(orderNum);
            dest.writeString(totalPrice);
            dest.writeString(freightPrice);
            dest.writeString(preferential);
            dest.writeString(proPrice);
            dest.writeString(addrArea);
            dest.writeString(addrDetail);
            dest.writeString(consigneeName);
            dest.writeString(consigneePhone);
            dest.writeString(orderStatus);
            dest.writeString(orderStatusDec);
            dest.writeString(orderCreateTime);
            dest.writeString(orderPayTime);
            dest.writeString(phoneNum);
            dest.writeString(unPayRemainingTime);
            dest.writeString(isShowAddr);
            dest.writeString(deductMoney);
            dest.writeString(deductJuan);
            dest.writeString(isCanCancel);
        }
    }

    /**
     * One package inside the order, holding its own summary strings and the list of products it
     * contains.
     */
    public static class ODBagInfo implements Parcelable {
        private String packageId;           //包裹id
        private String isAddInfo;           //补单生成的包裹
        private String packageName;         //包裹名称
        private String packageStatus;       //包裹状态
        private String packageCount;
        private String packageTotalPrice;
        /**
         * May be null; the parcel code keeps a null list as null instead of making it empty.
         */
        private ArrayList<OrderGoodsBean> productDetail;

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getIsAddInfo() {
            return isAddInfo;
        }

        public void setIsAddInfo(String isAddInfo) {
            this.isAddInfo = isAddInfo;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public String getPackageCount() {
            return packageCount;
        }

        public void setPackageCount(String packageCount) {
            this.packageCount = packageCount;
        }

        public String getPackageTotalPrice() {
            return packageTotalPrice;
        }

        public void setPackageTotalPrice(String packageTotalPrice) {
            this.packageTotalPrice = packageTotalPrice;
        }

        public ArrayList<OrderGoodsBean> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ArrayList<OrderGoodsBean> productDetail) {
            this.productDetail = productDetail;
        }

        protected ODBagInfo(Parcel in) {
            packageId = in.readString();
            isAddInfo = in.readString();
            packageName = in.readString();
            packageStatus = in.readString();
            packageCount = in.readString();
            packageTotalPrice = in.readString();
            // Read after the six strings because it is written last; the elements are rebuilt
            // through OrderGoodsBean.CREATOR, so that class must be a Parcelable with a CREATOR
            // whose reads mirror its writes.
            productDetail = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        }

        public static final Creator<ODBagInfo> CREATOR = new Creator<ODBagInfo>() {
            @Override
            public ODBagInfo createFromParcel(Parcel in) {
                return new ODBagInfo(in);
            }

            @Override
            public ODBagInfo[] newArray(int size) {
                return new ODBagInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(packageId);
            dest.writeString(isAddInfo);
            dest.writeString(packageName);
            dest.writeString(packageStatus);
            dest.writeString(packageCount);
            dest.writeString(packageTotalPrice);
            // Stores the product count, or -1 for a null list, then each product's own fields; no
            // class name is written, so the reader must name OrderGoodsBean.CREATOR itself, as the
            // constructor does.
            dest.writeTypedList(productDetail);
        }
    }
}
