/*
 * Shows the checkout screen for a placed order and starts its payment through OrderPayPresenter.
 * initView attaches this view to the presenter, subscribes to EventBus and asks the presenter to
 * restore the order from the arguments. The presenter answers through the CashPayView callbacks;
 * of these, only showOrderCashPay and showPayResult do work here. A third-party payment result
 * event makes the presenter query the pay status. showPayResult then reports success or failure
 * and closes the host activity.
 */
package com.garroren.seller.ui.fragment.cash;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.seller.R;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.bean.PayResult;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.award.AwardActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.CashPayContract;
import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.cash.CashLayoutPay;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * 下单页收银台
 */
public class OrderPayFragment extends BaseFragment implements CashPayContract.CashPayView {
    @BindView(R.id.titlebar)            AppToolBar       mTitlebar;
    @BindView(R.id.check_ali_pay)       CheckBox         mCheckAliPay;
    @BindView(R.id.check_weixin_pay)    CheckBox         mCheckWeixinPay;
    @BindView(R.id.linear_weixin)       LinearLayout     mLinearWeixin;
    @BindView(R.id.tv_more)             TextView         mTvMore;
    @BindView(R.id.cashlayout)          CashLayoutPay    mCashLayoutPay;

    /**
     * Filled by setupComponent. Every other method uses it, so it must be injected before initView
     * runs.
     */
    @Inject
    OrderPayPresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_pay;
    }

    @Override
    protected void initView() {
        // Attaching before restoreOrder lets any callback that restoreOrder triggers reach this
        // fragment.
        presenter.attachView(this);
        // This registration is what lets onPayResult receive ThridPayResultEvent posts.
        EventBus.getDefault().register(this);
        presenter.restoreOrder(getArguments());
    }

    /**
     * Keeps the two pay options mutually exclusive: checking one unchecks the other. Unchecking
     * fires this handler again with isCheck false, which changes nothing, so it does not loop.
     * Both boxes can end up unchecked, and onViewClicked answers that case with a toast.
     */
    @OnCheckedChanged({R.id.check_ali_pay,R.id.check_weixin_pay})
    void onPayChecked(CompoundButton button, boolean isCheck){
        switch (button.getId()){
            case R.id.check_ali_pay:
                if(isCheck){
                    mCheckWeixinPay.setChecked(false);
                }
                break;
            case R.id.check_weixin_pay:
                if(isCheck){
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
        return "收银台";
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showOrderCashPay(OrderCashPayBean bean) {
        // Freight and total come from the presenter's restored order; the bean supplies the rest
        // of what the layout shows.
        mCashLayoutPay.showOrderInfo(presenter.getFreight(),
                presenter.getTotalPrice(),
                bean);
    }

    @Override
    public void showVirtualCash(VirtualCashBean bean) {
    }

    @Override
    public void showPayResult(PayResult result) {
        // Only a pay status of exactly "1" counts as success; any other value, including null,
        // shows the failure toast.
        if("1".equals(result.getReData().getPayStatus())){
            MiscUtils.showToast("充值成功");
            startActivity(new Intent(getContext(), AwardActivity.class));
        }else{
            MiscUtils.showToast("充值失败");
        }
        // Runs on both branches, so the host activity closes whatever the outcome.
        getActivity().finish();
    }

    @Override
    public void onCashPayDone() {
    }

    /**
     * Called through EventBus when a third-party payment returns. Statuses "200" and "300" both
     * call presenter.loadPayStatus, "100" only shows a cancel toast, and any other status is
     * ignored.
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

    @OnClick({R.id.btn_gopay, R.id.linear_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_more:
                // Each tap flips the extra Weixin row between shown and hidden, and sets the label
                // and selected state of mTvMore to match.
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
                // The amount is read from the cash layout at click time. The Ali option passes it
                // to setOrderNote and the Weixin option passes it to setOrderRemark. With neither
                // option checked, nothing is sent and the user is asked to pick a method.
                if(mCheckAliPay.isChecked()){
                    presenter.setOrderNote(mCashLayoutPay.getTotalMoney());
                }else if(mCheckWeixinPay.isChecked()){
                    presenter.setOrderRemark(mCashLayoutPay.getTotalMoney());
                }else{
                    MiscUtils.showToast("请选择充值方式");
                }
                break;
        }
    }
}
