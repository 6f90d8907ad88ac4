/*
 * Search entry page for promotion materials: it asks the presenter for hot and history keywords,
 * shows them in two lists, and opens a MaterialListFragment with the chosen or typed keyword. The
 * presenter comes in through setupComponent, initView attaches this view and builds both adapters
 * before wiring listeners, and initData(Bundle) issues the keyword request. Results arrive in
 * showMaterialSearch, which also sets hasSearchData so that later visibility brings up the
 * keyboard. Clearing history goes through a confirm dialog, and showMaterialSearchAppend empties
 * and hides the history block.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;
import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.material.MaterialSearch;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.goods.GoodsHistorySearchAdapter;
import com.garroren.seller.ui.adapter.goods.GoodsHotSearchAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.iview.material.MaterialSearchView;
import com.garroren.seller.ui.mvp.presenter.material.MaterialPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;

public class MaterialSearchFragment extends BaseFragment implements GoodsHistorySearchAdapter.HistoryListener, GoodsHotSearchAdapter.HotListener, MaterialSearchView, AppToolBarForSearch.OnTextChangeListener, AppToolBarForSearch.OnSearchListener {


    /**
     * Filled through setupComponent and must be set before initRecyclerViews, which calls
     * attachView on it.
     */
    MaterialPresenter presenter;
    @BindView(R.id.goods_hot_search_rv)
    RecyclerView goodsHotSearchRv;
    @BindView(R.id.goods_history_search_rv)
    RecyclerView goodsHistorySearchRv;
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.goods_history_ll_layout)
    LinearLayout goods_history_ll_layout;
    @BindView(R.id.goods_all_ll_layout)
    LinearLayout goods_all_ll_layout;
    @BindView(R.id.gooos_history_clear_tv)
    TextView gooosHistoryClearTv;


    private GoodsHotSearchAdapter hotSearchAdapter;
    private GoodsHistorySearchAdapter historySearchAdapter;

    /**
     * Stays false until the first keyword result arrives; onSupportVisible raises the keyboard
     * only once it is true, that is, when coming back to a page that has already loaded.
     */
    private boolean hasSearchData = false;

    public static MaterialSearchFragment newInstance() {
        return new MaterialSearchFragment();
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_search;
    }

    @Override
    protected void initView() {
        // The adapters are created in initRecyclerViews, so it must run before bindListeners,
        // which calls setListener on both of them.
        initRecyclerViews();
        bindListeners();
    }


    private void bindListeners() {
        hotSearchAdapter.setListener(this);
        historySearchAdapter.setListener(this);
        gooosHistoryClearTv.setOnClickListener(view -> {
            // The confirm dialog appears only when the history list has items; tapping clear on an
            // empty history does nothing.
            if (historySearchAdapter.getItemCount() != 0) {
                DialogUtils.showSimpleConfirm(getActivity(), "", isConfirmed -> {
                    // On confirmation only the presenter is called, with an empty parameter map;
                    // the history list itself is emptied in showMaterialSearchAppend, not here.
                    if (isConfirmed) {
                        //搜索历史    空
                        presenter.filterMaterials(new HashMap<>());
                    }
                }).setDismissOnClick(true);
            }
        });
        toolbar.setOnSearchListener(MaterialSearchFragment.this);
        toolbar.setETTextChangeListener(MaterialSearchFragment.this);
        toolbar.setChangeListener(true);
        // The toolbar reports its right-hand text as str; an empty str pops this page off the
        // stack.
        toolbar.setRightTextListener("", str -> {
            if (str.equals("")) {
                pop();
            } else if (str.equals("")) {
                //搜索 搜索素材
                MaterialListFragment materialListFragment = new MaterialListFragment();
                // Every route from this page into MaterialListFragment passes the keyword plus
                // search=true in its arguments.
                Bundle bundle = new Bundle();
                bundle.putString("keyword", toolbar.getSearchInputText());
                bundle.putBoolean("search", true);
                materialListFragment.setArguments(bundle);
                start(materialListFragment);
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Requests the keyword lists that showMaterialSearch renders.
        requestHotSearch();
    }

    private void initRecyclerViews() {
        // Attaches this fragment as the presenter's view. The show callbacks below use the
        // adapters created next, so they are only valid after this method has finished.
        presenter.attachView(this);

        hotSearchAdapter = new GoodsHotSearchAdapter();
        //noinspection ConstantConditions
        goodsHotSearchRv.setAdapter(hotSearchAdapter);
        // Hot keywords scroll horizontally in a single row; history below is a vertical list with
        // dividers.
        goodsHotSearchRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is turned off on both lists, so they do not take part in a parent's
        // nested scroll.
        goodsHotSearchRv.setNestedScrollingEnabled(false);

        historySearchAdapter = new GoodsHistorySearchAdapter();
        goodsHistorySearchRv.setAdapter(historySearchAdapter);
        goodsHistorySearchRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        goodsHistorySearchRv.addItemDecoration(new DividerItemDecoration(_mActivity, LinearLayoutManager.VERTICAL));
        goodsHistorySearchRv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // This overload only configures the toolbar, with an empty hint and a hidden left icon;
        // the keyword request lives in the Bundle overload.
        toolbar.setSearchInputHint("");
        toolbar.setTitleLeftImageVisible(View.GONE);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The keyboard is raised only after data has loaded once, so the first display does not
        // pop it up before the lists appear.
        if (hasSearchData) {
            toolbar.showKeyboard();
        }
    }

    @Override
    protected String getPageName() {
        return "素材搜索页面";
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

    /**
     * 搜索执行
     */
    private void requestHotSearch() {
        //热门搜索
        HashMap<String, String> map = new HashMap<>();
        // The empty map sends no parameters; any defaults are the presenter's.
        presenter.searchMaterials(map);
    }

    @Override
    public void showMaterialSearch(MaterialSearch search) {
        // Marks data as loaded for onSupportVisible.
        hasSearchData = true;
        goods_all_ll_layout.setVisibility(View.VISIBLE);
        //热门模块
        hotSearchAdapter.addKeywords(search.getReData().getHotSearchKey());
        //历史搜索模块
        if (search.getReData().getHistorySearchKey().size() == 0) {
            // An empty history list hides its whole block. A non-empty one is added to the
            // adapter, but the block's visibility is not touched here.
            goods_history_ll_layout.setVisibility(View.GONE);
        } else {
            historySearchAdapter.addKeywords(search.getReData().getHistorySearchKey());
        }
    }

    @Override
    public void showMaterialSearchAppend(MaterialSearch search) {
        // The search argument is ignored: history is cleared from the adapter and its block is
        // hidden whatever the result holds.
        historySearchAdapter.clearKeywords();
        goods_history_ll_layout.setVisibility(View.GONE);
    }

    @Override
    public void onHotKeywordSelected(String keyword) {
        // Putting the keyword in the search box means the box still shows it when the user returns
        // from the list page.
        toolbar.setSearchInputContent(keyword);
        MaterialListFragment materialListFragment = new MaterialListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putBoolean("search", true);
        materialListFragment.setArguments(bundle);
        start(materialListFragment);
    }

    @Override
    public void onHistoryKeywordSelected(String keyword) {
        toolbar.setSearchInputContent(keyword);
        MaterialListFragment materialListFragment = new MaterialListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putBoolean("search", true);
        materialListFragment.setArguments(bundle);
        start(materialListFragment);
    }

    @Override
    public void onTextChanged2(String str) {
        if (!str.equals("")) {
            toolbar.setTitleRightText("");
        } else {
            toolbar.setTitleRightText("");
        }
    }

    @Override
    public void onSearch(String str) {
        // Reads the toolbar's input rather than the str argument; blank input shows a toast and
        // opens nothing.
        if (!StringUtils.isEmpty(toolbar.getSearchInputText())) {
            MaterialListFragment materialListFragment = new MaterialListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("keyword", toolbar.getSearchInputText());
            bundle.putBoolean("search", true);
            materialListFragment.setArguments(bundle);
            start(materialListFragment);
        } else {
            MiscUtils.showToast("");
        }
    }
}
