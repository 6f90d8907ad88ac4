package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.bean.event.shopcart.GiftNumEvent;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.activity.order.ConfirmOrderActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;

import stubserver.StubServer;

/**
 * Jobs 36-40: the cart, confirming and submitting an order, the cashier, recharging, the shipping
 * addresses. Each test starts the server anew, as each changes the account's cart, orders and money.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class CartJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.useStubServer();
    }

    /** The server anew with its starting data, on the port the app talks to. */
    @Before
    public void startingData() throws Exception {
        StubServer.start(new URL(System.getProperty("seller.api.url")).getPort());
    }

    @After
    public void unpaid() {
        WXAPIFactory.payAnswersOk = false;
    }

    /** Logs in and opens the 进货单 tab with the server's cart. */
    private static AppDriver cart() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD).tap("进货单");
        return until(app, "[shopcart_btn_jiesuan] 结算(3)");
    }

    /** Runs until the screen shows this text, and checks it does. */
    static AppDriver until(AppDriver app, String text) {
        app.await(() -> app.screen().contains(text), 8000).run(300);
        assertTrue(app.screen(), app.screen().contains(text));
        return app;
    }

    private static int count(String screen, String text) {
        return screen.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** A call to the server with the app's login, as the app makes it. */
    private static JsonObject call(String path, String... pairs) throws Exception {
        return AccountJobsTest.call(path, pairs);
    }

    /** The cart's checked goods confirmed as they come (the vendor the order offers), submitted: the cashier. */
    private static AppDriver submitTheCart(AppDriver app, String amount) {
        app.tap("shopcart_btn_jiesuan").awaitScreen(ConfirmOrderActivity.class, 8000);
        until(app, "[confirmButton] 杭州茗香网商").tap("confirmButton").run(1000);
        app.tap("提交").awaitScreen(RechargeActivity.class, 8000);
        return until(app, "[tv_total_money] ￥" + amount);
    }

    private static String orderNo(AppDriver app) {
        return app.current().getIntent().getStringExtra("order_no");
    }

    @Test
    public void job36_cartEditsGoToTheServerAndTheEmptyCartLeadsToTheMarket() {
        AppDriver app = cart();
        // One more of the first line's tea: the server's totals follow.
        app.tap("tv_plus");
        until(app, "[shopcart_total_price] ¥159.60");
        // The tea as a second gift of the 满赠 section.
        app.tap("查看赠品");
        until(app, "[gift_tv_sel_count] 1/2").tap("tv_plus");
        until(app, "[gift_tv_sel_count] 2/2").tap("确定");
        app.await(() -> count(app.screen(), "[sc_gift_tv] 赠品") == 2, 8000);
        assertEquals(app.screen(), 2, count(app.screen(), "[sc_gift_tv] 赠品"));
        // The closed gift list no longer listens for gift counts.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(GiftNumEvent.class));
        // The gift line shows the gift's price, not the goods' own.
        assertTrue(app.screen(), app.screen().contains("[sc_gift_tv] 赠品\n  [sc_goods_name] 有机绿茶 250g\n  [goods_attrDes] 250g/罐\n  [sc_goods_curr_price] ¥0.00"));
        // A coupon of the 领券 section.
        app.tap("领取优惠券");
        until(app, "[coupon_price] 5元优惠券").tap("coupon_btn_get");
        until(app, "[coupon_btn_get] 已领取").back().run(500);
        // Invalid goods cleared, one line deleted from its menu.
        app.tap("清空失效商品");
        until(app, "您要清空失效的宝贝吗？").tap("confirmButton");
        app.await(() -> !app.screen().contains("野生蜂蜜"), 8000);
        app.tap("sc_del_tv_menu");
        until(app, "您确定要删除选中的商品吗？").tap("confirmButton");
        until(app, "[shopcart_total_price] ¥39.90");
        // Everything else deleted in edit mode: the empty cart's button goes to the market.
        app.tap("全部编辑").run(300).tap("全选").run(300).tap("shopcart_btn_del");
        until(app, "您确定要删除选中的商品吗？").tap("confirmButton");
        until(app, "[null_tip_tv_msg] 购物车什么也没有").tap("去选购商品>");
        until(app, "[title_content] 市场");
        // The server's cart is empty now.
        app.tap("进货单");
        until(app, "[null_tip_tv_msg] 购物车什么也没有");
    }

    @Test
    public void job36_nothingSelectedLeavesCheckoutOff() {
        AppDriver app = cart();
        app.tap("shopcart_ck_all_select");
        until(app, "[shopcart_btn_jiesuan] 结算(16)");
        app.tap("shopcart_ck_all_select");
        until(app, "[shopcart_btn_jiesuan] 结算(0)");
        assertThrows(IllegalStateException.class, () -> app.tap("shopcart_btn_jiesuan"));
        assertEquals(MainActivity.class, app.current().getClass());
        // The server keeps nothing selected: the cart reloads so.
        app.tap("首页").run(500).tap("进货单");
        until(app, "[shopcart_btn_jiesuan] 结算(0)");
    }

    @Test
    public void job36_aGiftsMarkSelectsNothing() {
        AppDriver app = cart();
        app.tap("赠品").run(1500);
        assertFalse(app.screen(), "购物车中没有该商品".equals(AppDriver.toast()));
        until(app, "[shopcart_btn_jiesuan] 结算(3)");
    }

    @Test
    public void job37_theVendorQuestionComesOnce() {
        AppDriver app = cart().tap("shopcart_btn_jiesuan").awaitScreen(ConfirmOrderActivity.class, 8000);
        until(app, "是否继续下单？").tap("cancelButton").run(500);
        app.tap("优惠方式");
        until(app, "[pop_item_name] 新客立减3元").tap("新客立减3元").tap("pop_cancel");
        until(app, "[confirm_order_item4_value] ￥116.70").run(1000);
        assertFalse(app.screen(), app.screen().contains("是否继续下单？"));
    }

    @Test
    public void job37_confirmChangesTheOrderAndSubmitsIt() throws Exception {
        AppDriver app = cart().tap("shopcart_btn_jiesuan").awaitScreen(ConfirmOrderActivity.class, 8000);
        until(app, "[confirm_order_item4_value] ￥119.70");
        assertTrue(app.screen(), app.screen().contains("[confirm_order_user_name] 收货人：张伟"));
        // The order's vendor differs from the seller's last one: the app asks.
        until(app, "供货商已由云南普洱网商变更为杭州茗香网商，是否继续下单？").tap("confirmButton").run(500);
        // A discount and a delivery: the totals follow.
        app.tap("优惠方式");
        until(app, "[pop_item_name] 新客立减3元").tap("新客立减3元").tap("pop_cancel");
        until(app, "[confirm_order_item4_value] ￥116.70");
        app.tap("配送方式");
        until(app, "[pop_item_name] 到店自提（免运费）").tap("到店自提（免运费）").tap("pop_cancel");
        until(app, "[confirm_order_item2_value] 到店自提（免运费）");
        app.tap("cb_is_into_crm").run(1000);
        // Another consignee from the address list.
        app.tap("收货人：张伟").awaitScreen(AddrManagerActivity.class, 8000);
        until(app, "收货人：李娜").tap("收货人：李娜").awaitScreen(ConfirmOrderActivity.class, 8000);
        until(app, "[confirm_order_user_name] 收货人：李娜");
        // Submitted: the cashier for the order the server made.
        app.tap("提交").awaitScreen(RechargeActivity.class, 8000);
        until(app, "[tv_total_money] ￥116.70");
        assertEquals("订单提交成功，请尽快支付", AppDriver.toast());
        // The submitted goods left the cart; the rest stays.
        JsonObject cart = call("seller/cart").getAsJsonObject("reData").getAsJsonObject("cart");
        assertEquals("0", cart.get("goodsCount").getAsString());
        assertFalse(cart.toString(), cart.toString().contains("\"cid\":\"c1\""));
        assertTrue(cart.toString(), cart.toString().contains("\"cid\":\"c2\""));
        // Left unpaid: the order's detail has its own consignee, discount and goods amount.
        app.tap("取消");
        until(app, "你要放弃这笔订单支付吗？").tap("放弃").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 8000);
        String screen = until(app, "[od_receive_user_name] 收货人：李娜").screen();
        assertTrue(screen, screen.contains("[od_item1_value] ￥119.70") && screen.contains("[od_item2_value] -￥3.00")
                && screen.contains("[od_item4_value] ￥116.70") && screen.contains("[od_time] 剩下00:2"));
    }

    @Test
    public void job38_vCoinsPayTheOrderAndGoDown() throws Exception {
        AppDriver app = submitTheCart(cart(), "119.70");
        app.tap("check_coin");
        until(app, "[tv_third_pay_amount] 还需支付：￥0.00").tap("立即支付");
        app.awaitScreen(OrderDetailDaiShuoHuoActivity.class, 8000);
        assertEquals(OrderDetailDaiShuoHuoActivity.class, app.current().getClass());
        until(app, "[od_order_no]"); // loaded: back now leaves the screen, not its loading dialog
        JsonObject status = call("seller/orderStatusQuery", "orderNum", orderNo(app)).getAsJsonObject("reData");
        assertEquals("0", status.get("orderStatus").getAsString());
        app.back().awaitScreen(MainActivity.class, 8000);
        until(app, "我的").tap("我的");
        until(app, "[my_tab_money_v_bi] 1160.80");
    }

    @Test
    public void job38_weChatPayAnswersUnpaidThenPaysWhenTheProviderSaysSo() throws Exception {
        AppDriver app = submitTheCart(cart(), "119.70");
        app.tap("展开更多").run(300).tap("check_weixin_pay").run(300).tap("立即支付");
        app.await(() -> "支付取消".equals(AppDriver.toast()), 8000);
        assertEquals(app.screen(), "支付取消", AppDriver.toast());
        assertEquals(RechargeActivity.class, app.current().getClass());
        // Paid in WeChat: the pay provider tells the server, the app polls it.
        WXAPIFactory.payAnswersOk = true;
        StubServer.providerPays(true);
        app.tap("立即支付").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 8000);
        assertEquals(OrderDetailDaiShuoHuoActivity.class, app.current().getClass());
        JsonObject status = call("seller/orderStatusQuery", "orderNum", orderNo(app)).getAsJsonObject("reData");
        assertEquals("0", status.get("orderStatus").getAsString());
    }

    @Test
    public void job38_vCoinsBelowTheAmountLeaveTheRestToPay() throws Exception {
        AppDriver app = cart().tap("tv_num_content");
        until(app, "[confirmButton] 确定").type("widget_edit_num", "40").tap("confirmButton");
        until(app, "[shopcart_btn_jiesuan] 结算(41)");
        submitTheCart(app, "1635.90").tap("check_coin");
        until(app, "[tv_third_pay_amount] 还需支付：￥355.40").tap("立即支付");
        // The rest goes to Alipay, which answers unpaid: nothing is taken.
        app.await(() -> "支付取消".equals(AppDriver.toast()), 8000);
        assertEquals("支付取消", AppDriver.toast());
        assertEquals(RechargeActivity.class, app.current().getClass());
        app.tap("取消");
        until(app, "你要放弃这笔订单支付吗？").tap("放弃").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 8000);
        until(app, "[od_order_no]");
        JsonObject status = call("seller/orderStatusQuery", "orderNum", orderNo(app)).getAsJsonObject("reData");
        assertEquals("1", status.get("orderStatus").getAsString());
        app.back().awaitScreen(MainActivity.class, 8000);
        until(app, "我的").tap("我的");
        until(app, "[my_tab_money_v_bi] 1280.50");
    }

    /** My → 我的钱包 → 充值. */
    private static AppDriver recharge() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD).tap("我的");
        until(app, "[] 我的钱包").tap("我的钱包").run(1500).tap("my_money_recharge").awaitScreen(RechargeActivity.class, 8000);
        return until(app, "[title_content] 充值");
    }

    @Test
    public void job39_rechargeAnswersUnpaidThenPaysIntoTheBalance() throws Exception {
        AppDriver app = recharge().type("tv_total_money", "100").tap("check_ali_pay").run(300).tap("btn_gopay");
        app.await(() -> "支付取消".equals(AppDriver.toast()), 8000);
        assertEquals("支付取消", AppDriver.toast());
        assertEquals(RechargeActivity.class, app.current().getClass());
        WXAPIFactory.payAnswersOk = true;
        StubServer.providerPays(true);
        app.tap("check_weixin_pay").run(300).tap("btn_gopay").awaitScreen(WalletDealDetailActivity.class, 8000);
        // The recharge is the third row of the balance's flow, which is 100.00 higher.
        assertEquals(app.screen(), "W10003", app.current().getIntent().getStringExtra("waterId"));
        until(app, "620.00");
    }

    @Test
    public void job39_anEmptyOrZeroAmountIsRefused() {
        AppDriver app = recharge().tap("check_weixin_pay").run(300).tap("btn_gopay").run(500);
        assertEquals("请输入充值金额", AppDriver.toast());
        app.type("tv_total_money", "0").run(300).tap("btn_gopay");
        app.await(() -> "请输入正确的充值金额".equals(AppDriver.toast()), 8000);
        assertEquals("请输入正确的充值金额", AppDriver.toast());
        assertEquals(RechargeActivity.class, app.current().getClass());
    }

    /** My → 基础设置 → 收货地址. */
    private static AppDriver addresses() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD).tap("我的");
        until(app, "[tv_content] 基础设置").tap("基础设置").run(1000).tap("my_base_goods_addr")
                .awaitScreen(AddrManagerActivity.class, 8000);
        return until(app, "[goodsaddr_item_tv_realname] 收货人：李娜");
    }

    @Test
    public void job40_addressesAreAddedSearchedEditedMadeDefaultAndDeleted() throws Exception {
        // Added with a contact's name and number and a region from the picker.
        AppDriver app = addresses().tap("imageview_right").run(1000);
        until(app, "[title_content] 添加收货地址").tap("goods_addr_add_iv_addrbook").run(500);
        // The first pick asks for the contacts permission and is dropped, as the app's code says.
        app.pick("王芳 13600136000").run(500).tap("goods_addr_add_iv_addrbook").run(500).pick("王芳 13600136000");
        until(app, "[edt_input] 13600136000").tap("goods_addr_add_tv_addr_area");
        until(app, "[widget_confirm_tv] 确定").tap("widget_confirm_tv");
        until(app, "[goods_addr_add_tv_addr_area] 广东省广州市天河区");
        app.type("goods_addr_add_et_addr_detail", "天河路385号太古汇").tap("goods_addr_add_btn_save");
        until(app, "[goodsaddr_item_tv_realname] [默认地址]收货人：王芳");
        // Searched, made default, edited.
        app.tap("title_right_search").run(1000).type("titlebar_et_search", "李娜").enter("titlebar_et_search");
        until(app, "[goodsaddr_item_tv_addrdetail] 北京市北京市东城区东直门南大街5号");
        assertFalse(app.screen().contains("王芳"));
        app.tap("设为默认");
        until(app, "[goodsaddr_item_tv_realname] [默认地址]收货人：李娜");
        app.tap("编辑");
        until(app, "[title_content] 编辑收货地址").type("goods_addr_add_et_phone_num", "13700137001").tap("goods_addr_add_btn_save");
        until(app, "[goodsaddr_item_tv_phonenum] 13700137001");
        assertTrue(app.screen(), app.screen().indexOf("李娜") < app.screen().indexOf("王芳"));
        // Deleted: the default goes to another address.
        app.tap("goodsaddr_item_btn_delete");
        app.await(() -> !app.screen().contains("李娜"), 8000);
        String list = call("user/reqAddrList").toString();
        assertFalse(list, list.contains("李娜"));
        assertTrue(list, list.contains("\"consignee\":\"王芳\",\"consigneePhone\":\"13600136000\",\"addrArea\":\"广东省-广州市-天河区\""));
        assertEquals(list, 1, count(list, "\"defaultUse\":\"1\""));
    }

    @Test
    public void job40_anEmptyConsigneeIsNotSaved() throws Exception {
        AppDriver app = addresses().tap("imageview_right").run(1000);
        until(app, "[title_content] 添加收货地址").type("goods_addr_add_et_phone_num", "13600136000")
                .type("goods_addr_add_et_addr_detail", "西湖区文一路88号").tap("goods_addr_add_btn_save").run(500);
        assertEquals("收货人姓名不能为空", AppDriver.toast());
        assertEquals(2, call("user/reqAddrList").getAsJsonArray("reData").size());
    }
}
