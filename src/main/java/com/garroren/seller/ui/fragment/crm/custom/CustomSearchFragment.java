/*
 * Searches customers by keyword and shows matches in a plain RecyclerView, switching to an
 * empty-state layout when nothing matches. The toolbar's search callback builds a "searchKey"
 * parameter and asks AllUserListPresenter to load users, and the result comes back in
 * showAllUserList. Tap behaviour follows the "opType" argument given to newInstance. "select"
 * posts a CustomSelEvent and pops back to AddrEditAndAddCrmFragment. Any other value opens a call
 * sheet whose detail item pushes CustomDetailFragment onto this stack.
 */
package com.garroren.seller.ui.fragment.crm.custom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.crm.custom.AllUserListBean;
import com.garroren.seller.bean.event.crm.custom.CustomSelEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.crm.custom.CustomListAdapter;
import com.garroren.seller.ui.mvp.crm.presenter.AllUserListPresenter;
import com.garroren.seller.ui.mvp.custom.address.AllUserListContract;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.utils.PermissionChecker;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomSearchFragment extends BaseFragment implements CustomListAdapter.OnContactClickListener, AllUserListContract.AllUserListView {
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.custom_search_rc)
    RecyclerView customSearchRc;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout noDataMainLayout;
    @BindView(R.id.no_data_img)
    ImageView noDataImg;
    @BindView(R.id.no_data_hint)
    TextView noDataHint;

    @Inject
    AllUserListPresenter presenter;
    @Inject
    CustomListAdapter adapter;

    /**
     * Holds the last keyword that passed the blank check. It is set before the request is sent and
     * kept even when the result is empty.
     */
    public String searchKeyword = "";

    /**
     * Stores opType in the arguments Bundle, which initView reads back. CustomListFragment passes
     * its own opType here, so select mode carries over into search.
     */
    public static CustomSearchFragment newInstance(String opType) {
        CustomSearchFragment instance = new CustomSearchFragment();
        Bundle args = new Bundle();
        args.putString("opType", opType);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_search;
    }

    @Override
    protected void initView() {
        // Unlike CustomListFragment, missing arguments are tolerated here; they give a null
        // opType, which behaves as browse mode.
        opType = getArguments() != null ? getArguments().getString("opType") : null;
        setupRecyclerAndToolbar();
        setupSearchListener();
    }

    /**
     * Only "select" changes tap behaviour; null or any other value means browse.
     */
    private String opType;

    private void setupSearchListener() {
        adapter.setListener(this);
        toolbar.setOnSearchListener(new AppToolBarForSearch.OnSearchListener() {
            @Override
            public void onSearch(String searchKey) {
                // A key that fails AppUtils.isNotBlank shows a toast and sends no request, so
                // earlier results stay on screen. A key that passes is sent exactly as typed,
                // without trimming.
                if (AppUtils.isNotBlank(searchKey)) {
                    searchKeyword = searchKey;
                    Map<String, String> params = new HashMap<>();
                    params.put("searchKey", searchKey);
                    presenter.loadAllUsers(params);
                } else {
                    MiscUtils.showToast(_mActivity, "关键字不能为空!");
                }
            }
        });
    }

    private void setupRecyclerAndToolbar() {
        toolbar.setLeftText("返回");
        adapter.setShowCatalog(false);//不显示首字母A
        // The view is attached before setupSearchListener installs the search callback, so any
        // search result already has a view to reach.
        presenter.attachView(this);
        customSearchRc.setAdapter(adapter);
        customSearchRc.setLayoutManager(new LinearLayoutManager(_mActivity));
        toolbar.setSearchInputHint("请输入手机号或真实姓名");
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
    public void showAllUserList(AllUserListBean bean) {
        // Zero rows hides the RecyclerView and shows the no-data layout. The adapter still
        // receives the empty list, so rows from a previous search are replaced. getReData and
        // getRows must be non-null.
        if (bean.getReData().getRows().size() == 0) {
            customSearchRc.setVisibility(View.GONE);
            noDataMainLayout.setVisibility(View.VISIBLE);
        } else {
            customSearchRc.setVisibility(View.VISIBLE);
            noDataMainLayout.setVisibility(View.GONE);
        }
        adapter.setContactList(bean.getReData().getRows());
    }


    @Override
    public void onContactClick(final AllUserListBean.ReDataEntity.RowsEntity bean, int pos) {
        // Same rule as in CustomListFragment: in select mode, post name and phone and return to
        // AddrEditAndAddCrmFragment; otherwise, offer the call sheet.
        if ("select".equals(opType)) {
            EventBus.getDefault().post(new CustomSelEvent(bean.getUserName(), bean.getMobile()));
            popTo(AddrEditAndAddCrmFragment.class, false);
        } else {
            showCallDialog(bean.getUserId(), bean.getMobile());
        }

    }

    /**
     * Unlike CustomListFragment's version, the detail item pushes CustomDetailFragment with start
     * instead of launching CustomManagerActivity, so the detail page opens inside this fragment
     * stack.
     */
    public void showCallDialog(final String userId, final String pohone) {
        new ActionSheetDialog(_mActivity).build().setCancelOnOutside(true).setCancelTextColor(R.color.color_text)
                .addItem("拨打电话：" + pohone, ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Dials only when CALL_PHONE is not reported missing; otherwise the tap
                        // does nothing further here.
                        if (!PermissionChecker.getInstance().hasMissingPermission(_mActivity, new String[]{"android.permission.CALL_PHONE"}))
                            AppUtils.dialPhone(_mActivity, pohone);
                    }
                })
                .addItem("查看客户详情", ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        //客户详情
                        start(CustomDetailFragment.newInstance(userId));
                    }
                })
                .show();
    }
}
