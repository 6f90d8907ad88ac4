/*
 * Shows the order-confirmation page for goods picked from the virtual stock. In initData the
 * presenter rebuilds the order from the fragment arguments, and showVirtualOrder fills in the
 * address block, the item list and the totals. A chosen address arrives as an AddrSelEvent over
 * EventBus: the fragment registers in initView and unregisters in onDestroyView. The submit button
 * is throttled and reaches the presenter only when it reports a valid address. showError posts a
 * clearing StockGoodsEvent, opens RechargeActivity for the given record number and pops this page.
 */
package com.garroren.seller.ui.fragment.crm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.widget.rx.ViewClickObservable;
import com.garroren.seller.R;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.bean.event.StockGoodsEvent;
import com.garroren.seller.bean.event.crm.custom.AddrSelEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.adapter.crm.OrderAffirmAdapter;
import com.garroren.seller.ui.fragment.crm.custom.AddrListFragment;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.virtual.SubmitOrderContract;
import com.garroren.seller.ui.mvp.presentation.order.OrderPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 确认订单
 */

public class OrderArrirmFragment extends BaseFragment implements SubmitOrderContract.SubmitOrderView {
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_freight_amount)
    TextView mTvFreightAmount;
    @BindView(R.id.tv_goods_num)
    TextView mTvGoodsNum;
    @BindView(R.id.tv_addre_receiver)
    TextView mTvAddreReceiver;
    @BindView(R.id.tv_addre_phone)
    TextView mTvAddrePhone;
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.tv_pay_amount)
    TextView mTvPayAmount;
    @BindView(R.id.linear_address)
    LinearLayout mLinearAddress;
    @BindView(R.id.linear_add_address)
    LinearLayout mLinearAddAddress;
    @BindView(R.id.btn_submit_order)
    Button mBtnSubmit;
    @Inject
    OrderAffirmAdapter adapter;
    @Inject
    OrderPresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_affirm;
    }

    @Override
    protected void initView() {
        // The presenter is attached before EventBus registration, so an address event that reaches
        // the presenter already has a view to report to.
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        // Turns off nested scrolling so the list does not take scroll gestures for itself.
        mRecyclerview.setNestedScrollingEnabled(false);
        // Only the first tap in each 400 ms window passes. For example, taps at 0, 150 and 450 ms
        // give submits at 0 and 450 ms, so a quick double tap does not submit twice.
        ViewClickObservable.clicks(mBtnSubmit)
                .throttleFirst(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The check goes to the presenter, not to the visible address block, so it
                    // matches whatever the presenter last loaded.
                    if (!presenter.hasValidAddress()) {
                        MiscUtils.showToast("没有填收货地址");
                        return;
                    }
                    presenter.submitOrder();
                });
    }

    @Override
    protected void initData(Bundle saved_states) {
        super.initData(saved_states);
        // When this page is opened from VirtualStockFragment.showVirtualOrder, the arguments carry
        // the order as a Parcelable under "order_data".
        presenter.restoreOrder(getArguments());
    }

    @Override
    protected void initTitleBar() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "提交订单";
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * 订阅选择地址的消息
     */
    @Subscribe
    public void onAddressEvent(AddrSelEvent event) {
        String addressID = event.getAddrId();
        // The ID is stored before loadAddress so that the reload uses the newly chosen address.
        presenter.setAddressId(addressID);
        /*从新加载地址*/
        presenter.loadAddress();
    }

    @OnClick({R.id.addres_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addres_add:
                start(AddrListFragment.newInstance());
                break;
        }
    }

    @Override
    public void showVirtualOrder(VirturalCreateBean virtualOrderBean) {
        // Which block shows depends on the presenter's address state, not on whether the bean
        // holds an address. The bean's address is read only in the valid branch.
        if (presenter.hasValidAddress()) {
            mLinearAddress.setVisibility(View.VISIBLE);
            mLinearAddAddress.setVisibility(View.GONE);
            VirturalCreateBean.ReDataBean.AddrBean addrBean = virtualOrderBean.getReData().getAddr();
            mTvAddreReceiver.setText(String.format("收货人:%s", addrBean.getConsignee()));
            mTvAddrePhone.setText(addrBean.getMobile());
            mTvAddressDetail.setText("收货地址:" + addrBean.getArea() + addrBean.getAddress());
        } else {
            mLinearAddress.setVisibility(View.GONE);
            mLinearAddAddress.setVisibility(View.VISIBLE);
        }
        // Each call replaces the adapter's items rather than appending to them.
        adapter.setData(virtualOrderBean.getReData().getSkus());
        VirturalCreateBean.ReDataBean.CartInfoBean cartInfoBean = virtualOrderBean.getReData().getCartInfo();
        mTvPayAmount.setText(String.format("￥%s", cartInfoBean.getFreightAmount()));
        // For example, a product amount of 3 shows "共3件商品".
        mTvGoodsNum.setText("共" + cartInfoBean.getProductAmount() + "件商品");
        mTvFreightAmount.setText(String.format("￥%s", cartInfoBean.getFreightAmount()));

    }

    @Override
    public void showError(String recordSN) {
        // Posting a StockGoodsEvent with true makes VirtualStockFragment.onEvent reset every row's
        // quantity to "0" and clear the presenter's selection.
        EventBus.getDefault().post(new StockGoodsEvent(true));
        Intent rechargeIntent = new Intent(getContext(), RechargeActivity.class);
        Bundle bundle = new Bundle();
        // The record number and a cash type of 1 travel together as extras in one Bundle.
        bundle.putString("order_sn", recordSN);
        bundle.putInt("cash_type", 1);
        rechargeIntent.putExtras(bundle);
        startActivity(rechargeIntent);
        // Popping right after starting the activity removes this page from the fragment stack, so
        // it is not left behind the recharge screen.
        pop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }
}
