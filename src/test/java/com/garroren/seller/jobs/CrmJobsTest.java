/*
 * Drives the logged-in app through the virtual warehouse and checks the results both on screen and
 * against the server's own data. Each test starts from the server's starting data, logs in and
 * opens the warehouse through openCrm, and usually confirms the terms dialog before doing anything
 * else. The call, stock, order and wallet helpers post forms as the logged-in app would and read
 * fields from the reply's reData. Screens are matched as text dumps, so each test waits with until
 * for a line to appear before it reads or taps.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.crm.CRMActivity;
import com.garroren.seller.ui.activity.crm.custom.AddrCompleteActivity;
import com.garroren.seller.ui.activity.crm.order.CrmOrderDetailActivity;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * Jobs 24-28: the virtual warehouse (CRMActivity from the home grid): stock and its agreement,
 * shipping to a customer and paying the freight, customer orders, customers, their addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class CrmJobsTest {

    /** A fresh server (its starting data) for each case. */
    @Before
    public void server() throws Exception {
        // Resetting here lets each test read and change stock, balances, orders and addresses
        // without seeing changes made by another test.
        StartApp.useStubServer();
    }

    /** Logs in and opens the virtual warehouse from the home grid. */
    private static AppDriver openCrm() {
        // Afterwards, waiting for the first goods' count of 6 ensures the stock list has loaded,
        // and not just the activity.
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        return until(app.tap("虚拟仓"), app, "x6");
    }

    /**
     * The first argument is only evaluated so a caller can write a tap inline, as in
     * until(app.tap(x), app, text), and have it happen before the wait. Polling lasts up to 8
     * seconds, and then 300 ms more run so the screen can settle.
     */
    private static AppDriver until(AppDriver ignored, AppDriver app, String text) {
        return app.await(() -> app.screen().contains(text), 8000).run(300);
    }

    /**
     * This is the common form, for when nothing needs to happen first.
     */
    private static AppDriver until(AppDriver app, String text) {
        return until(app, app, text);
    }

    /** Agrees to the warehouse's terms, then picks two of the first goods and goes on to confirm the order. */
    private static AppDriver confirmTwo(AppDriver app) {
        // The one-second run lets the terms dialog close before the stock entry is tapped. Two
        // taps on tv_plus then give the count of 2 that the confirm screen reports.
        app.tap("btn_confirm").run(1000).tap("iv_gostock");
        until(app, "[tv_plus]").tap("tv_plus").tap("tv_plus").tap("btn_next");
        return until(app, "[tv_goods_num] 共2件商品");
    }

    /** A form POST to the stand-in server as the logged-in app makes it; its reData. */
    private static JsonElement call(String path, String... form) throws Exception {
        // This is a JsonElement, not an object, so each caller picks the shape it expects.
        return AccountJobsTest.call(path, form).get("reData");
    }

    /**
     * Only the first page of undelivered stock is scanned, and only by exact product name. It
     * returns the first matching row's count as a string, or null if no row has that name.
     */
    private static String stock(String goodsName) throws Exception {
        for (JsonElement row : call("crm/reqDeliveryList", "reqPage", "1", "isDeliver", "0").getAsJsonObject().getAsJsonArray("rows")) {
            if (row.getAsJsonObject().get("productName").getAsString().equals(goodsName)) {
                return row.getAsJsonObject().get("productNum").getAsString();
            }
        }
        return null;
    }

    private static JsonObject order(String orderSn) throws Exception {
        // The order's fields sit under reData.info, for example orderStatus and consigneeName.
        return call("crm/reqOrderDetail", "orderSn", orderSn).getAsJsonObject().getAsJsonObject("info");
    }

    /** The account's V-coupons and V-coins as the cashier of an unpaid order shows them. */
    private static String wallet(String currency) throws Exception {
        // Order V202405060001 must still be unpaid in the server's starting data for its cashier
        // to list the balances. The per-test reset keeps job 26 from affecting this. A currency
        // with no row gives null.
        for (JsonElement row : call("crm/reqCheckOutCounter", "orderSn", "V202405060001").getAsJsonObject().getAsJsonArray("rows")) {
            if (row.getAsJsonObject().get("currencyType").getAsString().equals(currency)) {
                return row.getAsJsonObject().get("balanceAmount").getAsString();
            }
        }
        return null;
    }

    // ---- job 24 ----

    @Test
    public void virtualStockListsTheGoodsAndAsksForTheAgreementOnce() throws Exception {
        AppDriver app = openCrm();
        String screen = app.screen();
        assertTrue(screen, screen.contains("有机绿茶 250g") && screen.contains("x6"));
        assertTrue(screen, screen.contains("手工红糖 500g") && screen.contains("x4"));
        // The "-- dialog" marker shows the terms dialog is open on the first visit.
        assertTrue(screen, screen.contains("-- dialog\n  [tv_title] 虚拟仓使用协议"));
        WebView terms = ShadowDialog.getLatestDialog().findViewById(com.garroren.seller.R.id.webview);
        // The terms are loaded into the dialog's WebView as HTML data, so this checks what was
        // loaded, not what was rendered.
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("发货数量不能超过虚拟仓库存"));

        // Confirming must close the dialog and also record the agreement on the server as
        // isAgreeProtocol "1". The next entry depends on that record.
        app.tap("btn_confirm").run(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", call("crm/reqDeliveryList", "reqPage", "1", "isDeliver", "0").getAsJsonObject()
                .getAsJsonObject("info").get("isAgreeProtocol").getAsString());

        // Back to the home screen and in again: the list, and no agreement to accept this time.
        app.back().run(1000).tap("虚拟仓");
        until(app, "x6");
        // This checks the list screen itself, not some interstitial screen.
        assertEquals(CRMActivity.class, app.current().getClass());
        assertFalse(app.screen(), app.screen().contains("-- dialog"));
    }

    // ---- job 25 ----

    @Test
    public void shippingToACustomerTakesTheStockAndPaysTheFreightWithVCoins() throws Exception {
        AppDriver app = confirmTwo(openCrm());
        // Before any change, the confirm screen shows the default consignee.
        assertTrue(app.screen(), app.screen().contains("[tv_addre_receiver] 收货人:王小茶"));
        // Choosing another address from the list must come back to the confirm screen with that
        // consignee.
        until(app.tap("addres_add"), app, "收货人：陈明").tap("收货人：陈明");
        until(app, "[tv_addre_receiver] 收货人:陈明");
        assertTrue(app.screen(), app.screen().contains("[tv_pay_amount] ￥8.00"));

        // The second tap after the pause picks V-coins. The freight of ￥8.00 then leaves 1280.50 −
        // 8.00 = 1272.50, which is asserted below.
        app.tap("btn_submit_order").awaitScreen(RechargeActivity.class, 8000);
        // A run between two taps: ButterKnife takes one click per frame.
        until(app, "[tv_coin_amount] 余额:1280.50").tap("check_coin").run(300).tap("btn_gopay").awaitScreen(CrmOrderDetailActivity.class, 8000);
        until(app, "[od_state] 待发货");
        // The toast is read right after the paid detail screen appears, before anything else can
        // replace it.
        assertEquals("支付成功", AppDriver.toast());
        String screen = app.screen();
        assertTrue(screen, screen.contains("[od_receive_user_name] 收货人：陈明") && screen.contains("[od_bag_item_num] x2"));

        // Shipping 2 takes the first goods from 6 to 4.
        assertEquals("4", stock("有机绿茶 250g"));
        assertEquals("1272.50", wallet("vbi"));
        // The withdrawable cash balance must read 520.00 after the V-coin payment.
        assertEquals("520.00", call("money/withdraw").getAsJsonObject().get("useableMoney").getAsString());
        // The newest order in the list of orderType 2 is taken as the one just placed. Its number
        // must appear on the detail screen, and the server must hold the chosen consignee for it.
        JsonObject listed = call("crm/reqOrderList", "orderType", "2", "searchKey", "", "reqPage", "1")
                .getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject();
        assertTrue(screen, screen.contains(listed.get("orderSn").getAsString()));
        assertEquals("陈明", order(listed.get("orderSn").getAsString()).get("consigneeName").getAsString());
    }

    @Test
    public void moreThanTheStockIsRefused() throws Exception {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("iv_gostock");
        until(app, "[tv_plus]");
        // Seven taps ask for one more than the 6 in stock.
        for (int i = 0; i < 7; i++) {
            app.tap("tv_plus");
        }
        // The wait is for this exact toast, because an earlier one may still be showing.
        app.tap("btn_next").await(() -> "有机绿茶 250g库存不足，最多可发6件".equals(AppDriver.toast()), 8000).run(500);
        assertEquals("有机绿茶 250g库存不足，最多可发6件", AppDriver.toast());
        assertTrue(app.screen(), app.screen().contains("[title_content] 发货"));
        // The refused request leaves the stock at 6, and the shipping screen stays open.
        assertEquals("6", stock("有机绿茶 250g"));
    }

    @Test
    public void withoutAnAddressOfItsOwnTheSellerCompletesOneFirst() throws Exception {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("客户");
        until(app, "[my_custom_item_name] 茶香小铺").tap("custom_self_rl");
        // Both of the seller's own addresses are deleted. After each delete the test waits for
        // what should remain: the second address after the first delete, and only the page title
        // after the last.
        for (String left : new String[]{"金融街19号富凯大厦", "[title_content] 客户详情"}) {
            until(app, "[addr_delete_btn]").tap("addr_delete_btn").run(500).tap("确认删除");
            until(app, left);
        }
        assertFalse(app.screen(), app.screen().contains("[addr_delete_btn]"));
        // With no own address left, entering the warehouse must lead to the address-completion
        // screen rather than the stock list.
        app.back().awaitScreen(CRMActivity.class, 8000).run(500).tap("虚拟仓").awaitScreen(AddrCompleteActivity.class, 8000);
        until(app, "完善默认收货地址");

        app.type("goods_addr_add_et_consignee", "王小茶").type("goods_addr_add_et_phone_num", "13800138000");
        // The area picker's selection is confirmed as it opens. The next line checks which area
        // that set.
        app.tap("goods_addr_add_tv_addr_area").run(1000).tap("widget_confirm_tv").run(500);
        assertTrue(app.screen(), app.screen().contains("[goods_addr_add_tv_addr_area] 广东省广州市天河区"));
        app.type("goods_addr_add_et_addr_detail", "体育西路191号中石化大厦").tap("goods_addr_add_btn_save").awaitScreen(CRMActivity.class, 8000);
        assertEquals("地址已保存", AppDriver.toast());

        // The new address must be the account's only own address and its default. The server
        // stores the area as hyphen-joined parts, while the screen shows them joined together.
        JsonObject info = call("crm/reqDeliveryList", "reqPage", "1", "isDeliver", "0").getAsJsonObject().getAsJsonObject("info");
        JsonArray own = call("crm/userInfoDetail", "userId", "10001").getAsJsonObject().getAsJsonArray("rows");
        assertEquals(1, own.size());
        assertEquals(own.get(0).getAsJsonObject().get("addrId").getAsString(), info.get("defaultAddressId").getAsString());
        assertEquals("广东省-广州市-天河区", own.get(0).getAsJsonObject().get("addrArea").getAsString());
    }

    // ---- job 26 ----

    @Test
    public void customerOrdersAreCancelledPaidTrackedAndFound() throws Exception {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("订单管理");
        // The list is filtered to unpaid orders before the second unpaid order is opened.
        until(app, "V202405060002").tap("待付款").run(1000);
        app.tap("V202405060002").awaitScreen(CrmOrderDetailActivity.class, 8000);
        until(app, "[od_state] 待付款").tap("od_pending_cancel_but").awaitScreen(CRMActivity.class, 8000).run(500);
        assertEquals("订单已取消", AppDriver.toast());
        // After the cancel, the server must report status "5" for the order, and the third goods'
        // stock must read 3.
        assertEquals("5", order("V202405060002").get("orderStatus").getAsString());
        assertEquals("3", stock("野生蜂蜜 1kg"));

        // The other unpaid order, paid with V-coupons from its detail page.
        app.tap("V202405060001").awaitScreen(CrmOrderDetailActivity.class, 8000);
        until(app, "[od_state] 待付款").tap("od_chongzhi_but").awaitScreen(RechargeActivity.class, 8000);
        // No currency is picked here, unlike job 25. Paying the ￥8.00 must take the order to the
        // to-ship state, which the server reports as status "2".
        until(app, "[tv_pay_amout] ￥8.00").tap("btn_gopay").awaitScreen(CrmOrderDetailActivity.class, 8000);
        until(app, "[od_state] 待发货");
        assertEquals("2", order("V202405060001").get("orderStatus").getAsString());

        // A shipped order's package and its tracking.
        app.back().run(1000).tap("全部订单").run(1000).tap("V202405030001").awaitScreen(CrmOrderDetailActivity.class, 8000);
        // The package's state line leads to the tracking screen for the shipped order.
        until(app, "[oddsh_bag_state]").tap("oddsh_bag_state").awaitScreen(LogisticsActivity.class, 8000);
        until(app, "[waybill_num_tv] SF1234567890");
        assertTrue(app.screen(), app.screen().contains("[company_name_tv] 顺丰速运"));
        assertTrue(app.screen(), app.screen().contains("[logistics_tv_status] 【深圳南山】快件派送中"));

        // Search by order number.
        app.back().run(500).back().run(1000).tap("imageview_right").run(1500);
        // "0503" is part of V202405030001 only, so the result must exclude the unpaid order
        // V202405060001.
        app.type("titlebar_et_search", "0503").tap("搜索");
        until(app, "[os_orderno] V202405030001");
        assertFalse(app.screen(), app.screen().contains("V202405060001"));
    }

    @Test
    public void anEmptyOrderSearchIsNotSent() {
        // An empty search must stop in the app with a toast.
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("订单管理").run(1000).tap("imageview_right").run(1500);
        app.enter("titlebar_et_search").run(500);
        assertEquals("请输入关键词", AppDriver.toast());
    }

    // ---- job 27 ----

    @Test
    public void aCustomerIsFoundAndTheirAddressesEditedAndTheDefaultMoved() throws Exception {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("客户");
        until(app, "[my_contact_item_name] 张伟");
        assertTrue(app.screen(), app.screen().contains("[my_contact_item_name] 陈明") && app.screen().contains("[my_custom_item_name] 茶香小铺"));

        // The search is typed and submitted with the keyboard action. The results must hold only
        // the match, without the other contacts.
        app.tap("my_search_contact_layout").run(1500).type("titlebar_et_search", "刘").enter("titlebar_et_search");
        until(app, "[my_contact_item_name] 刘芳");
        assertFalse(app.screen(), app.screen().contains("陈明"));
        app.tap("刘芳").run(500).tap("查看客户详情");
        until(app, "[addr_detail_tv] 解放路88号2单元301").tap("addr_edit_btn");
        // Only the detail field is changed. The saved text must show on the detail screen and in
        // the server's first address row for user 20101.
        until(app, "修改收货地址").type("goods_addr_add_et_addr_detail", "解放路100号5单元502").tap("goods_addr_add_btn_save");
        until(app, "[addr_detail_tv] 解放路100号5单元502");
        assertEquals("解放路100号5单元502", call("crm/userInfoDetail", "userId", "20101").getAsJsonObject()
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("address").getAsString());

        // The seller's own addresses: the second one becomes the default.
        app.back().run(1000).back().run(1000).tap("custom_self_rl");
        // This taps the set-default button next to the second own address.
        until(app, "[addr_detail_tv] 金融街19号富凯大厦").tap("addr_set_default_btn").run(1500);
        String screen = app.screen();
        // The default label now appears after the second address's text in the dump, so it has
        // moved off the first entry. The server flags agree: isDefault "0" for the first address
        // and "1" for the second.
        assertTrue(screen, screen.indexOf("[addr_set_default_tv] 默认地址") > screen.indexOf("金融街19号富凯大厦"));
        JsonArray own = call("crm/userInfoDetail", "userId", "10001").getAsJsonObject().getAsJsonArray("rows");
        assertEquals("0", own.get(0).getAsJsonObject().get("isDefault").getAsString());
        assertEquals("1", own.get(1).getAsJsonObject().get("isDefault").getAsString());
    }

    @Test
    public void anEmptyCustomerSearchIsNotSent() {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("客户").run(1000);
        // The empty-keyword message here differs from the order search's message.
        app.tap("my_search_contact_layout").run(1500).enter("titlebar_et_search").run(500);
        assertEquals("关键字不能为空!", AppDriver.toast());
    }

    // ---- job 28 ----

    @Test
    public void anAddressIsFoundAndAPastedOneRecognisedAndSaved() throws Exception {
        AppDriver app = confirmTwo(openCrm());
        // After a delete, the next new address still gets an id of its own.
        call("crm/deleteAddr", "addrId", "A103", "userId", "20101");
        until(app.tap("addres_add"), app, "收货人：陈明").tap("title_right_search").run(1500);
        // A partial phone number must find the matching consignee and leave out the default one.
        app.type("titlebar_et_search", "1391111000").enter("titlebar_et_search");
        until(app, "[goodsaddr_tv_realname] 收货人：刘芳");
        assertFalse(app.screen(), app.screen().contains("王小茶"));
        app.tap("浙江省杭州市西湖区文三路99号");
        until(app, "[tv_address_detail] 收货地址:浙江省杭州市西湖区文三路99号");

        until(app.tap("addres_add"), app, "收货人：陈明").tap("imageview_right").run(1500).tap("智能匹配").run(500);
        // The pasted text labels each field. After recognition, name, area and detail must land in
        // separate fields.
        app.type("addr_match_value_et", "收货人：周敏 手机号码：13922223333 所在地区：广东省广州市天河区 详细地址：体育西路30号");
        until(app.tap("识别"), app, "[match_addr_area] 广东省广州市天河区");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[match_name] 周敏") && screen.contains("[match_addr_details] 体育西路30号"));
        // Using the match must close the recognition panel and fill the add form, including the
        // phone.
        app.tap("使用匹配信息").run(300);
        screen = app.screen();
        assertFalse(screen, screen.contains("使用匹配信息"));
        assertTrue(screen, screen.contains("[goods_addr_add_tv_addr_area] 广东省广州市天河区") && screen.contains("[edt_input] 13922223333"));
        app.tap("goods_addr_add_btn_save");
        until(app, "[tv_addre_receiver] 收货人:周敏");
        assertTrue(app.screen(), app.screen().contains("[tv_address_detail] 收货地址:广东省广州市天河区体育西路30号"));

        // Saving the new address also makes its consignee findable as a customer with that mobile
        // number.
        JsonArray found = call("crm/reqAllUserList", "searchKey", "周敏").getAsJsonObject().getAsJsonArray("rows");
        assertEquals("13922223333", found.get(0).getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void anAddressWithoutAConsigneeIsNotSaved() {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("客户").run(1000);
        // The add form is opened from the customer list and saved blank. The first complaint is
        // the empty consignee.
        app.tap("imageview_right").run(1500).tap("goods_addr_add_btn_save").run(500);
        assertEquals("收货人姓名不能为空", AppDriver.toast());
    }

    @Test
    public void anEditedAddressWithoutAConsigneeStillNeedsAFullDetail() throws Exception {
        AppDriver app = openCrm().tap("btn_confirm").run(1000).tap("客户");
        until(app, "[my_custom_item_name] 茶香小铺").tap("custom_self_rl");
        until(app, "[addr_edit_btn]").tap("addr_edit_btn");
        until(app, "[title_content] 修改收货地址");
        // With both consignee and detail bad, the toast complains about the detail. "8号" is
        // shorter than the 5-character minimum, and the server's first own address keeps its old
        // detail.
        app.type("goods_addr_add_et_consignee", "").type("goods_addr_add_et_addr_detail", "8号").tap("goods_addr_add_btn_save").run(1000);
        assertEquals("详细地址，不少于5个字！", AppDriver.toast());
        JsonArray own = call("crm/userInfoDetail", "userId", "10001").getAsJsonObject().getAsJsonArray("rows");
        assertEquals("东直门南大街8号", own.get(0).getAsJsonObject().get("address").getAsString());
    }
}
