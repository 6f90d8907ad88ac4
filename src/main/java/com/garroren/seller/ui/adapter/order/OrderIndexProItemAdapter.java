/*
 * Shows the product details of one order as a list of identical rows, each with an image, name,
 * attributes, price and quantity. The constructor stores the caller's list itself rather than a
 * copy, so after changing that list the caller must call the RecyclerView notify methods.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderIndexBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class OrderIndexProItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;

    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private ArrayList<OrderIndexBean.OrderProDetail> details;

    public OrderIndexProItemAdapter(Activity context, ArrayList<OrderIndexBean.OrderProDetail> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the activity held in context rather than from the parent's context. Every
        // position uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.order_detail_bag_item, parent, false);
        return new SearchProItemAdapter(view);
    }

    /**
     * The cast holds because onCreateViewHolder creates only SearchProItemAdapter holders.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchProItemAdapter) holder).bind(details.get(position), position);
    }

    /**
     * Holder for one product row; ButterKnife binds its views in the constructor.
     */
    public class SearchProItemAdapter extends RecyclerView.ViewHolder {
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


        public SearchProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bind(OrderIndexBean.OrderProDetail bean, int pos) {

            // Loading is skipped for an empty image URL, and the recycled row's image is cleared.
            if (StringUtils.isNotEmpty(bean.getOriginalImg())) {
                SimpleImageUtils.load(mOdBagItemImg, bean.getOriginalImg());
            } else {
                mOdBagItemImg.setImageURI((Uri) null);
            }
            mOdBagItemName.setText(bean.getGoodsName());
            mOdBagItemMsg.setText(bean.getGoodsAttr());
            // Price and quantity get the same ¥ and x prefixes as the product rows of
            // OrderIndexItemAdapter.
            mOdBagItemPrice.setText("¥" + bean.getGoodsPrice());
            mOdBagItemNum.setText("x" + bean.getGoodsNumber());

        }

    }
}
