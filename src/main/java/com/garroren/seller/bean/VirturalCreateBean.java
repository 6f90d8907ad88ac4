/*
 * Makes the order-creation data in reData Parcelable so it can be passed between Android
 * components. The top-level bean parcels only reData. ReDataBean in turn writes an address and the
 * cart totals with writeParcelable and a list of SKUs with writeTypedList, and each nested type
 * rebuilds itself through its own CREATOR. In every class the Parcel constructor must read fields
 * in exactly the order writeToParcel wrote them, and all values, amounts and quantities included,
 * are kept as strings.
 */
package com.garroren.seller.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * @des虚拟支付 电子码订单 生成页面的数据
 */
public class VirturalCreateBean extends BaseResultBean implements Parcelable {

    /**
     * The only field written to the parcel; writeToParcel writes nothing inherited from
     * BaseResultBean, so those values are not carried when the bean is rebuilt from a parcel.
     */
    private ReDataBean reData;

    /**
     * Passes the class loader of ReDataBean because writeParcelable stores the class name and
     * readParcelable resolves it through that loader.
     */
    protected VirturalCreateBean(Parcel in) {
        reData = in.readParcelable(ReDataBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by the platform and by readParcelable; createFromParcel delegates to the protected
     * constructor, and newArray only allocates.
     */
    public static final Creator<VirturalCreateBean> CREATOR = new Creator<VirturalCreateBean>() {
        @Override
        public VirturalCreateBean createFromParcel(Parcel in) {
            return new VirturalCreateBean(in);
        }

        @Override
        public VirturalCreateBean[] newArray(int size) {
            return new VirturalCreateBean[size];
        }
    };

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Groups the address, the cart totals and the SKU list. addr and cartInfo are written with
     * their class names, while skus uses the typed-list format, which writes a count and then each
     * element's own fields without a class name.
     */
    public static class ReDataBean implements Parcelable {

        private AddrBean addr;
        private CartInfoBean cartInfo;
        private List<SkusBean> skus;

        protected ReDataBean(Parcel in) {
            addr = in.readParcelable(AddrBean.class.getClassLoader());
            cartInfo = in.readParcelable(CartInfoBean.class.getClassLoader());
            // Reads the typed list with SkusBean.CREATOR directly, so no class loader is needed; a
            // list written as null comes back null rather than empty.
            skus = in.createTypedArrayList(SkusBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, addr then cartInfo then skus, is the order the constructor reads in;
            // reordering one side alone corrupts every later field.
            dest.writeParcelable(addr, flags);
            dest.writeParcelable(cartInfo, flags);
            dest.writeTypedList(skus);
        }

        @Override
        public int describeContents() {
            return 0;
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

        public AddrBean getAddr() {
            return addr;
        }

        public void setAddr(AddrBean addr) {
            this.addr = addr;
        }

        public CartInfoBean getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(CartInfoBean cartInfo) {
            this.cartInfo = cartInfo;
        }

        public List<SkusBean> getSkus() {
            return skus;
        }

        public void setSkus(List<SkusBean> skus) {
            this.skus = skus;
        }

        /**
         * Address block with five string fields, parcelled in declaration order.
         */
        public static class AddrBean implements Parcelable {

            private String address;
            private String addressId;
            private String area;
            private String consignee;
            private String mobile;

            /**
             * Reads address, addressId, area, consignee and mobile, the same sequence
             * writeToParcel writes.
             */
            protected AddrBean(Parcel in) {
                address = in.readString();
                addressId = in.readString();
                area = in.readString();
                consignee = in.readString();
                mobile = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(address);
                dest.writeString(addressId);
                dest.writeString(area);
                dest.writeString(consignee);
                dest.writeString(mobile);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<AddrBean> CREATOR = new Creator<AddrBean>() {
                @Override
                public AddrBean createFromParcel(Parcel in) {
                    return new AddrBean(in);
                }

                @Override
                public AddrBean[] newArray(int size) {
                    return new AddrBean[size];
                }
            };

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * Freight and product totals kept as strings; no arithmetic or validation happens here, so
         * summing them needs parsing by the caller.
         */
        public static class CartInfoBean implements Parcelable {

            private String freightAmount;
            private String productAmount;

            /**
             * Freight first, product second, matching writeToParcel.
             */
            protected CartInfoBean(Parcel in) {
                freightAmount = in.readString();
                productAmount = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(freightAmount);
                dest.writeString(productAmount);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CartInfoBean> CREATOR = new Creator<CartInfoBean>() {
                @Override
                public CartInfoBean createFromParcel(Parcel in) {
                    return new CartInfoBean(in);
                }

                @Override
                public CartInfoBean[] newArray(int size) {
                    return new CartInfoBean[size];
                }
            };

            public String getFreightAmount() {
                return freightAmount;
            }

            public void setFreightAmount(String freightAmount) {
                this.freightAmount = freightAmount;
            }

            public String getProductAmount() {
                return productAmount;
            }

            public void setProductAmount(String productAmount) {
                this.productAmount = productAmount;
            }
        }

        /**
         * One line item of the order: id, name, quantity and image, all strings.
         */
        public static class SkusBean implements Parcelable {

            private String goodsId;
            private String goodsName;
            private String imgOriginal;
            private String goodsNumber;

            /**
             * The parcel order is goodsId, goodsName, goodsNumber, imgOriginal, which differs from
             * the declaration order. Only the match between this constructor and writeToParcel
             * matters, so keep those two in step rather than following the field list.
             */
            protected SkusBean(Parcel in) {
                goodsId = in.readString();
                goodsName = in.readString();
                goodsNumber = in.readString();
                imgOriginal = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goodsId);
                dest.writeString(goodsName);
                dest.writeString(goodsNumber);
                dest.writeString(imgOriginal);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by createTypedArrayList in ReDataBean to rebuild each element of skus.
             */
            public static final Creator<SkusBean> CREATOR = new Creator<SkusBean>() {
                @Override
                public SkusBean createFromParcel(Parcel in) {
                    return new SkusBean(in);
                }

                @Override
                public SkusBean[] newArray(int size) {
                    return new SkusBean[size];
                }
            };

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public String getImgOriginal() {
                return imgOriginal;
            }

            public void setImgOriginal(String imgOriginal) {
                this.imgOriginal = imgOriginal;
            }

            public void setGoodsNumber(String goodsNumber) {
                this.goodsNumber = goodsNumber;
            }
        }
    }
}
