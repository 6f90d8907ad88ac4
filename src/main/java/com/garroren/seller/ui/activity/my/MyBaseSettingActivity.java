/*
 * Shows the seller's basic settings screen: the current version name, the cached data size, and
 * rows that open profile details or the goods address list, clear the image cache, or check for an
 * update. Clicks come through onViewClicked, which either calls openPage or acts directly. The
 * version check runs through the injected presenter, which reports back through showVersion on
 * this view.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.garroren.library.util.FileSizeUtils;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.VersionUpdate;
import com.garroren.seller.update.UpdateManager;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.VersionView;
import com.garroren.seller.ui.mvp.password.VersionPresenter;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 我的界面 基础设置
 */
public class MyBaseSettingActivity extends BaseActivity implements VersionView {
    @BindView(R.id.my_base_item1)
    LinearLayout mMyBaseItem1;
    @BindView(R.id.my_base_goods_addr)
    LinearLayout my_base_goods_addr;
    @BindView(R.id.my_base_titlebar)
    AppToolBar mMyBaseTitlebar;
    //    缓存大小
    @BindView(R.id.cache_tv_size)
    TextView cacheTvSize;
    //    当前版本
    @BindView(R.id.curr_tv_version)
    TextView currTvVersion;
    /**
     * Set by the inject call in setupComponent; initView dereferences it at once, so injection has
     * to happen before initView.
     */
    @Inject
    VersionPresenter presenter;


    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_base_setting_layout;
    }

    @Override
    protected void initView() {
        // Attaching first lets the presenter call back into showVersion and getContext.
        presenter.attachView(this);
        currTvVersion.setText("当前" + AppUtils.getVersionName(this) + "版本");
        try {
            // Any exception from measuring the cache falls back to showing "0KB" so the screen
            // still opens.
            cacheTvSize.setText("" + FileSizeUtils.getCacheSize(this));
        } catch (Exception e) {
            cacheTvSize.setText("0KB");
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        mMyBaseTitlebar.setTitleContent("基础设置");
    }

    @Override
    public String getPageName() {
        return "基础设置";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.my_base_item1, R.id.my_base_goods_addr, R.id.my_base_clear_cache,R.id.my_base_version_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_base_item1:
                openPage(1);
                break;
            case R.id.my_base_goods_addr:
                openPage(2);
                break;
            case R.id.my_base_clear_cache:
                // The label is set to "0KB" directly after Fresco drops its caches rather than
                // measured again.
                Fresco.getImagePipeline().clearCaches();
                cacheTvSize.setText("0KB");
                MiscUtils.showToast("清理成功");
                break;
            case R.id.my_base_version_check:
                // The outcome comes back asynchronously through showVersion.
                presenter.checkVersion(this);
                break;
        }
    }

    /**
     * Only ids 1 and 2 set a target class; 1 opens the profile details screen and 2 opens the
     * address manager.
     */
    public void openPage(int id) {
        Intent intent = new Intent();
        switch (id) {
            case 1:
                intent.setClass(MyBaseSettingActivity.this, MyBaseMsgActivity.class);
                break;
            case 2: //商品地址
                intent.setClass(MyBaseSettingActivity.this, AddrManagerActivity.class);
                //标明商品地址列表页
                intent.putExtra("page","addrlist_page");
                break;
        }
        startActivity(intent);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showVersion(VersionUpdate versionUpdate) {
        // A null or empty flag returns without feedback. "0" means already up to date. Any other
        // value, for example "1", hands the whole response to UpdateManager.checkUpdate.
        String needUpdate = versionUpdate.getReData().getNeedUpdate();
        if (StringUtils.isEmpty(needUpdate)) return;
        if ("0".equals(needUpdate)) {
            MiscUtils.showToast("当前已是最新版本");
        } else {
            new UpdateManager(this).checkUpdate(versionUpdate);
        }
    }

    @Override
    public void hideProgress() {

    }

}
