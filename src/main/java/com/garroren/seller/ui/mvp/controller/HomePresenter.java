/*
 * Drives the seller home screen by asking the HomePresenter model for home page, version and patch
 * data and passing each callback result to the HomeView. The loaded home data is kept in homeData,
 * given drawable icons by channel position before display, and read again by onChannelClick. On a
 * click it logs a tracking event and opens the screen for the channel type, or a web view with the
 * channel URL. bindActivity must run before the navigation methods, and onChannelClick needs
 * loaded data. It also keeps at most one share dialog reference and opens member pages by
 * position.
 */
package com.garroren.seller.ui.mvp.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.garroren.library.util.EventTracker;
import com.garroren.seller.R;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.bean.home.ChannelBean;
import com.garroren.seller.bean.home.HomeItemBean;
import com.garroren.seller.bean.home.HomePageData;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.award.AwardActivity;
import com.garroren.seller.ui.activity.certificates.CertifiActivity;
import com.garroren.seller.ui.activity.coupons.DiscountCouponActivity;
import com.garroren.seller.ui.activity.crm.CRMActivity;
import com.garroren.seller.ui.activity.investbiz.InvestBizActivity;
import com.garroren.seller.ui.activity.invitcode.InvitcodeActivity;
import com.garroren.seller.ui.activity.mifreight.MiFreightActivity;
import com.garroren.seller.ui.activity.my.members.MemberActivity;
import com.garroren.seller.ui.activity.my.members.PracticeActivity;
import com.garroren.seller.ui.activity.my.members.WangShangActivity;
import com.garroren.seller.ui.activity.my.money.MyCardListActivity;
import com.garroren.seller.ui.activity.promotionTool.PromotionToolActivity;
import com.garroren.seller.ui.activity.statis.StatisticsActivity;
import com.garroren.seller.ui.mvp.base.BasePresenter2;
import com.garroren.seller.ui.mvp.contract.HomeContract;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.widget.dialog.share.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BasePresenter2<HomeContract.HomeView, HomeContract.HomePresenter> {
    private ArrayList<HomeItemBean> homeItems;
    /**
     * Starts as an empty string so equals can be called before the first share.
     */
    private String lastShareUrl = "";
    /**
     * Latest home page from loadHomeData; null until the first callback arrives.
     */
    private HomePageData homeData;
    private ShareDialog shareDialog;
    /**
     * Set by bindActivity; used to start screens and for event tracking.
     */
    private Activity activity;

    /**
     * Package-private; HomePresenterFactory in this package builds it with a model from its
     * provider.
     */
    HomePresenter(com.garroren.seller.ui.mvp.presenter.HomePresenter presenter) {
        super(presenter);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        homeItems = new ArrayList<>();
    }

    public void loadHomeData() {
        // Icons are assigned before the view renders the data, then the progress indicator is
        // hidden.
        model.loadHomePage(bean -> {
            homeData = bean;
            fillChannelIcons();
            view.showHomePage(homeData);
            view.hideProgress();
        });
    }

    /**
     * Returns without change when the data, its reData or its channel list is missing.
     */
    public void fillChannelIcons() {
        if (homeData == null || homeData.getReData() == null) {
            return;
        }
        ArrayList<ChannelBean> channels = homeData.getReData().getChannelCollections();
        if (channels == null) {
            return;
        }
        for (int i = 0; i < channels.size(); i++) {
            setChannelIcon(channels.get(i), i);
        }
    }

    public void setChannelIcon(ChannelBean channel, int position) {
        // Only indices 0 to 5 get an icon, with 3, 4 and 5 sharing home_item4_img; a list of 8
        // channels sets icons on the first 6 and leaves the last 2 unchanged.
        switch (position) {
            case 0:
                channel.setResId(R.drawable.home_item1_img);
                break;
            case 1:
                channel.setResId(R.drawable.home_item2_img);
                break;
            case 2:
                channel.setResId(R.drawable.home_item3_img);
                break;
            case 3:
                channel.setResId(R.drawable.home_item4_img);
                break;
            case 4:
                channel.setResId(R.drawable.home_item4_img);
                break;
            case 5:
                channel.setResId(R.drawable.home_item4_img);
                break;
        }
    }

    public void checkVersionUpdate() {
        // Each update check passes the model's result straight to the matching view method.
        model.checkVersionUpdate(bean -> view.showVersionUpdate(bean));
    }

    public void checkPatchUpdate() {
        model.checkPatchUpdate(bean -> view.showPatchUpdate(bean));
    }

    //各个频道的处理
    public void onChannelClick(String channelType,int position) {
        // Filled by the named cases below; the default path builds its own intent and returns
        // early.
        Intent intent = new Intent();
        {
            // Tracking runs before navigation and reads the channel at position, so homeData must
            // be loaded and position must index its channel list.
            Map<String, String> eventMap = new HashMap<String, String>();
            eventMap.put("首页点击",
                    "宫格的点击:"
                            + homeData.getReData().getChannelCollections().get(position).getChannelName());

            EventTracker.trackEvent(activity, "home_item_click_seller", eventMap);
        }
        // xingjitongji, yejitongji and any unknown type fall through to the web view.
        switch (channelType) {
            case "daikouyunfei":
                intent.setClass(view.getContext(), MiFreightActivity.class);
                break;
            case "xunichang":
                intent.setClass(view.getContext(), CRMActivity.class);
                break;
            case "shujutongji":
                intent.setClass(view.getContext(), StatisticsActivity.class);
                break;
            case "yaoqingma":
                intent.setClass(view.getContext(), InvitcodeActivity.class);
                break;
            case "yinhangkahao":
                intent.setClass(view.getContext(), MyCardListActivity.class);
                intent.putExtra("from_type","2");
                break;
            case "suofentushengchengqi":
                intent.setClass(view.getContext(), PromotionToolActivity.class);
                break;
            case "zhaoshang":
                intent.setClass(view.getContext(), InvestBizActivity.class);
                break;
            case "fazhekou":
                intent.setClass(view.getContext(), AwardActivity.class);
                break;
            case "youhuiquan":
                intent.setClass(view.getContext(), DiscountCouponActivity.class);
                break;
            case "zhengshu":
                // The certificate screen receives the registration details from reData as Bundle
                // strings.
                Bundle bundle = new Bundle();
                bundle.putString("registName",homeData.getReData().getRegistName());
                bundle.putString("iDcardNo",homeData.getReData().getiDcardNo());
                bundle.putString("registAddress",homeData.getReData().getRegistAddress());
                bundle.putString("registAddressCode",homeData.getReData().getRegistAddressCode());
                bundle.putString("hasCertify",homeData.getReData().getHasCertify());
                intent.putExtras(bundle);
                intent.setClass(view.getContext(), CertifiActivity.class);
                break;
            case "xingjitongji":
            case "yejitongji":
            default:

                Intent i = new Intent(activity, WebviewActivity.class);
                Bundle b = new Bundle();
                // need_extra_parameter is true only for a non-null channel URL containing a fixed
                // host fragment; a null URL gives false and is still passed as webUrl.
                if (homeData.getReData().getChannelCollections().get(
                        position).getChannelUrl() != null
                        && homeData.getReData().getChannelCollections()
                        .get(position).getChannelUrl()
                        .contains("shop.example")) {
                    b.putBoolean("need_extra_parameter", true);
                } else {
                    b.putBoolean("need_extra_parameter", false);
                }
                b.putString("webUrl", homeData.getReData().getChannelCollections().get(position)
                        .getChannelUrl());
                i.putExtras(b);
                activity.startActivity(i);
                // Returns so the unused intent built above is not started.
                return;
        }
        activity.startActivity(intent);
    }

    public void showShareDialog(FragmentManager fragmentManager, String shareImgUrl) {
        // Only a change of image URL dismisses the previous dialog; a new dialog is then created
        // and stored on every call.
        if (!lastShareUrl.equals(shareImgUrl)) {
            if (shareDialog != null) {
                shareDialog.dismiss();
            }
        }
        lastShareUrl = shareImgUrl;
        // Global state set on each call; it keeps this value until other code changes it.
        Constants.WX_SHARE_TYPE = "4";
        Bundle arguments = new Bundle();
        arguments.putString("imgUrl",shareImgUrl);
        shareDialog = AppUtils.showShareDialog(fragmentManager,arguments);
    }

    public void openMemberPage(int position) {
        Intent intent = new Intent();

        // Positions 4, 5 and 6 open MemberActivity, PracticeActivity and WangShangActivity with
        // identity 3, 4 and 1; other positions leave the intent without a target class.
        switch (position) {
            case 4:
                intent.setClass(activity, MemberActivity.class);
                intent.putExtra("identity", 3);
                break;
            case 5:
                intent.setClass(activity, PracticeActivity.class);
                intent.putExtra("identity", 4);
                break;
            case 6:
                intent.setClass(activity, WangShangActivity.class);
                intent.putExtra("identity", 1);
                break;
        }
        activity.startActivity(intent);

    }

    public void dismissShareDialog() {
        // Does nothing if no share dialog has been created yet.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }
}
