/*
 * Models an order-confirmation result as a tree of Parcelable beans: ConfirmOrderReData holds a
 * list of ConfirmOrderSectionsBean, an AddressBean, a ConfirmOrderCartInfo and tmpKey, and each
 * section holds a list of ConfirmOrderSkuBean. Parcelling recurses down this tree, each level
 * writing its own strings and handing child objects and lists to their CREATOR or class loader, so
 * reading rebuilds the same shape. Every class here declares only a protected Parcel constructor,
 * so within this file instances come from a CREATOR, and the outer bean's reData has no setter.
 * Counts, amounts and flags are all strings for callers to parse.
 */
package com.garroren.seller.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.seller.bean.SellerMsgBean;
import com.garroren.seller.bean.YouHuiBean;

import java.util.ArrayList;

/**
 * 确认订单bean
 */

public class ConfirmOrderBean extends BaseResultBean implements Parcelable{

    /**
     * Assigned only in the Parcel constructor, so getReData returns whatever was unparcelled,
     * possibly null.
     */
    private ConfirmOrderReData reData;

    public ConfirmOrderReData getReData() {
        return reData;
    }

    /**
     * Uses ConfirmOrderReData's class loader so the nested type can be found when the parcel is
     * unpacked in another component.
     */
    protected ConfirmOrderBean(Parcel in) {
        reData = in.readParcelable(ConfirmOrderReData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only reData is written, matching the single read in the constructor.
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are carried anywhere in this tree.
        return 0;
    }

    /**
     * Found by the framework through this exact public static name; it delegates to the protected
     * constructor.
     */
    public static final Creator<ConfirmOrderBean> CREATOR = new Creator<ConfirmOrderBean>() {
        @Override
        public ConfirmOrderBean createFromParcel(Parcel in) {
            return new ConfirmOrderBean(in);
        }

        @Override
        public ConfirmOrderBean[] newArray(int size) {
            return new ConfirmOrderBean[size];
        }
    };

    public static class ConfirmOrderReData implements Parcelable {

        /**
         * Reads sections, addr, cartInfo and tmpKey in that order, mirroring writeToParcel; any
         * reordering in one method and not the other misreads every later value.
         */
        protected ConfirmOrderReData(Parcel in) {
            // createTypedArrayList rebuilds each element through ConfirmOrderSectionsBean.CREATOR,
            // since writeTypedList stores no class names; a list written as null comes back null
            // and an empty list comes back empty.
            sections = in.createTypedArrayList(ConfirmOrderSectionsBean.CREATOR);
            // addr and cartInfo go through writeParcelable, which records the class name, so they
            // are read back with readParcelable and a class loader rather than a CREATOR.
            addr = in.readParcelable(AddressBean.class.getClassLoader());
            cartInfo = in.readParcelable(ConfirmOrderCartInfo.class.getClassLoader());
            tmpKey = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the list size and then each section's own writeToParcel output
            // in turn.
            dest.writeTypedList(sections);
            dest.writeParcelable(addr, flags);
            dest.writeParcelable(cartInfo, flags);
            // tmpKey is the last value in this level's layout, after the nested cartInfo block.
            dest.writeString(tmpKey);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ConfirmOrderReData> CREATOR = new Creator<ConfirmOrderReData>() {
            @Override
            public ConfirmOrderReData createFromParcel(Parcel in) {
                return new ConfirmOrderReData(in);
            }

            @Override
            public ConfirmOrderReData[] newArray(int size) {
                return new ConfirmOrderReData[size];
            }
        };

        /**
         * Declaration order here does not affect the parcel; only the constructor and
         * writeToParcel define the layout.
         */
        private ArrayList<ConfirmOrderSectionsBean> sections;
        private AddressBean addr;
        private ConfirmOrderCartInfo cartInfo;
        private String tmpKey;

        public ArrayList<ConfirmOrderSectionsBean> getSections() {
            return sections;
        }

        public void setSections(ArrayList<ConfirmOrderSectionsBean> sections) {
            this.sections = sections;
        }

        public AddressBean getAddr() {
            return addr;
        }

        public void setAddr(AddressBean addr) {
            this.addr = addr;
        }

        public ConfirmOrderCartInfo getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(ConfirmOrderCartInfo cartInfo) {
            this.cartInfo = cartInfo;
        }

        public String getTmpKey() {
            return tmpKey;
        }

        public void setTmpKey(String tmpKey) {
            this.tmpKey = tmpKey;
        }
    }

    /**
     * Cart totals for the confirmed order: two YouHuiBean lists, a SellerMsgBean vendor, product
     * count and amounts, and four further strings used as flags or hints.
     */
    public static class ConfirmOrderCartInfo implements Parcelable {
        /**
         * Same Creator type as the other classes, written here with its qualified
         * Parcelable.Creator name.
         */
        public static final Parcelable.Creator<ConfirmOrderCartInfo> CREATOR = new Parcelable.Creator<ConfirmOrderCartInfo>() {
            @Override
            public ConfirmOrderCartInfo createFromParcel(Parcel source) {
                return new ConfirmOrderCartInfo(source);
            }

            @Override
            public ConfirmOrderCartInfo[] newArray(int size) {
                return new ConfirmOrderCartInfo[size];
            }
        };

        private ArrayList<YouHuiBean> discount;
        private ArrayList<YouHuiBean> delivery;
        private SellerMsgBean vendor;
        /**
         * Counts and amounts are strings, e.g. a proCount of "3" needs Integer.parseInt before
         * arithmetic, and a null or non-numeric value would throw at that parse.
         */
        private String proCount;
        private String proAmount;
        private String payAmount;

        private String hasCoreGoods;
        private String isIntoCrm;

        /**
         * Ten values are read as discount, delivery, vendor, proCount, proAmount, payAmount,
         * hasCoreGoods, isIntoCrm, SxdzHintStr, SxdzIsBecome; SxdzHintStr and SxdzIsBecome are
         * declared further down but must stay last here and in writeToParcel.
         */
        protected ConfirmOrderCartInfo(Parcel in) {
            discount = in.createTypedArrayList(YouHuiBean.CREATOR);
            delivery = in.createTypedArrayList(YouHuiBean.CREATOR);
            vendor = in.readParcelable(SellerMsgBean.class.getClassLoader());
            proCount = in.readString();
            proAmount = in.readString();
            payAmount = in.readString();
            hasCoreGoods = in.readString();
            isIntoCrm = in.readString();
            SxdzHintStr = in.readString();
            SxdzIsBecome = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // discount and delivery have the same element type, so writing them in the wrong order
            // would not fail but would swap their contents on the reading side.
            dest.writeTypedList(discount);
            dest.writeTypedList(delivery);
            // vendor may be null; writeParcelable records that and readParcelable returns null for
            // it.
            dest.writeParcelable(vendor, flags);
            dest.writeString(proCount);
            dest.writeString(proAmount);
            dest.writeString(payAmount);
            dest.writeString(hasCoreGoods);
            dest.writeString(isIntoCrm);
            dest.writeString(SxdzHintStr);
            dest.writeString(SxdzIsBecome);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getIsIntoCrm() {
            return isIntoCrm;
        }

        public void setIsIntoCrm(String isIntoCrm) {
            this.isIntoCrm = isIntoCrm;
        }

        public String getHasCoreGoods() {
            return hasCoreGoods;
        }

        public void setHasCoreGoods(String hasCoreGoods) {
            this.hasCoreGoods = hasCoreGoods;
        }

        public ArrayList<YouHuiBean> getDiscount() {
            return discount;
        }

        public void setDiscount(ArrayList<YouHuiBean> discount) {
            this.discount = discount;
        }

        public ArrayList<YouHuiBean> getDelivery() {
            return delivery;
        }

        public void setDelivery(ArrayList<YouHuiBean> delivery) {
            this.delivery = delivery;
        }

        public SellerMsgBean getVendor() {
            return vendor;
        }

        public void setVendor(SellerMsgBean vendor) {
            this.vendor = vendor;
        }

        public String getProCount() {
            return proCount;
        }

        public void setProCount(String proCount) {
            this.proCount = proCount;
        }

        public String getProAmount() {
            return proAmount;
        }

        public void setProAmount(String proAmount) {
            this.proAmount = proAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }
        /**
         * Declared after the getters, yet its place in the parcel is fixed by the constructor and
         * writeToParcel, not by this position.
         */
        private String SxdzHintStr;

        public String getSxdzHintStr() {
            return SxdzHintStr;
        }

        /**
         * The parameter differs from the field only in its first letter's case, so the unqualified
         * name on the left still refers to the field.
         */
        public void setSxdzHintStr(String sxdzHintStr) {
            SxdzHintStr = sxdzHintStr;
        }

        public String getSxdzIsBecome() {
            return SxdzIsBecome;
        }

        public void setSxdzIsBecome(String sxdzIsBecome) {
            SxdzIsBecome = sxdzIsBecome;
        }

        private String SxdzIsBecome;

    }

    /**
     * One group of SKUs in the confirmation: cart and selection counts, a goods amount and count,
     * promotion title, type and description, section id, type and title, and the skus list.
     */
    public static class ConfirmOrderSectionsBean implements Parcelable {
        /**
         * Eleven strings are read first and skus last, as writeToParcel writes them; skus is
         * declared first below, but moving its read to the front without moving the write would
         * misalign every field after it.
         */
        protected ConfirmOrderSectionsBean(Parcel in) {
            cartNum = in.readString();
            checkedCount = in.readString();
            goodsAmount = in.readString();
            goodsCount = in.readString();
            isAllSelect = in.readString();
            promoTitle = in.readString();
            promoType = in.readString();
            promoTypeDesc = in.readString();
            sectionId = in.readString();
            sectionType = in.readString();
            title = in.readString();
            skus = in.createTypedArrayList(ConfirmOrderSkuBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cartNum);
            dest.writeString(checkedCount);
            dest.writeString(goodsAmount);
            dest.writeString(goodsCount);
            dest.writeString(isAllSelect);
            dest.writeString(promoTitle);
            dest.writeString(promoType);
            dest.writeString(promoTypeDesc);
            dest.writeString(sectionId);
            dest.writeString(sectionType);
            dest.writeString(title);
            // Written after all strings; each ConfirmOrderSkuBean writes its twelve strings inside
            // this entry, so a sku layout change shifts nothing at this level as long as both sku
            // methods change together.
            dest.writeTypedList(skus);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ConfirmOrderSectionsBean> CREATOR = new Creator<ConfirmOrderSectionsBean>() {
            @Override
            public ConfirmOrderSectionsBean createFromParcel(Parcel in) {
                return new ConfirmOrderSectionsBean(in);
            }

            @Override
            public ConfirmOrderSectionsBean[] newArray(int size) {
                return new ConfirmOrderSectionsBean[size];
            }
        };

        private ArrayList<ConfirmOrderSkuBean> skus;
        private String cartNum;
        private String checkedCount;
        private String goodsAmount;
        private String goodsCount;
        /**
         * A string flag, not a boolean, so callers compare its text rather than testing it
         * directly.
         */
        private String isAllSelect;
        private String promoTitle;
        private String promoType;
        private String promoTypeDesc;
        private String sectionId;
        private String sectionType;
        private String title;

        public ArrayList<ConfirmOrderSkuBean> getSkus() {
            return skus;
        }

        public void setSkus(ArrayList<ConfirmOrderSkuBean> skus) {
            this.skus = skus;
        }

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public String getCheckedCount() {
            return checkedCount;
        }

        public void setCheckedCount(String checkedCount) {
            this.checkedCount = checkedCount;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getIsAllSelect() {
            return isAllSelect;
        }

        public void setIsAllSelect(String isAllSelect) {
            this.isAllSelect = isAllSelect;
        }

        public String getPromoTitle() {
            return promoTitle;
        }

        public void setPromoTitle(String promoTitle) {
            this.promoTitle = promoTitle;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionType() {
            return sectionType;
        }

        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPromoTypeDesc() {
            return promoTypeDesc;
        }

        public void setPromoTypeDesc(String promoTypeDesc) {
            this.promoTypeDesc = promoTypeDesc;
        }

    }

    /**
     * One line item of a section: ids, a gift flag, quantity, stock, image, name and three prices,
     * all held as strings.
     */
    public static class ConfirmOrderSkuBean implements Parcelable {

        /**
         * Reads twelve strings in the order writeToParcel writes them; goodsPrice is read last
         * though its getter comes first, and a new field must be added at the same place in both
         * methods.
         */
        protected ConfirmOrderSkuBean(Parcel in) {
            goodsId = in.readString();
            goodsSn = in.readString();
            isGift = in.readString();
            skuId = in.readString();
            goodsNumber = in.readString();
            stockNum = in.readString();
            originalImg = in.readString();
            goodsName = in.readString();
            // shopPrice, marketPrice and goodsPrice are independent strings with no relation
            // enforced here, e.g. a marketPrice of "99.00" and a shopPrice of "79.00" are kept
            // exactly as given.
            shopPrice = in.readString();
            marketPrice = in.readString();
            goodsAttr = in.readString();
            goodsPrice = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goodsId);
            dest.writeString(goodsSn);
            dest.writeString(isGift);
            dest.writeString(skuId);
            dest.writeString(goodsNumber);
            dest.writeString(stockNum);
            dest.writeString(originalImg);
            dest.writeString(goodsName);
            dest.writeString(shopPrice);
            dest.writeString(marketPrice);
            dest.writeString(goodsAttr);
            dest.writeString(goodsPrice);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by createTypedArrayList in ConfirmOrderSectionsBean to rebuild each sku of a
         * section's list.
         */
        public static final Creator<ConfirmOrderSkuBean> CREATOR = new Creator<ConfirmOrderSkuBean>() {
            @Override
            public ConfirmOrderSkuBean createFromParcel(Parcel in) {
                return new ConfirmOrderSkuBean(in);
            }

            @Override
            public ConfirmOrderSkuBean[] newArray(int size) {
                return new ConfirmOrderSkuBean[size];
            }
        };

        private String goodsId;
        private String goodsSn;
        private String isGift;
        private String skuId;
        private String goodsNumber;
        private String stockNum;
        private String originalImg;
        private String goodsName;
        private String shopPrice;
        private String marketPrice;
        private String goodsAttr;
        private String goodsPrice;

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }
    }

}
