package com.garroren.seller.ui.adapter.goods;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.seller.bean.GoodsDetailResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 批发价: the goods' price tiers, each as its price over the quantity the tier starts at
 * ("￥12.00" over "≥10件").
 */
public class GoodsPriceAdapter extends RecyclerView.Adapter<GoodsPriceAdapter.PriceHolder> {
    private final Context context;
    private List<GoodsDetailResultBean.ReData.Rebates> rebates = new ArrayList<>();

    public GoodsPriceAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsDetailResultBean.ReData.Rebates> data) {
        rebates = data != null ? data : new ArrayList<GoodsDetailResultBean.ReData.Rebates>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rebates.size();
    }

    @Override
    public PriceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(pad * 2, pad, pad * 2, pad);
        TextView price = new TextView(context);
        price.setTextColor(Color.parseColor("#ff6633"));
        price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.addView(price);
        TextView batch = new TextView(context);
        batch.setTextColor(Color.parseColor("#999999"));
        batch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        item.addView(batch);
        return new PriceHolder(item, price, batch);
    }

    @Override
    public void onBindViewHolder(PriceHolder holder, int position) {
        GoodsDetailResultBean.ReData.Rebates rebate = rebates.get(position);
        holder.price.setText("￥" + rebate.getShopPrice());
        holder.batch.setText("≥" + rebate.getGoodsBatch() + "件");
    }

    static class PriceHolder extends RecyclerView.ViewHolder {
        final TextView price;
        final TextView batch;

        PriceHolder(LinearLayout item, TextView price, TextView batch) {
            super(item);
            this.price = price;
            this.batch = batch;
        }
    }
}
