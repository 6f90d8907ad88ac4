/*
 * Shows the seller's list of receiving addresses so one can be picked, with toolbar shortcuts to
 * search and to add an address. Injection supplies the adapter and presenter; initView attaches
 * this fragment as the presenter's view and wires the recycler view and toolbar, and
 * initData(Bundle) asks the presenter for the list with no filter. The presenter answers through
 * showAddrList, which hands the rows to the adapter. When the adapter reports a tapped row, the
 * fragment posts an AddrSelEvent carrying that address id on the default EventBus and pops itself,
 * so whichever screen subscribes to that event receives the choice.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.AddrListBean;
import com.garroren.seller.bean.event.crm.custom.AddrSelEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.crm.custom.AddrListAdapterCRM;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.custom.address.AddrListContract;
import com.garroren.seller.ui.mvp.crm.presenter.AddrListPresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址列表
 */

public class AddrListFragment extends BaseFragment implements AddrListAdapterCRM.OnAddrSelectListener, AddrListContract.AddrListView {
    @BindView(R.id.addr_manager_xrc)
    RecyclerView addrManagerRc;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.no_data_img)
    ImageView noDataImg;
    @BindView(R.id.no_data_hint)
    TextView noDataHint;
    /**
     * Must be injected before initView runs, because the adapter and the presenter below are both
     * dereferenced there.
     */
    @Inject
    AddrListAdapterCRM adapter;
    @Inject
    AddrListPresenter presenter;

    public static AddrListFragment newInstance() {
        AddrListFragment fragment = new AddrListFragment();
        return fragment;
    }


    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_list;
    }

    @Override
    protected void initView() {
        // Attaching before the list is requested lets showAddrList reach this fragment once the
        // data arrives.
        presenter.attachView(this);
        initRecyclerView();
        initToolbar();
    }

    private void initToolbar() {
        // The adapter's select listener is set here rather than in initRecyclerView; without it
        // the adapter has nothing to report taps to.
        adapter.setListener(this);
        toolbar.setSearchIcon(0, R.drawable.search);
        toolbar.setOnRightSearchClickListener(new AppToolBar.OnRightSearchClickListener() {
            @Override
            public void onSearchClick() {
                // Opens the search screen on top of this one; a pick made there is handled by that
                // fragment's own onAddrSelected.
                AddrListFragment.this.start(AddrSearchFragmentCrm.newInstance());
            }
        });
        toolbar.setRightImage(R.drawable.addr_add, new AppToolBar.OnRightImageClickListener() {
            @Override
            public void onRightImageClick() {
                // Passes the "add" mode string with no entity, whereas CustomDetailFragment.onEdit
                // passes "edit" together with a row.
                AddrListFragment.this.start(AddrEditAndAddCrmFragment.newInstance("add", null));
            }
        });
    }


    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // An empty map carries no searchKey, so the presenter is asked for the unfiltered list;
        // AddrSearchFragmentCrm makes the same call with searchKey set.
        HashMap<String, String> addrParams = new HashMap<>();
        presenter.loadAddressList(addrParams);
    }

    private void initRecyclerView() {
        toolbar.setTitleContent("选择收货地址");
        presenter.attachView(this);
        // _mActivity comes from the base fragment and serves as the context for both the layout
        // manager and the divider.
        addrManagerRc.setLayoutManager(new LinearLayoutManager(_mActivity));
        addrManagerRc.addItemDecoration(new DividerItemDecoration(_mActivity, LinearLayoutManager.VERTICAL));
        addrManagerRc.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "收货地址";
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
        // Replaces the adapter's rows with the response's reData list.
        adapter.setAddrList(bean.getReData());
    }

    @Override
    public void onAddrSelected(AddrListBean.ReDataEntity entity) {
        // The event carries only the address id, not the whole entity.
        EventBus.getDefault().post(new AddrSelEvent(entity.getAddrId()));
        // The screen below this one is shown again after the event has been posted.
        pop();
    }
}
