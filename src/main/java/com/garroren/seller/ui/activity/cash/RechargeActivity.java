/*
 * Chooses which payment fragment fills fl_container from how the activity was opened. A wsseller
 * link sets up a CashWebDeskFragment from its host and query parameters; the wangshangRegister
 * host also replaces the stored login with values from the link. Any other launch reads an int
 * cash_type extra and maps it to one of five fragments. The cash desk and purchase cases also get
 * orderType and jump_type arguments. Swipe-back is turned off.
 */
package com.garroren.seller.ui.activity.cash;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.cash.CashDeskFragment;
import com.garroren.seller.ui.fragment.cash.CashPayFragment;
import com.garroren.seller.ui.fragment.cash.CashWebDeskFragment;
import com.garroren.seller.ui.fragment.cash.OrderPayFragment;
import com.garroren.seller.ui.fragment.cash.RechargeFragment;
import com.garroren.seller.ui.fragment.cash.VirtualPayFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.AppUtils;

public class RechargeActivity extends BaseActivity {

    /**
     * Stays 0 when the intent has no extras, which selects the default case.
     */
    private int cashType;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {
        Uri uri = getIntent().getData();
        // Any other scheme, or no data URI, takes the extras path below.
        if (uri != null && uri.getScheme().equals("wsseller")) {
            Bundle bundle = new Bundle();
            CashWebDeskFragment cashDeskFragment = new CashWebDeskFragment();

            // A host other than the three listed loads no fragment, so the container stays empty.
            switch (uri.getHost()) {
                case "wangshangRegister": {
                    // The old session is ended before the link's tempLogin and userToken values
                    // are stored as the new login.
                    AppUtils.logout();
                    AppUtils.preferences.put("is_login", "1");
                    AppUtils.preferences.put("is_temp_login", uri.getQueryParameter("tempLogin"));
                    AppUtils.preferences.put("user_token", uri.getQueryParameter("userToken"));

                    // The orderSn value goes under order_detail_bundle, the key each link branch
                    // uses for the order number.
                    bundle.putString("order_detail_bundle", uri.getQueryParameter("orderSn"));
                    bundle.putString("orderType", uri.getQueryParameter("orderType"));
                    bundle.putString("jump_type", "wangshangzhuce");

                    cashDeskFragment.setArguments(bundle);
                    loadRootFragment(R.id.fl_container, cashDeskFragment);
                }
                break;
                case "apppay": {
                    // Unlike wangshangRegister, apppay and payForOther keep the current login and
                    // also pass isShowOtherPay. getQueryParameter returns null for an absent
                    // parameter, and that null is stored as is.
                    bundle.putString("order_detail_bundle", uri.getQueryParameter("orderSn"));
                    bundle.putString("jump_type", "webview_h5pay");
                    bundle.putString("orderType", uri.getQueryParameter("orderType"));
                    bundle.putString("isShowOtherPay", uri.getQueryParameter("isShowOtherPay"));
                    cashDeskFragment.setArguments(bundle);
                    loadRootFragment(R.id.fl_container, cashDeskFragment);
                }
                break;
                case "payForOther": {
                    bundle.putString("order_detail_bundle", uri.getQueryParameter("orderSn"));
                    bundle.putString("orderType", uri.getQueryParameter("orderType"));
                    bundle.putString("jump_type", "payForOther");
                    bundle.putString("isShowOtherPay", uri.getQueryParameter("isShowOtherPay"));

                    cashDeskFragment.setArguments(bundle);
                    loadRootFragment(R.id.fl_container, cashDeskFragment);
                }
                break;
                default:
                    break;
            }

        } else {
            Bundle bundle = getIntent().getExtras();

            BaseFragment fragment;
            if (bundle != null) {
                cashType = bundle.getInt("cash_type");
            } else {
                // A fresh Bundle stands in for missing extras, so the cases below always have a
                // bundle to add to.
                bundle = new Bundle();
            }
            // Example: cash_type 4 shows CashDeskFragment with jump_type wangshangzhuce and
            // orderType "3", the jump_type the wangshangRegister link also sets. 0 or an unlisted
            // value falls back to RechargeFragment, like case 2.
            switch (cashType) {
                case 1://虚拟币充值
                    fragment = new VirtualPayFragment();
                    break;
                case 2: //充值
                    fragment = new RechargeFragment();
                    break;
                case 3://订单支付
                    fragment = new OrderPayFragment();
                    break;
                case 4://网上注册收银台
                    fragment = new CashDeskFragment();
                    bundle.putString("jump_type", "wangshangzhuce");
                    bundle.putString("orderType", "3");
                    break;
                case 5://商品购买
                    bundle.putString("orderType", "4");
                    bundle.putString("jump_type", "shangpingoumai");
                    fragment = new CashPayFragment();
                    break;
                default:
                    fragment = new RechargeFragment();
                    break;
            }
            fragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, fragment);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Returning false disables swipe-back on the cash desk.
        return false;
    }

    @Override
    public String getPageName() {
        return "收银台";
    }
}
