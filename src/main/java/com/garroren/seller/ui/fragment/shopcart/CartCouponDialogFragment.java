/*
 * Coupon list dialog: it shows the coupons handed in through setCouponList and lets the user claim
 * one. A tap reaches onCouponGet, which remembers the coupon id and asks the presenter to claim
 * it. showResult then marks that coupon as claimed in the list and pushes the list back to the
 * adapter. setCouponList must be called before the view is built, because initViews creates the
 * adapter from whichever list is held at that moment.
 */
package com.garroren.seller.ui.fragment.shopcart;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.shopcart.CouponList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.shopcart.CartCouponAdapter;
import com.garroren.seller.ui.mvp.pay.order.OrderResultContract;
import com.garroren.seller.ui.mvp.presenter.shopcart.CommResultPresenter;
import com.garroren.seller.widget.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券 - 列表展示 - 领取信息选择
 *
 */
public class CartCouponDialogFragment extends BaseDialogFragment implements CartCouponAdapter.CouponClickListener, OrderResultContract.OrderResultView {

    @BindView(R.id.cg_title_tv)
    TextView cgTitleTv;
    @BindView(R.id.cg_recycleview)
    RecyclerView cgRecycleview;
    @BindView(R.id.gift_tv_sel_count)
    TextView giftTvSelCount;
    @BindView(R.id.sc_btn_confirm)
    Button scBtnConfirm;
    @BindView(R.id.cg_bottom_ll)
    LinearLayout cgBottomLl;

    CommResultPresenter presenter;

    private CartCouponAdapter couponAdapter;

    /**
     * Starts as an empty list, so initViews works even if setCouponList is never called.
     */
    private List<CouponList.ReDataEntity> couponList = new ArrayList<>();

    /**
     * Only the most recently tapped id is kept; if two claims are in flight, showResult marks the
     * last tapped coupon for both results.
     */
    private String selectedCouponId = "";

    public CartCouponDialogFragment() {
        setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cart_coupon_gift;
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        cgTitleTv.setText("");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cgRecycleview.setLayoutManager(layoutManager);

        couponAdapter = new CartCouponAdapter(couponList);
        couponAdapter.setListener(this);
        cgRecycleview.setAdapter(couponAdapter);
        cgRecycleview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setCouponList(List<CouponList.ReDataEntity> couponList) {
        // Keeps the caller's list object; showResult later changes its entries in place.
        this.couponList = couponList;
    }

    @Override
    public void onCouponGet(String couponId) {
        selectedCouponId = couponId;
        Map<String, String> params = new HashMap<>();
        params.put("couponsId", couponId);
        presenter.loadCommResult(params);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showResult(CommResultBean bean) {
        for (int i = 0; i < couponList.size(); i++) {
            // Marks the first entry whose id matches and stops. With no match, the list is still
            // sent to the adapter unchanged. The result bean itself is not read.
            if (couponList.get(i).getCouponsId().equals(selectedCouponId)) {
                couponList.get(i).setIshased("1");
                break;
            }
        }
        couponAdapter.setCoupons(couponList);
    }

}
