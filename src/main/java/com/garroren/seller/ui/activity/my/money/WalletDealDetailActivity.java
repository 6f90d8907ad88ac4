/*
 * Shows the details of one wallet entry, whose id arrives as the intent extra "waterId". initView
 * attaches the injected WaterDetailPresenter, reads that id, and then calls initRecyclerViews.
 * initRecyclerViews sends the id to loadWaterDetail in a one-entry map and sets up two vertical
 * lists. The result comes back in showWaterDetail, which fills the two injected adapters and sets
 * the type label and its icon. It also shows the take-money block, or hides it when the response
 * has no take-money details.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.WaterDetailBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.money.WalletDealDetailAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.presenter.card.WaterDetailPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.WaterDetailView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WalletDealDetailActivity extends BaseActivity implements WaterDetailView {

    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.deal_type_tv)
    TextView dealTypeTv;
    @BindView(R.id.deal_comm_rc)
    RecyclerView dealCommRc;
    @BindView(R.id.deal_account_rc)
    RecyclerView dealAccountRc;
    @BindView(R.id.deal_flow_num_tv)
    TextView dealFlowNumTv;
    @BindView(R.id.deal_flow_time_tv)
    TextView dealFlowTimeTv;
    @BindView(R.id.take_money_ll)
    LinearLayout take_money_ll;

    /**
     * Both adapters are filled by the same inject call. commAdapter receives getRows() and
     * accountAdapter receives getAcountRows().
     */
    @Inject
    WalletDealDetailAdapter commAdapter,accountAdapter;
    @Inject
    WaterDetailPresenter presenter;

    /**
     * Starts as an empty string but is replaced in initView. getStringExtra returns null when the
     * extra is absent, so the request map may then hold a null value.
     */
    private String waterId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_deal_detail;
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }


    @Override
    protected void initListener() {
        toolbar.setTitleContent("");

    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        waterId = getIntent().getStringExtra("waterId");
        // The id must be read before this call, because initRecyclerViews puts it into the request
        // map straight away.
        initRecyclerViews();
    }

    private void initRecyclerViews() {
        Map<String, String> value = new HashMap<>();
        value.put("waterId", waterId);
        // The request is sent before the lists get their adapters. This still works because
        // showWaterDetail writes to the injected adapter objects, which exist whether or not they
        // are attached yet.
        presenter.loadWaterDetail(value);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dealCommRc.setLayoutManager(linearLayoutManager);
        dealCommRc.setAdapter(commAdapter);
        // Nested scrolling is turned off for this list, so it does not take part in nested
        // scrolling with a parent view.
        dealCommRc.setNestedScrollingEnabled(false);

        // Each RecyclerView needs its own LayoutManager; reusing linearLayoutManager here would
        // fail because it is already attached to dealCommRc.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        dealAccountRc.setLayoutManager(linearLayoutManager1);
        dealAccountRc.setAdapter(accountAdapter);
        dealAccountRc.setNestedScrollingEnabled(false);
    }


    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showWaterDetail(WaterDetailBean waterDetailBean) {
        commAdapter.setRows(waterDetailBean.getReData().getRows());
        accountAdapter.setAccountRows(waterDetailBean.getReData().getAcountRows());
        dealTypeTv.setText(waterDetailBean.getReData().getInfo().getTypeName());
        // This is a switch on a String, so a null type id would throw a NullPointerException. An
        // id not listed leaves whatever drawable the label already had. For example, "buy" places
        // wallet_buy above the text.
        switch (waterDetailBean.getReData().getInfo().getTypeId()) {
            case "assignconfirm":
                // Only the top slot gets a drawable, drawn at its intrinsic size; the left, right
                // and bottom slots are set to none.
                dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.wallet_assignconfirm), null, null);
                break;
            case "assign":
                dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.wallet_assign), null, null);
                break;
            case "buycredit":
                dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.walllet_buycredit), null, null);
                break;
            case "withdraw": //提现到卡
                dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.wallet_withdraw), null, null);
                break;
            case "buy": //消费
                dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.wallet_buy), null, null);
                break;
            case "rollback": //退款
                dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.wallet_rollback), null, null);
                break;
        }
        // A missing take-money block hides the whole row with GONE, so it also takes no space.
        // Otherwise its flow number and time are filled in.
        if (waterDetailBean.getReData().getTakeMoneyDetail() == null) {
            take_money_ll.setVisibility(View.GONE);
        } else {
            take_money_ll.setVisibility(View.VISIBLE);
            dealFlowNumTv.setText(waterDetailBean.getReData().getTakeMoneyDetail().getDealFlowNum());
            dealFlowTimeTv.setText(waterDetailBean.getReData().getTakeMoneyDetail().getTakeMoneyTime());
        }
    }

}
