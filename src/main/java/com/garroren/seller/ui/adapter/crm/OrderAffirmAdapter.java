package com.garroren.seller.ui.adapter.crm;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单: the goods of a virtual-stock order, each with picture, name and count.
 */
public class OrderAffirmAdapter extends RecyclerView.Adapter<OrderAffirmAdapter.SkuHolder> {
    private final Context context;
    private List<VirturalCreateBean.ReDataBean.SkusBean> skus = new ArrayList<>();

    public OrderAffirmAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<VirturalCreateBean.ReDataBean.SkusBean> data) {
        skus = data != null ? data : new ArrayList<VirturalCreateBean.ReDataBean.SkusBean>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    @Override
    public SkuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        SimpleDraweeView image = new SimpleDraweeView(context);
        row.addView(image, new LinearLayout.LayoutParams((int) (70 * density), (int) (70 * density)));
        TextView name = new TextView(context);
        name.setMaxLines(2);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        nameParams.leftMargin = pad;
        nameParams.rightMargin = pad;
        row.addView(name, nameParams);
        TextView number = new TextView(context);
        number.setTextColor(Color.parseColor("#666666"));
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        row.addView(number);
        return new SkuHolder(row, image, name, number);
    }

    @Override
    public void onBindViewHolder(SkuHolder holder, int position) {
        VirturalCreateBean.ReDataBean.SkusBean sku = skus.get(position);
        SimpleImageUtils.load(holder.image, sku.getImgOriginal());
        holder.name.setText(sku.getGoodsName());
        holder.number.setText("x" + (TextUtils.isEmpty(sku.getGoodsNumber()) ? "0" : sku.getGoodsNumber()));
    }

    static class SkuHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView name;
        final TextView number;

        SkuHolder(LinearLayout row, SimpleDraweeView image, TextView name, TextView number) {
            super(row);
            this.image = image;
            this.name = name;
            this.number = number;
        }
    }
}
