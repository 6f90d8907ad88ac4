/*
 * Shows a list of coupons in a RecyclerView with one row per entry: the price with a yuan-coupon
 * suffix, the description, and a claim button that is disabled when the entry is marked as already
 * claimed. onCreateViewHolder inflates rows through createCouponHolder, and onBindViewHolder fills
 * them through MyViewHolder.bind. A tap on an enabled button passes the coupon id to the listener
 * set with setListener. The coupon list is shared by reference with the caller, and setCoupons
 * swaps it and redraws every row.
 */
package com.garroren.seller.ui.adapter.shopcart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CouponList;

import java.util.ArrayList;
import java.util.List;

public class CartCouponAdapter extends RecyclerView.Adapter {


    /**
     * The empty initial list is replaced by the constructor's argument, so getItemCount works on
     * whatever list the caller passes.
     */
    private List<CouponList.ReDataEntity> coupons = new ArrayList<>();

    public CartCouponAdapter(List<CouponList.ReDataEntity> coupons) {
        this.coupons = coupons;
    }

    public MyViewHolder createCouponHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_cart_coupon, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    public void setCoupons(List<CouponList.ReDataEntity> coupons) {
        this.coupons = coupons;
        // Redraws the whole list, since the adapter has no finer per-item change notice.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows share one pool of recycled
        // holders.
        return 10006;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCouponHolder(parent, viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MyViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).bind(coupons, position);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_price)
        TextView couponPrice;
        @BindView(R.id.coupon_desc)
        TextView couponDesc;
        @BindView(R.id.coupon_ll_container)
        LinearLayout couponLlContainer;
        @BindView(R.id.coupon_btn_get)
        Button couponBtnGet;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * All values are read from the entry at position in the list passed at bind time, which is
         * the adapter's current list.
         */
        public void bind(final List<CouponList.ReDataEntity> coupons, final int position) {
            couponPrice.setText(coupons.get(position).getCouponsPrice() + "元优惠券");
            couponDesc.setText(coupons.get(position).getCouponsDes());

            // Only the exact string "1" marks a coupon as claimed; any other value shows an
            // enabled claim button.
            if (coupons.get(position).getIshased().equals("1")) {
                couponBtnGet.setText("已领取");
                couponBtnGet.setEnabled(false);
            } else {
                couponBtnGet.setText("领取");
                couponBtnGet.setEnabled(true);
            }
            // Each bind replaces the previous click listener, so a recycled holder reports the
            // coupon of its current position, not the one it showed before.
            couponBtnGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before setListener has been called are dropped.
                    if (listener != null)
                        listener.onCouponGet(coupons.get(position).getCouponsId());
                }
            });
        }
    }

    /**
     * The listener is read at click time, so it can be set after rows are already bound.
     */
    private CouponClickListener listener;

    public void setListener(CouponClickListener listener) {
        this.listener = listener;
    }

    public interface CouponClickListener {
        void onCouponGet(String couponId);
    }

}
