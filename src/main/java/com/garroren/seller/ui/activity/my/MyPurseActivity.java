/*
 * Shows up to three purse entries, each a title and value pair, in fixed slots of the layout. Rows
 * 0, 1 and 2 map to slots 1, 2 and 3. initView attaches the presenter and asks it to load, and the
 * rows come back through showPurse. The class is marked @Deprecated.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyPurseBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyPurseView;
import com.garroren.seller.ui.mvp.password.MyPursePresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.ArrayList;

@Deprecated
public class MyPurseActivity extends BaseActivity implements MyPurseView {
    @BindView(R.id.my_purse_titlebar)
    AppToolBar mMyPurseTitlebar;
    @BindView(R.id.my_purse_item1_img)
    SimpleDraweeView mMyPurseItem1Img;
    @BindView(R.id.my_purse_item1_title)
    TextView mMyPurseItem1Title;
    @BindView(R.id.my_purse_item1_value)
    TextView mMyPurseItem1Value;
    @BindView(R.id.my_purse_item2_img)
    SimpleDraweeView mMyPurseItem2Img;
    @BindView(R.id.my_purse_item2_title)
    TextView mMyPurseItem2Title;
    @BindView(R.id.my_purse_item2_value)
    TextView mMyPurseItem2Value;
    @BindView(R.id.my_purse_item3_img)
    SimpleDraweeView mMyPurseItem3Img;
    @BindView(R.id.my_purse_item3_title)
    TextView mMyPurseItem3Title;
    @BindView(R.id.my_purse_item3_value)
    TextView mMyPurseItem3Value;

    @Inject
    MyPursePresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purse_layout;
    }

    @Override
    protected void initView() {
        // attachView runs before loadPurse, so this view is attached by the time the load starts.
        presenter.attachView(this);
        presenter.loadPurse();
    }

    @Override
    protected void initListener() {
        mMyPurseTitlebar.setTitleContent("钱包");
    }

    @Override
    public String getPageName() {
        return "钱包";
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both loading callbacks are empty, so this page shows no progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rows fill the slots in order, and each slot is guarded by the list size. For example, 2 rows
     * fill slots 1 and 2 and leave slot 3 as it was. Rows past the third are ignored, and an empty
     * list changes nothing.
     */
    @Override
    public void showPurse(ArrayList<MyPurseBean.MyPurseRows> rows) {
        if(rows.size() > 0) {
            mMyPurseItem1Title.setText(rows.get(0).getTitle());
            mMyPurseItem1Value.setText(rows.get(0).getValue());
        }

        if(rows.size() > 1) {
            mMyPurseItem2Title.setText(rows.get(1).getTitle());
            mMyPurseItem2Value.setText(rows.get(1).getValue());
        }

        if(rows.size() > 2) {
            mMyPurseItem3Title.setText(rows.get(2).getTitle());
            mMyPurseItem3Value.setText(rows.get(2).getValue());
        }
    }
}
