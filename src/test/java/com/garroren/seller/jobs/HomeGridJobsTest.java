/*
 * Drives the logged-in app through the home grid's recruitment, awards, coupons, certification,
 * members and bank-card screens under Robolectric, checking both the screen and what the server or
 * WeChat recorded. Each test logs in through LoginJobTest, taps views by label or id through
 * AppDriver, and asserts on the text dump from app.screen(), where views show as "[id] text" lines
 * and an open dialog under a "-- dialog" line. The @Before hook restarts the server for every
 * test, so awards sent, a certification or an added card do not leak into the next test. The open
 * and step helpers wait a fixed time after each tap so loading can finish, and views walks the
 * view tree for visible views of one id.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.award.AwardActivity;
import com.garroren.seller.ui.activity.certificates.CertifiActivity;
import com.garroren.seller.ui.activity.coupons.CouponOtherActivity;
import com.garroren.seller.ui.activity.coupons.DiscountCouponActivity;
import com.garroren.seller.ui.activity.investbiz.InvestBizActivity;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.members.MembersSearchActivity;
import com.garroren.seller.ui.activity.my.members.PracticeActivity;
import com.garroren.seller.ui.activity.my.money.MyAddCardActivity;
import com.garroren.seller.ui.activity.my.money.MyCardDetailActivity;
import com.garroren.seller.ui.activity.my.money.MyCardListActivity;
import com.garroren.seller.utils.StoragePaths;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Jobs 17-20, 22, 23: the Home grid's recruitment, awards, coupons, certification, members and bank cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class HomeGridJobsTest {
    /** The stand-in's account that has not certified yet. */
    private static final String NEW_PHONE = "13900139000";
    /**
     * Used with NEW_PHONE by the certification tests, which need an account whose home still leads
     * to the certification form.
     */
    private static final String NEW_PASSWORD = "seller456";

    /** Each test starts from the stand-in's starting data. */
    @Before
    public void server() throws Exception {
        // Runs before every test rather than once per class, because several tests here change
        // server data that others count on.
        StartApp.useStubServer();
    }

    private static AppDriver home() {
        // Logs in with LoginJobTest's default account, whose data holds the awards, coupons,
        // members and two bank cards these tests expect.
        return LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
    }

    private static AppDriver open(AppDriver app, String target, Class<? extends android.app.Activity> screen) {
        // Waits up to 10000 ms for an activity of the given class, then runs 1500 ms more so the
        // new screen's loading can finish before the caller reads it.
        return app.tap(target).awaitScreen(screen, 10000).run(1500);
    }

    private static AppDriver step(AppDriver app, String target) {
        // Same fixed 1500 ms wait but no screen check, for taps that stay on the screen or only
        // raise a dialog.
        return app.tap(target).run(1500);
    }

    // ---- job 17 ----

    @Test
    public void recruitmentItemsAreListedAndOneIsSharedToWeChat() {
        AppDriver app = open(home(), "招商", InvestBizActivity.class);
        String screen = app.screen();
        for (String item : new String[]{"招募网商 共享好茶", "实习店主招募计划", "城市合伙人"}) {
            // The "[tv_content] " prefix pins each title to a list row, so the same text elsewhere
            // on screen does not satisfy the check.
            assertTrue(screen, screen.contains("[tv_content] " + item));
        }
        // Tapping a row raises the share dialog rather than leaving the screen, as the next
        // assertion checks.
        step(app, "实习店主招募计划");
        assertTrue(app.screen(), app.screen().contains("-- dialog\n  [] 微信好友"));
        SendMessageToWX.Req sent = share(app);
        assertEquals("实习店主限时招募", sent.message.title);
        // Only the path end is checked, since the URL's base comes from the running server.
        assertTrue(((WXWebpageObject) sent.message.mediaObject).webpageUrl.endsWith("/h5/invest/2"));
    }

    /** Shares to a WeChat friend from the share dialog; WeChat's answer shows, and what it got is returned. */
    private static SendMessageToWX.Req share(AppDriver app) {
        // Taps the WeChat friend entry and waits up to 10 s for the success toast.
        app.tap("微信好友").await(() -> "分享成功".equals(AppDriver.toast()), 10000);
        assertEquals("分享成功", AppDriver.toast());
        // Expects exactly one sent request, so this helper fits one share per test; a second call
        // in the same test would fail here.
        assertEquals(1, WXAPIFactory.SENT.size());
        return (SendMessageToWX.Req) WXAPIFactory.SENT.get(0);
    }

    // ---- job 18 ----

    @Test
    public void awardsArePaidFromTheBalanceOrMarkedPaidOffline() {
        AppDriver app = open(home(), "发折扣", AwardActivity.class);
        // An unpaid row shows its amount directly followed by its send button.
        assertTrue(app.screen(), app.screen().contains("[tv_content] 12.00\n  [btn_send_award] 发放"));
        // The send button asks for confirmation, naming the amount and the shop owner in
        // contain_msg.
        step(app, "btn_send_award");
        assertTrue(app.screen(), app.screen().contains("[contain_msg] 12.00王五"));
        // Confirming pays the 12.00 row from the balance.
        step(app, "confirmButton");
        // Marks a row as paid offline; the reopened list later shows this for the O202400003 row.
        step(app, "tv_send_offline");
        assertTrue(app.screen(), app.screen().contains("[contain_msg] 您确认已经用其他方式给实习店主发放折扣？"));
        step(app, "confirmButton");
        // Both rows changed in the server's list: opened again, it shows them sent.
        app.back().awaitScreen(MainActivity.class, 5000).run(500);
        open(app, "发折扣", AwardActivity.class);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[tv_seller_name] 实习店主:王五\n  [tv_has_sent] 已从余额发放"));
        assertTrue(screen, screen.contains("[tv_order_sn] O202400003\n  [tv_seller_name] 实习店主:孙七\n  [tv_has_sent] 已线下发放"));

        // Shared with a picture from the gallery.
        step(app, "分享");
        // Answers the gallery pick that the share started; only then does the share dialog appear.
        app.pick("").run(1500);
        assertTrue(app.screen(), app.screen().contains("-- dialog\n  [] 微信好友"));
        // A share started with a picture sends an image object, not a web page like job 17.
        assertTrue(share(app).message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void anAwardAboveTheBalanceIsRefusedAndStaysUnpaid() {
        AppDriver app = open(home(), "发折扣", AwardActivity.class);
        // The 600.00 award is the last row: its send button is the last one.
        List<View> buttons = views(app.current().getWindow().getDecorView(), R.id.btn_send_award);
        // Clicks the view directly because a tap by id would hit the first button; the last one
        // belongs to the 600.00 row.
        buttons.get(buttons.size() - 1).performClick();
        // Gives the confirmation dialog time to show before the screen is read.
        app.run(1000);
        assertTrue(app.screen(), app.screen().contains("[contain_msg] 600.00孙七"));
        step(app, "confirmButton");
        // Confirming an award above the balance gives a refusal dialog instead of paying.
        assertTrue(app.screen(), app.screen().contains("[contain_msg] 余额不足，请先充值或选择线下发放"));
        // The refusal dialog has a single button, which closes it.
        step(app, "oneOperateButton");
        assertFalse(app.screen(), app.screen().contains("-- dialog"));
        // The row still shows its send button, so the refusal changed nothing.
        assertTrue(app.screen(), app.screen().contains("[tv_content] 600.00\n  [btn_send_award] 发放"));
    }

    // ---- job 19 ----

    @Test
    public void couponTabsListTheirStatusAndAnItemOpensItsDetail() {
        AppDriver app = open(home(), "优惠券", DiscountCouponActivity.class);
        // The first tab lists all six coupons.
        assertEquals(6, couponPage(app).size());
        step(app, "已使用");
        // List.of compares order too, so the tab must list these in this order.
        assertEquals(List.of("满200减30元券", "茶具专享20元券"), couponPage(app));
        step(app, "已过期");
        assertEquals(List.of("春茶尝鲜5元券", "中秋礼盒50元券"), couponPage(app));

        // Opens the detail of an expired coupon from its name on the shown tab.
        open(app, "中秋礼盒50元券", CouponOtherActivity.class);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[coupon_numbers] 券号：CP5060006"));
        assertTrue(screen, screen.contains("[coupon_status_desc] 已过期"));
        // An expired coupon's detail has no copy button at all.
        assertFalse(screen, screen.contains("coupon_btn_copy_coupons"));
    }

    /** The coupon names on the tab page that shows. */
    private static List<String> couponPage(AppDriver app) {
        // ViewPager keeps neighbouring pages as children, so the shown page must be picked out by
        // position.
        ViewPager pager = app.current().findViewById(R.id.couponTabPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The shown page's left edge equals the pager's scroll offset: with pages of width w,
            // on the third tab scrollX is 2w and only that page has left 2w.
            if (page.getLeft() == pager.getScrollX()) {
                List<String> names = new ArrayList<>();
                for (View v : views(page, R.id.coupon_item_name)) names.add(((TextView) v).getText().toString());
                return names;
            }
        }
        // Reached when no page lines up, such as while the pager is still scrolling.
        throw new AssertionError("no coupon page shows");
    }

    // ---- job 20 ----

    @Test
    public void anUncertifiedAccountCertifiesAndSavesItsCertificate() {
        // Logs in with the uncertified account, so home leads to the certification form.
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), NEW_PHONE, NEW_PASSWORD);
        open(app, "证书", CertifiActivity.class);
        app.type("edit_name", "林小芽").type("edit_id_card", "330106199203154321");
        // Opens the region picker; the confirm below takes its default choice, which the next
        // assertion shows.
        step(app, "linear_arrdess");
        step(app, "widget_confirm_tv");
        assertTrue(app.screen(), app.screen().contains("[tv_address] 广东省广州市天河区"));
        step(app, "btn_submit");
        // On success the form gives way to the list of two certificates.
        assertEquals("认证成功", AppDriver.toast());
        assertTrue(app.screen(), app.screen().contains("[tv_content] 网商认证证书\n  [tv_content] 店铺授权证书"));

        // Home's data now says certified: the channel opens the certificates, not the form.
        app.back().awaitScreen(MainActivity.class, 5000).run(1500);
        open(app, "证书", CertifiActivity.class);
        // The submit button is gone, so the channel now opens certificates and not the form.
        assertFalse(app.screen(), app.screen().contains("btn_submit"));
        step(app, "店铺授权证书");
        // listFiles returns null when the folder does not exist yet; that case counts as zero
        // files below.
        File[] before = new File(StoragePaths.pictureDir).listFiles();
        app.tap("btn_save").await(() -> "证书保存成功，请到相册中查看".equals(AppDriver.toast()), 10000);
        assertEquals("证书保存成功，请到相册中查看", AppDriver.toast());
        File[] after = new File(StoragePaths.pictureDir).listFiles();
        assertNotNull(after);
        // Saving adds exactly one file to the picture folder.
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
    }

    @Test
    public void certificationWithoutARegionIsNotSent() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), NEW_PHONE, NEW_PASSWORD);
        open(app, "证书", CertifiActivity.class);
        app.type("edit_name", "林小芽").type("edit_id_card", "330106199203154321");
        // Submitting without a region is refused on the client with a toast.
        step(app, "btn_submit");
        assertEquals("请选择注册地址", AppDriver.toast());
        // Still not certified: opened again, the form shows.
        app.back().awaitScreen(MainActivity.class, 5000).run(1500);
        open(app, "证书", CertifiActivity.class);
        // The form still shows, so nothing was certified on the server.
        assertTrue(app.screen(), app.screen().contains("[btn_submit] 提交"));
    }

    // ---- job 22 ----

    @Test
    public void membersOfAnIdentityAreListedSearchedAndOpened() {
        // Opens the members screen from the grid's fifth tile by its layout id.
        AppDriver app = open(home(), "home_tab5_layout", PracticeActivity.class);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[title_content] 实习店主总数统计"));
        assertTrue(screen, screen.contains("[members_hint_str] 今日新增：1 人"));
        assertTrue(screen, screen.contains("[my_contact_item_name] 孙七好茶"));
        assertTrue(screen, screen.contains("[my_contact_item_name] 王五茶庄"));

        open(app, "title_right_search", MembersSearchActivity.class);
        // A one-character keyword is enough for the search.
        app.type("titlebar_et_search", "孙");
        step(app, "title_right_text");
        screen = app.screen();
        assertTrue(screen, screen.contains("[my_contact_item_name] 孙七好茶"));
        // The other member is filtered out of the results.
        assertFalse(screen, screen.contains("王五茶庄"));

        open(app, "孙七好茶", MyContactDetailActivity.class);
        screen = app.screen();
        assertTrue(screen, screen.contains("[my_contact_detail_realname] 孙七"));
        // The detail shows the phone masked in its middle digits.
        assertTrue(screen, screen.contains("[my_contact_detail_phone] 139****0005"));
        assertTrue(screen, screen.contains("[my_contact_detail_identity] 实习店主"));
        assertTrue(screen, screen.contains("[my_contact_detail_addr] 浙江省宁波市鄞州区"));
    }

    @Test
    public void anEmptySearchAsksForAKeyword() {
        AppDriver app = open(home(), "home_tab5_layout", PracticeActivity.class);
        open(app, "title_right_search", MembersSearchActivity.class);
        // Searching with the field left empty gives a toast asking for a keyword.
        step(app, "title_right_text");
        assertEquals("请输入搜索关键字！", AppDriver.toast());
    }

    // ---- job 23 ----

    @Test
    public void aBankCardIsAddedViewedAndUnbound() {
        AppDriver app = open(home(), "银行卡号", MyCardListActivity.class);
        // The starting data holds two cards for this account.
        assertEquals(2, views(app.current().getWindow().getDecorView(), R.id.money_bank_card_num).size());
        open(app, "添加", MyAddCardActivity.class);
        // Opens the bank picker; the following confirm takes its default bank.
        step(app, "money_addcard_bank_layout");
        step(app, "btn_myinfo_sure");
        assertTrue(app.screen(), app.screen().contains("[money_addcard_bank] 中国工商银行"));
        app.type("money_addcard_peo", "茶香小铺").type("money_addcard_bank_addr", "杭州西湖支行")
                .type("money_addcard_num", "6222021234567890123");
        // Committing returns to the card list, which then shows the new card.
        app.tap("money_addcard_commit").awaitScreen(MyCardListActivity.class, 10000).run(1500);
        assertEquals("银行卡添加成功", AppDriver.toast());
        // The list masks all but the last four digits of the card number.
        assertTrue(app.screen(), app.screen().contains("[money_bank_card_num] **** **** **** 0123"));

        open(app, "**** **** **** 0123", MyCardDetailActivity.class);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[money_card_detail_bank] 中国工商银行"));
        assertTrue(screen, screen.contains("[money_card_detail_bank_addr] 杭州西湖支行"));
        // Unbinding asks for confirmation; confirming returns to the list.
        step(app, "money_card_detail_commit");
        app.tap("confirmButton").awaitScreen(MyCardListActivity.class, 10000).run(1500);
        assertEquals("银行卡已解绑", AppDriver.toast());
        assertFalse(app.screen(), app.screen().contains("0123"));
        // After unbinding, the list is back to its two starting cards.
        assertEquals(2, views(app.current().getWindow().getDecorView(), R.id.money_bank_card_num).size());
    }

    @Test
    public void noCardIsMarkedWhileNoneIsSelected() {
        AppDriver app = open(home(), "银行卡号", MyCardListActivity.class);
        assertEquals(2, views(app.current().getWindow().getDecorView(), R.id.money_bank_card_num).size());
        // views counts only visible views, so the check passes with selection marks that are
        // present but hidden.
        assertEquals(0, views(app.current().getWindow().getDecorView(), R.id.money_bank_select_img).size());
    }

    @Test
    public void aCardNumberOverTwentyDigitsIsCut() {
        AppDriver app = open(home(), "银行卡号", MyCardListActivity.class);
        open(app, "添加", MyAddCardActivity.class);
        // Types 23 digits, three more than the field allows.
        app.type("money_addcard_num", "62220212345678901234567").run(500);
        assertEquals("卡号最长20位", AppDriver.toast());
        // The trailing newline proves the field ends after the first 20 digits.
        assertTrue(app.screen(), app.screen().contains("[money_addcard_num] 62220212345678901234\n"));
    }

    /**
     * Searches depth-first with parents before children, so results follow screen order;
     * visibility is checked only on each view itself, and a visible child inside a hidden parent
     * is still counted.
     */
    private static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }
}
