/*
 * Lists the user's delivery addresses and lets the user set a default, delete, edit, add or
 * search. In select mode it can also pick one address for the calling screen. Each time the page
 * becomes visible it asks GoodsAddrPresenter for the list, and showGoodsAddrList builds a fresh
 * adapter. Adapter actions store the affected entity in pendingDefault or pendingDelete before
 * sending the request. The matching callback, onRefreshComplete for a default change or
 * onLoadMoreComplete for a delete, then applies that entity to the adapter.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.event.GoodsAddrEvent;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;
import com.garroren.seller.ui.adapter.goodsaddr.AddrListAdapter;
import com.garroren.seller.ui.mvp.contract2.GoodsAddrListContract;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.GoodsAddrPresenter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.widget.CustomDividerItemDecoration;
import com.garroren.seller.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AddrManagerListFragment extends BaseFragment implements AddrListAdapter.AddrActionListener, GoodsAddrListContract.GoodsAddrListView{

    /**
     * setupComponent passes this fragment to the injector, and setupViews attaches the view; later
     * calls use it without a null check.
     */
    GoodsAddrPresenter presenter;
    /**
     * Read from the arguments set by newInstance. In select mode, picking or going back posts
     * GoodsAddrEvent and finishes the activity.
     */
    private boolean selectMode; // true is select, false is others
    /**
     * This field is static, so every instance shares it, and newInstance sets it directly rather
     * than through the arguments. onSaveInstanceState and onCreate carry it across recreation. It
     * is posted on back in select mode and cleared when the matching address is deleted.
     */
    public static String selectedAddrId = "";
    @BindView(R.id.addr_manager_xrc) RecyclerView addrManagerRc;
    @BindView(R.id.toolbar) AppToolBar toolbar;
    @BindView(R.id.no_data_img) ImageView noDataImg;
    @BindView(R.id.no_data_hint) TextView noDataHint;

    /**
     * Null until the first non-empty list arrives, and replaced on each non-empty load.
     */
    private AddrListAdapter adapter;
    /**
     * Holds the entity of the latest request until its callback reads it. A second request made
     * before the first answers overwrites it.
     */
    private GoodsAddrList.ReDataEntity pendingDefault;
    private GoodsAddrList.ReDataEntity pendingDelete;

    public static AddrManagerListFragment newInstance(boolean isSelect, String addrId){
        AddrManagerListFragment addrManage = new AddrManagerListFragment();
        Bundle args = new Bundle();
        args.putBoolean("selectMode", isSelect);
        addrManage.setArguments(args);
        // Writes the shared static field, so a newer instance replaces the id used by any existing
        // one.
        selectedAddrId = addrId;
        return addrManage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode = getArguments() != null && getArguments().getBoolean("selectMode");
        // After recreation, the id saved in onSaveInstanceState replaces whatever the static field
        // holds.
        if (savedInstanceState != null) {
            selectedAddrId = savedInstanceState.getString("selectedAddrId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedAddrId", selectedAddrId);
    }

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_manager_list;
    }

    @Override
    protected void initView() {
        setupViews();
        setupToolbarActions();
    }

    private void setupToolbarActions() {
        toolbar.setSearchIcon(0, R.drawable.search);
        toolbar.setOnRightSearchClickListener(()->{
            // Search and add open in the same mode as this list. Add passes a null entity, which
            // opens the edit screen in add mode.
            start(AddrSearchFragment.newInstance(selectMode));
        });
        toolbar.setRightImage(R.drawable.addr_add, ()->{
            start(AddrEditAndAddFragment.newInstance(selectMode, null));
        });
    }

    @Override
    protected void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Runs on every return to this page, for example after the edit screen pops back, so the list
     * shows saved changes. The params map is sent empty.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logDebug("liebiaolailelajffdd\uff1a"+"onSupportVisible");
        Map<String, String> params= new HashMap<>();
        presenter.loadAddrList(params);
    }

    @Override
    protected String getPageName() {
        return "\u6536\u8d27\u5730\u5740";
    }

    private void setupViews() {
        toolbar.setTitleContent("\u6536\u8d27\u5730\u5740\u7ba1\u7406");
        presenter.attachView(this);
        addrManagerRc.addItemDecoration(new CustomDividerItemDecoration(_mActivity, R.drawable.comm_divider_line));
    }

    @Override
    protected void initData() {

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
    public void showGoodsAddrList(GoodsAddrList goodsAddrList) {
        Logger.logDebug("liebiaolailelajffdd\uff1a"+"reqAddrListSucc");
        // An empty list hides the RecyclerView and sets the hint text; the previous adapter is
        // left in place.
        if (goodsAddrList.getReData().size() == 0) {
            noDataHint.setText("\u60a8\u8fd8\u6ca1\u6709\u6dfb\u52a0\u6536\u8d27\u5730\u5740");
            addrManagerRc.setVisibility(View.GONE);
        } else {
            addrManagerRc.setVisibility(View.VISIBLE);
            adapter = new AddrListAdapter(goodsAddrList.getReData());
            adapter.setListener(this);
            addrManagerRc.setLayoutManager(new LinearLayoutManager(_mActivity));
            addrManagerRc.setAdapter(adapter);
        }
    }

    @Override
    public void showDefaultAddr(GoodsAddrList goodsAddrList) {

    }

    /**
     * 设置默认地址成功
     */
    @Override
    public void onRefreshComplete() {
        // Marks the entity as default in the adapter. After 500 ms, every row is refreshed on the
        // UI thread. The Timer runs its task on its own thread, which is why the work is posted
        // with runOnUiThread, and the task cancels the timer after its single run.
        adapter.setDefaultAddr(pendingDefault);Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }, 500);
    }

    /**
     * 删除地址成功
     */
    @Override
    public void onLoadMoreComplete() {
        // When the deleted address was the selected one, the id is cleared, so pressing back posts
        // an empty id instead.
        if (selectMode && pendingDelete.getAddressId().equals(selectedAddrId)) {
            selectedAddrId = "";
        }
        adapter.removeItem(pendingDelete);
    }

    /**
     * 设置默认地址
     */
    @Override
    public void onSetDefault(GoodsAddrList.ReDataEntity bean) {
        // Stored so that onRefreshComplete knows which entity to mark.
        pendingDefault = bean;
        Map<String, String> params= new HashMap<>();
        params.put("addressId", bean.getAddressId());
        presenter.setDefaultAddr(params);
    }

    /**
     * 删除当前地址
     */
    @Override
    public void onDelete(GoodsAddrList.ReDataEntity bean) {
        // Stored so that onLoadMoreComplete knows which entity to remove and whether it was the
        // selected one.
        pendingDelete = bean;
        Map<String, String> params= new HashMap<>();
        params.put("addressId", bean.getAddressId());
        presenter.deleteAddr(params);
    }

    /**
     * 编辑当前地址
     */
    @Override
    public void onEdit(GoodsAddrList.ReDataEntity bean) {
        // selectMode becomes the edit screen's useSave, so in select mode a saved edit also posts
        // the id and finishes the activity.
        start(AddrEditAndAddFragment.newInstance(selectMode, bean));
    }

    /**
     * 选择地址
     */
    @Override
    public void onItemClick(GoodsAddrList.ReDataEntity bean) {
        // Outside select mode, a tap on an item does nothing here.
        if (selectMode) {
            EventBus.getDefault().post(new GoodsAddrEvent(bean.getAddressId()));
            _mActivity.finish();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // In select mode, back reports the current selection, which may be empty, and closes the
        // activity. Returning true stops the default back handling.
        if (selectMode) {
            EventBus.getDefault().post(new GoodsAddrEvent(selectedAddrId));
            _mActivity.finish();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }
}
