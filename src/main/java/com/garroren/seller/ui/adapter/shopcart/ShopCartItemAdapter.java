/*
 * Feeds a RecyclerView with a flat shopping-cart list built from ShopCartList data. Each section
 * becomes a head row followed by its item rows, then an optional invalid-items header and its
 * invalid rows. mItems and mEditItems are filled with the same row objects, and mIsEditMode picks
 * which list getItemViewType and onBindViewHolder read. The check-state methods change those
 * shared objects and then refresh, so a check set in one mode also shows in the other. Every view
 * holder reports its events to this adapter, which passes them on to the OnCartActionListener
 * given to setListener.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CartItemData;
import com.garroren.seller.bean.shopcart.ShopCartList;
import com.garroren.seller.ui.adapter.shopcart.viewholder.CartBodyViewHolder;
import com.garroren.seller.ui.adapter.shopcart.viewholder.CartHeadViewHolder;
import com.garroren.seller.ui.adapter.shopcart.viewholder.InvalidBodyViewHolder;
import com.garroren.seller.ui.adapter.shopcart.viewholder.InvalidHeadViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements all four holder listener interfaces so onCreateViewHolder can register this adapter
 * with every holder it creates.
 */
public class ShopCartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CartBodyViewHolder.CartBodyListener, CartHeadViewHolder.CartHeadListener, InvalidBodyViewHolder.InvalidBodyListener, InvalidHeadViewHolder.InvalidHeadListener {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must use the same values.
     */
    public final int TYPE_HEAD = 1;//有效宝贝——店铺
    private final int TYPE_BODY = 2;//有效宝贝——商品
    private final int TYPE_INVALID_HEAD = 3;//失效宝贝——标题
    private final int TYPE_INVALID_BODY = 4;//失效宝贝——商品

    private Activity mActivity;
    private List<Object> mItems;//普通模式下的数据
    /**
     * After buildItems this holds the same objects as mItems, because addAll copies references, so
     * a check change made through either list shows in both.
     */
    private List<Object> mEditItems;//编辑模式下的数据
    /**
     * Only decides which list is read; switching it never rebuilds or copies rows.
     */
    private boolean mIsEditMode;//编辑模式、普通模式

    public ShopCartItemAdapter(Activity activity) {
        mItems = new ArrayList<>();
        mEditItems = new ArrayList<>();
        mActivity = activity;
    }

    /**
     * Replaces every row with ones built from the new data and refreshes the whole list.
     */
    public void setData(ShopCartList.ReDataEntity data) {
        buildItems(data);
    }

    /**
     * Sets every section head and item row to "1" or "0"; invalid-item rows are left alone.
     */
    public void setAllChecked(boolean checked) {
        for (Object object : mEditItems) {
            if (object instanceof CartItemData.CartItemBody) {
                ((CartItemData.CartItemBody) object).setCheckType(checked ? "1" : "0");
            }
            if (object instanceof CartItemData.CartItemHead) {
                ((CartItemData.CartItemHead) object).setCheckType(checked ? "1" : "0");
            }
        }
        notifyDataSetChanged();
    }

    //获取被选择的cids
    public String getCheckedCids() {
        // Collects the cid of each checked item row in list order, each followed by a comma.
        StringBuffer cids = new StringBuffer();
        for (Object object : mEditItems) {
            if (object instanceof CartItemData.CartItemBody && "1".equals(((CartItemData.CartItemBody) object).getCheckType())) {
                String cid = ((CartItemData.CartItemBody) object).getCid() + ",";
                cids.append(cid);
            }
        }
        // Drops the trailing comma: with cids a and b checked the buffer holds "a,b," and the
        // result is "a,b"; with nothing checked the result is "".
        return cids.length() == 0 ? "" : cids.substring(0, cids.length() - 1);
    }

    //当前是否全选
    public boolean isAllChecked() {
        // Only the literal "0" counts as unchecked, so any other value, null included, passes; an
        // empty list returns true.
        for (Object object : mEditItems) {
            if (object instanceof CartItemData.CartItemHead && "0".equals(((CartItemData.CartItemHead) object).getCheckType())) {
                return false;
            }
            if (object instanceof CartItemData.CartItemBody && "0".equals(((CartItemData.CartItemBody) object).getCheckType())) {
                return false;
            }
        }
        return true;
    }

    //全选或者全不选
    public void setSectionChecked(String sectionId, boolean isChecked) {
        // Relies on list order: each head sets the flag for the item rows that follow it, up to
        // the next head.
        boolean isInSection = false;
        for (Object object : mEditItems) {
            if (object instanceof CartItemData.CartItemHead) {
                isInSection = sectionId.equals(((CartItemData.CartItemHead) object).getSectionId());
            }
            if (object instanceof CartItemData.CartItemBody) {
                if (isInSection) {
                    ((CartItemData.CartItemBody) object).setCheckType(isChecked ? "1" : "0");
                }
            }
        }
        // Reports through onItemChecked with an empty string, the same callback a single item
        // check uses.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemChecked("");
        }
    }

    /**
     * 根据商品选择情况，更新店铺勾选状态
     */
    public void updateSectionCheck(String cid) {
        // An empty cid does nothing, not even a refresh.
        if (!StringUtils.isEmpty(cid)) {
            String sectionId = null;
            // First pass finds the section of the item row whose cid matches.
            for (Object object : mEditItems) {
                if (object instanceof CartItemData.CartItemBody && ((CartItemData.CartItemBody) object).getCid().equals(cid)) {
                    sectionId = ((CartItemData.CartItemBody) object).getSectionId();
                    break;
                }
            }
            boolean isAllChecked = true;
            // A section counts as fully checked only if none of its item rows is "0". With rows x
            // "1" and y "0" the loop stops at y with false; a section with no item rows stays
            // true.
            for (Object object : mEditItems) {
                if (object instanceof CartItemData.CartItemBody) {
                    if (sectionId.equals(((CartItemData.CartItemBody) object).getSectionId())) {
                        if ("0".equals(((CartItemData.CartItemBody) object).getCheckType())) {
                            isAllChecked = false;
                            break;
                        } else {
                            isAllChecked = true;
                        }
                    }
                }
            }
            // Only the first head with a matching section id is updated, and the loop stops there.
            for (Object object : mEditItems) {
                if (object instanceof CartItemData.CartItemHead) {
                    if (sectionId.equals(((CartItemData.CartItemHead) object).getSectionId())) {
                        if (isAllChecked) {
                            ((CartItemData.CartItemHead) object).setCheckType("1");
                        } else {
                            ((CartItemData.CartItemHead) object).setCheckType("0");
                        }
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Redraws every row with the list for the new mode; the rows themselves are not rebuilt.
     */
    public void setEditMode(boolean isEditMode) {
        mIsEditMode = isEditMode;
        notifyDataSetChanged();
    }

    /**
     * Clears both lists before rebuilding, so calling setData again replaces rows rather than
     * appending them.
     */
    private void buildItems(ShopCartList.ReDataEntity data) {
        mItems.clear();
        mEditItems.clear();

        //营销活动列表
        for (ShopCartList.ReDataEntity.CartEntity.SectionsEntity section : data.getCart().getSections()) {
            CartItemData.CartItemHead head = new CartItemData.CartItemHead();
            head.setPromoTitle(section.getPromoTitle());
            head.setPromoType(section.getPromoType());
            head.setSectionId(section.getSectionId());
            head.setPromoBtnText(section.getPromoBtnText());
            head.setPromoTypeDesc(section.getPromoTypeDesc());
            // The head starts with the section's check state as sent in the data, and the item
            // rows take their own values.
            head.setCheckType(section.getCheckType());
            mItems.add(head);
            for (ShopCartList.ReDataEntity.CartEntity.SectionsEntity.SkusEntity skuBean : section.getSkus()) {
                CartItemData.CartItemBody body = new CartItemData.CartItemBody();
                // Each item row carries its section id, which updateSectionCheck uses to find the
                // matching head.
                body.setSectionId(section.getSectionId());
                body.setMinNumber(skuBean.getMinNumber());
                body.setMaxNumber(skuBean.getMaxNumber());
                body.setGoodsAttr(skuBean.getGoodsAttr());
                body.setGoodsId(skuBean.getGoodsId());
                body.setGoodsName(skuBean.getGoodsName());
                body.setGoodsNumber(skuBean.getGoodsNumber());
                body.setOriginalImg(skuBean.getOriginalImg());
                body.setBlocking(skuBean.getBlocking());
                body.setBuyNow(skuBean.getBuyNow());
                body.setCid(skuBean.getCid());
                body.setDiscount(skuBean.getDiscount());
                body.setGoodsSn(skuBean.getGoodsSn());
                body.setGoodsStockId(skuBean.getGoodsStockId());
                body.setIsGift(skuBean.getIsGift());
                body.setMarketPrice(skuBean.getMarketPrice());
                body.setOriginalImg(skuBean.getOriginalImg());
                body.setShopPrice(skuBean.getShopPrice());
                body.setStockNum(skuBean.getStockNum());
                body.setStockPrompt(skuBean.getStockPrompt());
                body.setStockStatus(skuBean.getStockStatus());
                body.setCheckType(skuBean.getCheckType());
                body.setGoodsPrice(skuBean.getGoodsPrice());
                mItems.add(body);
            }
        }

        //失效宝贝列表
        if (data.getCartOverdue().size() > 0) {
            CartItemData.CartOverdueHead cartOverdueHead = new CartItemData.CartOverdueHead();
            cartOverdueHead.setHeadName("清空失效宝贝");
            mItems.add(cartOverdueHead);
        }
        for (ShopCartList.ReDataEntity.CartOverdueEntity overdueEntity : data.getCartOverdue()) {
            CartItemData.CartOverdueBody body = new CartItemData.CartOverdueBody();
            body.setOriginalImg(overdueEntity.getOriginalImg());
            body.setCid(overdueEntity.getCid());
            body.setGoodsName(overdueEntity.getGoodsName());
            body.setUnUseDes(overdueEntity.getUnUseDes());
            mItems.add(body);
        }
        // Filled last so the edit list has the same rows, in the same order, as the normal list.
        mEditItems.addAll(mItems);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case TYPE_HEAD:
                View headView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listview_item_shopcart_header, parent, false);

                CartHeadViewHolder cartHeadViewHolder = new CartHeadViewHolder(headView);
                holder = cartHeadViewHolder;
                // Each holder reports its events to this adapter, which forwards them through the
                // pass-through methods below.
                cartHeadViewHolder.setListener(this);
                break;
            case TYPE_BODY:
                View bodyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listview_item_shopcart_body, parent, false);

                // The item-row holder is the only one that is also given the Activity.
                CartBodyViewHolder cartBodyViewHolder = new CartBodyViewHolder(mActivity, bodyView);
                holder = cartBodyViewHolder;
                cartBodyViewHolder.setListener(this);

                break;
            case TYPE_INVALID_HEAD:
                View invHeadView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listview_item_sc_invalid_header, parent, false);

                InvalidHeadViewHolder invalidHeadViewHolder = new InvalidHeadViewHolder(invHeadView);
                holder = invalidHeadViewHolder;
                invalidHeadViewHolder.setListener(this);

                break;
            case TYPE_INVALID_BODY:
                View invalidBodyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listview_item_sc_invalid_body, parent, false);

                InvalidBodyViewHolder invalidBodyViewHolder = new InvalidBodyViewHolder(invalidBodyView);
                holder = invalidBodyViewHolder;
                invalidBodyViewHolder.setListener(this);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the list for the current mode; each cast matches the holder because
        // getItemViewType chose the type from the same list at the same position.
        if (mIsEditMode) {
            if (holder instanceof CartHeadViewHolder) {
                ((CartHeadViewHolder) holder).bindItem((CartItemData.CartItemHead) mEditItems.get(position), position, mIsEditMode);
            } else if (holder instanceof CartBodyViewHolder) {
                ((CartBodyViewHolder) holder).bindItem((CartItemData.CartItemBody) mEditItems.get(position), position, mIsEditMode);
            } else if (holder instanceof InvalidHeadViewHolder) {
                ((InvalidHeadViewHolder) holder).bindItem((CartItemData.CartOverdueHead) mEditItems.get(position), position);
            } else if (holder instanceof InvalidBodyViewHolder) {
                ((InvalidBodyViewHolder) holder).bindItem((CartItemData.CartOverdueBody) mEditItems.get(position), position);
            }
        } else {
            if (holder instanceof CartHeadViewHolder) {
                ((CartHeadViewHolder) holder).bindItem((CartItemData.CartItemHead) mItems.get(position), position, mIsEditMode);
            } else if (holder instanceof CartBodyViewHolder) {
                ((CartBodyViewHolder) holder).bindItem((CartItemData.CartItemBody) mItems.get(position), position, mIsEditMode);
            } else if (holder instanceof InvalidHeadViewHolder) {
                ((InvalidHeadViewHolder) holder).bindItem((CartItemData.CartOverdueHead) mItems.get(position), position);
            } else if (holder instanceof InvalidBodyViewHolder) {
                ((InvalidBodyViewHolder) holder).bindItem((CartItemData.CartOverdueBody) mItems.get(position), position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps each row's class to its view-type code, checking the list for the current mode.
        if (mIsEditMode) {
            if (mEditItems.get(position) instanceof CartItemData.CartItemHead) {
                return TYPE_HEAD;
            } else if (mEditItems.get(position) instanceof CartItemData.CartItemBody) {
                return TYPE_BODY;
            } else if (mEditItems.get(position) instanceof CartItemData.CartOverdueHead) {
                return TYPE_INVALID_HEAD;
            } else if (mEditItems.get(position) instanceof CartItemData.CartOverdueBody) {
                return TYPE_INVALID_BODY;
            } else {
                return 0;
            }
        } else {
            if (mItems.get(position) instanceof CartItemData.CartItemHead) {
                return TYPE_HEAD;
            } else if (mItems.get(position) instanceof CartItemData.CartItemBody) {
                return TYPE_BODY;
            } else if (mItems.get(position) instanceof CartItemData.CartOverdueHead) {
                return TYPE_INVALID_HEAD;
            } else if (mItems.get(position) instanceof CartItemData.CartOverdueBody) {
                return TYPE_INVALID_BODY;
            } else {
                return 0;
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts mItems in both modes; the two lists have the same length because buildItems fills
        // both together.
        return mItems.size();
    }

    /**
     * Callbacks for the hosting screen; the adapter passes each holder event through unchanged.
     */
    public interface OnCartActionListener {
        void onSectionClick(String sectionId, String sectionName);

        void onSectionCheckChanged(String sectionId, String sectionName, boolean isAllChecked, boolean isAllUnChecked);

        void onItemClick(String cid, String goodsId, int bodyPosition);

        void onNumberChanged(String cid, String goodsId, int number);

        void onDeleteClick(SwipeMenuLayout smlHeader, String cid);

        void onSectionChecked(String sectionId, String checkType);

        void onItemChecked(String checkType);

        void onClearClick();

        void onItemDelete(String id);
    }

    /**
     * May be null; every forwarding method checks it, so events are dropped until a listener is
     * set.
     */
    private OnCartActionListener listener;

    public void setListener(OnCartActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSectionClick(String sectionId, String sectionName) {
        if (listener != null) {
            listener.onSectionClick(sectionId, sectionName);
        }
    }

    @Override
    public void onSectionCheckChanged(String sectionId, String sectionName, boolean isAllChecked, boolean isAllUnChecked) {
        if (listener != null) {
            listener.onSectionCheckChanged(sectionId, sectionName, isAllChecked, isAllUnChecked);
        }
    }

    @Override
    public void onItemClick(String cid, String goodsId, int bodyPosition) {
        if (listener != null) {
            listener.onItemClick(cid, goodsId, bodyPosition);
        }
    }

    @Override
    public void onNumberChanged(String cid, String goodsId, int number) {
        if (listener != null) {
            listener.onNumberChanged(cid, goodsId, number);
        }
    }

    @Override
    public void onDeleteClick(SwipeMenuLayout smlHeader, String cid) {
        if (listener != null) {
            listener.onDeleteClick(smlHeader, cid);
        }
    }

    @Override
    public void onSectionChecked(String sectionId, String checkType) {
        if (listener != null) {
            listener.onSectionChecked(sectionId, checkType);
        }
    }

    @Override
    public void onItemChecked(String checkType) {
        if (listener != null) {
            listener.onItemChecked(checkType);
        }
    }

    @Override
    public void onClearClick() {
        if (listener != null) {
            listener.onClearClick();
        }
    }

    @Override
    public void onItemDelete(String id) {
        if (listener != null) {
            listener.onItemDelete(id);
        }
    }
}
