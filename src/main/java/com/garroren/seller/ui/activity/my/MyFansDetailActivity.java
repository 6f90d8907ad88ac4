/*
 * Shows one fan's detail page: name, avatar, address and phone number, plus a button whose clicks
 * go to the presenter's callFans. initView attaches the presenter, lets it read the launching
 * intent, then asks it to load the detail. The result comes back through showFansDetail.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFansDetailBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyFansDetailView;
import com.garroren.seller.ui.mvp.password.MyFansDetailPresenter;
import com.garroren.seller.utils.SimpleImageUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyFansDetailActivity extends BaseActivity implements MyFansDetailView {

    @BindView(R.id.my_attention_titlebar)
    AppToolBar mMyAttentionTitlebar;
    @BindView(R.id.my_attention_detail_name)
    TextView mMyAttentionDetailName;
    @BindView(R.id.my_attention_detail_img)
    SimpleDraweeView mMyAttentionDetailImg;
    @BindView(R.id.my_attention_detail_addr)
    TextView mMyAttentionDetailAddr;
    @BindView(R.id.my_attention_detail_phone_hint)
    TextView mMyAttentionDetailPhoneHint;
    @BindView(R.id.my_attention_detail_phone_but)
    ImageView mMyAttentionDetailPhoneBut;
    @BindView(R.id.my_attention_detail_phone_str)
    TextView mMyAttentionDetailPhoneStr;

    @Inject
    MyFansDetailPresenter presenter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention_detail_layout;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        // Runs before loadFansDetail, so the intent is read through this activity before the
        // detail request starts.
        presenter.readIntent(this);
        presenter.loadFansDetail();
    }

    @Override
    protected void initListener() {
        mMyAttentionTitlebar.setTitleContent("网商详情");
    }

    @Override
    public String getPageName() {
        return "网商详情";
    }

    /**
     * Reached through the debouncing click listener that the generated binding class sets on the
     * phone button.
     */
    @OnClick(R.id.my_attention_detail_phone_but)
    public void onViewClicked() {
        presenter.callFans();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both loading callbacks are empty; this page shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFansDetail(MyFansDetailBean.MyFansDetailData myFansDetailData) {
        // Each text view is set only when its value is non-empty, so a missing name, address or
        // phone leaves whatever the layout already shows.
        if(StringUtils.isNotEmpty(myFansDetailData.getNickName())) {
            mMyAttentionDetailName.setText(myFansDetailData.getNickName());
        }

        // The avatar skips the non-empty check used for the text fields and loads without a
        // placeholder image.
        SimpleImageUtils.loadNoPlaceholder(mMyAttentionDetailImg,myFansDetailData.getUserSmallFace());

        if(StringUtils.isNotEmpty(myFansDetailData.getAddress())) {
            // A fixed label is put in front of the address.
            mMyAttentionDetailAddr.setText("地址：" + myFansDetailData.getAddress());
        }

        // The hint is set every time, whether or not a phone number came back.
        mMyAttentionDetailPhoneHint.setText("联系网商");

        if(StringUtils.isNotEmpty(myFansDetailData.getPhoneNum())) {
            mMyAttentionDetailPhoneStr.setText(myFansDetailData.getPhoneNum());
        }
    }
}
