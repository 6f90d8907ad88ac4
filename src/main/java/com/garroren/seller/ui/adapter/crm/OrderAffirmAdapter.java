/*
 * Lists the goods of a virtual-stock order in rows built by VirtualAdapter.newRow, with
 * VirtualAdapter.countView as each row's extra view. setData replaces the list (null becomes
 * empty) and redraws, and onBindViewHolder fills the picture, the name and "x" plus the count.
 */
package com.garroren.seller.ui.adapter.crm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.utils.SimpleImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单: the goods of a virtual-stock order, each with picture, name and count.
 */
public class OrderAffirmAdapter extends RecyclerView.Adapter<VirtualAdapter.RowHolder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData is called.
     */
    private List<VirturalCreateBean.ReDataBean.SkusBean> skus = new ArrayList<>();

    public OrderAffirmAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<VirturalCreateBean.ReDataBean.SkusBean> data) {
        // A non-null list is held as given rather than copied here.
        skus = data != null ? data : new ArrayList<VirturalCreateBean.ReDataBean.SkusBean>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    @Override
    public VirtualAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        return VirtualAdapter.newRow(context, VirtualAdapter.countView(context));
    }

    @Override
    public void onBindViewHolder(VirtualAdapter.RowHolder holder, int position) {
        VirturalCreateBean.ReDataBean.SkusBean sku = skus.get(position);
        SimpleImageUtils.load(holder.image, sku.getImgOriginal());
        // The extra view is cast to TextView and shows "x" plus the count: "3" gives "x3", and a
        // null or empty count gives "x0".
        holder.name.setText(sku.getGoodsName());
        ((TextView) holder.extra).setText("x" + (TextUtils.isEmpty(sku.getGoodsNumber()) ? "0" : sku.getGoodsNumber()));
    }
}
