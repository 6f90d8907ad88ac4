/*
 * Lists the products of one package inside a row of CrmOrderDetailAdapter, one row per
 * OrderProBean. setProductList replaces the list and refreshes the rows. Each holder fills its
 * image, name and quantity from its bean when bound. The parent adapter creates a fresh instance
 * of this adapter for each package row it binds.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.OrderProBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class CrmOrderDetailBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * After setProductList this holds the caller's list itself, not a copy.
     */
    private ArrayList<OrderProBean> productList;

    public CrmOrderDetailBagAdapter(Activity activity) {
        this.activity = activity;
        productList = new ArrayList<>();
    }

    public void setProductList(ArrayList<OrderProBean> productList) {
        // A null list clears the current one, so getItemCount returns 0 instead of failing on
        // null.
        if(productList==null){
            this.productList.clear();
            notifyDataSetChanged();
        }else {
            this.productList = productList;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(activity).inflate(R.layout.crm_order_detail_bag_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter)holder).bind(productList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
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

        public OdTrackItemAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(OrderProBean bean,int position){
            SimpleImageUtils.load(mOdBagItemImg, bean.getProductImg());
            mOdBagItemName.setText(bean.getProductName());
            // The quantity text is the order_detail_goods_num string resource, formatted with the
            // bean's product number as its argument.
            mOdBagItemNum.setText(activity.getResources().getString(R.string.order_detail_goods_num, bean.getProductNum()));
        }
    }
}
