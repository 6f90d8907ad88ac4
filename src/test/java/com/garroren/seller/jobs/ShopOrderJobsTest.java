/*
 * Drives the app through the shop-order list, the pending-shipment and pending-receipt detail
 * screens and the waybill screen. It checks what each screen shows and, through
 * AccountJobsTest.call, what the server kept. The server is chosen once per class and restarted
 * before each test, so shipping S202405101 or confirming S202405102 in one test never changes the
 * orders seen by the next. shopOrders is the shared entry and stops on the loaded list. on pins
 * each screen change before the following checks read the screen text.
 */
package com.garroren.seller.jobs;

import static com.garroren.seller.jobs.CartJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.order.OrderAddWuLiuActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiFaHuoActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.activity.order.OrderIndexActivity;

import android.app.Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;

import stubserver.StubServer;

/**
 * Job 58: the shop's own orders (店铺订单), shipping one that awaits shipment, a package's waybill.
 * Each test starts the server anew, as shipping changes the shop's orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class ShopOrderJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.useStubServer();
    }

    @Before
    public void startingData() throws Exception {
        // The port comes from seller.api.url, so the restarted server answers where the app
        // already sends its calls.
        StubServer.start(new URL(System.getProperty("seller.api.url")).getPort());
    }

    /** Logs in, opens 我的 → 店铺订单 and waits for its first page. */
    private static AppDriver shopOrders() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        // Waiting for my_tab_money_v_juan makes sure the 我的 tab has drawn before its shop-order
        // entry is tapped.
        until(app.tap("我的"), "[my_tab_money_v_juan]").tap("linear_order_shop");
        on(app, OrderIndexActivity.class);
        // The first row, S202405101 in state 待发货, marks the first page as loaded, and every test
        // here starts from it.
        return until(app, "[os_state] 待发货\n  [os_orderno] S202405101");
    }

    /** Runs until this screen is on top, and checks it is. */
    private static AppDriver on(AppDriver app, Class<? extends Activity> screen) {
        app.awaitScreen(screen, 8000);
        // The screen dump is the assertion message, so a failure shows what was on top instead.
        assertEquals(app.screen(), screen, app.current().getClass());
        return app;
    }

    @Test
    public void aPendingShopOrderIsShippedAndItsPackagesWaybillShows() {
        AppDriver app = shopOrders();
        // Order O202400001 must not appear in the shop's list.
        assertFalse(app.screen(), app.screen().contains("O202400001"));
        app.tap("S202405101");
        until(on(app, OrderDetailDaiFaHuoActivity.class), "[od_receive_user_name] 收货人：王芳");
        // The tea by express, the teapot (no 总仓代发 for it) picked up at the shop (a tap is taken once the last one is done).
        app.tap("od_tab_item1_layout").run(300).tap("od_tab_item3_layout#2").run(300).tap("od_sure_but");
        until(app, "[confirmButton] 确定").tap("confirmButton");
        // Landing on the pending-receipt detail shows the server accepted the shipment; the
        // package row then reads 到店自提.
        until(on(app, OrderDetailDaiShuoHuoActivity.class), "[oddsh_bag_state] 到店自提");
        assertEquals("发货成功", AppDriver.toast());
        assertTrue(app.screen(), app.screen().contains("[od_state] 待收货"));
        // The package row opens the waybill screen for package 1, which holds one item.
        app.tap("oddsh_bag_state_layout");
        until(on(app, OrderAddWuLiuActivity.class), "[order_add_wuliu_order_no] 订单编号：S202405101");
        assertTrue(app.screen(), app.screen().contains("[order_add_wuliu_package_name] 包裹1\n  [order_add_wuliu_package_count] x1"));
        until(app.tap("order_add_wuliu_express_layout"), "[] 顺丰速运");
        // Three backs leave the express list, the waybill screen and the detail. The list must
        // then show S202405101 as 待收货, so it was loaded again after shipping.
        app.back().run(300).back().run(300).back();
        until(on(app, OrderIndexActivity.class), "[os_state] 待收货\n  [os_orderno] S202405101");
        // The next page comes as the list is scrolled to its end.
        for (int i = 0; i < 5 && !app.screen().contains("S202405112"); i++) {
            app.swipe("up").run(1000);
        }
        until(app, "[os_orderno] S202405112");
    }

    @Test
    public void aShopOrderShowsItsAmountsAndItsConfirmedReceiptCompletesIt() {
        AppDriver app = shopOrders();
        app.tap("S202405102");
        // The goods (2 pieces) ￥50.00 with ￥10.00 freight, ￥60.00 paid.
        String detail = until(on(app, OrderDetailDaiShuoHuoActivity.class), "[od_item4_value] ￥60.00").screen();
        assertTrue(detail, detail.contains("[os_pro_num] 共2件商品\n  [od_item1_value] ￥50.00") && detail.contains("[od_item3_value] ￥10.00"));
        // This confirms receipt, then taps 确定 in the dialog. Back on the list, the order must read
        // 已完成.
        app.tap("od_sure_but").run(300).tap("确定");
        until(on(app, OrderIndexActivity.class), "[os_state] 已完成\n  [os_orderno] S202405102");
        assertEquals("已确认收货", AppDriver.toast());
    }

    @Test
    public void shippingWithNoDeliveryTypeChosenIsRefused() throws Exception {
        AppDriver app = shopOrders();
        app.tap("S202405101");
        until(on(app, OrderDetailDaiFaHuoActivity.class), "[od_tab_item1_name] 快递发货");
        // No od_pending_sure_but is shown, so od_sure_but is the only way to ship here.
        assertFalse(app.screen(), app.screen().contains("[od_pending_sure_but]"));
        until(app.tap("od_sure_but"), "[confirmButton] 确定").tap("confirmButton");
        // The toast follows the server's answer, so it is awaited before the screen is checked to
        // still be the pending-shipment detail.
        app.await(() -> "请为每件商品选择发货方式".equals(AppDriver.toast()), 8000);
        assertEquals("请为每件商品选择发货方式", AppDriver.toast());
        assertEquals(OrderDetailDaiFaHuoActivity.class, app.current().getClass());
        // Asking the server directly shows nothing shipped: its copy of S202405101 must still
        // carry orderStatus "5".
        String unshipped = AccountJobsTest.call("seller/reqUnDeliverGoodsOrderDetail", "orderNum", "S202405101").toString();
        assertTrue(unshipped, unshipped.contains("\"orderStatus\":\"5\""));
    }

    @Test
    public void aGoodsLeftWithoutADeliveryTypeDoesNotTakeTheOnePickedForTheGoodsBeforeIt() throws Exception {
        AppDriver app = shopOrders();
        app.tap("S202405101");
        until(on(app, OrderDetailDaiFaHuoActivity.class), "[od_receive_user_name] 收货人：王芳");
        // The tea by express, the teapot left without a type.
        app.tap("od_tab_item1_layout").run(300).tap("od_sure_but");
        until(app, "[confirmButton] 确定").tap("confirmButton");
        app.await(() -> "请为每件商品选择发货方式".equals(AppDriver.toast()), 8000);
        assertEquals("请为每件商品选择发货方式", AppDriver.toast());
        String unshipped = AccountJobsTest.call("seller/reqUnDeliverGoodsOrderDetail", "orderNum", "S202405101").toString();
        assertTrue(unshipped, unshipped.contains("\"orderStatus\":\"5\""));
    }

    @Test
    public void theListShownAgainAfterAnOrderLoadsItsNextPageAgain() {
        AppDriver app = shopOrders();
        // Both pages, then a swipe at the end of the last one.
        for (int i = 0; i < 5 && !app.screen().contains("S202405112"); i++) {
            app.swipe("up").run(1000);
        }
        until(app, "[os_orderno] S202405112");
        // One more swipe after the last page is the case under test: paging must still work after
        // it.
        app.swipe("up").run(1000);
        app.tap("S202405112");
        // Only the screen change is awaited, since the detail's content is not checked here.
        app.awaitScreen(OrderDetailDaiShuoHuoActivity.class, 8000);
        app.back();
        // Coming back, the list starts again from its first row.
        until(on(app, OrderIndexActivity.class), "[os_orderno] S202405101");
        // Paging starts over, so S202405112 has to be reached by swiping again.
        for (int i = 0; i < 5 && !app.screen().contains("S202405112"); i++) {
            app.swipe("up").run(1000);
        }
        until(app, "[os_orderno] S202405112");
    }
}
