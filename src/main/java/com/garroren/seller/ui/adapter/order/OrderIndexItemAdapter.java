/*
 * Flattens a list of orders into one scrolling list of three row kinds: a header for each order,
 * one row per product, and a totals row that closes each order. replaceOrders, appendOrders and
 * clearItems rebuild the shared items list and then redraw the whole list. getItemViewType reads
 * each entry's class to pick the layout, and onBindViewHolder casts the same entry for its holder.
 * A tap on any row reports to the registered listener the order number that every row of that
 * order carries.
 */
package com.garroren.seller.ui.adapter.order;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.bean.order.OrderIndexTypesBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class OrderIndexItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the order number of the order whose row was tapped.
     */
    public interface OnOrderClickListener {
        void onOrderClick(String orderNum);
    }

    private Activity context;

    private OnOrderClickListener listener;

    private int mode;

    private final int bodyViewType = 2;

    private final int footerViewType = 3;

    /**
     * Flat rows in display order; each entry is an OrderIndexTitle, OrderIndexItem or
     * OrderIndexStatistics.
     */
    private ArrayList<Object> items;

    public OrderIndexItemAdapter(Activity ctx) {
        mode = 0;
        context = ctx;
        items = new ArrayList<>();
    }

    /**
     * May be null, in which case taps on rows are ignored.
     */
    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * A null list empties the adapter; otherwise the new orders' rows replace the old rows.
     */
    public void replaceOrders(final ArrayList<OrderIndexBean.OrderBean> orders) {
        if (orders == null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            buildItems(orders, true);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds the new orders' rows after the existing ones. orders must not be null, because there is
     * no null branch here and buildItems iterates it directly.
     */
    public void appendOrders(final ArrayList<OrderIndexBean.OrderBean> orders) {
        buildItems(orders, false);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View beanView;
        // Type 1 gives a header and 2 gives a product row; 3 and any other value fall through to
        // the totals row.
        switch (viewType) {
            case 1:
                beanView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_index_item_head, parent, false);
                holder = new HeadAdapter(beanView);
                break;
            case 2:
                beanView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_index_item_body, parent, false);
                holder = new BodyAdapter(beanView);
                break;
            default:
                beanView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.order_index_item_foot, parent, false);
                holder = new FooterAdapter(beanView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen from the same entry's view type, so each cast matches the
        // entry at this position.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bind((OrderIndexTypesBean.OrderIndexTitle) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bind((OrderIndexTypesBean.OrderIndexItem) items.get(position), position);
        } else if (holder instanceof FooterAdapter) {
            ((FooterAdapter) holder).bind((OrderIndexTypesBean.OrderIndexStatistics) items.get(position), position);
        }
    }

    // 1: order header, 2: product row, 3: order totals
    @Override
    public int getItemViewType(int position) {
        // Any entry that is neither a title nor an item maps to 3, the totals layout.
        return items.get(position) instanceof OrderIndexTypesBean.OrderIndexTitle ?
                1 :
                items.get(position) instanceof OrderIndexTypesBean.OrderIndexItem ? 2 : 3;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * For each order, appends a title, then one entry per product detail, then a statistics entry,
     * and each of them carries the order number. For example, order A with two products and order
     * B with one give seven rows, typed 1,2,2,3,1,2,3. With refresh the list is cleared first. An
     * order with an empty product list yields only a title and a totals row.
     */
    private void buildItems(final ArrayList<OrderIndexBean.OrderBean> orders, boolean refresh) {
        if (refresh && items != null) {
            items.clear();
        }
        for (OrderIndexBean.OrderBean order : orders) {
            OrderIndexTypesBean.OrderIndexTitle title = new OrderIndexTypesBean.OrderIndexTitle();
            title.setOrderNum(order.getOrderNum());
            title.setOrderStatus(order.getOrderStatus());
            title.setOrderStatusDec(order.getOrderStatusDec());
            items.add(title);
            for (OrderIndexBean.OrderProDetail detail : order.getProductDetail()) {
                OrderIndexTypesBean.OrderIndexItem item = new OrderIndexTypesBean.OrderIndexItem();
                item.setGoodsAttr(detail.getGoodsAttr());
                item.setGoodsId(detail.getGoodsId());
                item.setGoodsName(detail.getGoodsName());
                item.setGoodsPrice(detail.getGoodsPrice());
                item.setGoodsNumber(detail.getGoodsNumber());
                item.setOriginalImg(detail.getOriginalImg());
                // Copying the order number into each product row lets a tap on that row report its
                // order.
                item.setOrderNum(order.getOrderNum());
                items.add(item);
            }
            OrderIndexTypesBean.OrderIndexStatistics statistics = new OrderIndexTypesBean.OrderIndexStatistics();
            statistics.setTotalPrice(order.getTotalPrice());
            statistics.setTotalProCount(order.getTotalProCount());
            statistics.setOrderNum(order.getOrderNum());
            items.add(statistics);
        }

    }

    /**
     * Holder for an order header, showing the order number and the status description.
     */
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

            // Taps do nothing until setListener has supplied a listener.
            if (listener != null) {
                int pos = getAdapterPosition() - 1;
                OrderIndexTypesBean.OrderIndexTitle bean = (OrderIndexTypesBean.OrderIndexTitle) items.get(pos);
                listener.onOrderClick(bean.getOrderNum());
            }
        }

        public void bind(OrderIndexTypesBean.OrderIndexTitle bean, int pos) {
            mOsOrderno.setText(bean.getOrderNum());
            mOsState.setText(bean.getOrderStatusDec());
        }

    }

    /**
     * Holder for one product row; its image is loaded through SimpleImageUtils.
     */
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

        public BodyAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear)
        public void onClick() {
            if (listener != null) {
                int pos = getAdapterPosition() - 1;
                OrderIndexTypesBean.OrderIndexItem bean = (OrderIndexTypesBean.OrderIndexItem) items.get(pos);
                listener.onOrderClick(bean.getOrderNum());
            }
        }

        public void bind(OrderIndexTypesBean.OrderIndexItem bean, int pos) {

            // An empty image URL clears the image, so a recycled row does not keep the image it
            // showed last.
            if (StringUtils.isNotEmpty(bean.getOriginalImg())) {
                SimpleImageUtils.load(mOdBagItemImg, bean.getOriginalImg());
            } else {
                mOdBagItemImg.setImageURI((Uri) null);
            }
            mOdBagItemName.setText(bean.getGoodsName());
            mOdBagItemMsg.setText(bean.getGoodsAttr());
            // Prefixes the price with a yuan sign and the count with x, so a price of 12.5 shows
            // as ¥12.5 and a number of 3 shows as x3.
            mOdBagItemPrice.setText("¥" + bean.getGoodsPrice());
            mOdBagItemNum.setText("x" + bean.getGoodsNumber());
        }

    }

    /**
     * Holder for an order's totals row, showing the product count and the total price.
     */
    public class FooterAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_heji_hint)
        TextView os_heji_hint;

        @BindView(R.id.os_pro_num)
        TextView mOsProNum;

        @BindView(R.id.os_money)
        TextView mOsMoney;


        public FooterAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {

            if (listener != null) {
                int pos = getAdapterPosition() - 1;
                OrderIndexTypesBean.OrderIndexStatistics bean = (OrderIndexTypesBean.OrderIndexStatistics) items.get(pos);
                listener.onOrderClick(bean.getOrderNum());
            }
        }

        public void bind(OrderIndexTypesBean.OrderIndexStatistics bean, int pos) {

            // The product count is passed as the format argument of the order_search_item_pro_num
            // string resource.
            mOsProNum.setText(context.getResources().getString(
                    R.string.order_search_item_pro_num,bean.getTotalProCount()));
            // The total is shown as the yuan sign followed by totalPrice as given, with no
            // rounding applied here.
            mOsMoney.setText("¥" + bean.getTotalPrice());
        }

    }
}
