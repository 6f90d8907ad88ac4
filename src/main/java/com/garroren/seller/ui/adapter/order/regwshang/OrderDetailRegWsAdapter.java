/*
 * Shows an order's bags as rows in a RecyclerView, each row giving the bag's product count, its
 * total price and a nested list of its products. setBags swaps in the data and redraws all rows.
 * onCreateViewHolder inflates a row and binds its views through the generated binding, and
 * onBindViewHolder hands the bag at that position to the row holder. The holder builds a fresh
 * product adapter for the nested list on every bind. The adapter and its rows share the activity
 * for inflating, for resources and for the nested adapters.
 */
package com.garroren.seller.ui.adapter.order.regwshang;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderDetailShuoHuoBean;
import com.garroren.seller.ui.adapter.order.OrderDetailBagAdapter;

import java.util.ArrayList;

public class OrderDetailRegWsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<OrderDetailShuoHuoBean.ODBagInfo> bags;
    private Activity activity;

    public OrderDetailRegWsAdapter(Activity activity) {
        this.activity = activity;
        bags = new ArrayList<>();
    }

    /**
     * A null argument empties the held list in place, which may be a list passed by an earlier
     * call. Any other list is kept by reference, not copied. Either way every row is redrawn.
     */
    public void setBags(ArrayList<OrderDetailShuoHuoBean.ODBagInfo> bags) {
        if (bags == null) {
            this.bags.clear();
            notifyDataSetChanged();
        } else {
            this.bags = bags;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.order_detail_reg_ws_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes this holder type.
        OdTrackItemAdapter odTrackItemAdapter= (OdTrackItemAdapter) holder;
        odTrackItemAdapter.bindItem(bags.get(position),position);
    }

    @Override
    public int getItemCount() {
        return bags.size();
    }
    public class OdTrackItemAdapter extends RecyclerView.ViewHolder{
        @BindView(R.id.od_pro_list)
        RecyclerView odProList;
        @BindView(R.id.os_money)
        TextView osMoney;
        @BindView(R.id.os_heji_hint)
        TextView osHejiHint;
        @BindView(R.id.os_pro_num)
        TextView osProNum;
        public OdTrackItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        public void bindItem(OrderDetailShuoHuoBean.ODBagInfo ODBagInfo,int pos) {

            osProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num,ODBagInfo.getPackageCount()));
            osMoney.setText(activity.getResources().getString(R.string.order_detail_price,ODBagInfo.getPackageTotalPrice()));

            //------------底部商品--------------
            OrderDetailBagAdapter bagAdapter = new OrderDetailBagAdapter(activity);
            // A new product adapter and layout manager are made on each bind, so a recycled row
            // shows only the current bag's products.
            bagAdapter.setGoods(ODBagInfo.getProductDetail());
            odProList.setLayoutManager(new LinearLayoutManager(activity));
            odProList.setFocusable(false);
            // A recycled row keeps its divider, so only a row's first bind adds one.
            if (odProList.getItemDecorationCount() == 0) {
                odProList.addItemDecoration(new DividerItemDecoration(activity,
                        1));
            }
            odProList.setItemAnimator(new DefaultItemAnimator());
            odProList.setAdapter(bagAdapter);
            //------------底部商品--------------
        }
    }
}
