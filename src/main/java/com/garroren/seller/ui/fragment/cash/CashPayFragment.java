/*
 * Runs a checkout screen where an order is paid with vouchers, coins and then Alipay or WeChat for
 * the rest. The presenter loads the order from the fragment arguments, and showCashDesk fills in
 * the amounts, or onPayFinished shows an error screen. Toggling the voucher or coin box calls
 * onChecked, which recomputes payableAmount and writes the request keys into payMap. The pay
 * button sends payMap to one of three presenter submit methods. Third-party outcomes arrive as
 * EventBus events, and every view lookup goes through a per-id cache that is cleared when the view
 * is destroyed.
 */
package com.garroren.seller.ui.fragment.cash;

import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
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
import com.garroren.seller.widget.dialog.ConfirmDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 收银台,对接各类支付
 */

public final class CashPayFragment extends BaseFragment implements CashDeskContract.CashDeskView {

    @Inject
    public PayResultPresenter presenter;
    /**
     * Parsed order total and the starting point of every payableAmount recomputation.
     */
    private double orderAmount;  //战单金额
    /**
     * Voucher deduction parsed from the voucher row's canBalance; it stays 0 when the row is
     * hidden or missing.
     */
    private double voucherCanPay;//可使用优惠券金额
    /**
     * Coin deduction parsed from canBalance; onChecked caps its actual use at what the voucher
     * leaves unpaid.
     */
    private double coinCanPay; //可使用v币金额
    /**
     * Remainder left for Alipay or WeChat, clamped to at least 0; a value of 0 or less makes the
     * pay button skip provider selection.
     */
    private double payableAmount;// 应付三方支付金额
    /**
     * Created lazily by findCachedViewById and emptied in onDestroyView, so views from an old
     * hierarchy are not reused.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Request parameters built up across methods: orderSn from showCashDesk, vquan, vcredit and
     * totalFee from onChecked, tradeType and totalFee again on pay.
     */
    private final HashMap<String, String> payMap = new HashMap<>();

    public final PayResultPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupComponent(FragmentInjector component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_paydesk;
    }

    @Override
    protected void initView() {
        // The view is attached and the EventBus registered before the load starts, so this
        // fragment is in place to receive what the load reports.
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        presenter.loadOrderDetail(getArguments());
        ((CheckBox) findCachedViewById(R.id.check_weixin_pay)).setChecked(false);
    }

    /**
     * 选择优惠券,v币
     */
    @OnCheckedChanged({R.id.check_ticket, R.id.check_coin})
    public final void onChecked(CompoundButton button, boolean checked) {
        // Recomputing from the full order amount every time gives the same result whatever order
        // the boxes were toggled in.
        payableAmount = orderAmount;
        double ticketPay = 0;
        double coinPay = 0;
        if (((CheckBox) findCachedViewById(R.id.check_ticket)).isChecked()) {
            payableAmount -= voucherCanPay;
            payMap.put("vquan", String.format("%.2f", voucherCanPay));
            ticketPay = voucherCanPay;
        } else {
            payMap.put("vquan", "0");
        }
        if (((CheckBox) findCachedViewById(R.id.check_coin)).isChecked()) {
            payableAmount -= (coinCanPay);
            // Coins cover only what the voucher leaves. Example: order 100, voucher 30, coin 80
            // with both checked gives coinPay 70, vcredit "70.00" and payable 100-30-80=-10,
            // clamped below to 0.
            if (orderAmount - ticketPay > coinCanPay) {
                coinPay = coinCanPay;
            } else {
                coinPay = orderAmount - ticketPay;
            }
            payMap.put("vcredit", String.format("%.2f", coinPay) + "");
        } else {
            payMap.put("vcredit", "0");
        }
        if (payableAmount < 0) {
            payableAmount = 0;
        }
        ((TextView) findCachedViewById(R.id.tv_ticket_can_amount))
                .setText(String.format("可用:%s", payMap.get("vquan")));
        ((TextView) findCachedViewById(R.id.tv_coin_can_amount))
                .setText(String.format("可用:%s", payMap.get("vcredit")));
        // The string resource is filled with the two-decimal amount and rendered as HTML.
        String m = getResources().getString(R.string.cashdesk_third_pay_amount, String.format("%.2f", payableAmount));
        ((TextView) findCachedViewById(R.id.tv_third_pay_amount)).setText(Html.fromHtml(m));
        // totalFee is refreshed here and again on pay, so it always matches the latest
        // payableAmount.
        payMap.put("totalFee", String.format("%.2f", payableAmount));
    }

    /**
     * 选择三方支付方式
     */
    @OnCheckedChanged({R.id.check_weixin_pay, R.id.check_ali_pay})
    public final void onPayChecked(CompoundButton button, boolean checked) {
        // Keeps the two provider boxes mutually exclusive. Unchecking the other box calls this
        // again with checked false, which does nothing, so there is no loop; both boxes can also
        // end up unchecked.
        switch (button.getId()) {
            case R.id.check_weixin_pay:
                if (checked) {
                    ((CheckBox) findCachedViewById(R.id.check_ali_pay)).setChecked(false);
                }
                break;
            case R.id.check_ali_pay:
                if (checked) {
                    ((CheckBox) findCachedViewById(R.id.check_weixin_pay)).setChecked(false);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        ((AppToolBar) findCachedViewById(R.id.titlebar)).setTitleContent(getPageName());
        ((AppToolBar) findCachedViewById(R.id.titlebar)).setLeftVisible(View.GONE);
        ((AppToolBar) findCachedViewById(R.id.titlebar))
                .setRightTextWithListener("取消", rightTitle -> showCancelDialog());
    }

    @Override
    protected String getPageName() {
        return "收银台";
    }

    /**
     * 显示默认支付列表
     */
    @Override
    public void showCashDesk(CashDeskResultBean.ReData balanceResult) {
        payMap.put("orderSn", balanceResult.getOrderSn());
        // Only "0" hides the expand row; any other value, including null, shows it.
        if ("0".equals(balanceResult.getIsShowWechat())) {
            ((LinearLayout) findCachedViewById(R.id.linear_more)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) findCachedViewById(R.id.linear_more)).setVisibility(View.VISIBLE);
        }
        // A null or non-numeric order amount switches to the error screen and skips the rest of
        // the setup.
        try {
            orderAmount = Double.parseDouble(balanceResult.getOrderAmount());
            payableAmount = orderAmount;
            String m = getResources().getString(R.string.cashdesk_third_pay_amount, String.format("%.2f", payableAmount));
            ((TextView) findCachedViewById(R.id.tv_third_pay_amount)).setText(Html.fromHtml(m));
        } catch (Exception e) {
            e.printStackTrace();
            onPayFinished();
            return;
        }
        ((TextView) findCachedViewById(R.id.tv_total_money))
                .setText(getResources().getString(R.string.order_detail_price, balanceResult.getOrderAmount()));
        // Type "1" fills the voucher row and "2" the coin row; other types and null types are
        // skipped.
        for (CashDeskResultBean.ReData.PayTypeMsgBean bean : balanceResult.getDefaultPays()) {
            String type = bean.getType();
            if (type == null) {
                continue;
            }
            switch (type) {
                case "1":
                    String balance = bean.getBalance();//优惠券
                    try {
                        // A zero balance hides the row, and the break leaves the switch, so no
                        // deduction is read for this entry. A null or non-numeric balance throws
                        // and leads to the error screen.
                        if (Double.valueOf(balance).equals(0.0)) {
                            ((LinearLayout) findCachedViewById(R.id.linear_v_quan)).setVisibility(View.GONE);
                            break;
                        }
                        // The amount that can be deducted comes from canBalance, not from the
                        // balance shown to the user.
                        voucherCanPay = Double.parseDouble(bean.getCanBalance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onPayFinished();
                        return;
                    }

                    ((TextView) findCachedViewById(R.id.tv_default)).setVisibility(View.VISIBLE);
                    SimpleImageUtils.load((SimpleDraweeView) findCachedViewById(R.id.iv_v_quan), bean.getIconUrl());
                    ((TextView) findCachedViewById(R.id.tv_ticket_name)).setText(bean.getTitle());
                    ((TextView) findCachedViewById(R.id.tv_ticket_amount)).setText(String.format("余额:%s", balance));
                    ((CheckBox) findCachedViewById(R.id.check_ticket)).setChecked("1".equals(bean.getIsSelect()));
                    break;
                case "2":
                    String balance2 = bean.getBalance();
                    try {
                        if (Double.valueOf(balance2).equals(0.0)) {
                            ((LinearLayout) findCachedViewById(R.id.linear_v_bi)).setVisibility(View.GONE);
                            break;
                        }
                        coinCanPay = Double.parseDouble(bean.getCanBalance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onPayFinished();
                        return;
                    }
                    ((TextView) findCachedViewById(R.id.tv_default)).setVisibility(View.VISIBLE);
                    SimpleImageUtils.load((SimpleDraweeView) findCachedViewById(R.id.iv_v_bi), bean.getIconUrl());
                    ((TextView) findCachedViewById(R.id.tv_coin_name)).setText(bean.getTitle());
                    ((TextView) findCachedViewById(R.id.tv_coin_amount)).setText(String.format("余额:%s", balance2));
                    ((CheckBox) findCachedViewById(R.id.check_coin)).setChecked("1".equals(bean.getIsSelect()));
                    break;
            }
        }
        ((NestedScrollView) findCachedViewById(R.id.scrollview)).setVisibility(View.VISIBLE);
        ((LinearLayout) findCachedViewById(R.id.linear_error)).setVisibility(View.GONE);
    }

    /**
     * 支付信息获取失败
     */
    @Override
    public void onPayFinished() {
        // Used both as the presenter callback and for local parse failures; it plays the bundled
        // error gif and swaps the content for the error layout.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("asset:///net_error.gif"))
                .setAutoPlayAnimations(true)
                .build();
        ((SimpleDraweeView) findCachedViewById(R.id.iv_error)).setController(controller);
        ((LinearLayout) findCachedViewById(R.id.linear_error)).setVisibility(View.VISIBLE);
        ((NestedScrollView) findCachedViewById(R.id.scrollview)).setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * V币抵扣
     */
    @Override
    public void showVVPay(VVPayResult result) {
        MiscUtils.showToast(result.getReData().getPagMess());
        // The server message is shown whatever the outcome, but the presenter moves on only when
        // isPaySucc is "1".
        if ("1".equals(result.getReData().getIsPaySucc())) {
            presenter.handleJump();
        }
    }

    @Override
    public void showLoading(boolean isShow) {

    }

    /**
     * 第三方支付回调
     */
    @Subscribe
    public final void onThirdPayResult(ThridPayResultEvent event) {
        String payStatus = event.getPayStatus();
        // A null status or a code other than the three handled ones is ignored.
        if (payStatus == null) {
            return;
        }
        switch (payStatus) {
            case "100": //取消
                MiscUtils.showToast("支付取消");
                break;
            case "200": //成功
                // A success only triggers a status check through the presenter rather than
                // finishing the flow here.
                presenter.checkPayStatus();
                break;
            case "300": //失败
                MiscUtils.showToast("支付失败");
                break;
        }
    }

    @OnClick({R.id.btn_go_order, R.id.btn_gopay, R.id.linear_more})
    public final void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_order: //跳到订单详情
                presenter.openOrderDetail();
                break;
            case R.id.btn_gopay:
                //确认支付
                if (payableAmount <= 0) {
                    presenter.submitPaymentResult(payMap);
                    break;
                }
                // A provider counts only if its box is checked and its row is visible, and Alipay
                // is tried first. The WeChat row is shown only after the expand row has been
                // tapped.
                if (((CheckBox) findCachedViewById(R.id.check_ali_pay)).isChecked()
                        && ((LinearLayout) findCachedViewById(R.id.linear_ali)).getVisibility() == View.VISIBLE) {
                    // Clears a tradeType left over from an earlier WeChat attempt, since payMap
                    // persists between clicks.
                    payMap.remove("tradeType");
                    payMap.put("totalFee", String.format("%.2f", payableAmount));
                    presenter.submitPayment(payMap);
                } else if (((CheckBox) findCachedViewById(R.id.check_weixin_pay)).isChecked()
                        && ((LinearLayout) findCachedViewById(R.id.linear_weixin)).getVisibility() == View.VISIBLE) {
                    payMap.put("tradeType", "BUYER_APP");
                    payMap.put("totalFee", String.format("%.2f", payableAmount));
                    presenter.submitOtherPayment(payMap);
                } else {
                    MiscUtils.showToast(getContext(), "请选择支付方式");
                }
                break;
            case R.id.linear_more:
                // Toggles the WeChat row and the label, with the selected state matching the
                // expanded state.
                if (((LinearLayout) findCachedViewById(R.id.linear_weixin)).getVisibility() == View.VISIBLE) {
                    ((LinearLayout) findCachedViewById(R.id.linear_weixin)).setVisibility(View.GONE);
                    ((TextView) findCachedViewById(R.id.tv_more)).setText("展开更多");
                    ((TextView) findCachedViewById(R.id.tv_more)).setSelected(false);
                } else {
                    ((LinearLayout) findCachedViewById(R.id.linear_weixin)).setVisibility(View.VISIBLE);
                    ((TextView) findCachedViewById(R.id.tv_more)).setText("收起");
                    ((TextView) findCachedViewById(R.id.tv_more)).setSelected(true);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, so leaving goes through the confirmation dialog
        // instead.
        showCancelDialog();
        return true;
    }

    public final void showCancelDialog() {
        DialogUtils.showConfirmWithHints(
                getActivity(),
                "你要放弃这笔订单支付吗？",
                "我再想想",
                "放弃",
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(boolean confirm) {
                        // finishJump is called only when the dialog listener reports confirm; the
                        // other choice just dismisses.
                        if (confirm) {
                           CashPayFragment.this.getPresenter().finishJump();
                        }
                    }
                }).setDismissOnClick(true);
    }

    /**
     * 按id查找视图并缓存,根视图不存在时返回null
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A cache miss falls back to findViewById. An id that is not found is stored as null,
        // which reads back as a miss, so the search is retried on the next call.
        if (view == null) {
            View root = getView();
            // With no root view (before creation or after destruction), null is returned and
            // nothing is cached.
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(id);
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed makes a recreated view hierarchy get looked up
        // fresh.
        clearFindViewByIdCache();
    }
}
