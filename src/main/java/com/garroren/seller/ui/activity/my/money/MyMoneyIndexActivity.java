/*
 * Builds the wallet home page from the index data of WalletIndexPresenter. onResume reloads that
 * data each time. showMoneyIndex then clears and refills the account rows, and uses flags in the
 * same response to show or hide the exchange and pay-for-others entries. Each fixed entry's click
 * goes through onClick to a presenter method. Recharge is the exception: it starts
 * RechargeActivity here, with a flag taken from the presenter. Each row's withdraw button is set
 * up while the row is built, so what it does follows that account's type.
 */
package com.garroren.seller.ui.activity.my.money;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.money.MyMoneyIndexBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.money.MoneyIndexView;
import com.garroren.seller.ui.mvp.presenter.card.WalletIndexPresenter;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * 我的财务（钱包）：各账户余额，提现、转账、通讯录、V券/V币互转、充值、代付和交易明细的入口。
 */
public class MyMoneyIndexActivity extends BaseActivity implements MoneyIndexView, View.OnClickListener {

    @Inject
    WalletIndexPresenter presenter;
    AppToolBar mMyMoneyTitlebar;
    LinearLayout mMyMoneyItemLayout;
    View mMyMoneyVjuanToVbi;
    View mMyMoneyVbiToVjuan;
    View mMyMoneyPayOther;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_money_index_layout;
    }

    @Override
    protected void initView() {
        mMyMoneyTitlebar = (AppToolBar) findViewById(R.id.my_money_titlebar);
        mMyMoneyItemLayout = (LinearLayout) findViewById(R.id.my_money_item_layout);
        mMyMoneyVjuanToVbi = findViewById(R.id.my_money_vjuan_to_vbi);
        mMyMoneyVbiToVjuan = findViewById(R.id.my_money_vbi_to_vjuan);
        mMyMoneyPayOther = findViewById(R.id.my_money_pay_other);
        presenter.attachView(this);
        presenter.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 提现、转账、互转回来后余额已变，回到本页就刷新
        presenter.loadIndex();
    }

    @Override
    protected void initListener() {
        mMyMoneyTitlebar.setTitleContent("我的财务");
        mMyMoneyTitlebar.setRightTextWithListener("明细", text -> presenter.openDealDetail());
        // The six fixed entries share this activity as one listener and are told apart by id in
        // onClick. The detail action uses the title bar's right-hand text instead.
        for (int id : new int[]{R.id.my_money_recharge, R.id.my_money_transfer, R.id.my_money_contact,
                R.id.my_money_vjuan_to_vbi, R.id.my_money_vbi_to_vjuan, R.id.my_money_pay_other}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected String getPageName() {
        return "我的财务";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMoneyIndex(MyMoneyIndexBean myMoneyIndexBean) {
        // reData is used without a null check, so the response must carry it.
        MyMoneyIndexBean.MyMoneyIndexReData data = myMoneyIndexBean.getReData();
        // Old rows are removed first because this runs after every resume. Without it, each reload
        // would add another copy of the accounts.
        mMyMoneyItemLayout.removeAllViews();
        if (data.getRows() != null) {
            for (MyMoneyIndexBean.MoneyItem item : data.getRows()) {
                mMyMoneyItemLayout.addView(createItemView(item));
            }
        }
        // V券、V币互转只在 isShowVbi 为 "1" 时开放；没有代付地址时不显示代付
        int vbi = "1".equals(data.getIsShowVbi()) ? View.VISIBLE : View.GONE;
        // For example, an isShowVbi of "0" or null hides both exchange entries together.
        mMyMoneyVjuanToVbi.setVisibility(vbi);
        mMyMoneyVbiToVjuan.setVisibility(vbi);
        mMyMoneyPayOther.setVisibility(StringUtils.isNotEmpty(data.getPayUrl()) ? View.VISIBLE : View.GONE);
    }

    /**
     * 一个账户一行。type 1、2 的账户可提现，分别以提现类型 1、2 打开提现页。
     */
    private View createItemView(MyMoneyIndexBean.MoneyItem item) {
        // The row is inflated against the container but not attached to it. It gets the
        // LinearLayout's layout params, and addView attaches it only once.
        View view = LayoutInflater.from(this).inflate(R.layout.my_money_index_item, mMyMoneyItemLayout, false);
        SimpleImageUtils.load((SimpleDraweeView) view.findViewById(R.id.my_money_item_img), item.getIcon());
        ((TextView) view.findViewById(R.id.my_money_item_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.my_money_item_amount)).setText(item.getAmount());
        ((TextView) view.findViewById(R.id.my_money_item_canuse)).setText("可用：" + item.getCanUseAmount());
        ((TextView) view.findViewById(R.id.my_money_item_frozen)).setText("冻结：" + item.getFrozenAmount());
        View withdraw = view.findViewById(R.id.my_money_item_withdraw);
        // Type "1" opens withdraw and type "2" calls openWithdrawHistory. Any other type,
        // including null, hides the button, because the literal is the receiver of equals.
        if ("1".equals(item.getType())) {
            withdraw.setOnClickListener(v -> presenter.openWithdraw());
        } else if ("2".equals(item.getType())) {
            withdraw.setOnClickListener(v -> presenter.openWithdrawHistory());
        } else {
            withdraw.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.my_money_recharge:
                // 充值收银台（cash_type 2），是否显示微信支付由钱包接口决定
                Intent intent = new Intent(this, RechargeActivity.class);
                intent.putExtra("cash_type", 2);
                intent.putExtra("isShowWechat", presenter.getShowWechat());
                startActivity(intent);
                break;
            case R.id.my_money_transfer:
                presenter.openContactBind();
                break;
            case R.id.my_money_contact:
                presenter.openContactSelect();
                break;
            case R.id.my_money_vjuan_to_vbi:
                presenter.openVJuanToVBi();
                break;
            case R.id.my_money_vbi_to_vjuan:
                presenter.openVBiToVJuan();
                break;
            case R.id.my_money_pay_other:
                presenter.openPayWebview();
                break;
        }
    }
}
