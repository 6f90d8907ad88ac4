/*
 * Shows a product list in a RecyclerView and reports a tapped item to a GoodsListener. Items
 * arrive in pages through addGoods, which appends and refreshes. clearGoods empties the list, and
 * getGoodsCount exposes the current size. Each row shows the batch size, the minimum price, the
 * name, a dp_90 thumbnail and the sold count. A sold-out overlay and a return-money label are
 * shown or hidden depending on the item's fields.
 */
package com.garroren.seller.ui.adapter.goods;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.goods.GoodsList;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter{

    /**
     * Backing list shared by binding, item count and getGoodsCount.
     */
    List<GoodsList.ReDataEntity.RowsEntity> goodsList=new ArrayList<>();
    GoodsListener listener;

    public void setListener(GoodsListener listener) {
        this.listener = listener;
    }

    /**
     * Appends a page of goods and notifies; earlier items stay in place.
     */
    public void addGoods(List<GoodsList.ReDataEntity.RowsEntity> goods){
        goodsList.addAll(goods);
        notifyDataSetChanged();
    }
    /**
     * Empties the list without notifying; a following addGoods triggers the refresh.
     */
    public void clearGoods(){
        goodsList.clear();
    }
    /**
     * Returns the same value as getItemCount, for callers outside the adapter.
     */
    public int getGoodsCount(){
        return  goodsList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final  int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // Writes the batch value into the field named for the original price.
        viewHolder.goodsOriginalPrice.setText(String.format("%s个起批",goodsList.get(position).getGoodsBatch()));
        // Puts a currency sign before the minimum price, so 12.5 is shown as ¥12.5.
        viewHolder.goodsCurrPrice.setText(String.format("¥%s",goodsList.get(position).getMinPrice()));
        viewHolder.goodsName.setText(goodsList.get(position).getGoodsName());
        // Decodes the image at a dp_90 square and stretches it with FIT_XY to fill the view.
        SimpleImageUtils.loadResizedScaled(viewHolder.goodsIvIcon,goodsList.get(position).getOriginalImg(),
                new ResizeOptions(viewHolder.goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90),
                        viewHolder.goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90)), ScalingUtils.ScaleType.FIT_XY);
        // String concatenation, so a null sold count is shown as the text null.
        viewHolder.goodsSaleCount.setText("已售："+goodsList.get(position).getSoldNum());

        // Only the exact string "1" shows the overlay; any other value, including null, hides it.
        // Both branches set visibility because rows are recycled.
        if ("1".equals(goodsList.get(position).getIsSoldOut())) {
            ((GoodsViewHolder) viewHolder).relative_sold_out.setVisibility(View.VISIBLE);
        } else {
            ((GoodsViewHolder) viewHolder).relative_sold_out.setVisibility(View.GONE);
        }

        // A non-empty value is shown with a fixed suffix, so "25" becomes "25 起"; an empty value
        // hides the label.
        if (!StringUtils.isEmpty(goodsList.get(position).getReturnMoney())) {
            viewHolder.return_money_tv.setText(goodsList.get(position).getReturnMoney()+ " 起");
            viewHolder.return_money_tv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.return_money_tv.setVisibility(View.GONE);
        }
        // The handler is replaced on every bind, so a recycled row reports its current item.
        viewHolder.goodsListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the item at the position captured when this row was bound.
                listener.onGoodsSelected(goodsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }


    /**
     * Static holder; its fields are filled by ButterKnife.bind from the row view.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.goods_iv_icon)
        SimpleDraweeView goodsIvIcon;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_curr_price)
        TextView goodsCurrPrice;
        @BindView(R.id.goods_original_batch)
        TextView goodsOriginalPrice;
        @BindView(R.id.goods_sale_count)
        TextView goodsSaleCount;
        @BindView(R.id.goods_list_item)
        RelativeLayout goodsListItem;
        @BindView(R.id.relative_sold_out)
        RelativeLayout relative_sold_out;
        @BindView(R.id.return_money_tv)
        TextView return_money_tv;


        GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface GoodsListener{
        void onGoodsSelected(GoodsList.ReDataEntity.RowsEntity goods);
    }
}
