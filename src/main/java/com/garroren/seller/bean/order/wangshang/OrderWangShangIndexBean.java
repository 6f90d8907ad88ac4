/*
 * Holds one page of an order list inside a result bean and makes it Parcelable.
 * OrderWangShangIndexBean wraps an OrderIndesReData, which holds a PageBean pager and a list of
 * OrderBean summaries. Each OrderBean can also carry a list of OrderProDetail goods lines.
 * Parceling follows this tree down to OrderBean, whose five string fields are written and read in
 * one fixed order. A bean rebuilt from a Parcel therefore has a null productDetail in every
 * OrderBean.
 */
package com.garroren.seller.bean.order.wangshang;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * Top-level list result; reData is its only parceled value.
 */
public class OrderWangShangIndexBean extends BaseResultBean implements Parcelable {

    /**
     * Null when absent, since readParcelable returns null for the marker that writeParcelable
     * writes for null.
     */
    private OrderIndesReData reData;


    /**
     * Page payload holding the order summaries plus the pager.
     */
    public static class OrderIndesReData implements Parcelable{
        private ArrayList<OrderBean> rows;
        private PageBean pager;

        /**
         * Reads pager first and rows second. This is the reverse of the field declaration order
         * but the same order writeToParcel uses, and both methods must keep it.
         */
        protected OrderIndesReData(Parcel in) {
            // The class loader resolves the PageBean class name stored by writeParcelable.
            pager = in.readParcelable(PageBean.class.getClassLoader());
            // A null list written as count -1 comes back as null; otherwise OrderBean.CREATOR
            // rebuilds each entry.
            rows = in.createTypedArrayList(OrderBean.CREATOR);
        }

        public static final Creator<OrderIndesReData> CREATOR = new Creator<OrderIndesReData>() {
            @Override
            public OrderIndesReData createFromParcel(Parcel in) {
                return new OrderIndesReData(in);
            }

            @Override
            public OrderIndesReData[] newArray(int size) {
                return new OrderIndesReData[size];
            }
        };

        /**
         * Returns the stored list itself, so the caller's changes affect this bean.
         */
        public ArrayList<OrderBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<OrderBean> rows) {
            this.rows = rows;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * For a page of 3 orders this writes the pager, the count 3, then three OrderBean records
         * of five strings each.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(pager, flags);
            dest.writeTypedList(rows);
        }
    }
    /**
     * Summary of one order in the list.
     */
    public static class OrderBean implements Parcelable{

        private String orderNum;
        private String belongPeo;
        private String payPeo;
        private String orderStatus;//订单状态
        private String orderStatusDec;
        // Not written to the parcel
        private ArrayList<OrderProDetail> productDetail;

        /**
         * Reads the five strings in writeToParcel's order; productDetail is never assigned here
         * and stays null.
         */
        protected OrderBean(Parcel in) {
            orderNum = in.readString();
            belongPeo = in.readString();
            payPeo = in.readString();
            orderStatus = in.readString();
            orderStatusDec = in.readString();
        }

        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel in) {
                return new OrderBean(in);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getBelongPeo() {
            return belongPeo;
        }

        public void setBelongPeo(String belongPeo) {
            this.belongPeo = belongPeo;
        }

        public String getPayPeo() {
            return payPeo;
        }

        public void setPayPeo(String payPeo) {
            this.payPeo = payPeo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Null on any OrderBean that came from a Parcel, so check it before iterating.
         */
        public ArrayList<OrderProDetail> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ArrayList<OrderProDetail> productDetail) {
            this.productDetail = productDetail;
        }

        public String getOrderStatusDec() {
            return orderStatusDec;
        }

        public void setOrderStatusDec(String orderStatusDec) {
            this.orderStatusDec = orderStatusDec;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five strings in the constructor's order: orderNum, belongPeo, payPeo,
         * orderStatus, orderStatusDec.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderNum);
            dest.writeString(belongPeo);
            dest.writeString(payPeo);
            dest.writeString(orderStatus);
            dest.writeString(orderStatusDec);
        }
    }
    /**
     * Goods line of an order summary. It is a plain holder that does not implement Parcelable and
     * has only getters and setters.
     */
    public static class OrderProDetail{

        private String goodsName;
        private String originalImg;
        private String goodsPrice;
        private String goodsNumber;
        private String goodsId;
        private String goodsAttr;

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

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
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
    }

    public OrderIndesReData getReData() {
        return reData;
    }

    public void setReData(OrderIndesReData reData) {
        this.reData = reData;
    }

    /**
     * Reads only reData; no BaseResultBean state is read here.
     */
    protected OrderWangShangIndexBean(Parcel in) {
        reData = in.readParcelable(OrderIndesReData.class.getClassLoader());
    }

    public static final Creator<OrderWangShangIndexBean> CREATOR = new Creator<OrderWangShangIndexBean>() {
        @Override
        public OrderWangShangIndexBean createFromParcel(Parcel in) {
            return new OrderWangShangIndexBean(in);
        }

        @Override
        public OrderWangShangIndexBean[] newArray(int size) {
            return new OrderWangShangIndexBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor, with reData as the single value written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(reData, flags);
    }
}
