/*
 * Shows the list of promotion tools and opens the one the user taps. After injection fills in the
 * adapter and presenter, the fragment attaches itself as the presenter's view, asks for the tools
 * with an empty parameter map and passes the result to the adapter. A tap is routed by the tool's
 * code: "suofen" opens picture selection for QR posters and "sucai" opens the material library
 * page. Any other code does nothing.
 */
package com.garroren.seller.ui.fragment.promotionTool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.promotionTool.PromotionToolBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.promotionTool.material.MaterialActivity;
import com.garroren.seller.ui.adapter.promotionTool.PromotionToolIndexAdapter;
import com.garroren.seller.ui.fragment.promotionTool.lockFans.PicSelectForQRFragment;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter.promotion.PromotionToolPresenter;
import com.garroren.seller.ui.mvp.iview.promotion.PromotionToolView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 推广工具
 */

public class PromotionToolFragment extends BaseFragment implements PromotionToolIndexAdapter.OnToolClickListener, PromotionToolView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.promotion_tool_rv)
    RecyclerView mPromotionToolRv;
    @Inject
    PromotionToolIndexAdapter adapter;
    @Inject
    PromotionToolPresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion_tool;
    }

    @Override
    protected void initView() {
        // The view is attached before loading starts, so that showPromotionTool can reach this
        // fragment when the result arrives.
        presenter.attachView(this);
        mPromotionToolRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mPromotionToolRv.setAdapter(adapter);

        adapter.setOnToolClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        HashMap<String, String> map = new HashMap<>();
        // No parameters are sent, so the presenter loads the unfiltered tool list.
        presenter.loadPromotionTool(map);
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "推广工具";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Both loading hooks do nothing, so no progress is shown while the tool list loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPromotionTool(PromotionToolBean bean) {
        // The adapter's items are replaced with the response's data list, which is read without a
        // null check on bean.
        adapter.setItems(bean.getReData());
    }

    @Override
    public void onToolClick(String code) {
        switch (code) {
            case "suofen":
                //锁粉选择图片
                start(new PicSelectForQRFragment());
                break;
            case "sucai":
                //素材库
                Intent intent = new Intent(_mActivity, MaterialActivity.class);
                intent.putExtra("page", "materialListPage");
                startActivity(intent);
                break;
        }
    }
}
