/*
 * Drives a product search screen. On the first lazy display it requests the initial keyword lists
 * and opens the keyboard after a short delay. Each non-empty edit asks the presenter for
 * suggestions, and showDynamicKey swaps the hot and history panel for a suggestion list; clearing
 * the text brings the panel back. Picking any hot, history or suggested keyword, or submitting
 * from the keyboard, opens a GoodsSearchResultFragment. initView creates the adapters and attaches
 * the presenter, so it must run before presenter callbacks or list events arrive.
 */
package com.garroren.seller.ui.fragment.goods;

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
import com.garroren.seller.bean.goods.GoodsDynamicKey;
import com.garroren.seller.bean.goods.GoodsSearch;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.goods.GoodsDynamicSearchKeyAdapter;
import com.garroren.seller.ui.adapter.goods.GoodsHistorySearchAdapter;
import com.garroren.seller.ui.adapter.goods.GoodsHotSearchAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.goods.contract.GoodsSearchContract;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsSearchPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GoodsSearchFragment extends BaseFragment implements GoodsDynamicSearchKeyAdapter.KeywordListener, GoodsHistorySearchAdapter.HistoryListener, GoodsHotSearchAdapter.HotListener, GoodsSearchContract.GoodsSearchView, AppToolBarForSearch.OnTextChangeListener, AppToolBarForSearch.OnSearchListener {
    @BindView(R.id.goods_hot_search_rv)
    RecyclerView goodsHotSearchRv;
    @BindView(R.id.goods_history_search_rv)
    RecyclerView goodsHistorySearchRv;
    @BindView(R.id.goods_history_ll_layout)
    LinearLayout goods_history_ll_layout;
    @BindView(R.id.goods_all_ll_layout)
    LinearLayout goods_all_ll_layout;
    @BindView(R.id.goods_dynamic_search_rv)
    RecyclerView goodsDynamicSearchRv;
    @BindView(R.id.gooos_history_clear_tv)
    TextView gooosHistoryClearTv;
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    /**
     * Filled by component.inject in setupComponent; initRecyclerViews attaches this fragment to it
     * as its view.
     */
    GoodsSearchPresenter presenter;
    private GoodsHotSearchAdapter hotSearchAdapter;
    private GoodsHistorySearchAdapter historySearchAdapter;
    private GoodsDynamicSearchKeyAdapter dynamicSearchAdapter;

    public static GoodsSearchFragment newInstance() {
        GoodsSearchFragment fragment = new GoodsSearchFragment();
        return fragment;
    }

    @Override
    protected void setupComponent(FragmentInjector component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search;
    }

    @Override
    protected void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initSearchData();

    }

    @Override
    protected void initView() {
        // The order matters: bindListeners calls setListener on the three adapters, which exist
        // only after initRecyclerViews has created them.
        initRecyclerViews();
        bindListeners();
    }

    /**
     * Set to true by initSearchData and never set back, so once the first lazy init has run, every
     * later return to visibility opens the keyboard again.
     */
    private boolean pendingToolbarRefresh = false;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (pendingToolbarRefresh) {
            toolbar.showKeyboard();
        }
    }

    /**
     * 核心action事件
     */
    private void bindListeners() {
        toolbar.setChangeListener(true);
        hotSearchAdapter.setListener(this);
        historySearchAdapter.setListener(this);
        dynamicSearchAdapter.setListener(this);
        /**
         * 清空历史记录
         */
        gooosHistoryClearTv.setOnClickListener(v -> {
            // With no history entries the clear tap does nothing and no confirmation dialog
            // appears.
            if (historySearchAdapter.getItemCount() == 0) {
                return;
            }
            DialogUtils.showSimpleConfirm(getActivity(), "",
                    result -> {
                        // The presenter is called only if the user confirms the dialog, and it
                        // gets an empty parameter map.
                        if (result) {
                            Map<String, String> lmap = new HashMap<>();
                            presenter.loadMoreGoods(lmap);
                        }
                    }).setDismissOnClick(true);
        });
        toolbar.setOnSearchListener(this);
        toolbar.setETTextChangeListener(this);//输入框内容变化监听事件
        toolbar.setRightTextListener("", resId -> {
            if (resId.equals("")) {
                _mActivity.finish();
            } else if (resId.equals("")) {
                start(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText()));
            }
        });
    }

    /**
     * 请求商品动态搜索关键词
     */
    private void requestDynamicKeys(String keyword) {
        // The typed text goes as-is under the "searchKey" entry, one request per text change.
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", keyword);
        presenter.loadDynamicKey(map);
    }

    private void initRecyclerViews() {
        // The view is attached before any request can go out, so presenter replies have this
        // fragment to call back into.
        presenter.attachView(this);
        /*--------------------------热搜--------------------------*/
        hotSearchAdapter = new GoodsHotSearchAdapter();
        goodsHotSearchRv.setAdapter(hotSearchAdapter);
        // Hot keywords lie in one horizontal row; nested scrolling is off so each list moves with
        // the page instead of scrolling on its own.
        goodsHotSearchRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        goodsHotSearchRv.setNestedScrollingEnabled(false);//防止出现滚动的效果.
        /*--------------------------历史搜索--------------------------*/
        historySearchAdapter = new GoodsHistorySearchAdapter();
        goodsHistorySearchRv.setAdapter(historySearchAdapter);
        goodsHistorySearchRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        goodsHistorySearchRv.addItemDecoration(new DividerItemDecoration(_mActivity, 1));
        goodsHistorySearchRv.setNestedScrollingEnabled(false);
        /*--------------------------动态搜索--------------------------*/
        dynamicSearchAdapter = new GoodsDynamicSearchKeyAdapter();
        goodsDynamicSearchRv.setAdapter(dynamicSearchAdapter);
        goodsDynamicSearchRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        goodsDynamicSearchRv.addItemDecoration(new DividerItemDecoration(_mActivity, 1));
        goodsDynamicSearchRv.setNestedScrollingEnabled(false);
    }


    @Override
    protected void initTitleBar() {
        toolbar.setSearchInputHint("");
        toolbar.setTitleLeftImageVisible(View.GONE);
    }

    @Override
    protected String getPageName() {
        return "商品搜索页面";
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //开启一个timer,作用是为了在打开时弹出搜索键盘
    private void initSearchData() {
        pendingToolbarRefresh = true;
        // One-shot timer: after 200 ms its background thread cancels the timer, which ends that
        // thread, and posts showKeyboard to the UI thread, since views may only be touched there.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                timer.cancel();
                _mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        toolbar.showKeyboard();
                    }
                });
            }
        }, 200);
        // The initial keyword lists are requested with an empty parameter map.
        HashMap<String, String> hmap = new HashMap<>();
        presenter.searchGoods(hmap);
    }

    /**
     * 显示历史搜索历史信息
     */
    @Override
    public void showSearchResult(GoodsSearch info) {
        // The whole panel is shown first, so hot keywords appear even when history is empty; an
        // empty history list hides only the history block and is not passed to its adapter.
        goods_all_ll_layout.setVisibility(View.VISIBLE);
        hotSearchAdapter.addKeywords(info.getReData().getHotSearchKey());
        if (info.getReData().getHistorySearchKey().size() == 0) {
            goods_history_ll_layout.setVisibility(View.GONE);
            return;
        }
        historySearchAdapter.addKeywords(info.getReData().getHistorySearchKey());

    }

    /**
     * 显示输入框动态搜索关键词
     */
    @Override
    public void showDynamicKey(GoodsDynamicKey info) {
        // The suggestion list takes over the screen: it becomes visible and the hot and history
        // panel is hidden until the text is cleared.
        dynamicSearchAdapter.replaceKeywords(info.getReData().getRelevanceResult());
        goodsDynamicSearchRv.setVisibility(View.VISIBLE);
        goods_all_ll_layout.setVisibility(View.GONE);
    }

    /**
     * 显示清空的信息。
     */
    @Override
    public void showMoreSearchResult(GoodsSearch info) {
        // The history adapter is emptied and its block hidden.
        historySearchAdapter.clearKeywords();
        goods_history_ll_layout.setVisibility(View.GONE);
    }

    /*====================================布局点击事件===================================================*/
    @Override
    public void onHotKeywordSelected(String keyword) {//热门搜索事件触发
        // All three selection callbacks do the same thing: put the keyword in the search box, then
        // push a result page for it, so the box shows what was searched when the user comes back.
        toolbar.setSearchInputContent(keyword);
        start(GoodsSearchResultFragment.newInstance(keyword));
    }

    @Override
    public void onHistoryKeywordSelected(String keyword) {//历史搜索事件触发
        toolbar.setSearchInputContent(keyword);
        start(GoodsSearchResultFragment.newInstance(keyword));
    }

    @Override
    public void onKeywordSelected(String keyword) {//下拉选择事件触发
        toolbar.setSearchInputContent(keyword);
        start(GoodsSearchResultFragment.newInstance(keyword));
    }

    @Override
    public void onTextChanged2(String keyword) {//关键词变化事件。
        // Any non-empty text, even whitespace alone, sends a request on every change. Empty text
        // hides the suggestions and shows the panel and the history block again, whatever the
        // number of history entries.
        if (!keyword.equals("")) {
            requestDynamicKeys(keyword);
            toolbar.setTitleRightText("");
        } else {
            toolbar.setTitleRightText("");
            goodsDynamicSearchRv.setVisibility(View.GONE);
            goods_all_ll_layout.setVisibility(View.VISIBLE);
            goods_history_ll_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearch(String searchStr) {//软键盘搜索触发
        // The toolbar's current text is checked and searched, not the searchStr argument; empty
        // text by StringUtils.isEmpty shows a toast instead of opening results.
        if (!StringUtils.isEmpty(toolbar.getSearchInputText())) {
            start(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText()));
        } else {
            MiscUtils.showToast(_mActivity, "");
        }
    }
}
