/*
 * Exercises the wallet screens end to end: balances and the filtered transaction flow, withdrawal,
 * V券/V币 conversion, contact search with a V券 transfer, fans, the shop name and paying a friend's
 * order. Each test logs in through the UI and walks screens with open and confirm. It then checks
 * the result twice: on screen, and through money() or login(), which log the same account in again
 * over the API. Because the server restarts before each test, every test starts from 账户余额 520.00
 * and V券 300.00.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.mallmanager.MallManagerActivity;
import com.garroren.seller.ui.activity.mallmanager.MallNameActivity;
import com.garroren.seller.ui.activity.my.MyContactActivity;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.MyContactSearchActivity;
import com.garroren.seller.ui.activity.my.MyFansActivity;
import com.garroren.seller.ui.activity.my.MyFansDetailActivity;
import com.garroren.seller.ui.activity.my.money.MyMoneyIndexActivity;
import com.garroren.seller.ui.activity.my.money.MyTiXianActivity;
import com.garroren.seller.ui.activity.my.money.MyVBiToVJuanActivity;
import com.garroren.seller.ui.activity.my.money.MyVJuanToVBiActivity;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealMingXiActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.net.URL;
import java.util.Scanner;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Jobs 48-54: the wallet and its flow, withdraw, V-coupons/V-coins, transfer, fans, shop name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class WalletJobsTest {

    /** A fresh server for each test: each one starts from seller-data.json's money. */
    @Before
    public void server() throws Exception {
        StartApp.useStubServer();
    }

    /**
     * Every wallet test starts here: logged in, on MainActivity, then the 我的 tab given 1000 of run
     * time to load.
     */
    private static AppDriver myTab() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        assertEquals(MainActivity.class, app.current().getClass());
        return app.tap("我的").run(1000);
    }

    private static AppDriver wallet() {
        // my_tab_money_item3 opens the wallet. The balance row title 账户余额 shows its data has
        // arrived.
        AppDriver app = myTab().tap("my_tab_money_item3");
        return app.awaitScreen(MyMoneyIndexActivity.class, 5000).await(() -> app.screen().contains("[my_money_item_title] 账户余额"), 5000);
    }

    private static AppDriver open(AppDriver app, String target, Class<? extends Activity> screen) {
        // The extra run(800) lets the new screen load its data before the caller reads it.
        return app.tap(target).awaitScreen(screen, 5000).run(800);
    }

    /** Taps OK in the confirm dialog and waits for the transaction the server wrote. */
    private static AppDriver confirm(AppDriver app) {
        // deal_type_tv appears only once the server's answer is back and the new transaction's
        // detail is drawn.
        return app.run(500).tap("confirmButton").awaitScreen(WalletDealDetailActivity.class, 5000)
                .await(() -> app.screen().contains("[deal_type_tv]"), 5000);
    }

    /** The account as the server answers another login of it (balances of the wallet's "money" call). */
    private static JsonObject money() throws Exception {
        // login() supplies a fresh userToken, and "money" is then called under it. Each row of
        // reData.rows is keyed by its title, so a row 账户余额 with amount 520.00 gives
        // money.get("账户余额") as "520.00". A repeated title keeps only its last amount.
        JsonObject re = call("money", login().get("userToken").getAsString()).getAsJsonObject("reData"), money = new JsonObject();
        re.getAsJsonArray("rows").forEach(row -> money.add(row.getAsJsonObject().get("title").getAsString(), row.getAsJsonObject().get("amount")));
        return money;
    }

    /** The answer to another login of the account. */
    private static JsonObject login() throws Exception {
        // This call is made with an empty token and sends the password as md5 makes it.
        return call("app/buyerLogin", "", "loginName", LoginJobTest.PHONE, "userPassword", md5(LoginJobTest.PASSWORD)).getAsJsonObject("reData");
    }

    private static JsonObject call(String path, String token, String... form) throws Exception {
        // Every call goes through AccountJobsTest.callAs, with path and form pairs passed on as
        // given.
        return AccountJobsTest.callAs(token, path, form);
    }

    private static String md5(String text) throws Exception {
        // The digest is read as a positive BigInteger (signum 1). %032x pads back the leading
        // zeros BigInteger drops, so the result is always 32 hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    private static String text(AppDriver app, int id) {
        // The id must name a TextView on the current screen: another view type throws
        // ClassCastException and a missing one NullPointerException.
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    /** A tag of the flow's category drawer (the list behind it shows the same words). */
    private static void tapTag(AppDriver app, String tag) {
        // Searching only under fg_right_menu avoids the list rows with the same words. A tag that
        // is not found leaves tagView null, and performClick then throws.
        View tagView = find(app.current().findViewById(R.id.fg_right_menu), tag);
        tagView.performClick();
    }

    private static View find(View view, String text) {
        // The search is depth-first in child order and returns the first TextView whose text
        // equals the words. contentEquals compares the CharSequence directly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // The result is null when nothing in this subtree matches.
        return null;
    }

    /** Job 48: the wallet's balances, the flow, its category filter and a transaction's detail. */
    @Test
    public void walletFlowFiltersAndOpensATransaction() throws Exception {
        AppDriver app = wallet();
        String screen = app.screen();
        JsonObject money = money();
        // Each balance on screen must equal, character for character, the amount the server
        // returns under the same title.
        assertTrue(screen, screen.contains("[my_money_item_amount] " + money.get("账户余额").getAsString()));
        assertTrue(screen, screen.contains("[my_money_item_amount] " + money.get("V券").getAsString()));
        assertTrue(screen, screen.contains("[my_money_item_amount] " + money.get("V币").getAsString()));

        open(app, "明细", WalletDealMingXiActivity.class).await(() -> app.screen().contains("余额充值"), 5000);
        screen = app.screen();
        // In the flow, the order-income row O202400004 is listed at +500.00.
        assertTrue(screen, screen.contains("[water_deal_person_tv] 订单收益 O202400004") && screen.contains("[water_deal_money_tv] +500.00"));

        // imageview_right opens the category drawer. Waiting for 交易类型 makes sure its tags are
        // drawn before one is tapped.
        app.tap("imageview_right").await(() -> app.screen().contains("[category_tv_content] 交易类型"), 5000);
        tapTag(app, "收益");
        // The wait ends when 余额充值 leaves the list, that is, once the 收益 filter has been applied.
        app.tap("category_btn_finish").await(() -> !app.screen().contains("余额充值"), 5000);
        screen = app.screen();
        assertFalse(screen, screen.contains("[water_deal_person_tv] 余额充值"));
        assertTrue(screen, screen.contains("[water_deal_person_tv] 订单收益 O202400004"));

        open(app, "订单收益 O202400004", WalletDealDetailActivity.class).await(() -> app.screen().contains("[deal_type_tv]"), 5000);
        screen = app.screen();
        // That row's detail shows type 收益 and the value +20.00.
        assertTrue(screen, screen.contains("[deal_type_tv] 收益") && screen.contains("[deal_detail_value] +20.00"));
    }

    /** Job 49: a withdrawal to the account's card; the balance goes down by the amount and the fee. */
    @Test
    public void withdrawTakesAmountAndFeeFromTheBalance() throws Exception {
        AppDriver app = open(wallet(), "提现", MyTiXianActivity.class);
        assertEquals("中国工商银行", text(app, R.id.my_tixian_bank_name));
        // Typing 200 gives a total of 202.00, the amount plus a fee of 2.00.
        app.type("my_tixian_num", "200").await(() -> "202.00".equals(text(app, R.id.my_tixian_income_num)), 5000);
        assertEquals("202.00", text(app, R.id.my_tixian_income_num));
        app.tap("my_tixian_commit");
        confirm(app);
        String screen = app.screen();
        // 520.00 − 202.00 = 318.00, shown in the detail and then confirmed by the server.
        assertTrue(screen, screen.contains("[deal_type_tv] 提现") && screen.contains("[deal_detail_value] -202.00")
                && screen.contains("[deal_detail_value] 318.00"));
        assertEquals("318.00", money().get("账户余额").getAsString());
    }

    /** Job 49's mistake: more than the balance; the field stops at the balance, the server refuses the fee on top. */
    @Test
    public void withdrawingTheWholeBalanceLeavesNothingForTheFee() throws Exception {
        AppDriver app = open(wallet(), "提现", MyTiXianActivity.class);
        app.type("my_tixian_num", "9999").run(1500);
        // 9999 is cut to the balance, so the field reads 520.
        assertEquals("520", text(app, R.id.my_tixian_num));
        // The server refuses because 520 plus the fee exceeds 520.00. The toast is awaited since
        // it follows the server's answer.
        app.tap("my_tixian_commit").run(500).tap("confirmButton").await(() -> AppDriver.toast() != null, 5000);
        assertEquals("余额不足（含手续费）", AppDriver.toast());
        assertEquals(MyTiXianActivity.class, app.current().getClass());
        // The balance is still 520.00 after the refusal.
        assertEquals("520.00", money().get("账户余额").getAsString());
    }

    /** Job 50: V-coupons to V-coins at the server's 0.9, then V-coins back to V-coupons at 1:1. */
    @Test
    public void vCouponsAndVCoinsConvertBothWays() throws Exception {
        AppDriver app = open(wallet(), "V券转V币", MyVJuanToVBiActivity.class);
        assertEquals("300.00", text(app, R.id.my_vjuan_to_vbi_canuse_num));
        // 200 V券 at 0.9 give 180.00 V币.
        app.type("my_vjuan_to_vbi_num", "200").await(() -> "180.00".equals(text(app, R.id.my_vjuan_to_vbi_income_num)), 5000);
        app.tap("my_vjuan_to_vbi_commit");
        String screen = confirm(app).screen();
        // The detail shows −200.00 V券 and +180.00 V币, with the new V币 total 1460.50 in brackets.
        assertTrue(screen, screen.contains("[deal_detail_value] -200.00 V券") && screen.contains("[deal_detail_value] +180.00 V币 (1460.50)"));

        // Two backs reach the wallet. The wait ends when the wallet has reloaded and shows V券 at
        // 100.00 (300 − 200).
        app.back().run(500).back().await(() -> app.current() instanceof MyMoneyIndexActivity && app.screen().contains("[my_money_item_amount] 100.00"), 5000);
        screen = app.screen();
        assertTrue(screen, screen.contains("[my_money_item_amount] 1460.50"));

        // The V币 screen uses the same field id as the V券 screen.
        open(app, "V币转V券", MyVBiToVJuanActivity.class).type("my_vjuan_to_vbi_num", "100").run(1000);
        app.tap("my_vjuan_to_vbi_commit");
        screen = confirm(app).screen();
        // At 1:1 the detail shows −100.00 V币 and +100.00 V券, and V券 becomes 100.00 + 100.00 =
        // 200.00.
        assertTrue(screen, screen.contains("[deal_detail_value] -100.00 V币") && screen.contains("[deal_detail_value] +100.00 V券 (200.00)"));
        JsonObject money = money();
        // The server's V币 is 1460.50 − 100.00 = 1360.50.
        assertEquals("1360.50", money.get("V币").getAsString());
        assertEquals("200.00", money.get("V券").getAsString());
    }

    /** Job 50's mistake: more V-coupons than the account has; the field stops at the balance. */
    @Test
    public void convertingMoreVCouponsThanHeldStopsAtTheBalance() throws Exception {
        AppDriver app = open(wallet(), "V券转V币", MyVJuanToVBiActivity.class);
        // 500 is cut to 300, and 300 × 0.9 = 270.00 is the income.
        app.type("my_vjuan_to_vbi_num", "500").await(() -> "270.00".equals(text(app, R.id.my_vjuan_to_vbi_income_num)), 5000);
        assertEquals("300", text(app, R.id.my_vjuan_to_vbi_num));
        // Typing alone converts nothing: the server still holds 300.00.
        assertEquals("300.00", money().get("V券").getAsString());
    }

    /** Job 50's mistakes: a letter typed or the amount cleared on either screen empties the field. */
    @Test
    public void aLetterOrAClearedAmountEmptiesTheField() throws Exception {
        AppDriver app = open(wallet(), "V币转V券", MyVBiToVJuanActivity.class);
        // 150 is typed first, then "a" in its place; the field must end empty instead of keeping
        // 150.
        app.type("my_vjuan_to_vbi_num", "150").run(300).type("my_vjuan_to_vbi_num", "a").run(300);
        assertEquals("", text(app, R.id.my_vjuan_to_vbi_num));
        app.back().await(() -> app.current() instanceof MyMoneyIndexActivity, 5000);
        // The same happens on the V券 screen when an empty string follows 150.
        open(app, "V券转V币", MyVJuanToVBiActivity.class).type("my_vjuan_to_vbi_num", "150").run(300).type("my_vjuan_to_vbi_num", "").run(300);
        assertEquals("", text(app, R.id.my_vjuan_to_vbi_num));
    }

    /** Job 51: contacts, search, a friend's detail and a V-coupon transfer to them. */
    @Test
    public void vCouponsGoToAFriendFoundInTheContacts() throws Exception {
        AppDriver app = open(wallet(), "通讯录", MyContactActivity.class);
        // The contact screen lists 3 contacts.
        assertTrue(app.screen(), app.screen().contains("[] 共3位联系人"));
        open(app, "搜索联系人", MyContactSearchActivity.class).type("my_contact_titlebar", "龙井").tap("搜索")
                .await(() -> app.screen().contains("[my_contact_item_name] 李小龙井"), 5000);
        // The search for 龙井 must leave out 陈茶友.
        assertFalse(app.screen(), app.screen().contains("陈茶友"));
        open(app, "李小龙井", MyContactDetailActivity.class);
        assertEquals("上海市徐汇区", text(app, R.id.my_contact_detail_addr));
        // The transfer screen shows 300.00 V券 available.
        open(app, "转账", MyZhuanZhangActivity.class).await(() -> app.screen().contains("[my_zhuanzhang_have_num] 300.00"), 5000);
        // Tapping the nickname opens a dialog with the friend's phone.
        app.tap("my_zhuanzhang_nickname").run(500);
        assertTrue(app.screen(), app.screen().contains("[tv_phone_no] 13900002222"));
        // Tapping the dialog's title closes it.
        assertFalse(app.screen(), app.tap("tv_title").run(500).screen().contains("[tv_phone_no]"));
        app.type("my_zhuanzhang_num", "50").type("my_zhuanzhang_note", "茶钱").tap("my_zhuanzhang_commit");
        String screen = confirm(app).screen();
        // After a transfer of 50, 300.00 − 50 = 250.00 V券 remain.
        assertTrue(screen, screen.contains("[deal_detail_value] V券转账给李小龙井") && screen.contains("[deal_detail_value] 250.00"));
        assertEquals("转账成功", AppDriver.toast());
        assertEquals("250.00", money().get("V券").getAsString());
    }

    /** Job 51's mistake: no amount. */
    @Test
    public void aTransferWithoutAmountIsNotSent() throws Exception {
        // The wallet's 转账 opens the contact list first, and the friend is picked there.
        AppDriver app = open(wallet(), "转账", MyContactActivity.class);
        // Committing with no amount and confirming the dialog must end in a toast.
        open(app, "陈茶友", MyZhuanZhangActivity.class).tap("my_zhuanzhang_commit").run(500).tap("confirmButton").run(500);
        assertEquals("请输入转账金额", AppDriver.toast());
        assertEquals(MyZhuanZhangActivity.class, app.current().getClass());
        // V券 stays at 300.00.
        assertEquals("300.00", money().get("V券").getAsString());
    }

    /** Job 52: the fans and a fan's detail. */
    @Test
    public void fansAndAFansDetail() {
        AppDriver app = open(myTab(), "my_item1", MyFansActivity.class);
        // The fan list has loaded once 小满 shows.
        app.await(() -> app.screen().contains("小满"), 5000);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[my_attention_name] 爱喝茶的猫") && screen.contains("[my_attention_name] 清风徐来"));
        // The fan's detail has loaded once the phone 13700002222 appears.
        open(app, "清风徐来", MyFansDetailActivity.class).await(() -> app.screen().contains("13700002222"), 5000);
        screen = app.screen();
        assertTrue(screen, screen.contains("[my_attention_detail_addr] 地址：成都市武侯区"));
    }

    /** Job 53: the shop screen (by the app's deep link), a new shop name, shown there and in the next login's answer. */
    @Test
    public void aNewShopNameShowsAndLasts() throws Exception {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        // The shop screen is reached by the deep link instead of by taps.
        app.link("wsseller://wsseller?android=MallManagerActivity").awaitScreen(MallManagerActivity.class, 10000);
        open(app, "店铺名称", MallNameActivity.class);
        assertTrue(app.screen(), app.screen().contains("[edt_input] 茶香小铺"));

        // An empty name must be refused: the screen stays and the server keeps 茶香小铺.
        app.type("my_nickname", "").tap("my_nickname_commit").run(500);
        assertEquals(MallNameActivity.class, app.current().getClass());
        assertEquals("茶香小铺", login().get("shopName").getAsString());

        // A new name returns to the shop screen, which must show it, and the next login's answer
        // must carry it.
        app.type("my_nickname", "龙井茶舍").tap("my_nickname_commit").awaitScreen(MallManagerActivity.class, 5000);
        assertEquals("龙井茶舍", text(app, R.id.mall_manager_name));
        assertEquals("店铺名称已修改", AppDriver.toast());
        assertEquals("龙井茶舍", login().get("shopName").getAsString());
    }

    /** Job 53: the shop screen shows the shop's name as it opens. */
    @Test
    public void theShopScreenShowsTheShopName() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        // The extra run(500) gives the screen time to fill in the name.
        app.link("wsseller://wsseller?android=MallManagerActivity").awaitScreen(MallManagerActivity.class, 10000).run(500);
        assertEquals("茶香小铺", text(app, R.id.mall_manager_name));
    }

    /** The pay-for-others page the wallet's 代付 opens (the stand-in's page, as the server has it now). */
    private static String payPage() throws Exception {
        // The page is fetched straight from seller.api.url. The \\A delimiter matches only the
        // start of input, so next() returns the whole body.
        try (Scanner in = new Scanner(new URL(System.getProperty("seller.api.url") + "wallet/payForOther.html").openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /**
     * Both pay tests start here, and orderSn picks the order to pay.
     */
    private static AppDriver payLink(String orderSn) {
        // The wallet's 代付 opens a web page that lists the friend's order.
        AppDriver app = open(wallet(), "代付", WebviewActivity.class);
        assertTrue(app.screen(), app.screen().contains("陈茶友 西湖龙井 250g ¥88.00"));
        // The page's link, as the phone opens it.
        app.link("wsseller://payForOther?orderSn=" + orderSn + "&orderType=6&isShowOtherPay=0").awaitScreen(RechargeActivity.class, 5000);
        // RechargeActivity is ready once its balance option 账户余额 shows.
        return app.await(() -> app.screen().contains("[tv_ticket_name] 账户余额"), 5000);
    }

    /** Job 54: a friend's order from the pay-for-others page, paid with this account's balance. */
    @Test
    public void aFriendsOrderIsPaidFromTheBalance() throws Exception {
        AppDriver app = payLink("D202406001");
        assertEquals("￥88.00", text(app, R.id.tv_total_money));
        // 520.00 − 88.00 = 432.00. Paying returns to the wallet, which must show the new balance.
        app.tap("btn_gopay").awaitScreen(MyMoneyIndexActivity.class, 5000).await(() -> app.screen().contains("[my_money_item_amount] 432.00"), 5000);
        assertTrue(app.screen(), app.screen().contains("[my_money_item_amount] 432.00"));
        assertEquals("代付成功", AppDriver.toast());
        assertEquals("432.00", money().get("账户余额").getAsString());
        // The server's page now marks the order as paid.
        assertTrue(payPage().contains("西湖龙井 250g ¥88.00 已代付"));
    }

    /** Job 54's mistake: an order above the balance. */
    @Test
    public void anOrderAboveTheBalanceIsNotPaid() throws Exception {
        AppDriver app = payLink("D202406002");
        // This order is above the 520.00 balance. The toast and RechargeActivity staying on top
        // show the payment was refused.
        app.tap("btn_gopay").run(500);
        assertEquals("您的vv不足，请先充值", AppDriver.toast());
        assertEquals(RechargeActivity.class, app.current().getClass());
        assertEquals("520.00", money().get("账户余额").getAsString());
        // The page must not mark the 1880.00 teapot as paid.
        assertFalse(payPage().contains("紫砂壶 一把 ¥1880.00 已代付"));
    }
}
