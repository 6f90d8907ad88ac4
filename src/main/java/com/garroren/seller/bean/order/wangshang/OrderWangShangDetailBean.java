/*
 * Holds the detail of one order inside a result bean and lets it travel between Android components
 * as a Parcel. The outer bean wraps one ODReData, which holds an ODBaseInfo header and a list of
 * ODBagInfo. The header carries the order's amounts, address, status, times and express fields as
 * strings, and each bag carries package fields plus a list of OrderGoodsBean. Parceling recurses
 * down this tree. Each writeToParcel writes its fields in a fixed order, and the matching Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so both sides must
 * always change together.
 */
package com.garroren.seller.bean.order.wangshang;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.seller.bean.order.OrderGoodsBean;

import java.util.ArrayList;

/**
 * Top-level result bean for the order detail, whose only own state is reData. It declares only a
 * protected Parcel constructor, so code outside this package and its subclasses gets new instances
 * through CREATOR.
 */
public class OrderWangShangDetailBean extends BaseResultBean implements Parcelable{

    /**
     * May be null. writeParcelable writes a null marker for it and readParcelable gives null back,
     * so check it before reading info or rows.
     */
    private ODReData reData;

    public ODReData getReData() {
        return reData;
    }

    public void setReData(ODReData reData) {
        this.reData = reData;
    }

    /**
     * Payload of the detail response: one header plus the list of bags. Like the other nested
     * beans here, it has only a Parcel constructor.
     */
    public static class ODReData implements Parcelable{

        private ODBaseInfo info;
        private ArrayList<ODBagInfo> rows;

        /**
         * Reads info before rows because writeToParcel writes them in that order. Swapping either
         * side would make the list reader start inside the header's bytes.
         */
        protected ODReData(Parcel in) {
            // The class loader lets readParcelable resolve the class name that writeParcelable
            // stored ahead of the header's fields.
            info = in.readParcelable(ODBaseInfo.class.getClassLoader());
            // A null list is written as count -1 and comes back as null, not as an empty list.
            // Otherwise each bag is rebuilt by ODBagInfo.CREATOR.
            rows = in.createTypedArrayList(ODBagInfo.CREATOR);
        }


        public ODBaseInfo getInfo() {
            return info;
        }

        public void setInfo(ODBaseInfo info) {
            this.info = info;
        }

        /**
         * Returns the stored list itself, so changes the caller makes show up in this bean and in
         * any later parcel.
         */
        public ArrayList<ODBagInfo> getRows() {
            return rows;
        }

        public void setRows(ArrayList<ODBagInfo> rows) {
            this.rows = rows;
        }

        /**
         * Required by Parcelable; readParcelable looks up this static field to rebuild an
         * ODReData.
         */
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

        /**
         * Writes the header together with its class name, then the bags as a typed list. The typed
         * list stores no class names because the reader passes ODBagInfo.CREATOR itself.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(info, flags);
            dest.writeTypedList(rows);
        }
    }

    /**
     * Order header holding identifiers, amounts, consignee address and phone, status, times, and
     * express and payment references, all kept as strings. Nothing here parses or checks an amount
     * or a time.
     */
    public static class ODBaseInfo implements  Parcelable{

        private String orderNum;
        private String totalPrice;//订单金额
        private String freightPrice;//运费金额
        private String preferential;//优惠金额
        private String proPrice;//支付金额
        private String addrArea;
        private String addrDetail;
        private String consigneeName;
        private String consigneePhone;
        private String orderStatus;
        private String orderStatusDec;//订单状态
        private String orderCreateTime;
        private String orderPayTime;
        private String phoneNum;//手机号
        private String orderExpressOne;//快递信息1
        private String orderExpressTwo;//快递信息2
        private String paymentNum;//系统流水号
        /**
         * Held as a string, so any countdown arithmetic has to parse it first.
         */
        private String unPayRemainingTime;//待支付的剩余时间
        private String deductJuan;
        private String deductMoney;

        /**
         * Reads the twenty strings in the same order writeToParcel writes them, and a null field
         * round-trips as null. A new field must go at the same position in both methods, or every
         * later field shifts by one and lands in the wrong member.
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
            orderExpressOne = in.readString();
            orderExpressTwo = in.readString();
            paymentNum = in.readString();
            unPayRemainingTime = in.readString();
            deductJuan = in.readString();
            deductMoney = in.readString();
        }

        /**
         * Used when ODReData's readParcelable rebuilds the header from its stored class name.
         */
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

        /**
         * Zero, because the parceled contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor field for field. For example, orderNum is the first
         * string written and deductMoney the twentieth.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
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
            dest.writeString(orderExpressOne);
            dest.writeString(orderExpressTwo);
            dest.writeString(paymentNum);
            dest.writeString(unPayRemainingTime);
            dest.writeString(deductJuan);
            dest.writeString(deductMoney);
        }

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

        public String getOrderExpressOne() {
            return orderExpressOne;
        }

        public void setOrderExpressOne(String orderExpressOne) {
            this.orderExpressOne = orderExpressOne;
        }

        public String getOrderExpressTwo() {
            return orderExpressTwo;
        }

        public void setOrderExpressTwo(String orderExpressTwo) {
            this.orderExpressTwo = orderExpressTwo;
        }

        public String getPaymentNum() {
            return paymentNum;
        }

        public void setPaymentNum(String paymentNum) {
            this.paymentNum = paymentNum;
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

        public String getDeductJuan() {
            return deductJuan;
        }

        public void setDeductJuan(String deductJuan) {
            this.deductJuan = deductJuan;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }
    }

    /**
     * One bag of the order, with its own fields and its goods list; ODReData keeps these in rows.
     */
    public static class ODBagInfo implements  Parcelable{

        private String packageId;//袋id
        /**
         * Held as a string rather than a boolean, and nothing here converts it.
         */
        private String isAddInfo;//是否是加购商品
        private String packageName;//袋名字
        private String packageStatus;//货袋状态
        /**
         * A separate string that nothing here compares with productDetail.size().
         */
        private String packageCount;//商品数量
        private String packageTotalPrice;//每个袋的合计金额
        private ArrayList<OrderGoodsBean> productDetail;

        /**
         * Reads six strings and then the goods list, matching writeToParcel. A null productDetail
         * comes back as null.
         */
        protected ODBagInfo(Parcel in) {
            packageId = in.readString();
            isAddInfo = in.readString();
            packageName = in.readString();
            packageStatus = in.readString();
            packageCount = in.readString();
            packageTotalPrice = in.readString();
            // OrderGoodsBean.CREATOR must read exactly what OrderGoodsBean.writeToParcel wrote, or
            // everything after this list in the parcel is misaligned.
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

        /**
         * Worked example: a bag with 2 goods becomes six strings, the count 2, then the two goods
         * records. With productDetail null, the count is -1 and nothing follows it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(packageId);
            dest.writeString(isAddInfo);
            dest.writeString(packageName);
            dest.writeString(packageStatus);
            dest.writeString(packageCount);
            dest.writeString(packageTotalPrice);
            dest.writeTypedList(productDetail);
        }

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

        /**
         * Returns the live list rather than a copy.
         */
        public ArrayList<OrderGoodsBean> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ArrayList<OrderGoodsBean> productDetail) {
            this.productDetail = productDetail;
        }


    }


    /**
     * Zero, because no file descriptors are part of the parceled state.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads only reData, matching writeToParcel; no BaseResultBean state is read here.
     */
    protected OrderWangShangDetailBean(Parcel in) {
        reData = in.readParcelable(ODReData.class.getClassLoader());
    }

    /**
     * Lets an Intent or Bundle holding this bean rebuild it; newArray supports typed array reads.
     */
    public static final Creator<OrderWangShangDetailBean> CREATOR = new Creator<OrderWangShangDetailBean>() {
        @Override
        public OrderWangShangDetailBean createFromParcel(Parcel in) {
            return new OrderWangShangDetailBean(in);
        }

        @Override
        public OrderWangShangDetailBean[] newArray(int size) {
            return new OrderWangShangDetailBean[size];
        }
    };

    /**
     * Writes reData with its class name so the constructor's readParcelable can resolve it through
     * ODReData's class loader. A null reData is written as a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reData, flags);
    }
}
