/*
 * Shows online orders in a RecyclerView by flattening each order into consecutive rows: a title
 * with number and status, one row per product, and a footer with the belong and pay names.
 * getItemViewType picks a layout from each row object's class, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder casts the row back to fill it. setOrders replaces the
 * rows, addOrders appends to them and clearItems empties them, each followed by a full
 * notifyDataSetChanged. The three inner holders read the shared items list and report clicks to
 * the registered OnOrderClickListener as an order number.
 */
package com.garroren.seller.ui.adapter.order.wangshang;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderIndexTypesBean;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexBean;
import com.garroren.seller.bean.order.wangshang.OrderWangShangIndexTypesBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网上订单
 */

public class OrderWangShangIndexItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. The title row uses the literal 1 in getItemViewType and onCreateViewHolder
     * rather than a field, so the three codes are 1, 2 and 3.
     */
    private final int bodyViewType = 0x02;
    private final int footerViewType = 0x03;
    private Activity activity;
    /**
     * Flat row list shared by the adapter and its holders. It holds title, product and footer
     * objects in display order and is never null after construction.
     */
    private ArrayList<Object> items;
    /**
     * May be null, in which case each holder ignores clicks.
     */
    private OnOrderClickListener listener;

    public OrderWangShangIndexItemAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null empties the list; otherwise the new orders replace every existing row. Either way the
     * whole list is redrawn.
     */
    public void setOrders(ArrayList<OrderWangShangIndexBean.OrderBean> Orders) {
        if (Orders == null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            fillItems(Orders, true);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends rows after the current ones. The list must not be null, since only setOrders treats
     * null as a clear.
     */
    public void addOrders(ArrayList<OrderWangShangIndexBean.OrderBean> Orders) {
        fillItems(Orders, false);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than 1 or 2 falls through to the footer layout, matching getItemViewType,
        // which returns the footer code for every row that is neither a title nor a product.
        switch (viewType) {
            case 1:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_index_item_head, parent, false);
                return new HeadAdapter(inflate);
            case bodyViewType:
                View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_index_item_body, parent, false);
                return new BodyAdapter(inflate1);
            case footerViewType:
            default:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_wangshang_index_item_foot, parent, false);
                return new FooterAdapter(inflate2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, chosen from the row's view type, decides which row class the item is
        // cast to.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bind((OrderWangShangIndexTypesBean.OrderIndexTitle) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bind((OrderWangShangIndexTypesBean.OrderIndexItem) items.get(position), position);
        } else if (holder instanceof FooterAdapter) {
            ((FooterAdapter) holder).bind((OrderWangShangIndexTypesBean.OrderIndexStatistics) items.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof OrderIndexTypesBean.OrderIndexTitle ? 1 :
                items.get(position) instanceof OrderIndexTypesBean.OrderIndexItem ? bodyViewType :
                        footerViewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Each order becomes a title, its product items and a statistics footer
    private void fillItems(ArrayList<OrderWangShangIndexBean.OrderBean> Orders, boolean clearFirst) {
        // With clearFirst false the new rows follow the existing ones, so repeated calls build one
        // continuous list.
        if (clearFirst && items != null) {
            items.clear();
        }
        // Example: an order with two products adds a title, two product rows and a footer, four
        // rows in all. If the list was empty they sit at positions 0 to 3 and the next order
        // starts at 4.
        for (OrderWangShangIndexBean.OrderBean order : Orders) {
            OrderWangShangIndexTypesBean.OrderIndexTitle itemTitle = new OrderWangShangIndexTypesBean.OrderIndexTitle();
            itemTitle.setOrderNum(order.getOrderNum());
            itemTitle.setOrderStatus(order.getOrderStatus());
            itemTitle.setOrderStatusDec(order.getOrderStatusDec());
            items.add(itemTitle);

            List<OrderWangShangIndexBean.OrderProDetail> productDetail = order.getProductDetail();
            // The product list must be non-null; an empty one leaves the title directly followed
            // by the footer.
            for (OrderWangShangIndexBean.OrderProDetail proDetail : productDetail) {
                OrderWangShangIndexTypesBean.OrderIndexItem itemBody = new OrderWangShangIndexTypesBean.OrderIndexItem();
                itemBody.setGoodsAttr(proDetail.getGoodsAttr());
                itemBody.setGoodsId(proDetail.getGoodsId());
                itemBody.setGoodsName(proDetail.getGoodsName());
                itemBody.setGoodsPrice(proDetail.getGoodsPrice());
                itemBody.setGoodsNumber(proDetail.getGoodsNumber());
                itemBody.setOriginalImg(proDetail.getOriginalImg());
                // The order number is copied onto every row type so a click on any row of the
                // order can report it.
                itemBody.setOrderNum(order.getOrderNum());
                items.add(itemBody);
            }

            OrderWangShangIndexTypesBean.OrderIndexStatistics itemFooter = new OrderWangShangIndexTypesBean.OrderIndexStatistics();
            itemFooter.setBelongPeo(order.getBelongPeo());
            itemFooter.setPayPeo(order.getPayPeo());
            itemFooter.setOrderNum(order.getOrderNum());
            items.add(itemFooter);
        }
    }


    public class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_state)
        TextView mOsState;
        @BindView(R.id.os_orderno)
        TextView mOsOrderno;

        public HeadAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            // With no listener registered the click does nothing.
            if (listener != null) {
                int position = getAdapterPosition() - 1;
                OrderWangShangIndexTypesBean.OrderIndexTitle item = (OrderWangShangIndexTypesBean.OrderIndexTitle) items.get(position);
                listener.onOrderClick(item.getOrderNum());
            }
        }

        public void bind(OrderWangShangIndexTypesBean.OrderIndexTitle item, int position) {
            // The status text shown is the description, not the status code also stored on the
            // title.
            mOsOrderno.setText(item.getOrderNum());
            mOsState.setText(item.getOrderStatusDec());
        }
    }

    public class BodyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_bag_item_img)
        SimpleDraweeView mOdBagItemImg;
        @BindView(R.id.od_bag_item_name)
        TextView mOdBagItemName;
        @BindView(R.id.od_bag_item_msg)
        TextView mOdBagItemMsg;
        @BindView(R.id.od_bag_item_price)
        TextView mOdBagItemPrice;
        @BindView(R.id.od_bag_item_num)
        TextView mOdBagItemNum;

        public BodyAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.linear)
        public void onClick() {
            if (listener != null) {
                int position = getAdapterPosition() - 1;
                OrderWangShangIndexTypesBean.OrderIndexItem orderIndexItem = (OrderWangShangIndexTypesBean.OrderIndexItem) items.get(position);
                listener.onOrderClick(orderIndexItem.getOrderNum());
            }
        }

        public void bind(OrderWangShangIndexTypesBean.OrderIndexItem item, int position) {
            // A blank image URL clears the image, so a recycled row does not keep the one it
            // showed last.
            if (StringUtils.isNotEmpty(item.getOriginalImg())) {
                SimpleImageUtils.load(mOdBagItemImg, item.getOriginalImg());
            } else {
                mOdBagItemImg.setImageURI((Uri) null);
            }
            mOdBagItemName.setText(item.getGoodsName());
            mOdBagItemMsg.setText(item.getGoodsAttr());
            // Price and count are shown with a currency sign and an x prefix; for example, a price
            // of 12.5 and a number of 3 give ¥12.5 and x3.
            mOdBagItemPrice.setText("¥" + item.getGoodsPrice());
            mOdBagItemNum.setText("x" + item.getGoodsNumber());
        }
    }

    public class FooterAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_ws_belong_peo)
        TextView mOsWsBelongPeo;
        @BindView(R.id.os_ws_belong_peo_layout)
        RelativeLayout mOsWsBelongPeoLayout;
        @BindView(R.id.os_ws_pay_peo)
        TextView mOsWsPayPeo;
        @BindView(R.id.os_ws_pay_peo_layout)
        RelativeLayout mOsWsPayPeoLayout;
        @BindView(R.id.linear)
        LinearLayout mLinear;

        public FooterAdapter(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            if (listener != null) {
                int position = getAdapterPosition() - 1;
                OrderWangShangIndexTypesBean.OrderIndexStatistics orderStatistics = (OrderWangShangIndexTypesBean.OrderIndexStatistics) items.get(position);
                listener.onOrderClick(orderStatistics.getOrderNum());
            }
        }

        public void bind(OrderWangShangIndexTypesBean.OrderIndexStatistics orderStatistics, int position) {
            // Only the two names are set; the layouts held in mOsWsBelongPeoLayout and
            // mOsWsPayPeoLayout are left as inflated.
            mOsWsBelongPeo.setText(orderStatistics.getBelongPeo());
            mOsWsPayPeo.setText(orderStatistics.getPayPeo());
        }
    }

    /**
     * Receives the order number of whichever title, product or footer row was tapped.
     */
    public interface OnOrderClickListener {
        void onOrderClick(String orderNum);
    }
}
