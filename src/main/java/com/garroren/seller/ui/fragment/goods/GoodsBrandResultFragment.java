/*
 * Lists the goods of one brand in a paged, pull-to-refresh list topped by a brand banner header,
 * with sorting chosen in a GoodsSortLayout. Each refresh, load-more or sort change updates
 * pageNumber and sortingType and then calls loadGoods. loadGoods sends the brand id, page, sort,
 * filter and search values to the injected GoodsListPresenter. The presenter answers through
 * showGoodsList, which fills the banner, replaces or extends the adapter depending on the returned
 * page, and stops load-more on the last page. Tapping an item records a tracking event and opens
 * GoodsActivity for it.
 */
package com.garroren.seller.ui.fragment.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.EventTracker;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.bean.goods.GoodsList;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.adapter.goods.GoodsListAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.goods.contract.GoodsListContract;
import com.garroren.seller.ui.mvp.goods.presenter.GoodsListPresenter;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.goods.GoodsSortLayout;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

/**************************************************************************************************
 * 描述： 品牌结果展示流市
 **************************************************************************************************/
public class GoodsBrandResultFragment extends BaseFragment
                                      implements GoodsListAdapter.GoodsListener, GoodsListContract.GoodsListView, GoodsSortLayout.SortListener {

    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.goods_brand_result_xrv)
    XRecyclerView goodsBrandResultXrv;
    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goodsSortLayout;

    @Inject
    GoodsListPresenter presenter;

    /**
     * The adapter is created in initPresenterAndAdapter rather than injected, and it reports item
     * taps back through onGoodsSelected.
     */
    private GoodsListAdapter adapter;

    /**
     * This field is static, so one value is shared by every instance of this fragment.
     */
    private static String searchKey = "";//搜索框内容
    private String sortingType = "0";//排序类别
    private String brandId = "";//品牌Id
    private int pageNumber = 1;

    private String screenId = "";//筛选

    private String titleName = "";
    private boolean firstLoad = true;
    private SimpleDraweeView brandIcon;
    private SimpleDraweeView brandBranderIcon;
    private TextView brandNameTv;
    /**
     * Holds the share data of the latest response, and each showGoodsList overwrites it.
     */
    private GoodsList.ReDataEntity.InfoEntity.ShareEntity shareEntity;

    /**
     * Id and title go into the arguments of each instance, and onCreateView reads titleName.
     */
    public static GoodsBrandResultFragment newInstance(String title, String id) {
        GoodsBrandResultFragment fragment = new GoodsBrandResultFragment();
        Bundle args = new Bundle();
        args.putString("brand_id", id);
        args.putString("brand_title", title);
        fragment.setArguments(args);
        // The fields are also set directly, so they hold the values before initView runs. initView
        // then reads them again from the arguments, which survive fragment recreation while these
        // fields do not.
        fragment.brandId = id;
        fragment.titleName = title;
        return fragment;
    }

    @Override protected void setupComponent(FragmentInjector component) {
        component.inject(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_goods_brand_result;
    }

    @Override protected void initView() {
        // Without arguments, the fields keep the values that newInstance set.
        if (getArguments() != null) {
            brandId = getArguments().getString("brand_id", "");
            titleName = getArguments().getString("brand_title", "");
        }
        initBrandHeader();
        initPresenterAndAdapter();
        initListeners();
    }

    private void initBrandHeader() {
        // The header is inflated with a null parent, so explicit layout params give it full width
        // and wrap-content height.
        View headView = LayoutInflater.from(_mActivity).inflate(R.layout.listview_brand_header_view,null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        headView.setLayoutParams(params);
        brandIcon = (SimpleDraweeView) headView.findViewById(R.id.brand_icon);
        brandBranderIcon = (SimpleDraweeView) headView.findViewById(R.id.brand_brander_icon);
        brandNameTv = (TextView) headView.findViewById(R.id.brand_name_tv);
        goodsBrandResultXrv.addHeaderView(new View[]{headView});
    }

    @Override protected void initTitleBar() {
    }

    private void initListeners() {
        goodsSortLayout.setSortListener(this);
        goodsSortLayout.hideFilterTab();
        // A refresh starts again at page 1, and a load-more moves to the next page before loading,
        // for example from 2 to 3.
        goodsBrandResultXrv.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override public void onRefresh() {
                pageNumber = 1;
                loadGoods();
            }

            @Override public void onLoadMore() {
                pageNumber++;
                loadGoods();
            }
        });
    }

    private void initPresenterAndAdapter() {
        presenter.attachView(this);
        toolbar.setTitleContent(titleName);
        adapter = new GoodsListAdapter();
        adapter.setListener(this);
        goodsBrandResultXrv.setAdapter(adapter);
        goodsBrandResultXrv.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    @Override protected void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first request is made here rather than in initView, with the default page 1 and
        // sortingType "0".
        loadGoods();
    }

    @Override protected String getPageName() {
        return titleName;
    }

    /**
     * showLoading and hideLoading do the same thing: both only end the refresh and load-more
     * indicators.
     */
    @Override public void showLoading() {
        goodsBrandResultXrv.refreshComplete();
        goodsBrandResultXrv.loadMoreComplete();
    }

    @Override public void hideLoading() {
        goodsBrandResultXrv.refreshComplete();
        goodsBrandResultXrv.loadMoreComplete();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each sort choice resets to page 1 so the new ordering replaces the list. Default sends "0",
     * ascending "1", descending "2", sales "3" and this one "4".
     */
    @Override public void onDefaultSelected() {
        sortingType = "0";
        pageNumber = 1;
        loadGoods();
    }

    @Override public void onDiscussSelected() {
        sortingType = "4";
        pageNumber = 1;
        loadGoods();
    }

    @Override public void onSortChanged(String currentSort) {
        pageNumber = 1;
        // Any value other than "down" or "up" keeps the previous sortingType but still reloads
        // from page 1.
        if (currentSort.equals("down")) {
            sortingType = "2";
        } else if (currentSort.equals("up")) {
            sortingType = "1";
        }
        loadGoods();
    }

    @Override public void onSaleSelected() {
        pageNumber = 1;
        sortingType = "3";
        loadGoods();
    }

    @Override public void onFilterClicked() {
        //do nothing
    }

    @Override public void showGoodsList(GoodsList list) {
        if (firstLoad) {
            firstLoad = false;
        }
        goodsBrandResultXrv.refreshComplete();
        goodsBrandResultXrv.loadMoreComplete();
        GoodsList.ReDataEntity.InfoEntity.TitleBannerEntity banner = list.getReData().getInfo().getTitleBanner();
        if(banner!=null){
            SimpleImageUtils.loadScaled(brandIcon,banner.getBrandLogo(), ScalingUtils.ScaleType.CENTER_INSIDE);
            brandNameTv.setText(banner.getBrandName());
            // nextInt(4) returns 0 to 3, so 2 and 3 pick the first placeholder and 0 and 1 pick
            // the second, each about half the time.
            if(new Random().nextInt(4) > 1) {
                SimpleImageUtils.loadWithPlaceholder(brandBranderIcon,banner.getBrandPicUrl(),R.drawable.brand_placeholder1);
            } else {
                SimpleImageUtils.loadWithPlaceholder(brandBranderIcon,banner.getBrandPicUrl(),R.drawable.brand_placeholder2);
            }
        }
        // On the last page, for example curPage 3 of totalPage 3, load-more is switched off until
        // loadGoods runs again with page 1.
        if (list.getReData().getPager().getCurPage() == list.getReData().getPager().getTotalPage()) {
            goodsBrandResultXrv.noMoreLoading();
        }
        // A first-page response replaces the list instead of appending to it, which is how
        // refreshes and sort changes take effect.
        if (list.getReData().getPager().getCurPage() == 1) {
            adapter.clearGoods();
        }
        adapter.addGoods(list.getReData().getRows());
        shareEntity = list.getReData().getInfo().getShare();
        // Each arriving page stores the brand id in a shared static constant.
        Constants.GOODS_OR_BRAND_ID = brandId;
    }

    @Override public void onGoodsSelected(GoodsList.ReDataEntity.RowsEntity data) {
        // The tracking event records the entry point with this page's name, which is the brand
        // title.
        Map<String,String> eventmap = new HashMap<>();
        eventmap.put("详情页进入","品牌列表:"+getPageName());
        EventTracker.trackEvent(getActivity(),"goods_detail_into",eventmap);

        Intent detailIntent = new Intent(getActivity(), GoodsActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen reads the goods id and sn under keys that GoodsActivity provides.
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(),data.getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(),data.getGoodsSn());
        detailIntent.putExtras(bundle);
        startActivity(detailIntent);
    }

    private void loadGoods() {
        // A page-1 load re-enables load-more after a previous last page.
        if (pageNumber == 1) goodsBrandResultXrv.setNoMore(false);
        Map<String, String> params = new HashMap<>();
        // The page number is sent as a decimal string. screenId stays empty because the filter tab
        // is hidden and onFilterClicked does nothing.
        params.put("reqPage", pageNumber + "");
        params.put("sortingType", sortingType);
        params.put("screenId", screenId);
        params.put("searchKey", searchKey);
        params.put("brandId", brandId);
        presenter.loadGoodsList(params);
    }
}
