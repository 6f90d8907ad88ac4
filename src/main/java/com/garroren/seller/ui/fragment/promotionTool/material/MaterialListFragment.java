/*
 * Shows a paged, pull-to-refresh list of promotion materials and handles the actions on each item.
 * The "search" argument picks one of two modes. Browse mode shows the normal toolbar, with a
 * filter button that opens MaterialFilterFragment in a right-hand drawer. Search mode shows the
 * search toolbar filled with the keyword argument. Every request goes through loadData, which
 * packs page, filterId, keyword and tagKeywordId into a map for the presenter, and the presenter
 * answers through showMaterialList and showMaterialLike. Filter choices arrive as
 * MaterialFilterEvent and finished downloads as LockFansEvent over EventBus, registered in
 * initFragment and unregistered in onDestroy.
 */
package com.garroren.seller.ui.fragment.promotionTool.material;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.garroren.library.util.EventTracker;
import com.garroren.library.util.StringUtils;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.event.MaterialFilterEvent;
import com.garroren.seller.bean.event.lockFans.LockFansEvent;
import com.garroren.seller.bean.promotionTool.material.MaterialLike;
import com.garroren.seller.bean.promotionTool.material.MaterialList;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.promotionTool.material.MaterialResultActivity;
import com.garroren.seller.ui.adapter.promotionTool.material.MaterialListAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter.material.MaterialListPresenter;
import com.garroren.seller.ui.mvp.iview.material.MaterialView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.qrcode.QrCodeGenerNewView;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import fragmentation.SupportActivity;

public class MaterialListFragment extends BaseFragment implements MaterialListAdapter.MaterialOpListener, MaterialView {

    @Inject
    MaterialListPresenter presenter;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.toolbarForSearch)
    AppToolBarForSearch toolbarForSearch;
    @BindView(R.id.all_goods_xrv)
    XRecyclerView allMaterialXrv;
    @BindView(R.id.fg_right_menu)
    FrameLayout fgRightMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.gener_qr_view)
    QrCodeGenerNewView mQrCodeGenerView;
    EmptyListView emptyView;

    private MaterialListAdapter adapter;
    /**
     * One-based page to request next; refresh, a new filter, a like, or a keyword in search mode
     * reset it to 1, and load more increments it.
     */
    private int page = 1;

    /**
     * Selected filter tags from the latest MaterialFilterEvent; empty until one arrives.
     */
    private String filterId = "";
    private String keyword = "";
    /**
     * Keyword tag id from the arguments or a tapped keyword; while it is non-empty, loadData
     * blanks keyword so only the id is sent.
     */
    private String tagKeywordId = "";

    /**
     * Read from the "search" argument in initFragment; initToolbar and onKeywordClick branch on
     * it.
     */
    private boolean isSearch = false;

    public static MaterialListFragment newInstance() {
        MaterialListFragment fragment = new MaterialListFragment();
        return fragment;
    }

    @Override
    protected void setupComponent(FragmentInjector componet) {
        componet.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_list;
    }

    @Override
    protected void initView() {
        // initFragment must run first because it reads keyword and isSearch from the arguments,
        // and initToolbar uses them to choose the toolbar.
        initFragment();
        initToolbar();
    }

    private void initToolbar() {
        // The drawer starts locked closed so it cannot be swiped open while it is empty; the
        // filter button unlocks its right side after placing the filter fragment in it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        allMaterialXrv.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Refresh restarts from page 1 and clears the no-more flag, so load more works
                // again after the last page was reached.
                allMaterialXrv.setNoMore(false);
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Asks for the following page; showMaterialList appends it because its current
                // page is not 1.
                page++;
                loadData();
            }
        });
        if (!isSearch) {
            toolbarForSearch.setVisibility(android.view.View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setSearchIcon(0, R.drawable.material_filter);
            toolbar.setOnRightSearchClickListener(() -> {
                // Reuses the shared filter fragment and passes it this drawer so its finish button
                // can close the drawer.
                MaterialFilterFragment fragment = MaterialFilterFragment.getInstance();
                fragment.setDrawerLayout(drawerLayout);
                replaceFragment((Fragment) fragment);
                drawerLayout.openDrawer(Gravity.RIGHT);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED,Gravity.RIGHT);
            });
            toolbar.setRightImage(R.drawable.search, () -> {
                openSearch();
            });
        } else {
            toolbarForSearch.setVisibility(android.view.View.VISIBLE);
            toolbarForSearch.setTitleLeftImageVisible(android.view.View.GONE);
            toolbar.setVisibility(android.view.View.GONE);
            toolbarForSearch.setSearchInputContent(keyword);
            toolbarForSearch.setTitlebarEtSearchClickListener(() -> {
                openSearch();
            });
            toolbarForSearch.setRightTextListener("", (name) -> {
                openSearch();
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        loadData();
    }

    /**
     * Opens a fresh search page over the results.
     */
    private void openSearch() {
        start(MaterialSearchFragment.newInstance());
    }

    private void initFragment() {
        // Missing keyword or tagKeywordId arguments become empty strings, so loadData never puts
        // null into the request map.
        keyword = getArguments().getString("keyword") == null ? "" : getArguments().getString("keyword");
        tagKeywordId = getArguments().getString("tagKeywordId") == null ? "" : getArguments().getString("tagKeywordId");
        isSearch = getArguments().getBoolean("search", false);
        presenter.attachView(this);
        // Pairs with the unregister in onDestroy; checkGoodsByCatID and lockFansSucc receive
        // events only while registered.
        EventBus.getDefault().register(this);
        adapter = new MaterialListAdapter((SupportActivity) _mActivity);

        allMaterialXrv.setAdapter(adapter);

        adapter.setListener(this);

        toolbarForSearch.hideKeyboard();
        allMaterialXrv.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    /**
     * Puts the fragment into the drawer's fg_right_menu container, replacing whatever was there.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fg_right_menu, fragment);
        transaction.commit();
    }

    @Subscribe
    public void checkGoodsByCatID(MaterialFilterEvent event) {
        page = 1;
        allMaterialXrv.setNoMore(false);
        filterId = event.id;
        loadData();
    }

    @Subscribe
    public void lockFansSucc(LockFansEvent event) {
        // Only a finished event opens the result screen, passing along the image paths it carries.
        if (event.isFinish) {
            Intent intent = new Intent(_mActivity, MaterialResultActivity.class);
            intent.putStringArrayListExtra("image_path", event.imgPaths);
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void showLoading() {
        allMaterialXrv.refreshComplete();
        allMaterialXrv.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        allMaterialXrv.refreshComplete();
        allMaterialXrv.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void loadData() {
        // A tag id takes priority, and the blanking persists in the field. Example: tagKeywordId
        // "12" with keyword "shoes" sends keyword "" and tagKeywordId "12".
        if (StringUtils.isNotEmpty(tagKeywordId))
            keyword = "";

        Map<String, String> map = new HashMap<>();
        // The page is sent as a decimal string, so page 3 becomes "3".
        map.put("reqPage", page + "");
        map.put("filterId", filterId);
        map.put("keyword", keyword);
        map.put("tagKeywordId", tagKeywordId);
        presenter.loadMaterialList(map);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showMaterialList(MaterialList list) {
        // Stops both the refresh and the load-more indicators, since either one may have started
        // this request.
        allMaterialXrv.refreshComplete();
        allMaterialXrv.loadMoreComplete();

        // On the last page, for example curPage 4 of totalPage 4, load more is disabled until a
        // reset calls setNoMore(false).
        if (list.getReData().getPager().getCurPage() == list.getReData().getPager().getTotalPage()) {
            allMaterialXrv.noMoreLoading();
        }
        // Page 1 means a fresh list, so old items are dropped before the new rows are added; later
        // pages are appended.
        if (list.getReData().getPager().getCurPage() == 1) {
            adapter.clearItems();
        }

        // Adds the rows after any clearing above; the item count afterwards decides between the
        // empty view and the list.
        adapter.addItems(list.getReData().getRows());
        /**加载空页面*/
        if (adapter.size2() == 0) {
            allMaterialXrv.showEmptyView(new View[]{emptyView});
        } else {
            allMaterialXrv.hideEmptyView(emptyView);
        }
    }

    @Override
    public void showCommResult(CommResultBean resultBean) {

    }

    @Override
    public void showMaterialLike(MaterialLike materialLike) {
        // A completed like reloads the list from page 1 with the no-more flag cleared.
        page = 1;
        allMaterialXrv.setNoMore(false);
        loadData();
    }

    @Override
    public void onProductClick(MaterialList.ReDataEntity.RowsEntity item) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("", getPageName() + "");
        EventTracker.trackEvent(getActivity(), "goods_detail_into", map);
        Intent intent = new Intent(getActivity(), GoodsActivity.class);
        Bundle bundle = new Bundle();
        // GoodsActivity receives the goods id and sn under the keys its companion object supplies.
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), item.getProductInfo().getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), item.getProductInfo().getGoodsSn());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActivityClick(MaterialList.ReDataEntity.RowsEntity item) {
        Intent intent = new Intent(_mActivity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        // Opens the item's banner link in WebviewActivity, passed under the "webUrl" key.
        bundle.putString("webUrl", item.getProductInfo().getBannerJumpH5());
        intent.putExtras(bundle);
        _mActivity.startActivity(intent);
    }

    @Override
    public void onLikeClick(MaterialList.ReDataEntity.RowsEntity item) {
        // Sends a like only when isLike equals "0"; any other value, including null, does nothing.
        if ("0".equals(item.getBaseInfo().getIsLike())) {
            Map<String, String> map = new HashMap<>();
            map.put("materialId", item.getBaseInfo().getMaterialID() + "");
            presenter.likeMaterial(map);
        }
    }

    @Override
    public void onShareClick(MaterialList.ReDataEntity.RowsEntity item) {
        Map<String, String> map = new HashMap<>();
        map.put("materialId", item.getBaseInfo().getMaterialID() + "");
        /**记录素材分享*/
        presenter.countMaterialShare(map);

        // The share count above is requested before the sheet appears, whether or not the user
        // then picks an option.
        new ActionSheetDialog(_mActivity).build()
                .setCancelOnOutside(true)
                .setCancelTextColor(R.color.color_text)
                .addItem("",
                        ActionSheetDialog.SheetItemColor.BLACK
                        , (position) -> {
                            DialogUtils.showSimpleConfirm(_mActivity, "",
                                    (isSuccess) -> {
                                        if (isSuccess) {
                                            presenter.downloadImages(item, 0, false, mQrCodeGenerView);
                                        }
                                    }).setDismissOnClick(true);
                        })
                .addItem("分享锁粉文章",
                        ActionSheetDialog.SheetItemColor.BLACK
                        , (position) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("showUrl", item.getBaseInfo().getShareUrl());
                            bundle.putString("imgUrl", item.getBaseInfo().getSharePicUrl());
                            bundle.putString("desc", item.getBaseInfo().getShareDesc());
                            bundle.putString("title", item.getBaseInfo().getShareTitle());
                            // Passes the item's share url, picture, description and title under
                            // the keys showUrl, imgUrl, desc and title.
                            AppUtils.showShareDialog(_mActivity.getSupportFragmentManager(), bundle);
                        })
                .show();
    }

    @Override
    public void onDownloadClick(MaterialList.ReDataEntity.RowsEntity item) {
        new ActionSheetDialog(_mActivity).build()
                .setCancelOnOutside(true)
                .setCancelTextColor(R.color.color_text)
                .addItem("下载带有专属二维码的锁粉图",
                        ActionSheetDialog.SheetItemColor.BLACK
                        , (position) -> {
                            DialogUtils.showSimpleConfirm(_mActivity, "",
                                    (isSuccess) -> {
                                        if (isSuccess) {
                                            presenter.downloadImages(item, 0, false, mQrCodeGenerView);
                                        }
                                    }).setDismissOnClick(true);
                        })
                .addItem("",
                        ActionSheetDialog.SheetItemColor.BLACK
                        , (position) -> {
                            DialogUtils.showSimpleConfirm(_mActivity, "",
                                    (isSuccess) -> {
                                        if (isSuccess) {
                                            // Same download as the first option, except the third
                                            // argument is true where the first option passes
                                            // false.
                                            presenter.downloadImages(item, 0, true, mQrCodeGenerView);
                                        }
                                    }).setDismissOnClick(true);
                        })
                .show();
    }

    @Override
    public void onKeywordClick(MaterialList.ReDataEntity.RowsEntity.KeywordRowsEntity item) {
        String keywordId = item.getKeywordId();
        String keywordName = item.getKeywordName();
        // Search mode applies the keyword in place and reloads from page 1. Browse mode pushes a
        // new search-mode list with the keyword and its id as arguments.
        if (isSearch) {
            keyword = keywordName;
            tagKeywordId = keywordId;
            // The toolbar shows the name even though, when keywordId is non-empty, loadData blanks
            // keyword and queries by the id alone.
            toolbarForSearch.setSearchInputContent(keyword);
            page = 1;
            allMaterialXrv.setNoMore(false);
            loadData();
        } else {
            MaterialListFragment materialListFragment = new MaterialListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tagKeywordId", keywordId);
            bundle.putString("keyword", keywordName);
            bundle.putBoolean("search", true);
            materialListFragment.setArguments(bundle);
            start(materialListFragment);
        }
    }
}
