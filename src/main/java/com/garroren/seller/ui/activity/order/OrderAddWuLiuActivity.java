/*
 * Shows one package's order number, times, count, price and goods, and collects the courier and
 * waybill number for it through LogisticsInfoPresenter. initView attaches and starts the presenter
 * and asks it to load the data, which arrives in showAddWuLiu. That method fills the text,
 * attaches the goods adapter and builds the courier popup. Picking a courier sends its list
 * position to setLogisticsType, and every edit of the waybill field is sent to setExpressNo, so
 * the presenter always holds the current choices.
 */
package com.garroren.seller.ui.activity.order;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.order.OrderAddWuLiuBean;
import com.garroren.seller.bean.order.OrderAddWuLiuExpress;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.order.OrderDetailBagAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.order.OrderAddWuLiuView;
import com.garroren.seller.ui.mvp.order2.LogisticsInfoPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.popwin.ExpressPopWindow;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 包裹运单信息：显示 intent "bag_id" 所指包裹的订单、商品，选择快递公司并填写运单号。
 */
public class OrderAddWuLiuActivity extends BaseActivity implements OrderAddWuLiuView {

    @Inject
    LogisticsInfoPresenter presenter;
    AppToolBar mOrderAddWuliuTitlebar;
    TextView mOrderAddWuliuOrderNo;
    TextView mOrderAddWuliuExpressName;
    EditText mOrderAddWuliuExpressNo;
    RecyclerView mOrderAddWuliuProList;

    private OrderDetailBagAdapter adapter;
    /**
     * Stays null until showAddWuLiu receives a courier list. The express-layout click passes
     * whatever it holds at that moment to showPopup.
     */
    private ExpressPopWindow expressPopWindow;
    /**
     * Empty until the data loads, and while it is empty the copy button does nothing.
     */
    private String orderNum;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add_wuliu_layout;
    }

    @Override
    protected void initView() {
        mOrderAddWuliuTitlebar = (AppToolBar) findViewById(R.id.order_add_wuliu_titlebar);
        mOrderAddWuliuOrderNo = (TextView) findViewById(R.id.order_add_wuliu_order_no);
        mOrderAddWuliuExpressName = (TextView) findViewById(R.id.order_add_wuliu_express_name);
        mOrderAddWuliuExpressNo = (EditText) findViewById(R.id.order_add_wuliu_express_no);
        mOrderAddWuliuProList = (RecyclerView) findViewById(R.id.order_add_wuliu_pro_list);
        mOrderAddWuliuProList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the goods list scrolls with the page.
        mOrderAddWuliuProList.setNestedScrollingEnabled(false);
        // Created here but attached to the list only in showAddWuLiu, once there are goods to
        // show.
        adapter = new OrderDetailBagAdapter(this);
        presenter.attachView(this);
        // The view is attached and the activity passed to the presenter before the load is
        // started, so the result can reach showAddWuLiu.
        presenter.initActivity(this);
        presenter.loadLogisticsInfo();
    }

    @Override
    protected void initListener() {
        mOrderAddWuliuTitlebar.setTitleContent("运单信息");
        findViewById(R.id.order_add_wuliu_express_layout).setOnClickListener(
                v -> presenter.showPopup(getWindow().getDecorView(), expressPopWindow));
        findViewById(R.id.order_add_wuliu_order_no_copy).setOnClickListener(v -> {
            if (StringUtils.isNotEmpty(orderNum)) {
                // With an order number loaded, it is passed to presenter.showToast and then the
                // fixed confirmation toast is shown.
                presenter.showToast(orderNum);
                MiscUtils.showToast(this, "复制成功");
            }
        });
        mOrderAddWuliuExpressNo.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                // Each edit sends the trimmed text, so " SF123 " is stored as "SF123" and clearing
                // the field stores "".
                presenter.setExpressNo(s.toString().trim());
            }
        });
    }

    @Override
    protected String getPageName() {
        return "运单信息";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showAddWuLiu(OrderAddWuLiuBean bean) {
        OrderAddWuLiuBean.OrderAddWuLiuReData data = bean.getReData();
        // Without reData nothing is filled in and the courier popup is not built.
        if (data == null) {
            return;
        }
        orderNum = data.getOrderNum();
        mOrderAddWuliuOrderNo.setText(getResources().getString(R.string.order_detail_order_no, orderNum));
        ((TextView) findViewById(R.id.order_add_wuliu_create_time)).setText(
                getResources().getString(R.string.order_detail_create_time, data.getOrderCreateTime()));
        ((TextView) findViewById(R.id.order_add_wuliu_package_name)).setText(data.getPackageName());
        ((TextView) findViewById(R.id.order_add_wuliu_package_count)).setText(
                getResources().getString(R.string.order_detail_goods_num, data.getPackageCount()));
        ((TextView) findViewById(R.id.order_add_wuliu_package_price)).setText(
                getResources().getString(R.string.order_detail_price, data.getPackageTotalPrice()));
        if (data.getProductDetail() != null) {
            // 适配器在有数据后才挂上，它在 setGoods 之前没有列表
            adapter.setGoods(data.getProductDetail());
            // Repeated results only refresh the goods through setGoods; the guard keeps the
            // adapter from being set again.
            if (mOrderAddWuliuProList.getAdapter() == null) {
                mOrderAddWuliuProList.setAdapter(adapter);
            }
        }
        if (data.getExpress() != null) {
            ArrayList<OrderAddWuLiuExpress> expresses = data.getExpress();
            ArrayList<String> names = new ArrayList<>();
            // Names keep the server's order, so a position in the popup is the same as the index
            // into expresses.
            for (OrderAddWuLiuExpress express : expresses) {
                names.add(express.getExpressName());
            }
            // 选中的快递公司按它在列表中的位置记为物流类型
            expressPopWindow = new ExpressPopWindow(this, names, (position, express) -> {
                // The chosen name is shown, and its list position is what the presenter stores.
                mOrderAddWuliuExpressName.setText(express);
                presenter.setLogisticsType(position);
            });
        }
    }
}
