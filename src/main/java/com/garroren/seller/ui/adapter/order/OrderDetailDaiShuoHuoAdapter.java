/*
 * Shows an order's packages as RecyclerView rows with the package name, status, product count and
 * total price. Each row also holds a nested list of that package's products, drawn by
 * OrderDetailBagAdapter. The order type and status are read only when a row is bound, and their
 * setters do not refresh, so they must be set before setData or followed by a refresh. Taps on the
 * explain icon or the status area go to an optional listener, the status tap with the package id
 * and position.
 */
package com.garroren.seller.ui.adapter.order;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;

import java.util.ArrayList;

/**
 * 待收货
 */

public class OrderDetailDaiShuoHuoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflation, for string resources, for the dp conversion and to build the nested
     * list's adapter and layout manager.
     */
    private Activity activity;
    private ArrayList<OrderDetailShuoHuoBean.ODBagInfo> bags;
    private OnPackageActionListener onPackageActionListener;
    /**
     * Compared with "10" in bindItem. Null counts as any other type.
     */
    private String orderType;
    /**
     * Only consulted when orderType is "10".
     */
    private String orderStatus;

    public OrderDetailDaiShuoHuoAdapter(Activity activity) {
        this.activity = activity;
        bags = new ArrayList<>();
    }

    public void setOrderType(String type) {
        this.orderType = type;
    }

    public void setActionListener(OnPackageActionListener onPackageActionListener) {
        this.onPackageActionListener = onPackageActionListener;
    }

    /**
     * A null argument empties the list. Otherwise the caller's list is used directly, not copied.
     */
    public void setData(ArrayList<OrderDetailShuoHuoBean.ODBagInfo> data) {
        if (data == null) {
            bags.clear();
            notifyDataSetChanged();
        } else {
            bags = data;
            notifyDataSetChanged();
        }
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row gets the parent's layout params but is not attached, because RecyclerView
        // attaches it.
        View view = LayoutInflater.from(activity).inflate(R.layout.order_detail_dai_shuo_huo_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter) holder).bindItem(bags.get(position), position);
    }

    @Override
    public int getItemCount() {
        return bags.size();
    }


    /**
     * 包裹item的holder
     */
    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.oddsh_bag_name)
        TextView oddshBagName;
        @BindView(R.id.oddsh_bag_explain)
        ImageView oddshBagExplain;
        @BindView(R.id.oddsh_bag_state)
        TextView oddshBagState;
        @BindView(R.id.oddsh_bag_state_layout)
        LinearLayout oddshBagStateLayout;
        @BindView(R.id.od_pro_list)
        XRecyclerView odProList;
        @BindView(R.id.os_yunfei)
        TextView osYunfei;
        @BindView(R.id.os_money)
        TextView osMoney;
        @BindView(R.id.os_pro_num)
        TextView osProNum;

        /**
         * After binding, the two clickable views already forward to onViewClicked.
         */
        public OdTrackItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Dispatches by the id of the tapped view. The explain icon passes no package data.
         */
        @OnClick({R.id.oddsh_bag_explain, R.id.oddsh_bag_state_layout})
        public void onViewClicked(View view) {
            int pos = getAdapterPosition();
            // Returns early when the holder no longer maps to an adapter position, for example
            // while it is being removed, so bags.get is never called with -1.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Read for both taps but used only by the status-area callback.
            String packageId = bags.get(pos).getPackageId();
            switch (view.getId()) {
                case R.id.oddsh_bag_explain:
                    if (onPackageActionListener != null) {
                        onPackageActionListener.onExplainClicked();
                    }
                    break;
                case R.id.oddsh_bag_state_layout:
                    if (onPackageActionListener != null) {
                        onPackageActionListener.onStateLayoutClicked(packageId, pos);
                    }
                    break;
            }
        }

        /**
         * Sets all row texts, decides whether the status area shows, and then rebuilds the nested
         * product list and its height.
         */
        public void bindItem(OrderDetailShuoHuoBean.ODBagInfo bagInfo, int pos) {
            oddshBagName.setText(bagInfo.getPackageName());
            oddshBagState.setText(bagInfo.getPackageStatus());
            // The count and total are passed as format arguments to string resources.
            osProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, bagInfo.getPackageCount()));
            osMoney.setText(activity.getResources().getString(R.string.order_detail_price, bagInfo.getPackageTotalPrice()));

            // Example: type "10" with status "2" or "3" shows the status area, while type "10"
            // with status "1" or null hides it. Any other type, null included, always shows it.
            if ("10".equals(orderType)){
                if ("2".equals(orderStatus) || "3".equals(orderStatus)){
                    oddshBagStateLayout.setVisibility(View.VISIBLE);
                }else {
                    oddshBagStateLayout.setVisibility(View.GONE);
                }
            }else {
                oddshBagStateLayout.setVisibility(View.VISIBLE);
            }
            // Pull-to-refresh and load-more are turned off on the nested list.
            odProList.setPullRefreshEnabled(false);
            odProList.setLoadingMoreEnabled(false);
            odProList.reset();
            // Turning off nested scrolling stops the inner list from taking part in the outer
            // list's scroll, so the row scrolls as a whole.
            odProList.setNestedScrollingEnabled(false);
            // A new product adapter is made on every bind, so a reused row never shows the
            // previous package's goods.
            OrderDetailBagAdapter pAdapter = new OrderDetailBagAdapter(activity);
            pAdapter.setGoods(bagInfo.getProductDetail());
            ViewGroup.LayoutParams params = odProList.getLayoutParams();
            // list height: 110dp per product
            if (bags.get(pos).getProductDetail() != null) {
                // Example: if dpToPx turns 110 dp into 220 px, a package with three products gets
                // a 660 px list. The list is sized to show every product without scrolling.
                int height = ScreenUtil.dpToPx(activity, 110);
                int sum = height * bags.get(pos).getProductDetail().size();
                params.height = sum;
            } else {
                // A null product list collapses the nested list to zero height.
                params.height = 0;
            }
            odProList.setLayoutParams(params);
            // A new layout manager and animator are set on each bind, before the adapter is
            // attached.
            odProList.setLayoutManager(new LinearLayoutManager(activity));
            odProList.setItemAnimator(new DefaultItemAnimator());
            odProList.setAdapter(pAdapter);
        }
    }

    /**
     * Implemented by the owning screen. onStateLayoutClicked gets the package id and adapter
     * position, and onExplainClicked gets no arguments.
     */
    public interface OnPackageActionListener {
        void onStateLayoutClicked(String packageId,int pos);

        void onExplainClicked();
    }
}
