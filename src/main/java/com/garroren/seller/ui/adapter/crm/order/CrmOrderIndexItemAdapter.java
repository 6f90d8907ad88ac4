/*
 * Flattens a list of orders into one RecyclerView list with three kinds of rows: a title row per
 * order, one product row per product, then a summary row with freight and product count.
 * setOrders, appendOrders and clear rebuild or empty the shared items list and then notify the
 * view. getItemViewType picks a type from each entry's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the entry to the holder's bean type. Taps on any row
 * are reported to the OrderClickListener as an order number, read from the entry the holder looks
 * up in items.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.app.Activity;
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
import com.garroren.seller.bean.crm.CrmIndexTypesBean;
import com.garroren.seller.bean.crm.CrmOrderIndexBean;
import com.garroren.seller.bean.crm.OrderProBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

/**
 * CRM 搜索列表
 */
public class CrmOrderIndexItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Mixed list of OrderIndexTitle, OrderIndexItem and OrderIndexStatistics beans, in the order
     * buildItems adds them; indexes here are adapter positions.
     */
    private ArrayList<Object> items;
    private OrderClickListener listener;

    /**
     * Constant fields, so they can serve as switch case labels; the title row uses the literal 1.
     */
    private final int bodyViewType = 2;
    private final int footerViewType = 3;

    private int mode = 0;

    public CrmOrderIndexItemAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    public void setOnOrderClickListener(OrderClickListener l) {
        listener = l;
    }

    public void setMode(int m) {
        mode = m;
    }


    /**
     * A null list empties the adapter; otherwise the given orders replace the current rows.
     */
    public void setOrders(ArrayList<CrmOrderIndexBean.OrderBean> list) {
        if (list == null) {
            items.clear();
            notifyDataSetChanged();
        } else {
            buildItems(list, true);
            notifyDataSetChanged();
        }

    }

    public void appendOrders(ArrayList<CrmOrderIndexBean.OrderBean> list) {
        // isClear is true, so the given orders replace the current rows rather than following
        // them.
        buildItems(list, true);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Types other than 1 and bodyViewType fall to the footer layout, matching getItemViewType,
        // which returns footerViewType for any entry that is neither a title nor an item.
        switch (viewType) {
            case 1:
                holder = new CrmOrderIndexItemAdapter.HeadAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.crm_order_index_item_head, parent, false));
                break;
            case bodyViewType:
                holder = new CrmOrderIndexItemAdapter.BodyAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.crm_order_index_item_body, parent, false));
                break;
            default:
                holder = new CrmOrderIndexItemAdapter.FooterAdapter(LayoutInflater.from(parent.getContext()).inflate(R.layout.crm_order_index_item_foot, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on getItemViewType having chosen this holder from the same entry's
        // class, so the entry at position has the bean type the holder expects.
        if (holder instanceof CrmOrderIndexItemAdapter.HeadAdapter) {
            CrmOrderIndexItemAdapter.HeadAdapter headAdapter = (CrmOrderIndexItemAdapter.HeadAdapter) holder;
            headAdapter.bindTitle((CrmIndexTypesBean.OrderIndexTitle) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            BodyAdapter bodyAdapter = (BodyAdapter) holder;
            bodyAdapter.bindItem((CrmIndexTypesBean.OrderIndexItem) items.get(position), position);
        } else if (holder instanceof FooterAdapter) {
            FooterAdapter footerAdapter = (FooterAdapter) holder;
            footerAdapter.bindStatistics((CrmIndexTypesBean.OrderIndexStatistics) items.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: two orders with two products and one product give seven entries, typed 1, 2, 2,
        // 3, 1, 2, 3.
        return items.get(position) instanceof CrmIndexTypesBean.OrderIndexTitle ? 1 :
                (items.get(position) instanceof CrmIndexTypesBean.OrderIndexItem ? bodyViewType : footerViewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void buildItems(ArrayList<CrmOrderIndexBean.OrderBean> list, boolean isClear) {
        // With isClear false the new rows would follow the existing ones; both callers pass true.
        if (isClear && items != null) items.clear();
        for (CrmOrderIndexBean.OrderBean orderBean : list) {
            CrmIndexTypesBean.OrderIndexTitle title = new CrmIndexTypesBean.OrderIndexTitle();
            title.setOrderNum(orderBean.getOrderSn());
            title.setOrderStatus(orderBean.getOrderStatus());
            title.setOrderStatusDec(orderBean.getOrderStatusDes());
            items.add(title);
            // An order with an empty product list still yields a title and a summary row, with
            // nothing between them.
            for (OrderProBean orderProBean : orderBean.getProducts()) {
                CrmIndexTypesBean.OrderIndexItem item = new CrmIndexTypesBean.OrderIndexItem();
                item.setGoodsAttr(orderProBean.getProductAttr());
                item.setGoodsId(orderProBean.getProductId());
                item.setGoodsName(orderProBean.getProductName());
                item.setGoodsNumber(orderProBean.getProductNum());
                item.setOriginalImg(orderProBean.getProductImg());
                // Every row of an order carries its order number, so a tap on any of them can
                // report it.
                item.setOrderNum(orderBean.getOrderSn());
                items.add(item);
            }
            CrmIndexTypesBean.OrderIndexStatistics statistics = new CrmIndexTypesBean.OrderIndexStatistics();
            statistics.setOrderFreight(orderBean.getOrderFreight());
            statistics.setTotalProCount(orderBean.getProductCount());
            statistics.setOrderNum(orderBean.getOrderSn());
            items.add(statistics);
        }

    }

    /**
     * Title row showing the order number and status description.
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
            if (listener != null) {
                int pos = getAdapterPosition() - 1;
                CrmIndexTypesBean.OrderIndexTitle title = (CrmIndexTypesBean.OrderIndexTitle) items.get(pos);
                listener.onOrderNumClick(title.getOrderNum());
            }
        }

        public void bindTitle(CrmIndexTypesBean.OrderIndexTitle title, int position) {
            mOsOrderno.setText(title.getOrderNum());
            mOsState.setText(title.getOrderStatusDec());
        }
    }

    public class BodyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_bag_item_img)
        SimpleDraweeView mOdBagItemImg;
        @BindView(R.id.od_bag_item_name)
        TextView mOdBagItemName;
        @BindView(R.id.od_bag_item_msg)
        TextView mOdBagItemMsg;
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
                CrmIndexTypesBean.OrderIndexItem item = (CrmIndexTypesBean.OrderIndexItem) items.get(pos);
                listener.onOrderNumClick(item.getOrderNum());
            }
        }

        @BindView(R.id.od_bag_item_price)
        TextView mOdBagItemPrice;

        public void bindItem(CrmIndexTypesBean.OrderIndexItem item, int position) {
            // The image is loaded only when the URL is non-empty; otherwise it is cleared.
            if (StringUtils.isNotEmpty(item.getOriginalImg())) {
                SimpleImageUtils.load(mOdBagItemImg, item.getOriginalImg());
            } else {
                // Holders are recycled, so without this a row that has no image would show the
                // previous product's picture.
                mOdBagItemImg.setController(null);
            }
            mOdBagItemName.setText(item.getGoodsName());
            mOdBagItemMsg.setText(item.getGoodsAttr());
            // The quantity is shown with an x prefix, so 3 becomes "x3".
            mOdBagItemNum.setText("x" + item.getGoodsNumber());
        }
    }

    public class FooterAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_money)
        TextView mOsMoney;
        @BindView(R.id.os_pro_num)
        TextView mOsProNum;
        @BindView(R.id.os_heji_hint)
        TextView os_heji_hint;

        public FooterAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            if (listener != null) {
                int pos = getAdapterPosition() -1;
                CrmIndexTypesBean.OrderIndexStatistics order = (CrmIndexTypesBean.OrderIndexStatistics) items.get(pos);
                listener.onOrderNumClick(order.getOrderNum());
            }
        }

        public void bindStatistics(CrmIndexTypesBean.OrderIndexStatistics statistics, int position) {
            // The product count fills the format argument of the order_search_item_pro_num string;
            // the freight follows a ¥ sign in the money view.
            mOsProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, statistics.getTotalProCount()));
            mOsMoney.setText("\u00a5" + statistics.getOrderFreight());
        }
    }

    /**
     * Receives the order number of whichever row was tapped; head, body and footer rows all call
     * it.
     */
    public interface OrderClickListener {
        void onOrderNumClick(String orderNum);
    }

}
