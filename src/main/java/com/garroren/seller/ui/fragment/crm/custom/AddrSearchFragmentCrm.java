/*
 * Lets the user search receiving addresses by consignee name or phone number and pick one. A
 * keyword from the search toolbar that passes the blank check is stored in keyword and sent to the
 * shared address-list presenter as the searchKey parameter, and the results come back through
 * showAddrList into the injected adapter. Blank input shows a toast and sends nothing. Picking a
 * row posts an AddrSelEvent with the address id on the default EventBus, then goes back to
 * OrderArrirmFragment instead of only popping itself as AddrListFragment does.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.AddrListBean;
import com.garroren.seller.bean.event.crm.custom.AddrSelEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.crm.custom.AddrListAdapterCRM;
import com.garroren.seller.ui.fragment.crm.OrderArrirmFragment;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.custom.address.AddrListContract;
import com.garroren.seller.ui.mvp.crm.presenter.AddrListPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址搜索
 */

public class AddrSearchFragmentCrm extends BaseFragment implements AddrListAdapterCRM.OnAddrSelectListener, AddrListContract.AddrListView {

    @Inject
    AddrListAdapterCRM adapter;
    @BindView(R.id.addr_manager_xrc)
    RecyclerView addrManagerRc;
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @Inject
    AddrListPresenter presenter;

    /**
     * Holds the last keyword that was actually sent; it starts empty and is left unchanged by
     * rejected searches.
     */
    public String keyword = "";

    public static AddrSearchFragmentCrm newInstance() {
        AddrSearchFragmentCrm fragment = new AddrSearchFragmentCrm();
        return fragment;
    }


    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_search;
    }

    @Override
    protected void initView() {
        // initSearchView attaches the presenter and adapter before the listener is installed, so
        // the first search already has a view to report to.
        initSearchView();
        initSearchListener();

    }

    private void initSearchListener() {
        toolbar.setOnSearchListener(new AppToolBarForSearch.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Input that AppUtils.isNotBlank rejects takes the toast branch, and no request is
                // sent.
                if (!AppUtils.isNotBlank(keyword)) {
                    MiscUtils.showToast(AddrSearchFragmentCrm.this._mActivity, "关键字不能为空!");
                } else {
                    AddrSearchFragmentCrm.this.keyword = keyword;
                    Map<String, String> addrParams = new HashMap<>();
                    // Only searchKey is sent; typing a phone number, for example, yields a map
                    // with that number as its single searchKey entry.
                    addrParams.put("searchKey", keyword);
                    AddrSearchFragmentCrm.this.presenter.loadAddressList(addrParams);
                }
            }
        });
    }


    private void initSearchView() {
        toolbar.setLeftText("返回");
        adapter.setListener(this);
        presenter.attachView(this);
        addrManagerRc.setAdapter(adapter);
        addrManagerRc.setLayoutManager(new LinearLayoutManager(_mActivity));
        addrManagerRc.addItemDecoration(new DividerItemDecoration(_mActivity, LinearLayoutManager.VERTICAL));
        toolbar.setSearchInputHint("收货人姓名或手机号码");
    }


    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        // Unlike AddrListFragment, this screen reports no page name.
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void showAddrList(AddrListBean bean) {
        adapter.setAddrList(bean.getReData());
    }

    @Override
    public void onAddrSelected(AddrListBean.ReDataEntity entity) {
        EventBus.getDefault().post(new AddrSelEvent(entity.getAddrId()));
        // Returns to OrderArrirmFragment rather than to the previous screen, so when the list
        // screen lies between them it is closed as well.
        popTo(OrderArrirmFragment.class, false);
    }
}
