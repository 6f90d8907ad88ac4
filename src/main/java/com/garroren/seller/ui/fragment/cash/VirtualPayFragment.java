/*
 * Pays an order from two virtual balances, a ticket and a coin balance, and lets the user pick one
 * of them to cover the amount. Each onResume asks the presenter to load the order. showVirtualCash
 * then reads the amount due and each balance, caps each balance at that amount and preselects the
 * ticket. Choosing an option recomputes payParams and remainAmount in updateDeductions. The pay
 * button submits payParams only when nothing is left to pay. onCashPayDone and a confirmed back
 * press both open the order detail for the same order number and close the activity.
 */
package com.garroren.seller.ui.fragment.cash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.OrderCashPayBean;
import com.garroren.seller.bean.PayResult;
import com.garroren.seller.bean.crm.custom.VirtualCashBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.CashPayContract;
import com.garroren.seller.ui.mvp.presenter2.OrderPayPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * V券、V币收银台
 */
public class VirtualPayFragment extends BaseFragment implements CashPayContract.CashPayView {
    @Inject
    OrderPayPresenter presenter;

    @BindView(R.id.linear_v_quan)   LinearLayout linearVQuan;
    @BindView(R.id.iv_v_quan)       SimpleDraweeView mIvVQuan;
    @BindView(R.id.check_ticket)    CheckBox         mCheckTicket;
    @BindView(R.id.tv_ticket_name)  TextView         mTvTicketName;
    @BindView(R.id.tv_ticket_amount)TextView         mTvTicketAmount;
    @BindView(R.id.linear_v_bi)     LinearLayout     linearVBi;
    @BindView(R.id.iv_v_bi)         SimpleDraweeView mIvVBi;
    @BindView(R.id.check_coin)      CheckBox         mCheckCoin;
    @BindView(R.id.tv_coin_name)    TextView         mTvCoinName;
    @BindView(R.id.tv_coin_amount)  TextView         mTvCoinAmount;
    @BindView(R.id.btn_gopay)       Button           mBtnPay;
    @BindView(R.id.tv_pay_amout)    TextView         mTvPayAmout;
    @BindView(R.id.titlebar)        AppToolBar       mTitlebar;
    @BindView(R.id.linear_info)     LinearLayout     mLinearInfo;
    @BindView(R.id.linear_error)    LinearLayout     mLinearError;
    @BindView(R.id.tv_can_amount)   TextView         tvTicketCanAmount;
    //V券可抵扣额 应付总额 V币可抵扣额 剩余待付金额
    private double                   ticketDeduct,totalAmount,coinDeduct,remainAmount;
    /**
     * updateDeductions writes both vquan and vcredit on every call, replacing the earlier values;
     * the pay button submits this map as it stands.
     */
    private Map<String, String>      payParams = new HashMap<>();

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_vv;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadOrder(getArguments());
    }

    /**
     * Does nothing. Selection is handled in onViewClicked, which also receives clicks on both
     * checkboxes.
     */
    @OnCheckedChanged({R.id.check_ticket, R.id.check_coin})
    void onChecked(CompoundButton button, boolean isChecked) {
    }

    /**
     * Recomputes what each balance pays and what remains, based on the current check states.
     * Example: total 100, ticket balance 30, coin balance 50. With the ticket checked, vquan is
     * "30.00", remain is 70 and vcredit is "0", so paying is refused. With the coin checked alone,
     * vquan is "0" and remain is 100. The coin share is min(100, 50) = 50, so vcredit is "50.00",
     * remain is 50, and paying is also refused. A coin balance of 120 is first capped at 100,
     * which gives "100.00" and remain 0.
     */
    private void updateDeductions() {
        double quanDeduct = 0;
        if (mCheckTicket.isChecked()) {
            //V券付款金额
            payParams.put("vquan", String.format("%.2f", ticketDeduct));
            quanDeduct = ticketDeduct;
        } else {
            payParams.put("vquan", "0");

        }
        //剩余金额
        remainAmount = totalAmount - quanDeduct;
        if (mCheckCoin.isChecked()) {
            // The coin share is the remainder capped by coinDeduct. A share of zero or less
            // sends "0". Whatever the coins cannot cover is still left to pay afterwards.
            double coinShare = Math.min(remainAmount, coinDeduct);
            payParams.put("vcredit", coinShare > 0 ? String.format("%.2f", coinShare) : 0 + "");
            remainAmount -= coinShare;
        } else {
            payParams.put("vcredit", "0");
        }
    }

    @Override
    public void showVirtualCash(VirtualCashBean bean) {
        mTvPayAmout.setText(String.format("￥%s", bean.getReData().getInfo().getFreightAmount()));
        // Starts from the info layout; each failed check below switches to the error layout
        // through showError and stops.
        mLinearError.setVisibility(View.GONE);
        mLinearInfo.setVisibility(View.VISIBLE);
        mBtnPay.setVisibility(View.VISIBLE);
        try {
            // A non-numeric amount throws here and shows the error layout. Resetting remainAmount
            // keeps an earlier computation from lingering.
            totalAmount = Double.valueOf(bean.getReData().getInfo().getFreightAmount());
            remainAmount = totalAmount;
        } catch (Exception e) {
            e.printStackTrace();
            showError();
            return;
        }
        // Any isEnoughPay value other than "1" stops here, before the balances are read.
        if (!"1".equals(bean.getReData().getInfo().getIsEnoughPay())) {
            //余额不足以支付
            showError();
            return;
        }
        if (bean.getReData().getRows() == null || bean.getReData().getRows().size() == 0) {
            showError();
            return;
        }

        /**
         * 更新UI
         */
        for (VirtualCashBean.ReDataBean.RowsBean r : bean.getReData().getRows()) {
            // Only "vbi" and "vquan" rows are used; rows of other currency types are skipped.
            switch (r.getCurrencyType()) {
                case "vbi":
                    SimpleImageUtils.loadWithPlaceholder(mIvVBi, r.getCurrencyImg(), R.drawable.my_purse_item1_img);
                    mTvCoinName.setText(r.getCurrencyName());
                    mTvCoinAmount.setText(String.format("余额:%s", r.getBalanceAmount()));
                    try {
                        coinDeduct = Double.valueOf(r.getBalanceAmount());
                        // A balance above the amount due is cut to that amount, so coinDeduct is
                        // the most the coins can ever pay.
                        if (totalAmount < coinDeduct) {
                            //V币总额超出使用范围
                            coinDeduct = totalAmount;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showError();
                        return;
                    }
                    break;
                case "vquan":
                    SimpleImageUtils.loadWithPlaceholder(mIvVQuan, r.getCurrencyImg(), R.drawable.my_purse_item2_img);
                    mTvTicketName.setText(r.getCurrencyName());
                    mTvTicketAmount.setText(String.format("余额:%s", r.getBalanceAmount()));
                    try {
                        // Same cap for the ticket: a balance of 150 on a total of 100 leaves
                        // ticketDeduct at 100, enough to cover the order alone.
                        ticketDeduct = Double.valueOf(r.getBalanceAmount());
                        if (totalAmount < ticketDeduct) {
                            ticketDeduct = totalAmount;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showError();
                        return;
                    }
                    break;
            }
        }
        // performClick goes through the click handler bound to check_ticket. The ticket option is
        // therefore selected, and updateDeductions fills payParams and remainAmount before the
        // user acts.
        mCheckTicket.performClick();
    }

    /**
     * Hides the info area and the pay button so only the error layout shows and nothing can be
     * submitted.
     */
    private void showError() {
        mLinearError.setVisibility(View.VISIBLE);
        mLinearInfo.setVisibility(View.GONE);
        mBtnPay.setVisibility(View.GONE);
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

    }

    @Override
    public void showPayResult(PayResult result) {

    }

    /**
     * The order number comes from the presenter's loaded order, and the activity closes once the
     * detail screen starts.
     */
    @Override
    public void onCashPayDone() {
        MiscUtils.showToast("支付成功");
        Intent intent = new Intent(getContext(), CrmOrderDetailActivity.class);
        intent.putExtra("order_no", presenter.getOrderSn());
        startActivity(intent);
        getActivity().finish();
    }

    @OnClick({R.id.linear_v_quan, R.id.linear_v_bi, R.id.btn_gopay, R.id.btn_go_order, R.id.check_ticket, R.id.check_coin})
    public void onViewClicked(View view) {
        // A row and its checkbox behave alike and always leave exactly one balance selected. A
        // clicked checkbox toggles itself first, but this handler then sets both states
        // explicitly.
        switch (view.getId()) {
            case R.id.linear_v_bi:
            case R.id.check_coin:
                mCheckCoin.setChecked(true);
                mCheckTicket.setChecked(false);
                updateDeductions();
                break;
            case R.id.linear_v_quan:
            case R.id.check_ticket:
                mCheckCoin.setChecked(false);
                mCheckTicket.setChecked(true);
                updateDeductions();
                break;
            case R.id.btn_go_order:
                //跳转到充值支付
                Bundle bundle =  new Bundle();
                bundle.putString("return_type","1");
                bundle.putString("isShowWechat",presenter.getVirtualCash().getReData().getInfo().getIsShowWechat());
                RechargeFragment fragment = new RechargeFragment();
                fragment.setArguments(bundle);
                start(fragment);
                break;
            case R.id.btn_gopay:
                // Any amount still uncovered, even a fraction, blocks payment; payParams is
                // submitted only when remainAmount is zero or less.
                if (remainAmount > 0) {
                    MiscUtils.showToast("余额不足，请添加支付方式");
                } else {
                    presenter.submitPay(payParams);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        DialogUtils.showConfirmWithHints(getActivity(),
                "您要取消支付吗?",
                "再想一想",
                "确定取消",
                confirm -> {
                    //跳转到订单界面
                    if (confirm) {
                        Intent intent = new Intent(getContext(), CrmOrderDetailActivity.class);
                        intent.putExtra("order_no", presenter.getOrderSn());
                        startActivity(intent);
                        getActivity().finish();
                    }
                }).setCancelable(false);
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
