/*
 * Screen that shows tracking for one package. initView attaches the activity to the injected
 * presenter and asks it to load data for the packageId extra, and the presenter replies through
 * showLogistics. That callback either shows the carrier name and waybill number with a copy
 * button, or hides them and shows a placeholder when there is no waybill number. Either way, the
 * tracking rows fill a vertical list. The presenter must be injected through setupComponent before
 * initView runs, because initView dereferences it.
 */
package com.garroren.seller.ui.activity.crm.order;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.LogisticsInfoBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.crm.order.LogisticsAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.crm.order.presenter.LogisticsPresenter;
import com.garroren.seller.ui.mvp.iview.crm.LogisticsView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流
 */
public class LogisticsActivity extends BaseActivity implements LogisticsView {
    @BindView(R.id.logistics_rx)
    RecyclerView logisticsRx;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.waybill_num_tv)
    TextView waybillNumTv;
    @BindView(R.id.btn_copy)
    Button btnCopy;
    @BindView(R.id.waybill_ll_container)
    LinearLayout waybillLlContainer;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    private String packageId = "";
    @BindView(R.id.wuliu_num_null_tv)
    TextView wuliu_num_null_tv;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        packageId = getIntent().getStringExtra("packageId");
        Map<String, String> map = new HashMap<>();
        // A missing extra becomes an empty string, so the request map always carries a packageId
        // key.
        map.put("packageId", packageId == null ? "" : packageId);
        presenter.loadLogistics(map);

    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    protected void initListener() {
        toolbar.setTitleContent("物流详情");
    }

    /**
     * Must stay non-private because LogisticsActivityMembersInjector assigns it directly from the
     * same package.
     */
    LogisticsPresenter presenter;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Expects bean, its reData and its info to be non-null, since they are read without checks;
     * the rows list goes to the adapter in either branch.
     */
    @Override
    public void showLogistics(LogisticsInfoBean bean) {

        // 判断运单号是否为空
        if (StringUtils.isEmpty(bean.getReData().getInfo().getWaybillNum())) {

            // With no waybill number, the carrier name and the whole waybill row (including the
            // copy button) are hidden together, and only the placeholder text is shown.
            waybillLlContainer.setVisibility(View.GONE);
            companyNameTv.setVisibility(View.GONE);
            wuliu_num_null_tv.setVisibility(View.VISIBLE);

        } else {

            companyNameTv.setVisibility(View.VISIBLE);
            wuliu_num_null_tv.setVisibility(View.GONE);
            waybillLlContainer.setVisibility(View.VISIBLE);
            companyNameTv.setText(bean.getReData().getInfo().getCompany());
            waybillNumTv.setText(bean.getReData().getInfo().getWaybillNum());

            // The listener copies whatever waybillNumTv currently displays rather than a value
            // captured from this bean, then confirms with a toast.
            btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.copyToClipboard(LogisticsActivity.this, waybillNumTv.getText().toString());
                    MiscUtils.showToast(LogisticsActivity.this, "复制成功");
                }
            });
        }
        // Each call builds a new adapter and layout manager, so a second showLogistics replaces
        // the list contents instead of appending to them.
        LogisticsAdapter adapter = new LogisticsAdapter(bean.getReData().getRows());
        logisticsRx.setLayoutManager(new LinearLayoutManager(this));
        logisticsRx.setAdapter(adapter);
        // The list does not take part in nested scrolling, so it does not scroll on its own inside
        // a scrolling parent.
        logisticsRx.setNestedScrollingEnabled(false);
    }


    @Override
    public String getPageName() {
        return "物流信息";
    }

    @Override
    public Context getContext() {
        return this;
    }
}
