/*
 * Shows a checkout screen for one order and submits payment through the injected presenter.
 * initView attaches this view to the presenter, subscribes to EventBus and asks the presenter to
 * load the order from the fragment arguments. The presenter answers through showCashDesk, which
 * fills in the total and the ticket and coin balance rows. Toggling those balance boxes recomputes
 * the remainder in onChecked, and the pay button either settles from balances alone or sends the
 * remainder to a third-party method. Outcomes come back through showVVPay, showLoading(boolean)
 * and the EventBus callback onPayResult, while payParams is the request map built up across all
 * these steps.
 */
package com.garroren.seller.ui.fragment.cash;

import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.seller.R;
import com.garroren.seller.bean.CashDeskResultBean;
import com.garroren.seller.bean.VVPayResult;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.CashDeskContract;
import com.garroren.seller.ui.mvp.presenter2.PayResultPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CashWebDeskFragment extends BaseFragment implements CashDeskContract.CashDeskView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_default)
    TextView mTvDefault;
    @BindView(R.id.iv_v_quan)
    SimpleDraweeView mIvVQuan;
    @BindView(R.id.tv_ticket_name)
    TextView mTvTicketName;
    @BindView(R.id.tv_ticket_amount)
    TextView mTvTicketAmount;
    @BindView(R.id.tv_ticket_can_amount)
    TextView mTvTicketCanAmount;
    @BindView(R.id.check_ticket)
    CheckBox mCheckTicket;
    @BindView(R.id.linear_v_quan)
    LinearLayout mLinearVQuan;
    @BindView(R.id.iv_v_bi)
    SimpleDraweeView mIvVBi;
    @BindView(R.id.tv_coin_name)
    TextView mTvCoinName;
    @BindView(R.id.tv_coin_amount)
    TextView mTvCoinAmount;
    @BindView(R.id.tv_coin_can_amount)
    TextView mTvCoinCanAmount;
    @BindView(R.id.check_coin)
    CheckBox mCheckCoin;
    @BindView(R.id.linear_v_bi)
    LinearLayout mLinearVBi;
    @BindView(R.id.tv_third_pay_amount)
    TextView mTvThirdPayAmount;
    @BindView(R.id.check_ali_pay)
    CheckBox mCheckAliPay;
    @BindView(R.id.check_weixin_pay)
    CheckBox mCheckWeixinPay;
    @BindView(R.id.linear_weixin)
    LinearLayout mLinearWeixin;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.linear_more)
    LinearLayout mLinearMore;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.linear_thirdpay)
    LinearLayout mLinearThirdPay;

    @Inject
    PayResultPresenter presenter;

    /**
     * Order total parsed in showCashDesk; onChecked starts every recomputation from this value.
     */
    private double orderAmount;
    private double coinValue;
    /**
     * Usable amounts (canBalance, not balance) of the coin and ticket rows. They keep their
     * default 0 unless showCashDesk parses a non-zero row.
     */
    private double ticketValue;
    /**
     * Amount left for a third-party method after balances are applied, floored at 0 in onChecked;
     * onViewClicked branches on it.
     */
    private double payAmount;
    /**
     * Request parameters shared by every submit call: orderSn comes from showCashDesk, vquan,
     * vcredit and totalFee from onChecked, and tradeType is set or removed by the pay button.
     */
    private Map<String, String> payParams = new HashMap<>();

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cashdesk;
    }

    @Override
    protected void initView() {
        // The view is attached before the load is requested, so the presenter already holds it.
        // The EventBus registration here is paired with the unregister in onDestroyView.
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        presenter.loadOrderDetail(getArguments());
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
        mTitlebar.setLeftVisible(View.GONE);
        // The right-side cancel action goes through the same confirm dialog as the back key.
        mTitlebar.setRightTextWithListener("取消", v -> {
            showAbandonDialog();
        });
    }

    @Override
    protected String getPageName() {
        return "收银台";
    }

    @Override
    public void showCashDesk(CashDeskResultBean.ReData data) {
        payParams.put("orderSn", data.getOrderSn());
        // An isShowWechat value of "0" hides the row that expands extra payment methods; any other
        // value, including null, shows it.
        if ("0".equals(data.getIsShowWechat())) {
            mLinearMore.setVisibility(View.GONE);
        } else {
            mLinearMore.setVisibility(View.VISIBLE);
        }
        // A non-numeric orderAmount is logged and the method returns here. The total and balance
        // rows are then left unfilled, and this call never makes the scroll view visible.
        try {
            orderAmount = Double.parseDouble(data.getOrderAmount());
            payAmount = orderAmount;
            String format = getResources().getString(R.string.cashdesk_third_pay_amount, String.format("%.2f", payAmount));
            mTvThirdPayAmount.setText(Html.fromHtml(format));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mTvTotalMoney.setText(getResources().getString(R.string.order_detail_price, data.getOrderAmount()));
        // Type "1" fills the ticket row and "2" the coin row; entries of any other type are
        // skipped.
        for (CashDeskResultBean.ReData.PayTypeMsgBean bean : data.getDefaultPays()) {
            switch (bean.getType()) {
                case "1":
                    String balance = bean.getBalance();
                    try {
                        // A zero balance hides the row, and continue moves on to the next entry
                        // without setting ticketValue. A null or non-numeric balance is logged and
                        // abandons the rest of the method, including the visibility steps at the
                        // end.
                        if (Double.valueOf(balance) == 0) {
                            mLinearVQuan.setVisibility(View.GONE);
                            continue;
                        }
                        ticketValue = Double.parseDouble(bean.getCanBalance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    mTvDefault.setVisibility(View.VISIBLE);
                    //显示
                    SimpleImageUtils.load(mIvVQuan, bean.getIconUrl());
                    mTvTicketName.setText(bean.getTitle());
                    mTvTicketAmount.setText(String.format("余额:%s", balance));
                    // setChecked calls onChecked only when the state actually changes, so a
                    // preselected row recomputes payAmount and payParams right away. If neither
                    // box changes state, vquan, vcredit and totalFee stay unset until the user
                    // toggles one.
                    mCheckTicket.setChecked("1".equals(bean.getIsSelect()));
                    break;
                case "2":
                    String coin = bean.getBalance();
                    try {
                        if (Double.valueOf(coin) == 0) {
                            mLinearVBi.setVisibility(View.GONE);
                            continue;
                        }
                        coinValue = Double.parseDouble(bean.getCanBalance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    mTvDefault.setVisibility(View.VISIBLE);
                    //显示
                    SimpleImageUtils.load(mIvVBi, bean.getIconUrl());
                    mTvCoinName.setText(bean.getTitle());
                    mTvCoinAmount.setText(String.format("余额:%s", coin));
                    mCheckCoin.setChecked("1".equals(bean.getIsSelect()));
                    break;
            }
        }
        // A showOtherPay value of "0" hides the third-party section, and it also makes the pay
        // button refuse any remainder above 0.
        if ("0".equals(presenter.getShowOtherPay())) {
            mLinearThirdPay.setVisibility(View.GONE);
            mTvThirdPayAmount.setVisibility(View.GONE);
        } else {
            mLinearThirdPay.setVisibility(View.VISIBLE);
            mTvThirdPayAmount.setVisibility(View.VISIBLE);
        }
        mScrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showVVPay(VVPayResult result) {
        // The message is shown in every case; only an isPaySucc of "1" calls handleJump.
        MiscUtils.showToast(getContext(), result.getReData().getPagMess());
        if ("1".equals(result.getReData().getIsPaySucc())) {
            presenter.handleJump();
        }
    }

    /**
     * Recomputes from the order total on every toggle of either balance box: the ticket amount is
     * subtracted, then the coin amount, and the coin amount sent is capped at what the ticket
     * leaves. Example: order 100, ticket 30, coin 80, both checked. payAmount = 100-30-80 = -10,
     * floored to 0. vquan is "30.00"; 100-30 = 70 is not above 80, so vcredit is "70.00"; totalFee
     * is "0.00".
     */
    @OnCheckedChanged({R.id.check_coin, R.id.check_ticket})
    void onChecked(CompoundButton b, boolean check) {
        payAmount = orderAmount;
        double ticket = 0;
        if (mCheckTicket.isChecked()) {
            payAmount -= ticketValue;
            ticket = ticketValue;
            payParams.put("vquan", String.format("%.2f", ticketValue));
        } else {
            payParams.put("vquan", "0");
        }
        if (mCheckCoin.isChecked()) {
            payAmount -= coinValue;
            if ((orderAmount - ticket) > coinValue) {
                payParams.put("vcredit", String.format("%.2f", coinValue));
            } else {
                payParams.put("vcredit", String.format("%.2f", orderAmount - ticket));
            }
        } else {
            payParams.put("vcredit", "0");
        }
        // The floor matters when balances exceed the order; onViewClicked treats 0 as fully
        // settled by balances.
        if (payAmount < 0) {
            payAmount = 0;
        }
        // These labels show the amounts actually placed in payParams, not the raw usable balances.
        mTvTicketCanAmount.setText(String.format("可用:%s", payParams.get("vquan")));
        mTvCoinCanAmount.setText(String.format("可用:%s", payParams.get("vcredit")));
        String format = getResources().getString(R.string.cashdesk_third_pay_amount, String.format("%.2f", payAmount));
        mTvThirdPayAmount.setText(Html.fromHtml(format));
        payParams.put("totalFee", String.format("%.2f", payAmount));
    }

    /**
     * Shows a toast for the outcome. Only a failure leaves the page through finishJump; success
     * does nothing further here.
     */
    @Override
    public void showLoading(boolean isSuccess) {
        if (isSuccess) {
            MiscUtils.showToast("支付成功");
        } else {
            MiscUtils.showToast("支付失败");
            presenter.finishJump();
        }
    }

    @Override
    public void onPayFinished() {

    }


    /**
     * Handles third-party payment results posted on EventBus. "200" asks the presenter to check
     * the payment status, "300" reports failure and leaves the page, and "100" only reports
     * cancellation and stays. Any other status is ignored.
     */
    @Subscribe
    public void onPayResult(ThridPayResultEvent event) {
        switch (event.getPayStatus()) {
            case "200":
                presenter.checkPayStatus();
                break;
            case "300":
                MiscUtils.showToast("支付失败");
                presenter.finishJump();
                break;
            case "100":
                MiscUtils.showToast("支付取消");
                break;
        }
    }

    /**
     * Keeps the two method boxes mutually exclusive. Unchecking the other box re-enters this
     * method with check false, which changes nothing, so there is no loop, and both boxes may end
     * up unchecked.
     */
    @OnCheckedChanged({R.id.check_ali_pay, R.id.check_weixin_pay})
    void onPayChecked(CompoundButton button, boolean check) {
        switch (button.getId()) {
            case R.id.check_ali_pay:
                if (check) mCheckWeixinPay.setChecked(false);
                break;
            case R.id.check_weixin_pay:
                if (check) mCheckAliPay.setChecked(false);
                break;
        }
    }

    @OnClick({R.id.btn_gopay, R.id.linear_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gopay:
                // A remainder of 0 means vquan and vcredit cover the order, so payParams is
                // submitted with no third-party method.
                if (payAmount <= 0) {
                    presenter.submitPaymentResult(payParams);
                } else {
                    if ("0".equals(presenter.getShowOtherPay())) {
                        if (payAmount > 0) {
                            MiscUtils.showToast("您的vv不足，请先充值");
                        }
                    } else {
                        // The first method box is tested first, though onPayChecked keeps at most
                        // one checked. totalFee is rewritten from payAmount right before each
                        // third-party submit.
                        if (mCheckAliPay.isChecked()) {
                            // tradeType is removed because an earlier attempt with the other
                            // method may have left it in the shared map.
                            payParams.remove("tradeType");
                            payParams.put("totalFee", String.format("%.2f", payAmount));
                            presenter.submitPayment(payParams);
                        } else {
                            if (mCheckWeixinPay.isChecked()) {
                                payParams.put("tradeType", "SELLE_APP");
                                payParams.put("totalFee", String.format("%.2f", payAmount));
                                presenter.submitOtherPayment(payParams);
                            } else {
                                MiscUtils.showToast(getContext(), "请选择支付方式");
                            }
                        }
                    }
                }
                break;
            case R.id.linear_more:
                // Toggles the extra-method row and flips the label text and selected state to
                // match.
                if (mLinearWeixin.getVisibility() == View.VISIBLE) {
                    mLinearWeixin.setVisibility(View.GONE);
                    mTvMore.setText("展开更多");
                    mTvMore.setSelected(false);
                } else {
                    mLinearWeixin.setVisibility(View.VISIBLE);
                    mTvMore.setText("收起");
                    mTvMore.setSelected(true);
                }
                break;
        }
    }

    /**
     * Returning true consumes the back key, so leaving the page always goes through the abandon
     * dialog.
     */
    @Override
    public boolean onBackPressedSupport() {
        showAbandonDialog();
        return true;
    }

    public void showAbandonDialog() {
        // Only confirming calls finishJump; dismissing the dialog keeps the order on screen.
        DialogUtils.showConfirmWithHints(getActivity(),
                "你要放弃这笔订单支付吗？", "我再想想", "放弃", confirmed -> {
                    if (confirmed) {
                        presenter.finishJump();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in initView, so pay-result events stop reaching this fragment once
        // its views are torn down.
        EventBus.getDefault().unregister(this);
    }
}
