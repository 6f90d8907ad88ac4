/*
 * Lists the goods of an order, one row per OrderGoodsBean, with a single row layout and holder
 * type. setGoods stores the given list and redraws. The holder fills the image, name and
 * attributes, plus a formatted price and quantity, from each bean.
 */
package com.garroren.seller.ui.adapter.order;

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
import com.garroren.seller.bean.order.OrderGoodsBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;

public class OrderDetailBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity activity;
    /**
     * Null until the first non-null setGoods; after that it holds the caller's list object itself.
     */
    private ArrayList<OrderGoodsBean> goods;

    public OrderDetailBagAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setGoods(ArrayList<OrderGoodsBean> goods) {
        if (goods == null) {
            // Null input clears the list kept from the previous call, which is the caller's own
            // list object, and the field keeps pointing at it.
            if (this.goods != null) this.goods.clear();
            notifyDataSetChanged();
        } else {
            this.goods=goods;
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        RecyclerView.ViewHolder holder = null;
        View item = LayoutInflater.from(activity).inflate(R.layout.order_detail_bag_item, parent, false);
        holder = new OdTrackItemAdapter(item);
        return holder;
    }

    /**
     * goods is non-null whenever this runs, because getItemCount reports zero while it is null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter) holder).bindItem(goods.get(position), position);
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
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

        public void bindItem(OrderGoodsBean body, int position) {
            SimpleImageUtils.load(mOdBagItemImg,body.getOriginalImg());
            mOdBagItemName.setText(body.getGoodsName());
            mOdBagItemMsg.setText(body.getGoodsAttr());
            // Price and quantity are formatted through string resources, with the bean values as
            // arguments.
            mOdBagItemPrice.setText(activity.getResources().getString(R.string.order_detail_price, body.getGoodsPrice()));
            mOdBagItemNum.setText(activity.getResources().getString(R.string.order_detail_goods_num,body.getGoodsNumber()));
        }
    }
}
