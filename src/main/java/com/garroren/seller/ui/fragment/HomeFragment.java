/*
 * Drives the home tab: a pull-to-refresh list with a header view above a three-column grid of
 * channels. An injected HomePresenter fills it by calling back into the HomeView methods here.
 * initView attaches the presenter, wires adapter and header clicks, and starts the version check,
 * whose result may chain into a patch check and download. Each time the page becomes visible, a
 * new ContentWatcher is started and home data is reloaded; when the page becomes invisible, that
 * watcher is stopped. showHomePage spreads the response over the header, the toolbar message icon,
 * shared preferences and the channel adapter.
 */
package com.garroren.seller.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.http.download.DownloadTask;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StorageUtils;
import com.garroren.library.util.StringUtils;
import com.garroren.library.utils.observer.ContentWatcher;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.PatchUpdate;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.bean.home.HomePageData;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.msg.MsgCenterActivity;
import com.garroren.seller.ui.adapter.home.HomeItemAdapter;
import com.garroren.seller.ui.adapter.home.SpaceItemDecoration;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.HomeContract;
import com.garroren.seller.ui.mvp.controller.HomePresenter;
import com.garroren.seller.utils.ClickUtils;
import com.garroren.seller.widget.home.HomeHeadView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeItemAdapter.OnItemClickListener, HomeContract.HomeView, HomeHeadView.OnHeadClickListener {


    @Inject
    HomePresenter presenter;

    @BindView(R.id.modify_pwd_titlebar)
    AppToolBar mModifyPwdTitlebar;
    private VersionUpdate versionUpdate;

    @BindView(R.id.home_list)
    XRecyclerView mHomeList;
    private HomeHeadView headView;
    private HomeItemAdapter adapter;
    private ContentWatcher watcher;
    /**
     * Set by showHomePage and read by onHistoryRecordClick; it stays null until the first home
     * data arrives.
     */
    private String historyRecordUrl;


    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_index_layout;
    }

    @Override
    protected void initView() {

        // The presenter is attached before any call that may report back to this view.
        presenter.attachView(this);
        addStatusBarView(false);
        // Requires arguments to be set; an update passed in here skips the network check below.
        versionUpdate = getArguments().getParcelable("versionUpdate");
        presenter.bindActivity(getActivity());
        adapter = new HomeItemAdapter(getActivity());
        adapter.setListener(this);

        if (versionUpdate !=null ){
            showVersionUpdate(versionUpdate);
        }else {
            presenter.checkVersionUpdate();
        }


        headView = new HomeHeadView(getContext());

        headView.setListener(this);
        mHomeList.addHeaderViews(new View[]{headView});
        mHomeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mHomeList.setItemAnimator(new DefaultItemAnimator());
        mHomeList.addItemDecoration(new SpaceItemDecoration(10, 3, 2));
        // Paging is off, so onLoadingMore below stays empty and only a pull refresh reloads.
        mHomeList.setLoadingMoreEnabled(false);
        mHomeList.setAdapter(adapter);
        mHomeList.refresh();


//       设置智能刷新
        mHomeList.setLoadingListener(new XRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                presenter.loadHomeData();
            }

            @Override
            public void onLoadingMore() {

            }
        });

    }

    @Override
    protected void initData() {
        mModifyPwdTitlebar.setTitleContent(getPageName());
        mModifyPwdTitlebar.setLeftVisible(View.GONE);
        // Opens the message center only when isFastClick returns false.
        mModifyPwdTitlebar.setRightImage(R.drawable.my_xiaoxi_icon, () -> {
            if (!ClickUtils.isFastClick()) {
                startActivity(new Intent(getContext(), MsgCenterActivity.class));
            }
        });
    }

    @Override
    protected String getPageName() {
        return getString(R.string.home_name);
    }

    @Override
    public void hideProgress() {
        // Ends the pull-refresh indicator and redraws the footer.
        mHomeList.refreshComplete();
        mHomeList.updateFooter();
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Relies on onSupportVisible having created watcher first.
        watcher.stopWatch();
    }

    @Override
    public void showPatchUpdate(PatchUpdate update) {
        // Only needUpdate "1" starts a download of the patch url into the patch directory; any
        // other value, null included, does nothing.
        String needUpdate = update.getReData().getNeedUpdate();//是否需要更新
        if ("1".equals(needUpdate)) {//1：需要更新补丁
            DownloadTask taskDelegate = new DownloadTask();
            String url = update.getReData().getPatch().getDownloadUrl();//下载地址
            String pathDir = StorageUtils.getPatchDirPath(getContext());
            taskDelegate.execute(new String[]{url, pathDir});

        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A fresh watcher is made each time the page shows, paired with stopWatch in
        // onSupportInvisible; any string it reports goes to the presenter's share dialog.
        watcher = ContentWatcher.newInstance(getContext());

        watcher.setListener(s -> presenter.showShareDialog(getFragmentManager(), s));

        watcher.startWatch();
        // Home data is reloaded on every return to this page, not only the first time.
        presenter.loadHomeData();

    }

    @Override
    public void showHomePage(HomePageData data) {
        mHomeList.refreshComplete();
        historyRecordUrl = data.getReData().getHistoryRecordUrl();
        //广告页图片和Html5链接:保存
        com.garroren.library.util.prefs.PrefsHelper.getInstance().putString("ads_pic_url", data.getReData().getAdvert().getAdvertPicUrl());
        com.garroren.library.util.prefs.PrefsHelper.getInstance().putString("ads_h5_url", data.getReData().getAdvert().getAdvertHtmlUrl());

        headView.setHomeData(data);


        // newMsgNum must be empty or a decimal integer, since parseInt throws otherwise. Example:
        // "3" shows the new-message icon, while "" or "0" restores the plain one.
        if (StringUtils.isNotEmpty(data.getReData().getNewMsgNum()) && Integer.parseInt(data.getReData().getNewMsgNum()) > 0) {
            mModifyPwdTitlebar.changeRightImage(R.drawable.my_xiaoxi_new_icon);

        } else {
            mModifyPwdTitlebar.changeRightImage(R.drawable.my_xiaoxi_icon);

        }
        adapter.setChannels(data.getReData().getChannelCollections());
    }


    @Override
    public void hideLoading() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                _mActivity.runOnUiThread(new Runnable() {// UI thread
                    @Override
                    public void run() {
                    }
                });
            }
        }, 50);

    }

    //HomeItemAdapter 首页item点击回调
    @Override
    public void onItemClick(String moduleType, int position) {
        Logger.d("点击item : " + position);
        // The adapter's module type and position go to the presenter unchanged.
        presenter.onChannelClick(moduleType, position);
    }


    @Override
    public void showVersionUpdate(VersionUpdate update) {

        String needUpdate = update.getReData().getNeedUpdate();//是否需要更新

        // An empty or null needUpdate skips both checks. Any other value goes to
        // UpdateManager.checkUpdate, and only "0" also asks for a patch, so "1" never triggers a
        // patch check.
        if (!StringUtils.isEmpty(needUpdate)) {
            // 弹出更新版本
            new com.garroren.seller.update.UpdateManager(_mActivity).checkUpdate(update);
            if (needUpdate.equals("0")) {
                presenter.checkPatchUpdate();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // The share dialog opened through the watcher is dismissed before the fragment pauses.
        presenter.dismissShareDialog();
        super.onPause();
    }


    //历史记录点击
    @Override
    public void onHistoryRecordClick() {
        // The history page opens in WebviewActivity with the stored url under "webUrl".
        Intent intent = new Intent(_mActivity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", historyRecordUrl);
        intent.putExtras(bundle);
        _mActivity.startActivity(intent);

    }

    @Override
    public void onModuleFourClick() {

        // Modules four to six each call openMemberPage with their own number.
        presenter.openMemberPage(4);

    }

    @Override
    public void onModuleFiveClick() {
        presenter.openMemberPage(5);
    }

    @Override
    public void onModuleSixClick() {
        presenter.openMemberPage(6);
    }




}
