/*
 * Runs the checkout screen for an order: it shows the order total, offers shopping vouchers and
 * shopping coins as offsets, and pays the rest through Alipay or WeChat. The presenter loads the
 * order in initView and answers with showCashDesk, which sets the balances and default checks.
 * Each voucher or coin toggle recomputes what is left for the third-party payment and writes the
 * payment fields into payParams. The pay button hands payParams to one of three presenter submit
 * calls, and third-party results arrive as EventBus events, so the fragment registers in initView
 * and unregisters in onDestroyView.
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
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CashDeskFragment extends BaseFragment implements CashDeskContract.CashDeskView {

    @BindView(R.id.titlebar) AppToolBar mTitlebar;
    @BindView(R.id.tv_total_money) TextView mTvTotalMoney;
    @BindView(R.id.tv_default) TextView mTvDefault;
    @BindView(R.id.iv_v_quan) SimpleDraweeView mIvVQuan;
    @BindView(R.id.tv_ticket_name) TextView mTvTicketName;
    @BindView(R.id.tv_ticket_amount) TextView mTvTicketAmount;
    @BindView(R.id.tv_ticket_can_amount) TextView mTvTicketCanAmount;
    @BindView(R.id.check_ticket) CheckBox mCheckTicket;
    @BindView(R.id.linear_v_quan) LinearLayout mLinearVQuan;
    @BindView(R.id.iv_v_bi) SimpleDraweeView mIvVBi;
    @BindView(R.id.tv_coin_name) TextView mTvCoinName;
    @BindView(R.id.tv_coin_amount) TextView mTvCoinAmount;
    @BindView(R.id.tv_coin_can_amount) TextView mTvCoinCanAmount;
    @BindView(R.id.check_coin) CheckBox mCheckCoin;
    @BindView(R.id.linear_v_bi) LinearLayout mLinearVBi;
    @BindView(R.id.tv_third_pay_amount) TextView mTvThirdPayAmount;
    @BindView(R.id.check_ali_pay) CheckBox mCheckAliPay;
    @BindView(R.id.check_weixin_pay) CheckBox mCheckWeixinPay;
    @BindView(R.id.linear_weixin) LinearLayout mLinearWeixin;
    @BindView(R.id.tv_more) TextView mTvMore;
    @BindView(R.id.linear_more) LinearLayout mLinearMore;
    @BindView(R.id.scrollview) NestedScrollView mScrollview;

    /**
     * Injected before initView; used for loading the order, submitting payment and leaving the
     * screen.
     */
    PayResultPresenter presenter;
    /**
     * 订单总额
     */
    private double totalAmount;
    /**
     * 购物券可用余额
     */
    private double ticketBalance;
    /**
     * 购物币可用余额
     */
    private double coinBalance;
    /**
     * 支付宝和微信的支付金额
     */
    private double thirdPayAmount;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cashdesk;
    }

    @Override
    protected void initView() {
        // Attaches the view first so the load's reply reaches showCashDesk; the event registration
        // below pairs with the unregister in onDestroyView.
        presenter.attachView(this);
        //注册事件
        EventBus.getDefault().register(this);

        //加载收银台数据
        presenter.loadOrderDetail(getArguments());
    }

    /**
     * Recomputes the whole split from totalAmount and both checkbox states on every toggle, so the
     * order of clicks does not matter. Example: total 100, voucher 30, coin 50, both checked gives
     * thirdPayAmount 20, vquan "30.00", vcredit "50.00", totalFee "20.00". With coin 80 instead,
     * 100-30-80 = -10 is clamped to 0 and vcredit becomes "70.00", the part the voucher left.
     */
    @OnCheckedChanged({R.id.check_ticket, R.id.check_coin}) void onChecked(CompoundButton buttonView, boolean isChecked) {
        /**
         * 第三方实际支付金额：订单金额 - 购物券抵扣金额 - 购物币抵扣金额
         */
        thirdPayAmount = totalAmount;
        // Voucher amount actually taken, kept so the coin deduction can be capped at what remains
        // of the order after the voucher.
        double ticketMoney = 0;
        if (mCheckTicket.isChecked()) {//选中购物券
            thirdPayAmount -= ticketBalance;
            payParams.put("vquan", String.format("%.2f", ticketBalance));
            ticketMoney = ticketBalance;
        } else {//没选中
            payParams.put("vquan", "0");
        }

        if (mCheckCoin.isChecked()) {//选中购物币
            thirdPayAmount -= coinBalance;
            String coinMoney;
            //订单剩余金额大于购物币可用金额时，按购物币可用金额抵扣
            if(totalAmount-ticketMoney > coinBalance){
                coinMoney = String.format("%.2f", coinBalance);
            }else {
                coinMoney = String.format("%.2f", totalAmount-ticketMoney);
            }
            payParams.put("vcredit", coinMoney);
        } else {//没选中
            payParams.put("vcredit", "0");
        }
        // Keeps the remainder from going negative when the offsets exceed the total; a zero here
        // makes the pay button submit without Alipay or WeChat.
        if (thirdPayAmount < 0) thirdPayAmount = 0;

        //设置金额
        mTvTicketCanAmount.setText(String.format("%s", payParams.get("vquan")));
        // The usable-amount labels show the values just written into payParams, not the raw
        // balances.
        mTvCoinCanAmount.setText(String.format("%s", payParams.get("vcredit")));
        String strThird = getResources().getString(R.string.cashdesk_third_pay_amount,String.format("%.2f",thirdPayAmount));
        mTvThirdPayAmount.setText(Html.fromHtml(strThird));

        // Setting totalFee here keeps payParams complete for the zero-amount path, which submits
        // without rewriting it.
        payParams.put("totalFee", String.format("%.2f", thirdPayAmount));
    }

    /**
     * 支付方式选择
     */
    @OnCheckedChanged({R.id.check_ali_pay, R.id.check_weixin_pay}) void onPayChecked(CompoundButton buttonView, boolean isChecked) {
        // Keeps the two methods mutually exclusive. Unchecking the other box calls back into this
        // method with isChecked false, which changes nothing, so there is no loop; both boxes may
        // still end up unchecked.
        switch (buttonView.getId()) {
            case R.id.check_ali_pay://支付宝支付
                if (isChecked) mCheckWeixinPay.setChecked(false);
                break;
            case R.id.check_weixin_pay://微信支付
                if (isChecked) mCheckAliPay.setChecked(false);
                break;
        }
    }

    @Override
    protected void initTitleBar() {
        mTitlebar.setTitleContent(getPageName());
        // With back hidden, the right-hand text and the system back key are the ways out, and both
        // go through the cancel dialog.
        mTitlebar.setLeftVisible(View.GONE);//隐藏返回按钮
        //设置标题栏右边文字和响应事件
        mTitlebar.setRightTextWithListener("", view ->showCancelDialog());
    }

    @Override
    protected String getPageName() {
        return "";
    }

    /**
     * Shared request fields for every submit call: orderSn, vquan, vcredit, totalFee, and
     * tradeType only while WeChat was the last method used.
     */
    private Map<String, String> payParams = new HashMap<>();//用来支付的map集合

    @Override
    public void showCashDesk(CashDeskResultBean.ReData reData) {
        //显示收银台
        payParams.put("orderSn", reData.getOrderSn());

        // Only an isShowWechat of "0" hides the row that reveals WeChat; any other value, null
        // included, shows it.
        if (("0").equals(reData.getIsShowWechat())) {//微信通道
            mLinearMore.setVisibility(View.GONE);
        } else {
            mLinearMore.setVisibility(View.VISIBLE);
        }
        // If the order amount does not parse, the method stops here, leaving the totals, payment
        // rows and scroll view as they were.
        try{
            totalAmount = Double.parseDouble(reData.getOrderAmount());
            thirdPayAmount = totalAmount;
            String strThirdPay = getResources().getString(R.string.cashdesk_third_pay_amount,String.format("%.2f",thirdPayAmount));
            mTvThirdPayAmount.setText(Html.fromHtml(strThirdPay)); //设置第三方支付金额
        }catch (Exception e){com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);return;}

        mTvTotalMoney.setText(getResources().getString(R.string.order_detail_price, reData.getOrderAmount()));//设置总价
        List<CashDeskResultBean.ReData.PayTypeMsgBean> defaultPays = reData.getDefaultPays();
        // Type "1" fills the voucher row and type "2" the coin row; other types are skipped. A
        // zero balance hides its row and continues to the next entry, so its stored usable amount
        // stays 0. A balance that fails to parse ends the whole method before the scroll view is
        // shown. setChecked reaches onChecked only when the state actually changes, which is how a
        // default selection gets priced into payParams.
        for (CashDeskResultBean.ReData.PayTypeMsgBean datum : defaultPays) {
            switch (datum.getType()){
                case "1":
                    String balance = datum.getBalance();
                    try {
                        if (Double.valueOf(balance) == 0){
                            mLinearVQuan.setVisibility(View.GONE);
                            continue;
                        }
                        // The usable amount, not the displayed balance, is what onChecked deducts.
                        ticketBalance = Double.parseDouble(datum.getCanBalance());
                    }catch (Exception e){com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);return;}
                    mTvDefault.setVisibility(View.VISIBLE);
                    SimpleImageUtils.load(mIvVQuan,datum.getIconUrl());
                    mTvTicketName.setText(datum.getTitle());
                    mTvTicketAmount.setText(String.format("%s",balance));
                    //设置是否默认选中
                    mCheckTicket.setChecked(("1").equals(datum.getIsSelect()));
                    break;
                case "2":

                    balance = datum.getBalance();
                    try {
                        if (Double.valueOf(balance) == 0){
                            mLinearVBi.setVisibility(View.GONE);
                            continue;
                        }
                        coinBalance = Double.parseDouble(datum.getCanBalance());
                    }catch (Exception e){com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);return;}
                    mTvDefault.setVisibility(View.VISIBLE);
                    SimpleImageUtils.load(mIvVBi,datum.getIconUrl());
                    mTvCoinName.setText(datum.getTitle());
                    mTvCoinAmount.setText(String.format("%s",balance));
                    //设置是否默认选中
                    mCheckCoin.setChecked(("1").equals(datum.getIsSelect()));
                    break;
            }
        }
        // The checkout content is revealed only after every entry was processed without a parse
        // failure.
        mScrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showVVPay(VVPayResult vvPayResult) {
        // Shows the server's message either way and moves on only when isPaySucc is "1".
        MiscUtils.showToast(getContext(), vvPayResult.getReData().getPagMess());
        if (("1").equals(vvPayResult.getReData().getIsPaySucc())) {
            presenter.handleJump();
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        // Only the false case leaves the screen through finishJump.
        if (isShow) {
            MiscUtils.showToast("");
        } else {
            MiscUtils.showToast("");
            presenter.finishJump();
        }
    }

    @Override
    public void onPayFinished() {

    }

    @Subscribe
    public void onPayResult(ThridPayResultEvent event){
        // Status "200" asks the presenter to check the payment status, "300" leaves the screen,
        // "100" only shows a message, and any other status is ignored.
        switch (event.getPayStatus()) {
            case "200":
                presenter.checkPayStatus();
                break;
            case "300":
                MiscUtils.showToast("");
                presenter.finishJump();
                break;
            case "100":
                MiscUtils.showToast("");
                break;
        }
    }

    @OnClick({R.id.btn_gopay, R.id.linear_more}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gopay://去支付
                // When nothing is left for a third party to collect, whether offsets cover the
                // order or the amount is zero, payParams goes out through submitPaymentResult
                // without needing a payment method.
                if(thirdPayAmount <= 0){//第三方支付金额为0，直接提交
                    presenter.submitPaymentResult(payParams);
                    return;
                }
                if (mCheckAliPay.isChecked()) {//选中支付宝支付
                    // tradeType is removed because an earlier WeChat attempt on this screen leaves
                    // it in the shared map.
                    payParams.remove("tradeType");
                    payParams.put("totalFee", String.format("%.2f", thirdPayAmount));
                    presenter.submitPayment(payParams);
                    return;
                }
                // WeChat requests carry the app trade type alongside the same amount fields.
                if(mCheckWeixinPay.isChecked()){
                    //APP支付请求
                    payParams.put("tradeType" ,"SELLE_APP");
                    payParams.put("totalFee", String.format("%.2f", thirdPayAmount));
                    presenter.submitOtherPayment(payParams);
                    return;
                }
                // Reached only when something remains to pay and neither method is checked.
                MiscUtils.showToast(getContext(), "请选择支付方式");
                break;
            case R.id.linear_more://更多支付方式
                // Toggles the WeChat row and the selected state of the label under it.
                if (mLinearWeixin.getVisibility() == View.VISIBLE) {
                    mLinearWeixin.setVisibility(View.GONE);
                    mTvMore.setText("");
                    mTvMore.setSelected(false);
                } else {
                    mLinearWeixin.setVisibility(View.VISIBLE);
                    mTvMore.setText("");
                    mTvMore.setSelected(true);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        showCancelDialog();
        // Returning true consumes the back press, so leaving happens only through a confirmed
        // cancel dialog.
        return true;
    }

    public void showCancelDialog() {
        DialogUtils.showConfirmWithHints(getActivity(), "你要放弃这笔订单支付吗？", "", "", confirmed -> {
            if (confirmed) {
                presenter.finishJump();
            }
        });
    }
    @Override
    public void onDestroyView() {
        // EventBus rejects registering a subscriber twice, so without this unregister a recreated
        // view would fail in initView.
        super.onDestroyView();
        //反注册事件
        EventBus.getDefault().unregister(this);
    }


}
