/*
 * Lists an order's bags as rows, each showing the bag's name, status, product count, total price
 * and a nested list of its products sized to fit them. setBags replaces the data and redraws all
 * rows, and onBindViewHolder passes the bag at that position to the row holder. Taps on a row's
 * explain icon or state area go through onViewClicked to a BagActionListener set by the caller.
 * The row holder reads the adapter's bag list both when binding and when clicked, so a click looks
 * up the bag at the holder's current position.
 */
package com.garroren.seller.ui.adapter.order.wangshang;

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
import com.garroren.seller.bean.order.wangshang.OrderWangShangDetailBean;
import com.garroren.seller.ui.adapter.order.OrderDetailBagAdapter;

import java.util.ArrayList;

public class OrderWangShangDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<OrderWangShangDetailBean.ODBagInfo> bags;
    private Activity activity;
    /**
     * Optional; while it is null, taps on a row are ignored.
     */
    private BagActionListener listener;

    public OrderWangShangDetailAdapter(Activity activity){
        this.activity=activity;
        bags=new ArrayList<>();
    }
    public void setListener(BagActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null argument empties the held list in place, which may be a list passed by an earlier
     * call. Any other list is kept by reference, not copied.
     */
    public void setBags(ArrayList<OrderWangShangDetailBean.ODBagInfo> bags) {
        if (bags==null){
            this.bags.clear();
            notifyDataSetChanged();
        }else {
            this.bags = bags;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(activity).inflate(R.layout.order_wangshang_detail_item,parent,false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes this holder type.
        OdTrackItemAdapter odTrackItemAdapter= (OdTrackItemAdapter) holder;
        odTrackItemAdapter.bindItem(bags.get(position),position);
    }

    @Override
    public int getItemCount() {
        return bags.size();
    }
    public class OdTrackItemAdapter extends RecyclerView.ViewHolder{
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
        public OdTrackItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindItem(OrderWangShangDetailBean.ODBagInfo bagInfo,int pos) {
            oddshBagName.setText(bagInfo.getPackageName());
            oddshBagState.setText(bagInfo.getPackageStatus());
            osProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num,bagInfo.getPackageCount()));
            osMoney.setText(activity.getResources().getString(R.string.order_detail_price,bagInfo.getPackageTotalPrice()));
            //------------底部商品--------------
            odProList.setPullRefreshEnabled(false);
            odProList.setLoadingMoreEnabled(false);
            odProList.reset();
            OrderDetailBagAdapter bagAdapter = new OrderDetailBagAdapter(activity);
            bagAdapter.setGoods(bagInfo.getProductDetail());
            // the nested list gets a fixed height of 110dp per product
            ViewGroup.LayoutParams layoutParams = odProList.getLayoutParams();
            // With a null product list the height is set to zero, as for an empty one.
            // Example: 3 products at 110dp on a density of 2.0 give 3 × 220 = 660 px.
            if (bags.get(pos).getProductDetail()!=null){
                int dpToPx = ScreenUtil.dpToPx(activity, 110);
                layoutParams.height =  bags.get(pos).getProductDetail().size()*dpToPx;
            } else {
                layoutParams.height = 0;
            }
            // Setting the params again makes the list lay out with the new height; changing the
            // height field alone would not request a new layout.
            odProList.setLayoutParams(layoutParams);

            odProList.setLayoutManager(new LinearLayoutManager(activity));
            odProList.setItemAnimator(new DefaultItemAnimator());
            odProList.setAdapter(bagAdapter);
            //------------底部商品--------------
        }

        @OnClick({R.id.oddsh_bag_explain, R.id.oddsh_bag_state_layout})
        public void onViewClicked(View view) {
            // A holder whose item has been removed or not yet laid out reports NO_POSITION (-1),
            // which would make bags.get throw, so such taps are dropped.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Read for both views but passed, together with the position, only to onStateClick.
            String packageId = bags.get(pos).getPackageId();
            switch (view.getId()) {
                case R.id.oddsh_bag_explain:
                    if (listener!=null){
                        listener.onExplainClick();
                    }
                    break;
                case R.id.oddsh_bag_state_layout:
                    if (listener!=null){
                        listener.onStateClick(packageId,pos);
                    }
                    break;
            }
        }
    }

    /**
     * Callbacks for row taps: onStateClick gets the tapped bag's id and its adapter position, and
     * onExplainClick gets nothing.
     */
    public interface BagActionListener{
        void onStateClick(String packageId, int pos);
        void onExplainClick();
    }
}
