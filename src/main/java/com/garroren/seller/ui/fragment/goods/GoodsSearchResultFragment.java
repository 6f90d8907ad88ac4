/*
 * Shows the goods found for a search keyword, with paging, sort tabs and an empty-result view, and
 * opens the cart, the search page or a goods detail screen. Loads start from onLazyInitView,
 * pull-to-refresh, load-more or a sort tab. Each one builds parameters in loadGoods and passes
 * them to the injected presenter, which answers through showGoodsList and the loading callbacks.
 * pageNo and sortType hold the state those requests share, and the keyword lives in a static
 * field. initView must run before any load, because it attaches the presenter and creates the
 * adapter.
 */
package com.garroren.seller.ui.fragment.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.library.util.ActivityStack;
import com.garroren.library.util.EventTracker;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.goods.GoodsList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.shopcart.ShopCartActivity;
import com.garroren.seller.ui.adapter.goods.GoodsListAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.goods.contract.GoodsListContract;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;
import com.garroren.seller.widget.goods.GoodsSortLayout;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 搜索页结果页面
 */
public class GoodsSearchResultFragment extends BaseFragment implements GoodsListAdapter.GoodsListener, GoodsListContract.GoodsListView, GoodsSortLayout.SortListener {

    @Inject
    GoodsListPresenter presenter;

    @BindView(R.id.toolbar1)
    AppToolBarForSearch toolbar;
    @BindView(R.id.goods_search_result_xrv)
    XRecyclerView goodsSearchResultXrv ;
    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goodsSortLayout;
    @BindView(R.id.null_result_ll)
    LinearLayout nullResultLl;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;

    /**
     * Created in initPresenterAndAdapter. showGoodsList clears it when page 1 arrives and appends
     * the rows of every page.
     */
    private GoodsListAdapter goodsAdapter;
    /**
     * Codes sent as sortingType: default tab 0, sale tab 3, discuss tab 4, price sort 1 for up and
     * 2 for down.
     */
    private String sortType = "0"; // 排序类型
    /**
     * Page to request next. Refresh and every sort change reset it to 1, and load-more increments
     * it before loading.
     */
    private int pageNo = 1;
    private String screenId = "";
    private boolean firstLoad = true;
    /**
     * Static, so all instances share one keyword. initView writes the fragment's own argument back
     * into it each time the view is set up.
     */
    private static String searchKey = "";
    private static final String ARG_SEARCH_KEY = "search_key";
    /**
     * 初始化成一个实例
     * @param searchString 关键字
     */
    public static GoodsSearchResultFragment newInstance(String searchString) {
        GoodsSearchResultFragment goodsSearchResultFragment = new GoodsSearchResultFragment();
        // The keyword goes into the static searchKey and the fragment arguments. loadGoods, the
        // toolbar and getPageName all read it from searchKey.
        searchKey = searchString;
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_KEY, searchString);
        goodsSearchResultFragment.setArguments(args);
        return goodsSearchResultFragment;
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search_result;
    }

    @Override
    protected void initView() {
        // Reading the arguments makes searchKey match this fragment at view setup, whatever
        // another instance stored in the static field before. This is done before
        // initPresenterAndAdapter, which puts the keyword into the toolbar.
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_SEARCH_KEY)) {
            searchKey = args.getString(ARG_SEARCH_KEY);
        }
        initPresenterAndAdapter();
        initListeners();
    }

    /**
     * 显示搜索结果为空
     */
    private void showNullResult() {
        nullResultLl.setVisibility(View.VISIBLE);
        goodsSearchResultXrv.setVisibility(View.GONE);
        goodsSortLayout.setVisibility(View.GONE);
        nullImage.setBackgroundResource(R.drawable.search_null_anim);
        // The cast requires search_null_anim to be an animation drawable, and start plays it.
        AnimationDrawable animationDrawable = (AnimationDrawable) nullImage.getBackground();
        animationDrawable.start();
        nullTip1.setText("搜索无结果！");
        nullTip2.setText("我们正在努力丰富商品");
    }

    /**
     * 返回键处理
     */
    @Override
    public boolean onBackPressedSupport() {
        // When ActivityStack's second activity is a MainActivity, CLEAR_TOP returns to it and
        // finishes the activities above it; otherwise only the host is finished. Returning true
        // marks the back press as handled.
        Activity secondActivity = ActivityStack.getInstance().getSecondActivity();
        if(secondActivity !=null && secondActivity instanceof MainActivity){
            Intent intent = new Intent(_mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else{
            _mActivity.finish();
        }
        return true;
    }

    private void initListeners() {
        goodsSortLayout.setSortListener(this);
        goodsSortLayout.hideFilterTab();
        /**
         * 加载事件
         */
        goodsSearchResultXrv.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                //刷新
                pageNo = 1;
                // Page 1 makes loadGoods re-enable load-more and makes showGoodsList replace the
                // list rather than append to it.
                loadGoods();
            }
            @Override
            public void onLoadMore() {
                //加载下一页
                pageNo++;
                // Example: with page 2 shown, pageNo becomes 3. If the response reports curPage 3
                // and totalPage 3, showGoodsList turns load-more off.
                loadGoods();
            }
        });


        toolbar.setRightImage(R.drawable.cart, new AppToolBarForSearch.OnRightImageClickListener() {
            @Override
            public void onRightImageClick() {
                Intent intent = new Intent(_mActivity, ShopCartActivity.class);
                _mActivity.startActivity(intent);
            }
        });


        /**搜索框事件**/
        toolbar.setTitlebarEtSearchClickListener(new AppToolBarForSearch.OnSearchClickListener() {
            @Override
            public void onClick2() {
                // A newly created instance is not added yet, so it takes the start branch below.
                GoodsSearchFragment oeSearchFragment =  findFragment(GoodsSearchFragment.class);
                if(oeSearchFragment==null){
                    oeSearchFragment = new GoodsSearchFragment();
                }
                // The search page already in the stack is brought back instead of being added twice.
                if (oeSearchFragment.isAdded()) {
                    popTo(GoodsSearchFragment.class, false);
                } else {
                    start(oeSearchFragment);
                }
            }
        });

    }

    /**
     * 初始化Presenter和adapter
     */
    private void initPresenterAndAdapter() {

        presenter.attachView(this);

        toolbar.setSearchInputContent(searchKey);
        goodsAdapter = new GoodsListAdapter();

        goodsAdapter.setListener(this);
        goodsSearchResultXrv.setAdapter(goodsAdapter);
        goodsSearchResultXrv.setLayoutManager(new LinearLayoutManager(_mActivity));
    }


    @Override
    protected void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadGoods();
    }

    @Override
    protected void initData() {
        toolbar.setLeftText("返回");
        toolbar.setSearchInputHint("搜索");
    }

    @Override
    protected String getPageName() {
        return searchKey;
    }

    @Override
    public void showLoading() {
        //刷新
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        //加载下一页
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    @Override
    public void onDefaultSelected() {
        pageNo = 1;
        sortType = "0";
        loadGoods();
    }

    @Override
    public void onDiscussSelected() {
        pageNo = 1;
        sortType = "4";
        loadGoods();
    }

    @Override
    public void onSortChanged(String sortType) {
        pageNo = 1;
        // Any value other than down or up keeps the previous sortType but still reloads page 1.
        // sortType.equals throws if the argument is null.
        if (sortType.equals("down")) {
            this.sortType = "2";
        } else if (sortType.equals("up")) {
            this.sortType = "1";
        }
        loadGoods();
    }

    @Override
    public void onSaleSelected() {
        pageNo = 1;
        sortType = "3";
        loadGoods();
    }

    @Override
    public void onFilterClicked() {

    }

    @Override
    public void showGoodsList(GoodsList goodsList) {

        // An empty page switches to the empty-result view, and the code below still runs with the
        // empty row list.
        if(goodsList.getReData().getRows().size()==0) {
            showNullResult();
        }

        if (firstLoad) {
            firstLoad = false;
        }
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
        // When the current page equals the total, load-more is turned off. loadGoods turns it back
        // on for the next page-1 request.
        if (goodsList.getReData().getPager().getCurPage() == goodsList.getReData().getPager().getTotalPage()) {
            goodsSearchResultXrv.noMoreLoading();
        }

        // Page 1 replaces the list and later pages append. A refresh or sort change therefore
        // clears the old rows only once the new first page arrives.
        if (goodsList.getReData().getPager().getCurPage() == 1){
            goodsAdapter.clearGoods();
        }

        goodsAdapter.addGoods(goodsList.getReData().getRows());
    }

    @Override
    public void onGoodsSelected(GoodsList.ReDataEntity.RowsEntity goods) {

        //事件统计
        Map<String, String > map1=new HashMap<>();
        map1.put("详情页进入","检索页面:"+getPageName());
        EventTracker.trackEvent(getActivity(),"goods_detail_into",map1);

        //查看商品详情
        Intent intent = new Intent(getActivity(), GoodsActivity.class);
        Bundle bundle = new Bundle();
        // The goods id and sn travel as extras under the keys GoodsActivity exposes, so both sides
        // use the same names.
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goods.getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goods.getGoodsSn());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void loadGoods() {
        // Reset only for page 1, so a list marked complete by noMoreLoading can load more again
        // after a refresh or sort change.
        if (pageNo == 1) goodsSearchResultXrv.setNoMore(false);
        Map<String, String> params = new HashMap<>();
        // All values are strings, pageNo included. For example, page 2 after a down sort sends
        // reqPage "2" and sortingType "2".
        params.put("reqPage", pageNo + "");
        params.put("sortingType", sortType);
        params.put("screenId", screenId);
        params.put("searchKey", searchKey);
        presenter.loadGoodsList(params);
    }

}
