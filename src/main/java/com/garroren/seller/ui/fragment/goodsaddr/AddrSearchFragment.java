/*
 * Searches addresses by keyword and lists the matches so each one can be set as default, deleted,
 * edited or picked. The toolbar's search callback sends the keyword to GoodsAddrPresenter, and the
 * results arrive in showDefaultAddr, which builds an AddrListAdapter with this fragment as its
 * listener. The adapter's actions call back into onSetDefault, onDelete, onEdit and onItemClick,
 * which issue presenter requests. The presenter's completion callbacks then repeat the search or
 * drop the deleted row. The presenter must be injected before initView, because initView attaches
 * it.
 */
package com.garroren.seller.ui.fragment.goodsaddr;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.event.GoodsAddrEvent;
import com.garroren.seller.bean.goodsaddr.GoodsAddrList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.goodsaddr.AddrListAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract2.GoodsAddrListContract;
import com.garroren.seller.ui.mvp.goodsaddr.presenter.GoodsAddrPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class AddrSearchFragment extends BaseFragment implements AddrListAdapter.AddrActionListener, GoodsAddrListContract.GoodsAddrListView {


    @BindView(R.id.addr_manager_xrc)
    RecyclerView addrManagerRc;
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    GoodsAddrPresenter presenter;

    private AddrListAdapter adapter;
    /**
     * Holds the last keyword actually sent and starts empty. onRefreshComplete reuses it to repeat
     * the search.
     */
    public String searchKey = "";
    private static final String ARG_SELECT_MODE = "select_mode";
    /**
     * Per instance, kept in the arguments so that it is restored when the fragment is recreated.
     */
    private boolean selectMode;
    /**
     * Holds the row whose deletion was requested, so onLoadMoreComplete knows which item to remove
     * from the adapter.
     */
    private GoodsAddrList.ReDataEntity selectedEntity;
    @BindView(R.id.no_data_img)
    ImageView mNoDataImg;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;


    /**
     * Writes the mode both to the field, so it is usable at once, and to the arguments, which
     * survive recreation and are read again in initView.
     */
    public static AddrSearchFragment newInstance(boolean selected) {
        AddrSearchFragment addrFragment = new AddrSearchFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SELECT_MODE, selected);
        addrFragment.setArguments(args);
        addrFragment.selectMode = selected;
        return addrFragment;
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
        Bundle args = getArguments();
        // Without arguments, selectMode keeps whatever value it already has, which is false on a
        // freshly constructed fragment.
        if (args != null) {
            selectMode = args.getBoolean(ARG_SELECT_MODE);
        }
        setupToolbar();
        setupSearchListener();
    }

    private void setupSearchListener() {
        toolbar.setOnSearchListener(new AppToolBarForSearch.OnSearchListener() {
            @Override
            public void onSearch(String searchKey) {
                // A blank keyword never reaches the presenter. It only shows a toast and leaves
                // the stored searchKey unchanged.
                if(AppUtils.isNotBlank(searchKey)) {
                    // The qualified this is required because the callback parameter shadows the
                    // field of the same name.
                    AddrSearchFragment.this.searchKey = searchKey;
                    Map<String, String> map = new HashMap<>();
                    map.put("searchKey", searchKey);
                    presenter.refreshAddrList(map);
                }else{
                    MiscUtils.showToast(_mActivity,"关键字不能为空!");
                }
            }
        });
    }

    private void setupToolbar() {
        toolbar.setLeftText("返回");
        // Attaching the view here runs before any search can be typed, so the presenter's
        // callbacks always have a view to reach.
        presenter.attachView(this);
        addrManagerRc.setLayoutManager(new LinearLayoutManager(_mActivity));
        toolbar.setSearchInputHint("收货人姓名或手机号码");

    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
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
    public void onSetDefault(GoodsAddrList.ReDataEntity entity) {
        Map<String, String> map = new HashMap<>();
        map.put("addressId", entity.getAddressId());
        presenter.setDefaultAddr(map);
    }

    @Override
    public void onDelete(GoodsAddrList.ReDataEntity entity) {
        // Stored before the request so that the later completion callback can find and remove this
        // row.
        this.selectedEntity = entity;
        Map<String, String> map = new HashMap<>();
        map.put("addressId", entity.getAddressId());
        presenter.deleteAddr(map);
    }

    @Override
    public void onEdit(GoodsAddrList.ReDataEntity entity) {
        start(AddrEditAndAddFragment.newInstance(selectMode, entity));
    }

    @Override
    public void onItemClick(GoodsAddrList.ReDataEntity entity) {
        // Outside select mode a tap does nothing. In select mode the address id is posted on the
        // default EventBus, and then the hosting activity is closed.
        if (selectMode){
            EventBus.getDefault().post(new GoodsAddrEvent(entity.getAddressId()));
            _mActivity.finish();
        }
    }

    @Override
    public void showGoodsAddrList(GoodsAddrList goodsAddrList) {

    }

    /**
     * Repeats the last search with the stored keyword. For example, after searching "li" the same
     * map {searchKey=li} is sent again, and the results return through showDefaultAddr.
     */
    @Override
    public void onRefreshComplete() {
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", searchKey);
        presenter.refreshAddrList(map);
    }

    @Override
    public void onLoadMoreComplete() {
        // Relies on onDelete having stored selectedEntity and on showDefaultAddr having created
        // the adapter. In select mode, deleting the address that AddrManagerListFragment holds as
        // selected resets that shared static id to an empty string.
        if(selectMode && selectedEntity.getAddressId().equals(AddrManagerListFragment.selectedAddrId)){
            AddrManagerListFragment.selectedAddrId = "";
        }
        adapter.removeItem(selectedEntity);
    }

    @Override
    public void showDefaultAddr(GoodsAddrList addrList) {
        // An empty result hides the list and sets the no-result hint. Every non-empty result gets
        // a brand-new adapter that replaces the previous one.
        if(addrList.getReData().size() == 0){
            addrManagerRc.setVisibility(View.GONE);
            mNoDataHint.setText("搜索无结果！");
        }else {
            adapter = new AddrListAdapter(addrList.getReData());
            adapter.setListener(this);
            addrManagerRc.setVisibility(View.VISIBLE);
            addrManagerRc.setAdapter(adapter);
        }
    }
}
