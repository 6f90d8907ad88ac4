/*
 * Holds an order detail reply as a tree of Parcelable objects so it can be passed between Android
 * components. The top object wraps one ODReData, which holds one ODBaseInfo with order-wide values
 * and a list of ODBagInfo goods rows. Each row carries its own list of ODBagFaHuoTypeItem entries.
 * Every level's writeToParcel writes its own fields and then hands off to its children, and the
 * matching protected Parcel constructor, reached through that class's CREATOR, reads them back in
 * exactly the same order. All values are kept as the strings received; nothing here parses,
 * converts or checks them.
 */
package com.garroren.seller.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * Top-level reply object; its parcel form is only the nested reData, written as a self-describing
 * Parcelable, so everything a receiver needs from this reply must live under reData.
 */
public class OrderDetailFaHuoBean extends BaseResultBean implements Parcelable {
    private ODReData reData;

    public ODReData getReData() {
        return reData;
    }

    public void setReData(ODReData reData) {
        this.reData = reData;
    }

    /**
     * Rebuilds from a parcel written by writeToParcel below. readParcelable first reads the class
     * name that writeParcelable stored and resolves it with ODReData's class loader, then calls
     * that class's CREATOR; if null was written it returns null, so a missing reData round-trips
     * as null.
     */
    protected OrderDetailFaHuoBean(Parcel in) {
        reData = in.readParcelable(ODReData.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by its exact name when unparcelling, so it must
     * not be renamed; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<OrderDetailFaHuoBean> CREATOR = new Creator<OrderDetailFaHuoBean>() {
        @Override
        public OrderDetailFaHuoBean createFromParcel(Parcel in) {
            return new OrderDetailFaHuoBean(in);
        }

        @Override
        public OrderDetailFaHuoBean[] newArray(int size) {
            return new OrderDetailFaHuoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which matches what is written: strings
        // and nested beans only.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the constructor above, which reads one nested object and nothing
        // else.
        dest.writeParcelable(reData, flags);
    }

    /**
     * Body of the reply; both info and rows may be null, whether after parsing or after
     * unparcelling, and that null survives a round trip.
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
         * Info is read before rows because writeToParcel writes them in that order; swapping the
         * order on only one side would make the list reader consume bytes that belong to info.
         */
        protected ODReData(Parcel in) {
            info = in.readParcelable(ODBaseInfo.class.getClassLoader());
            // createTypedArrayList reads the element count that writeTypedList stored and returns
            // null when that count is -1, meaning a null list was written. Otherwise it builds
            // each element through ODBagInfo.CREATOR. For example, a two-row list comes back as a
            // new ArrayList holding two new ODBagInfo objects, not the sender's instances.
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
            // writeTypedList stores no class name for the elements, so the reader must supply
            // ODBagInfo.CREATOR itself, as the constructor does.
            dest.writeTypedList(rows);
        }
    }

    /**
     * Order-wide values for one order; amounts, status code and times are all plain strings, so
     * any arithmetic or date handling happens in callers.
     */
    public static class ODBaseInfo implements Parcelable {
        private String orderNum;             //订单编号
        private String totalPrice;
        private String freightPrice;         //订单运费
        private String preferential;         //优惠金额
        private String proPrice;             //商品总金额
        private String addrDetail;           //收货楼盘
        private String consigneeName;        //收货者
        private String consigneePhone;       //收货者手机
        private String orderStatus;          //状态码
        private String orderCreateTime;      //创建时间
        private String orderPayTime;         //支付时间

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

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        /**
         * Reads eleven strings in declaration order, which must match writeToParcel field for
         * field. A Parcel carries no field names: reading one extra or one fewer string shifts
         * every later value into the wrong field without any error. readString returns null where
         * null was written.
         */
        protected ODBaseInfo(Parcel in) {
            orderNum = in.readString();
            totalPrice = in.readString();
            freightPrice = in.readString();
            preferential = in.readString();
            proPrice = in.readString();
            addrDetail = in.readString();
            consigneeName = in.readString();
            consigneePhone = in.readString();
            orderStatus = in.readString();
            orderCreateTime = in.readString();
            orderPayTime = in.readString();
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
            // Adding a field means adding a writeString here and a readString at the same position
            // in the constructor above.
            dest.writeString(orderNum);
            dest.writeString(totalPrice);
            dest.writeString(freightPrice);
            dest.writeString(preferential);
            dest.writeString(proPrice);
            dest.writeString(addrDetail);
            dest.writeString(consigneeName);
            dest.writeString(consigneePhone);
            dest.writeString(orderStatus);
            dest.writeString(orderCreateTime);
            dest.writeString(orderPayTime);
        }
    }

    /**
     * One goods row with its display values and a nested list of ODBagFaHuoTypeItem entries.
     */
    public static class ODBagInfo implements Parcelable {
        private String goodsName;
        private String originalImg;
        private String shopPrice;
        private String goodsNumber;
        private String goodsId;
        private String goodsAttr;
        /**
         * May be null; the parcel code keeps a null list as null rather than turning it into an
         * empty one, so readers of this getter must check.
         */
        private ArrayList<ODBagFaHuoTypeItem> deliverGoodsTypes;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public ArrayList<ODBagFaHuoTypeItem> getDeliverGoodsTypes() {
            return deliverGoodsTypes;
        }

        public void setDeliverGoodsTypes(ArrayList<ODBagFaHuoTypeItem> deliverGoodsTypes) {
            this.deliverGoodsTypes = deliverGoodsTypes;
        }

        protected ODBagInfo(Parcel in) {
            goodsName = in.readString();
            originalImg = in.readString();
            shopPrice = in.readString();
            goodsNumber = in.readString();
            goodsId = in.readString();
            goodsAttr = in.readString();
            // Read last because writeToParcel writes the list last, after the six strings.
            deliverGoodsTypes = in.createTypedArrayList(ODBagFaHuoTypeItem.CREATOR);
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
            dest.writeString(goodsName);
            dest.writeString(originalImg);
            dest.writeString(shopPrice);
            dest.writeString(goodsNumber);
            dest.writeString(goodsId);
            dest.writeString(goodsAttr);
            // Writes the element count (or -1 for a null list) followed by each item's own fields;
            // the constructor rebuilds the items with ODBagFaHuoTypeItem.CREATOR.
            dest.writeTypedList(deliverGoodsTypes);
        }
    }

    /**
     * Leaf entry of a row's list. All four values, including the two flag-like ones, are strings,
     * so how they are compared or shown is left to callers.
     */
    public static class ODBagFaHuoTypeItem implements Parcelable {
        private String types;
        private String value;
        private String isUnable;
        private String isSelect;

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIsUnable() {
            return isUnable;
        }

        public void setIsUnable(String isUnable) {
            this.isUnable = isUnable;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * Four strings in the same order writeToParcel uses: types, value, isUnable, isSelect.
         */
        protected ODBagFaHuoTypeItem(Parcel in) {
            types = in.readString();
            value = in.readString();
            isUnable = in.readString();
            isSelect = in.readString();
        }

        public static final Creator<ODBagFaHuoTypeItem> CREATOR = new Creator<ODBagFaHuoTypeItem>() {
            @Override
            public ODBagFaHuoTypeItem createFromParcel(Parcel in) {
                return new ODBagFaHuoTypeItem(in);
            }

            @Override
            public ODBagFaHuoTypeItem[] newArray(int size) {
                return new ODBagFaHuoTypeItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(types);
            dest.writeString(value);
            dest.writeString(isUnable);
            dest.writeString(isSelect);
        }
    }
}
