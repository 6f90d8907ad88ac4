/*
 * Shows the products of one order as a plain list, one row per OrderProBean with its image, name
 * and quantity. The caller's list is kept by reference, so getItemCount and onBindViewHolder read
 * it directly. A single holder type serves every row.
 */
package com.garroren.seller.ui.adapter.crm.order;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.OrderProBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class CrmOrderIndexProItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<OrderProBean> products;

    public CrmOrderIndexProItemAdapter(Activity activity, ArrayList<OrderProBean> products) {
        this.activity = activity;
        this.products = products;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater rather than the parent's context; the row layout
        // is the order detail product item.
        View view = LayoutInflater.from(activity).inflate(R.layout.crm_order_detail_bag_item, parent, false);
        return new CrmOrderIndexProItemAdapter.SearchProItemAdapter(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one holder type is ever created, so this cast never meets another class.
        CrmOrderIndexProItemAdapter.SearchProItemAdapter item = (CrmOrderIndexProItemAdapter.SearchProItemAdapter) holder;
        item.bind(products.get(position), position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class SearchProItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_bag_item_img)
        SimpleDraweeView mOdBagItemImg;
        @BindView(R.id.od_bag_item_name)
        TextView mOdBagItemName;
        @BindView(R.id.od_bag_item_msg)
        TextView mOdBagItemMsg;

        @BindView(R.id.od_bag_item_num)
        TextView mOdBagItemNum;

        @BindView(R.id.od_bag_item_price)
        TextView mOdBagItemPrice;

        public SearchProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(OrderProBean item, int position) {
            // When getProductImg is not empty per StringUtils, the picture is loaded; otherwise
            // the image is cleared so a recycled row does not keep the previous product's picture.
            if (StringUtils.isNotEmpty(item.getProductImg())) {
                SimpleImageUtils.load(mOdBagItemImg, item.getProductImg());
            } else {
                mOdBagItemImg.setImageURI((Uri) null);
            }
            mOdBagItemName.setText(item.getProductName());
            // A quantity of 2 is shown as "x2".
            mOdBagItemNum.setText("x" + item.getProductNum());
        }
    }
}
