/*
 * Robolectric tests that drive the seller app through AppDriver against a stub server, which is
 * set up once for the class. Each test signs in through LoginJobTest's helpers and then acts from
 * Home: it opens channel pages in WebviewActivity, follows links and calls from those pages, opens
 * a push, shares to WeChat, or opens the app's own scheme links. Each test then checks the screen
 * text (shown as "[view id] text"), the page URL, the intents sent out of the app, the recorded
 * file uploads, or the requests kept in WXAPIFactory.SENT. The helpers home, channel and
 * lastOutside are used by the tests below.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.SwipeDemoActivity;
import com.garroren.seller.ui.activity.TestActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.guide.GuidePage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** Jobs 21, 55, 56, 57: web pages and their bridge, WeChat share, the screens opened by the app's own link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class WebJobsTest {

    /**
     * Runs once before any test in the class, so the stub server is in place before the first
     * launch and every test shares it.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartApp.useStubServer();
    }

    /**
     * Every test starts from this driver, launched and signed in with LoginJobTest's fixed phone
     * and password.
     */
    private static AppDriver home() {
        return LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
    }

    /** Opens a Home channel and waits for its page's title. */
    private static AppDriver channel(AppDriver app, String name) {
        // Both conditions must hold within 10000: the current screen is a WebviewActivity, and its
        // title shows the tapped name. So a channel's label must equal its page title; for
        // example, tapping 业绩统计 waits for "[title_content] 业绩统计".
        return app.tap(name).await(() -> app.current() instanceof WebviewActivity && app.screen().contains("[title_content] " + name), 10000);
    }

    private static Intent lastOutside(AppDriver app) {
        // Returns the newest intent the app sent out. With none recorded, get(-1) throws
        // IndexOutOfBoundsException, so call it only after an outside action.
        return app.outside.get(app.outside.size() - 1);
    }

    // ---- Job 21 ----

    @Test
    public void channelsOpenTheirPagesTheShopsOneSignedAndBackReturnsHome() {
        AppDriver app = channel(home(), "业绩统计");
        // The shop's page gets the app's device, token, sign and time; the server's page shows them.
        String url = app.pageUrl();
        // The shop's page is on the fixed host shop.example, and its query starts with the device
        // and a token carrying the wsseller_ prefix.
        assertTrue(url, url.startsWith("http://shop.example/h5/performance?device=android&token=wsseller_"));
        assertTrue(url, url.contains("&sign=") && url.contains("&timesp="));
        // The month's figures of the signed-in account, as Home counts them.
        assertTrue(app.screen(), app.screen().contains("本月销售额 314.40 元，订单 4 笔") && app.screen().contains("android 客户端 wsseller_"));
        app.back().awaitScreen(MainActivity.class, 5000);
        channel(app, "星级统计");
        // Unlike the shop's page, this URL must equal the stub server's base plus the path
        // exactly, so no device, token or sign parameters are appended to it.
        assertEquals(System.getProperty("seller.api.url") + "h5/starStatistics", app.pageUrl());
        // The month's new star members of the account (a star level on each member).
        assertTrue(app.screen(), app.screen().contains("本月新增星级会员 2 名，三星以上 2 名"));
        app.back().awaitScreen(MainActivity.class, 5000);
        // The 4 on the Home tab matches the 4 orders the performance page reported for the same
        // account.
        assertTrue(app.screen(), app.screen().contains("[home_curr_month_income_tv] 47.90") && app.screen().contains("[home_tab3_value] 4"));
    }

    // ---- Job 55 ----

    @Test
    public void pageLinksCallTextAndFollowTheAppsLinks() {
        AppDriver app = channel(home(), "星级统计");
        app.web("performance").run(500);
        assertEquals("http://127.0.0.1", app.pageUrl().substring(0, 16));
        assertTrue(app.screen(), app.screen().contains("[title_content] 业绩统计"));
        app.back().run(500);
        assertTrue(app.screen(), app.screen().contains("[title_content] 星级统计"));
        // A call asks first; the first confirm asks for the phone permission, which the user grants.
        app.web("tel:4008001234").run(300).tap("confirmButton").run(300);
        app.web("tel:4008001234").run(300).tap("confirmButton").run(300);
        assertEquals(Intent.ACTION_CALL, lastOutside(app).getAction());
        assertEquals(Uri.parse("tel:4008001234"), lastOutside(app).getData());
        app.web("sms:10690001234").run(300).tap("confirmButton").run(300);
        assertEquals(Intent.ACTION_SENDTO, lastOutside(app).getAction());
        // An sms: link is sent out as ACTION_SENDTO with the scheme rewritten to smsto: and the
        // number kept.
        assertEquals(Uri.parse("smsto:10690001234"), lastOutside(app).getData());
        // 去充值 opens the cashier with the order its link names; giving it up returns to the page.
        app.web("performance").run(500).web("去充值").awaitScreen(RechargeActivity.class, 5000)
                .await(() -> app.screen().contains("[tv_total_money] ￥79.80"), 5000);
        assertTrue(app.screen(), app.screen().contains("[tv_total_money] ￥79.80"));
        // Backing out of the cashier prompts first, and tapping 放弃 on that prompt returns to the
        // web page, not to Home.
        app.back().run(300).tap("放弃").awaitScreen(WebviewActivity.class, 5000);
        // The app's own pay-for-another link opens its cashier with the server's order.
        app.web("performance").run(500).web("wsseller://payForOther?orderSn=D202406001&orderType=6&isShowOtherPay=0")
                .awaitScreen(RechargeActivity.class, 5000).await(() -> app.screen().contains("[tv_total_money] ￥88.00"), 5000);
        // The link itself becomes the cashier's intent data, so the order number is read straight
        // from its query.
        assertEquals("D202406001", app.current().getIntent().getData().getQueryParameter("orderSn"));
        assertTrue(app.screen(), app.screen().contains("[tv_total_money] ￥88.00"));
    }

    @Test
    public void aPushOpensItsPageAndTheFileChooserGetsAPicture() {
        AppDriver app = home();
        String vip = System.getProperty("seller.api.url") + "h5/vip";
        app.push("1", "会员专享上新", Collections.singletonMap("webUrl", vip))
                .await(() -> app.current() instanceof WebviewActivity && app.screen().contains("[title_content] 会员专享"), 10000);
        app.web("newcomer").run(500);
        assertTrue(app.screen(), app.screen().contains("[title_content] 新人礼包"));
        app.back().run(500);
        // The first back left the newcomer page for the vip page; this second back leaves the vip
        // page for Home.
        channel(app.back().awaitScreen(MainActivity.class, 5000), "业绩统计");
        app.upload().run(300).tap("从手机相册中选择").run(300).pick("").run(500);
        assertEquals(1, app.uploads.size());
        assertTrue(app.uploads.get(0)[0].toString(), app.uploads.get(0)[0].toString().matches("file:///.*\\.jpg"));
    }

    @Test
    public void leavingTheGalleryWithoutAPictureGivesThePageNone() {
        AppDriver app = channel(home(), "业绩统计");
        app.upload().run(300).tap("从手机相册中选择").run(300).back().run(300);
        assertEquals(1, app.uploads.size());
        // Backing out of the gallery still records one upload, but as null rather than an empty
        // array, and the page stays open.
        assertNull(app.uploads.get(0));
        assertEquals(WebviewActivity.class, app.current().getClass());
    }

    // ---- Job 56 ----

    @Test
    public void aScreenshotOnHomeIsSharedAsAPicture() throws Exception {
        AppDriver app = home();
        app.screenshot().await(() -> app.screen().contains("微信好友"), 5000).tap("微信好友")
                .await(() -> "分享成功".equals(AppDriver.toast()), 10000);
        assertEquals(1, WXAPIFactory.SENT.size());
        SendMessageToWX.Req share = (SendMessageToWX.Req) WXAPIFactory.SENT.get(0);
        // In the WeChat SDK, scene 0 is WXSceneSession, the friends chat chosen by 微信好友.
        assertEquals(0, share.scene);
        // A screenshot is shared as image bytes together with a separate thumbnail.
        assertTrue(((WXImageObject) share.message.mediaObject).imageData.length > 0);
        assertTrue(share.message.thumbData.length > 0);
        assertEquals("分享成功", AppDriver.toast());
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void aPageSharesItselfToMoments() {
        AppDriver app = channel(home(), "星级统计");
        // The share icon stays hidden until the page itself calls needShare with "true".
        assertEquals(View.GONE, app.current().findViewById(R.id.title_right_image_icon).getVisibility());
        app.js("needShare", "true").run(300);
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.title_right_image_icon).getVisibility());
        String base = System.getProperty("seller.api.url");
        app.tap("title_right_image_icon").run(300)
                .js("shareInfo", "{\"title\":\"星级统计\",\"desc\":\"我的店铺星级会员\",\"url\":\"" + base + "h5/starStatistics\",\"img\":\"" + base + "img/share/star.png\"}")
                .await(() -> app.screen().contains("微信朋友圈"), 5000).tap("微信朋友圈")
                .await(() -> "分享成功".equals(AppDriver.toast()), 10000);
        SendMessageToWX.Req share = (SendMessageToWX.Req) WXAPIFactory.SENT.get(0);
        // Scene 1 is WXSceneTimeline, the moments feed chosen by 微信朋友圈; the url in shareInfo
        // becomes the webpageUrl.
        assertEquals(1, share.scene);
        assertEquals(base + "h5/starStatistics", ((WXWebpageObject) share.message.mediaObject).webpageUrl);
        assertEquals("星级统计", share.message.title);
        assertTrue(share.message.thumbData.length > 0);
        assertEquals(WebviewActivity.class, app.current().getClass());
    }

    @Test
    public void aPageShareWithoutALinkSendsItsPicture() {
        AppDriver app = channel(home(), "星级统计");
        app.js("needShare", "true").run(300);
        String base = System.getProperty("seller.api.url");
        app.tap("title_right_image_icon").run(300)
                .js("shareInfo", "{\"title\":\"星级统计\",\"img\":\"" + base + "img/share/star.png\"}")
                .await(() -> app.screen().contains("微信好友"), 5000).tap("微信好友")
                .await(() -> "分享成功".equals(AppDriver.toast()), 10000);
        SendMessageToWX.Req share = (SendMessageToWX.Req) WXAPIFactory.SENT.get(0);
        // With no url in shareInfo, the share goes out as a WXImageObject with picture bytes
        // instead of a web page.
        assertTrue(((WXImageObject) share.message.mediaObject).imageData.length > 0);
    }

    // ---- Job 57 ----

    @Test
    public void theAppsOwnLinkOpensTheTestAndDemoScreensAndTheGuide() {
        AppDriver app = home();
        // The android query parameter names the screen to open; here it is TestActivity, whose
        // text 开始吧 is checked next.
        app.link("wsseller://wsseller?android=TestActivity").awaitScreen(TestActivity.class, 10000);
        assertTrue(app.screen(), app.screen().contains("[textview] 开始吧"));
        app.back().run(300).link("wsseller://wsseller?android=SwipeDemoActivity").awaitScreen(SwipeDemoActivity.class, 10000);
        assertTrue(app.screen(), app.screen().contains("[tv_title] 我是第0个。") && app.screen().contains("[tv_title] 我是第29个。"));
        app.back().run(300).link("wsseller://wsseller?android=GuidePage").awaitScreen(GuidePage.class, 10000);
        // Two left swipes keep the guide open, and the third one below leaves it for Home.
        app.swipe("left").run(500).swipe("left").run(500);
        assertEquals(GuidePage.class, app.current().getClass());
        app.swipe("left").awaitScreen(MainActivity.class, 5000);
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void aLinkToAScreenTheAppLacksStaysOnHome() {
        AppDriver app = home();
        // The extra run(1000) gives a late screen time to appear, and the absence of 开始吧 shows
        // that TestActivity was not opened as a fallback.
        app.link("wsseller://wsseller?android=NoSuchScreen").awaitScreen(MainActivity.class, 10000).run(1000);
        assertEquals(MainActivity.class, app.current().getClass());
        assertFalse(app.screen().contains("开始吧"));
    }
}
