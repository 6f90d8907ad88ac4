/*
 * Lets the user top up a balance with a typed amount and a chosen pay option, using
 * OrderPayPresenter for the payment. initView attaches the presenter and subscribes to EventBus.
 * It also hides the extra option row unless the arguments allow it, and hands the arguments to
 * presenter.setReturnType. After a third-party payment result event the presenter is asked for the
 * pay status. showPayResult then pops back, opens the wallet detail for the new entry, or reports
 * failure.
 */
package com.garroren.seller.ui.fragment.cash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.bean.PayResult;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.CashPayContract;
import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * 充值
 */
public class RechargeFragment extends BaseFragment implements CashPayContract.CashPayView {

    @BindView(R.id.titlebar)            AppToolBar     mTitlebar;
    @BindView(R.id.tv_total_money)      EditText       mTvTotalMoney;
    @BindView(R.id.check_ali_pay)       CheckBox       mCheckAliPay;
    @BindView(R.id.check_weixin_pay)    CheckBox       mCheckWeixinPay;
    @BindView(R.id.linear_weixin)       LinearLayout   mLinearWeixin;
    @BindView(R.id.tv_more)             TextView       mTvMore;
    /**
     * Row holding the expand toggle; it is hidden entirely when the arguments say not to offer the
     * Weixin option.
     */
    @BindView(R.id.linear_more)         LinearLayout   mLinearMore;

    @Inject
    OrderPayPresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        //控制界面显示逻辑
        Bundle bundle = getArguments();
        // Without arguments, nothing is hidden and setReturnType still receives null.
        if(bundle != null){
            // A missing isShowWechat counts as "0", so the toggle row is hidden unless the caller
            // sends another value. VirtualPayFragment passes its loaded order's setting here.
            String isShowWechat = bundle.getString("isShowWechat","0");
            if("0".equals(isShowWechat)){
                mLinearMore.setVisibility(View.GONE);
            }
        }

        // VirtualPayFragment opens this screen with return_type "1" in this bundle. showPayResult
        // compares presenter.getReturnType with "1" to choose between popping back and finishing.
        presenter.setReturnType(bundle);
    }

    /**
     * Same mutual exclusion as the order checkout: checking one option unchecks the other, and
     * unchecking triggers no further change.
     */
    @OnCheckedChanged({R.id.check_ali_pay,R.id.check_weixin_pay})
    void onPayChecked(CompoundButton button,boolean is){
        switch (button.getId()){
            case R.id.check_ali_pay:
                if(is){
                    mCheckWeixinPay.setChecked(false);
                }
                break;
            case R.id.check_weixin_pay:
                if(is){
                    mCheckAliPay.setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "充值";
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showOrderCashPay(OrderCashPayBean bean) {
    }

    @Override
    public void showVirtualCash(VirtualCashBean bean) {
    }

    @Override
    public void showPayResult(PayResult result) {
        // Success is a pay status of exactly "1". With return type "1", the fragment pops back to
        // the screen that started it and returns early, so the activity stays open. Otherwise the
        // wallet detail for the new record opens and the activity finishes.
        if("1".equals(result.getReData().getPayStatus())){
            if("1".equals(presenter.getReturnType())){
                pop();
                return;
            }else {
                //需要传递waterId
                Intent intent = new Intent(getContext(), WalletDealDetailActivity.class);
                // The record id from the result tells the detail screen which wallet entry to
                // show.
                intent.putExtra("waterId", result.getReData().getWaterId());
                startActivity(intent);
            }
        }else{
            MiscUtils.showToast("充值失败");
        }
        // Also reached after any status other than "1", so a failed top-up closes the activity
        // too.
        getActivity().finish();
    }

    @Override
    public void onCashPayDone() {
    }

    /**
     * Statuses "200" and "300" both call presenter.loadPayStatus, whose outcome is handled by
     * showPayResult; "100" only shows a cancel toast, and other statuses are ignored.
     */
    @Subscribe
    public void onPayResult(ThridPayResultEvent event){
        switch (event.getPayStatus()){
            case "200":
            case "300":
                //发送请求
                presenter.loadPayStatus();
                break;
            case "100":
                MiscUtils.showToast("支付取消");
                break;
        }
    }

    @OnClick({R.id.linear_more, R.id.btn_gopay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_more:
                // Each tap flips the extra Weixin row and keeps the label and selected state of
                // mTvMore in step with it.
                if(mLinearWeixin.getVisibility()==View.VISIBLE){
                    mLinearWeixin.setVisibility(View.GONE);
                    mTvMore.setText("展开更多");
                    mTvMore.setSelected(false);
                }else{
                    mLinearWeixin.setVisibility(View.VISIBLE);
                    mTvMore.setText("收起");
                    mTvMore.setSelected(true);
                }
                break;
            case R.id.btn_gopay:
                // Only emptiness is checked. The text is passed to the presenter as typed, without
                // being parsed as a number, so values such as "abc" or "0" go through.
                if(StringUtils.isEmpty(mTvTotalMoney.getText().toString()+"")){
                    MiscUtils.showToast("请输入充值金额");
                    return;
                }
                // Ali sends the amount through setOrderNote and Weixin through setOrderRemark;
                // with neither checked, only a toast appears.
                if(mCheckAliPay.isChecked()){
                    presenter.setOrderNote(mTvTotalMoney.getText().toString());
                }else if(mCheckWeixinPay.isChecked()){
                    presenter.setOrderRemark(mTvTotalMoney.getText().toString());
                }else{
                    MiscUtils.showToast("请选择充值方式");
                }
                break;
        }
    }

}
