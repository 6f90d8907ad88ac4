/*
 * Shows coupon rows from CouponListBean in a RecyclerView. setItems replaces the backing list and
 * addItems appends to it, and each then calls notifyDataSetChanged. onCreateViewHolder inflates
 * adapter_coupon_list into a CouponItemViewHolder, and onBindViewHolder hands it the row position.
 * bind() reads items.get(position) to set the texts, picks the divider state and background colors
 * from the status string, and installs a click handler that reports the row to clickListener.
 */
package com.garroren.seller.ui.adapter.coupon;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.coupon.CouponListBean;

import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter {

    /**
     * Used only to resolve colors in bind(); inflation uses the parent's Context instead.
     */
    private final Context context;

    /**
     * Starts as an empty ArrayList, so getItemCount() is 0 before setItems is called.
     */
    List<CouponListBean.ReDataEntity.RowsEntity> items = new ArrayList<>();
    OnCouponClickListener clickListener;


    public void setOnItemClickListener(OnCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public CouponListAdapter(Context context) {
        this.context = context;
    }

    /**
     * This empties the list held until now, unless it is the given list, which may be one an earlier caller passed in. It then
     * keeps the given list itself rather than a copy, so later addItems calls append into the
     * caller's list. The list must not be null, because getItemCount calls size() on it.
     */
    public void setItems(List<CouponListBean.ReDataEntity.RowsEntity> list) {
        // Identity check: clearing the list that is about to be stored would empty the very data
        // being set.
        if (this.items != list) {
            this.items.clear();
        }
        this.items = list;
        notifyDataSetChanged();
    }

    public void addItems(List<CouponListBean.ReDataEntity.RowsEntity> list) {
        // Appends into whatever list setItems stored last, so 10 rows followed by addItems with 10
        // more gives 20. A null argument makes addAll throw a NullPointerException.
        this.items.addAll(list);
        // Rebinds every visible row, not just the appended range.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the root's layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_coupon_list, parent, false);
        return new CouponItemViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns CouponItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CouponItemViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class CouponItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_item_name)
        TextView mCouponItemName;
        @BindView(R.id.coupon_item_use_duration)
        TextView mCouponItemUseDuration;
        @BindView(R.id.coupon_item_ll_left)
        LinearLayout mCouponItemLlLeft;
        @BindView(R.id.coupon_item_iv_divider)
        ImageView mCouponItemIvDivider;
        @BindView(R.id.coupon_item_money)
        TextView mCouponItemMoney;
        @BindView(R.id.coupon_item_status_desc)
        TextView mCouponItemStatusDesc;
        @BindView(R.id.coupon_item_ll_right)
        LinearLayout mCouponItemLlRight;
        @BindView(R.id.coupon_item_ll)
        LinearLayout mCouponItemLl;

        CouponItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * position must lie in 0 to size()-1 of items. Every field re-reads items.get(position)
         * rather than caching the row.
         */
        public void bind(int position) {
            mCouponItemName.setText(items.get(position).getCouponName());
            mCouponItemUseDuration.setText(items.get(position).getCouponUseDuration());
            mCouponItemStatusDesc.setText(items.get(position).getStatusDesc());
            mCouponItemMoney.setText(items.get(position).getCouponMoney());

            // A switch on a String compares with equals(), so a null status throws a
            // NullPointerException here.
            switch (items.get(position).getStatus()) {
                // Status "0" unselects the divider and paints both halves discount_coupon_bg.
                // Status "1" and "2" both select the divider and use color_line.
                case "0":
                    mCouponItemIvDivider.setSelected(false);
                    mCouponItemLlLeft.setBackgroundColor(context.getResources().getColor(R.color.discount_coupon_bg));
                    mCouponItemLlRight.setBackgroundColor(context.getResources().getColor(R.color.discount_coupon_bg));
                    break;
                case "1":
                    mCouponItemIvDivider.setSelected(true);
                    mCouponItemLlLeft.setBackgroundColor(context.getResources().getColor(R.color.color_line));
                    mCouponItemLlRight.setBackgroundColor(context.getResources().getColor(R.color.color_line));
                    break;
                case "2":
                    mCouponItemIvDivider.setSelected(true);
                    mCouponItemLlLeft.setBackgroundColor(context.getResources().getColor(R.color.color_line));
                    mCouponItemLlRight.setBackgroundColor(context.getResources().getColor(R.color.color_line));
                    break;
                // "3" and any other value change neither the divider nor the backgrounds, so the
                // row keeps whatever look its view already had.
                case "3":
                default:
                    break;
            }

            //优惠券点击事件
              mCouponItemLl.setOnClickListener(view -> {
                  // The lambda captures position at bind time, and each bind replaces the previous
                  // listener. clickListener has to be set through setOnItemClickListener before a
                  // row is tapped, because it is called without a null check.
                  clickListener.onItemClick(items.get(position));
              });
        }
    }

    /**
     * Receives the RowsEntity of the tapped row.
     */
    public interface OnCouponClickListener {
        void onItemClick(CouponListBean.ReDataEntity.RowsEntity rowsEntity);
    }
}
