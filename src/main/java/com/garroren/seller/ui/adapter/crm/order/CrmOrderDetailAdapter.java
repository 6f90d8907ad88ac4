/*
 * Shows an order's packages as rows, each holding a nested XRecyclerView of that package's
 * products drawn by CrmOrderDetailBagAdapter. The caller sets the listener, the order state and
 * the package list. setBagList refreshes every row, while setOrderState refreshes none, so the new
 * state only reaches rows bound after it. Clicks on a row's explain view or state area go through
 * OdTrackItemAdapter.onViewClicked to the OdActionListener.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.ScreenUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.CrmOrderDetailBean;

import java.util.ArrayList;

public class CrmOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private String orderState;
    private OdActionListener listener;
    /**
     * After setBagList this holds the caller's list itself rather than a copy, so later changes to
     * that list show on the next bind.
     */
    private ArrayList<CrmOrderDetailBean.ODBagInfo> bagList;
    public CrmOrderDetailAdapter(Activity activity) {
        this.activity = activity;
        bagList= new ArrayList<>();
    }

    public void setListener(OdActionListener listener) {
        this.listener = listener;
    }

    public void setBagList(ArrayList<CrmOrderDetailBean.ODBagInfo> bagList) {
        // A null list empties the current list instead of storing null, so getItemCount and
        // onBindViewHolder never see null.
        if(bagList==null){
            this.bagList.clear();
            notifyDataSetChanged();
        }else {
            this.bagList = bagList;
            notifyDataSetChanged();
        }
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(activity).inflate(R.layout.crm_order_detail_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter)holder).bind(bagList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return bagList.size();
    }

    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.oddsh_bag_state)
        TextView oddshBagState;
        @BindView(R.id.oddsh_bag_state_layout)
        LinearLayout oddshBagStateLayout;
        @BindView(R.id.od_pro_list)
        XRecyclerView odProList;

        public OdTrackItemAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.oddsh_bag_explain, R.id.oddsh_bag_state_layout})
        public void onViewClicked(View view) {
            // getAdapterPosition returns NO_POSITION when the holder is not tied to a current
            // item, for example during a pending data change; packageId is then null.
            int pos=getAdapterPosition();
            String packageId=pos==RecyclerView.NO_POSITION?null:bagList.get(pos).getPackageId();
            switch (view.getId()) {
                case R.id.oddsh_bag_explain:
                    if(listener!=null)
                        listener.onExplainClick();
                    break;
                case R.id.oddsh_bag_state_layout:
                    // The explain click needs no row, but a package click is sent only with a
                    // valid position, so the listener never receives NO_POSITION.
                    if(listener!=null && pos!=RecyclerView.NO_POSITION) {
                        listener.onPackageClick(packageId,pos);
                    }
                    break;
                default:
                    break;
            }
        }
        public void bind(CrmOrderDetailBean.ODBagInfo bean,int position){
            // In order state "1" the state area is hidden and its text is left unset; in any other
            // state it shows the package's logistics text.
            if("1".equals(orderState)){
                oddshBagStateLayout.setVisibility(View.GONE);
            }else {
                oddshBagState.setText(bean.getLogisticsInfo());
            }
            // A new product adapter and layout manager are built on every bind, so a recycled row
            // never keeps the previous package's products.
            CrmOrderDetailBagAdapter bagAdapter=new CrmOrderDetailBagAdapter(activity);
            bagAdapter.setProductList(bean.getProducts());
            ViewGroup.LayoutParams layoutParams = odProList.getLayoutParams();
            // Size the nested list so that every product row fits without scrolling
            if(bagList.get(position).getProducts()!=null){
                // For example, a package with 3 products gets a list height of three times the
                // value ScreenUtil.dpToPx returns for 110. With no product list the height stays
                // as the layout set it.
                int itemHeight= ScreenUtil.dpToPx(activity,110);
                layoutParams.height =itemHeight* bagList.get(position).getProducts().size();
            }
            odProList.setLayoutParams(layoutParams);
            odProList.setLayoutManager(new LinearLayoutManager(activity));
            odProList.setItemAnimator(new DefaultItemAnimator());
            odProList.setAdapter(bagAdapter);
            // Pull to refresh and load more are both turned off, so the nested list only displays
            // the package's products at a fixed height.
            odProList.setPullRefreshEnabled(false);
            odProList.setLoadingMoreEnabled(false);
            odProList.setNoMore(false);
            odProList.refreshComplete();
        }
    }

    public interface OdActionListener{
        void onExplainClick();
        void onPackageClick(String packageId,int postion);
    }
}
