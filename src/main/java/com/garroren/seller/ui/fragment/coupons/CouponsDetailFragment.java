/*
 * Shows one coupon's detail. newInstance puts the coupon id into the arguments. initData reads it
 * back and asks the injected presenter to load the detail. The presenter, attached to this view in
 * initView, delivers the result to showCouponDetail, which fills the text fields and uses the
 * coupon's status to choose the background and whether the copy button is visible.
 */
package com.garroren.seller.ui.fragment.coupons;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.coupon.CouponDetailBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.coupon.CouponDetailContract;
import com.garroren.seller.ui.mvp.present.coupon.CouponDetailPresent;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CouponsDetailFragment extends BaseFragment implements CouponDetailContract.CouponDetailView{
  @BindView(R.id.coupon_titlebar)
  AppToolBar mCouponTitlebar;
  @BindView(R.id.coupon_ll_main_bg)
  LinearLayout mCouponLlMainBg;
  @BindView(R.id.coupon_name)
  TextView mCouponName;
  @BindView(R.id.coupon_use_duration)
  TextView mCouponUseDuration;
  @BindView(R.id.coupon_money)
  TextView mCouponMoney;
  @BindView(R.id.coupon_numbers)
  TextView mCouponNumbers;
  @BindView(R.id.coupon_status_desc)
  TextView mCouponStatusDesc;
  @BindView(R.id.coupon_tv_user_tips)
  TextView mCouponTvUserTips;
  @BindView(R.id.coupon_btn_copy_coupons)
  Button mCouponBtnCopyCoupons;
  /**
   * Taken from this fragment's arguments, set by newInstance, and read when the detail is loaded.
   */
  private String couponId = "";
  @Inject CouponDetailPresent presenter;
  /**
   * The id goes into the arguments Bundle rather than a field, so it is still there when the
   * system re-creates the fragment.
   */
  public static CouponsDetailFragment newInstance(String couponId){
    CouponsDetailFragment detailFragment = new CouponsDetailFragment();
    Bundle args = new Bundle();
    args.putString("couponId", couponId);
    detailFragment.setArguments(args);
    return detailFragment;
  }
  @Override protected void setupComponent(FragmentInjector injector) {
    injector.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_coupons_details;
  }

  @Override protected void initView() {
    // Attaching gives the presenter a view to call back into with showCouponDetail.
    presenter.attachView(this);
  }

  @Override public void onSupportVisible() {
    super.onSupportVisible();
  }

  @Override protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Without arguments couponId keeps its "" default, and the request below is still sent with
    // that value.
    if (getArguments() != null) {
      couponId = getArguments().getString("couponId", "");
    }
    // The request takes a string map; "couponId" is its only key.
    Map<String,String> parmas=new HashMap<>();
    parmas.put("couponId",couponId);
    presenter.loadCouponDetail(parmas);
  }

  @Override protected void initData() {
    mCouponTitlebar.setTitleContent("优惠券");
  }

  @Override protected String getPageName() {
    return "优惠券";
  }

  @Override public void showLoading() {

  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Drops the background drawable that showCouponDetail set, once the view is gone.
    mCouponLlMainBg.setBackgroundDrawable(null);
  }

  @Override public void hideLoading() {

  }

  @Override public void showCouponDetail(final CouponDetailBean bean) {
    mCouponName.setText(bean.getReData().getCouponName());
    mCouponUseDuration.setText(bean.getReData().getCouponUseDuration());
    mCouponMoney.setText(bean.getReData().getCouponMoney());
    mCouponNumbers.setText("券号："+bean.getReData().getCouponNumber());
    mCouponStatusDesc.setText(bean.getReData().getStatusDesc());
    mCouponTvUserTips.setText(bean.getReData().getUseTips());
    // Only status "0" shows the copy button with the normal background; any other status, null
    // included because equals is called on the literal, hides the button and uses the invalid
    // background.
    if("0".equals(bean.getReData().getStatus())){
      mCouponBtnCopyCoupons.setVisibility(View.VISIBLE);
      mCouponLlMainBg.setBackgroundResource(R.drawable.coupon_details_bg);
    }else{
      mCouponBtnCopyCoupons.setVisibility(View.GONE);
      mCouponLlMainBg.setBackgroundResource(R.drawable.coupon_details_bg_invalid);
    }
    // The listener is attached in both branches but can only be tapped when the button is visible;
    // it copies the coupon number from the bean passed in this call.
    mCouponBtnCopyCoupons.setOnClickListener((v)->{
      AppUtils.copyToClipboard(_mActivity, bean.getReData().getCouponNumber());
      MiscUtils.showToast("复制成功");
    });
  }
}
