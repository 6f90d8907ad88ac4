package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.library.util.FileSizeUtils;
import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.award.AwardActivity;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.cash.RegSuccessActivity;
import com.garroren.seller.ui.activity.crm.order.LogisticsActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.activity.my.ModifyPwdActivity;
import com.garroren.seller.ui.activity.my.MyBaseMsgActivity;
import com.garroren.seller.ui.activity.order.AppraiseActivity;
import com.garroren.seller.ui.activity.order.ImagePreviewActivity;
import com.garroren.seller.ui.activity.order.OrderDetailDaiShuoHuoActivity;
import com.garroren.seller.ui.activity.order.OrderIndexActivity;
import com.garroren.seller.ui.activity.order.OrderSearchActivity;
import com.garroren.seller.ui.activity.order.regwshang.OrderDetailFroRegWSActivity;
import com.garroren.seller.ui.activity.order.regwshang.RegWShangOrderActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangDetailActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangIndexActivity;
import com.garroren.seller.ui.activity.order.wangshang.OrderWangShangSearchActivity;
import com.google.gson.JsonElement;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Jobs 41-47 from the My tab: my centre, purchase orders, the password and the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class MyJobsTest {

    /** A fresh server (its starting data) for each case. */
    @Before
    public void server() throws Exception {
        StartApp.useStubServer();
    }

    /** Logs in and opens the My tab. */
    private static AppDriver openMy() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        return until(app.tap("我的"), "[my_tab_money_v_juan]");
    }

    private static AppDriver until(AppDriver app, String text) {
        return app.await(() -> app.screen().contains(text), 8000).run(300);
    }

    /** A form POST to the stand-in server as the logged-in app makes it; its reData. */
    private static JsonElement call(String path, String... form) throws Exception {
        return AccountJobsTest.call(path, form).get("reData");
    }

    /** Job 41: the My tab shows seller/myCenter and its buttons open their pages. */
    @Test
    public void myCentreShowsTheServersProfileBalancesAndGrid() {
        AppDriver app = openMy();
        String screen = app.screen();
        assertTrue(screen, screen.contains("[my_login_but] 茶香小铺"));
        assertTrue(screen, screen.contains("[my_identity_shopkeeper_sign] 网商"));
        assertTrue(screen, screen.contains("[my_tab_money_v_bi] 1280.50"));
        assertTrue(screen, screen.contains("[my_tab_money_v_juan] 300.00"));
        // The V-coins sit in the row that isShowVB hides; the option badge shows its picture.
        View vCoins = app.current().findViewById(R.id.my_tab_money_v_bi), badge = app.current().findViewById(R.id.my_identity_qiquan_sign);
        assertEquals(R.id.my_rl_vb_layout, ((View) vCoins.getParent()).getId());
        assertTrue(badge.isShown() && badge.getWidth() > 0 && badge.getHeight() > 0);
        for (String grid : new String[]{"采购订单", "网商注册订单", "安全设置", "基础设置"}) {
            assertTrue(screen, screen.contains("[tv_content] " + grid));
        }
        app.tap("my_peo_icon").awaitScreen(MyBaseMsgActivity.class, 5000);
        until(app, "[my_base_msg_item2_name] 茶香小铺");
        app.back().run(500).tap("linear_order_shop").awaitScreen(OrderIndexActivity.class, 5000);
        until(app, "[title_content] 店铺订单");
    }

    /** Job 43: registration orders: one is cancelled from its detail, another paid with V-coupons at the cashier (cash_type 4). */
    @Test
    public void registrationOrdersAreCancelledAndPaid() throws Exception {
        AppDriver app = openMy();
        app.tap("网商注册订单").awaitScreen(RegWShangOrderActivity.class, 5000);
        until(app, "[os_orderno] WS100010004");
        app.tap("WS100010002").awaitScreen(OrderDetailFroRegWSActivity.class, 5000);
        until(app, "[od_state] 待付款");
        app.tap("od_cancel_but").run(300).tap("确定").awaitScreen(RegWShangOrderActivity.class, 5000);
        until(app, "[os_state] 已取消\n  [os_orderno] WS100010002");
        // Paid and cancelled orders offer neither pay nor cancel.
        app.tap("WS100010001").awaitScreen(OrderDetailFroRegWSActivity.class, 5000);
        until(app, "[od_state] 已完成");
        assertFalse(app.screen(), app.screen().contains("[od_sure_but]") || app.screen().contains("[od_cancel_but]"));
        app.back().awaitScreen(RegWShangOrderActivity.class, 5000);
        app.tap("WS100010003").awaitScreen(OrderDetailFroRegWSActivity.class, 5000);
        until(app, "[od_state] 待付款");
        app.tap("od_sure_but").awaitScreen(RechargeActivity.class, 5000);
        assertEquals(4, app.current().getIntent().getIntExtra("cash_type", 0));
        String cash = until(app, "[tv_third_pay_amount] 还需支付：￥199.00").screen();
        assertTrue(cash, cash.contains("[tv_total_money] ￥199.00") && cash.contains("[tv_ticket_amount] 300.00") && cash.contains("[tv_coin_amount] 1280.50"));
        cash = until(app.tap("check_ticket"), "[tv_third_pay_amount] 还需支付：￥0.00").screen();
        assertTrue(cash, cash.contains("[tv_ticket_can_amount] 199.00\n") && cash.contains("[tv_third_pay_amount] 还需支付：￥0.00"));
        app.tap("btn_gopay").awaitScreen(RegSuccessActivity.class, 5000).run(500);
        assertEquals("支付成功", AppDriver.toast());
        // The success page logs out; logged in again, the order is paid and the V-coupons are spent.
        app.back().awaitScreen(LoginActivity.class, 5000).run(500);
        LoginJobTest.logIn(app, LoginJobTest.PHONE, LoginJobTest.PASSWORD).awaitScreen(MainActivity.class, 8000);
        String orders = call("seller/reqOrderList", "orderType", "10", "orderStatus", "5", "reqPage", "1").toString();
        assertTrue(orders, orders.contains("\"orderNum\":\"WS100010003\",\"orderStatus\":\"3\""));
        until(app.tap("我的"), "[my_tab_money_v_juan] 101.00");
        app.tap("网商注册订单").awaitScreen(RegWShangOrderActivity.class, 5000);
        until(app, "[os_state] 已完成\n  [os_orderno] WS100010003");
    }

    /** Job 44: agent-registered merchant orders by status; cancel, search, and pay (cash_type 3) with a paid WeChat recharge. */
    @Test
    public void agentOrdersAreCancelledSearchedAndPaid() throws Exception {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        app.link("wsseller://wsseller?android=OrderWangShangIndexActivity").awaitScreen(OrderWangShangIndexActivity.class, 8000);
        until(app, "[os_orderno] DZ202400104");
        app.tap("DZ202400101").awaitScreen(OrderWangShangDetailActivity.class, 5000);
        until(app, "[od_receive_user_name] 收货人：张晓琳");
        assertFalse(app.screen(), app.screen().contains("[od_sure_but]") || app.screen().contains("[od_pending_cancel_but]"));
        app.tap("od_cancel_but").run(300).tap("确定").awaitScreen(OrderWangShangIndexActivity.class, 5000);
        assertEquals("订单已取消", AppDriver.toast());
        until(app, "[os_state] 已取消\n  [os_orderno] DZ202400101");
        // The unpaid tab (shown after the first tab's list) no longer has it.
        app.tap("order_tab2_layout");
        until(app, "[os_orderno] DZ202400102\n  [od_bag_item_name] 代注册网商服务\n  [od_bag_item_msg] 明前茶行\n  [od_bag_item_price] ¥199.00\n  [od_bag_item_num] x1\n  [os_ws_belong_peo] 李明 13600136002\n  [os_ws_pay_peo] 茶香小铺\n  [order_tab1]");
        String unpaid = app.screen().substring(app.screen().lastIndexOf("DZ202400104"));
        assertFalse(unpaid, unpaid.contains("DZ202400101"));
        // Found by the merchant's name, then paid: WeChat pays the recharge and the order is paid from it.
        app.tap("imageview_right").awaitScreen(OrderWangShangSearchActivity.class, 5000);
        app.type("titlebar_et_search", "李明").tap("title_right_text");
        until(app, "[os_orderno] DZ202400102");
        app.tap("os_orderno").awaitScreen(OrderWangShangDetailActivity.class, 5000);
        until(app, "[od_state] 待付款");
        app.tap("od_chongzhi_but").awaitScreen(RechargeActivity.class, 5000);
        assertEquals(3, app.current().getIntent().getIntExtra("cash_type", 0));
        until(app, "[tv_goods_name] 代注册网商服务");
        // No way of paying chosen: the cashier says so and stays.
        app.tap("btn_gopay").run(300);
        assertEquals("请选择充值方式", AppDriver.toast());
        StubServer.providerPays(true);
        WXAPIFactory.payAnswersOk = true;
        try {
            app.tap("check_weixin_pay").tap("btn_gopay").awaitScreen(AwardActivity.class, 8000).run(500);
        } finally {
            WXAPIFactory.payAnswersOk = false;
        }
        assertEquals("充值成功", AppDriver.toast());
        assertFalse(call("regWS/reqOrderRegList", "orderStatus", "1", "reqPage", "1", "searchKey", "").toString().contains("DZ202400102"));
        // Back on the list, the unpaid tab (shown again, so loaded again) is empty; the first tab has it as done.
        app.back().run(500).back().run(500).back().awaitScreen(OrderWangShangIndexActivity.class, 5000);
        until(app, "[no_data_hint] 您暂无订单数据");
        until(app.tap("order_tab1_layout"), "[os_state] 已完成\n  [os_orderno] DZ202400102");
    }

    /** Job 42: purchase orders by status; cancel, confirm receipt, logistics and pay from a detail. */
    @Test
    public void purchaseOrdersAreCancelledReceivedTrackedAndPaid() throws Exception {
        AppDriver app = openMy();
        app.tap("linear_order_buy").awaitScreen(OrderIndexActivity.class, 5000);
        until(app, "[os_orderno] O202400001");
        // An unpaid order is cancelled from its detail and shows so in the list.
        until(app.tap("order_tab2_layout"), "[os_orderno] O202400007");
        app.tap("O202400006").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 5000);
        until(app, "[od_state] 待付款");
        app.tap("od_pending_cancel_but").run(300).tap("确定").awaitScreen(OrderIndexActivity.class, 5000).run(1000);
        assertEquals("订单已取消", AppDriver.toast());
        assertTrue(call("seller/reqOrderList", "orderType", "10", "orderStatus", "2", "reqPage", "1")
                .toString().contains("O202400007"));
        assertFalse(call("seller/reqOrderList", "orderType", "10", "orderStatus", "2", "reqPage", "1")
                .toString().contains("O202400006"));
        // A shipped order: its logistics, then its receipt, after which it waits for a review.
        until(app.tap("order_tab3_layout"), "[os_state] 待收货");
        app.tap("O202400002").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 5000);
        until(app, "[oddsh_bag_state] 顺丰速运 SF1234567890");
        app.tap("oddsh_bag_state_layout").awaitScreen(LogisticsActivity.class, 5000);
        until(app, "[logistics_tv_status] 快件已到达北京转运中心");
        app.back().awaitScreen(OrderDetailDaiShuoHuoActivity.class, 5000).run(500);
        app.tap("od_sure_but").run(300).tap("确定").awaitScreen(OrderIndexActivity.class, 5000).run(1000);
        assertEquals("已确认收货", AppDriver.toast());
        assertTrue(call("seller/reqEvaluateOrderList", "orderType", "10", "reqPage", "1").toString().contains("O202400002"));
        // The first tab, shown again after the last one, lists its orders; a paid order awaiting
        // shipment offers no button (neither pay nor cancel).
        until(app.tap("order_tab4_layout"), "[appraise_pro_name]");
        until(app.tap("order_tab1_layout"), "[os_orderno] O202400001");
        assertTrue(app.screen(), app.screen().contains("[os_orderno] O202400001"));
        app.tap("O202400001").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 5000);
        String detail = until(app, "[od_state] 待发货").screen();
        assertTrue(detail, detail.contains("[od_state] 待发货") && !detail.contains("_but] "));
        app.back().awaitScreen(OrderIndexActivity.class, 5000);
        // Search, then pay the other unpaid order: the cashier gets the order and cash_type 5.
        app.tap("imageview_right").awaitScreen(OrderSearchActivity.class, 5000);
        app.type("titlebar_et_search", "O202400007").tap("title_right_text");
        until(app, "[os_orderno] O202400007");
        app.tap("os_orderno").awaitScreen(OrderDetailDaiShuoHuoActivity.class, 5000);
        until(app, "[od_pending_pay_but]");
        assertTrue(app.screen(), app.screen().contains("[od_item1_value] ￥25.00") && app.screen().contains("[od_item4_value] ￥25.00"));
        app.tap("od_pending_pay_but").awaitScreen(RechargeActivity.class, 5000);
        assertEquals(5, app.current().getIntent().getIntExtra("cash_type", 0));
        assertEquals("O202400007", app.current().getIntent().getStringExtra("order_sn"));
    }

    /** Job 46: the new password logs in, the old one is refused; a wrong old password is refused first. */
    @Test
    public void changedPasswordLogsInAndTheOldOneIsRefused() {
        AppDriver app = openMy();
        app.tap("安全设置").run(500).tap("修改登录密码").awaitScreen(ModifyPwdActivity.class, 5000);
        app.type("modify_pwd_old", "wrong123").type("modify_pwd_new", "newpass456")
                .type("modify_pwd_new_repeat", "newpass456").tap("modify_pwd_commit").run(1000);
        assertEquals("原密码错误", AppDriver.toast());
        assertTrue(app.current() instanceof ModifyPwdActivity);
        app.type("modify_pwd_old", LoginJobTest.PASSWORD).tap("modify_pwd_commit").run(1000);
        assertEquals("密码修改成功", AppDriver.toast());
        app.back().run(500).tap("my_btn_loginout").run(300).tap("确定").awaitScreen(LoginActivity.class, 5000).run(500);
        LoginJobTest.logIn(app, LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        assertEquals("账号或密码错误", AppDriver.toast());
        LoginJobTest.logIn(app, LoginJobTest.PHONE, "newpass456");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    /** Job 47: nickname, gender, real name and ID card are saved and shown again, in the profile and my centre. */
    @Test
    public void profileChangesAreSavedAndShownAgain() throws Exception {
        AppDriver app = openMy();
        app.tap("基础设置").run(500).tap("my_base_item1").awaitScreen(MyBaseMsgActivity.class, 5000);
        until(app, "[my_base_msg_item2_name] 茶香小铺");
        app.tap("my_base_msg_item2").run(500).type("my_nickname", "新茶铺").tap("my_nickname_commit");
        until(app, "[my_base_msg_item2_name] 新茶铺");
        app.tap("my_base_msg_item3").run(300).tap("dialog_radio_item2");
        until(app, "[my_base_msg_item3_name] 女");
        app.tap("my_base_msg_realName").run(500).type("my_realname", "张小明").tap("my_realname_commit");
        until(app, "[my_base_msg_realName_name] 张小明");
        // A malformed ID card number stays on its screen; a good one is saved.
        app.tap("my_base_msg_idCard").run(500).type("my_idcard", "12345").tap("my_idcard_commit").run(500);
        assertEquals("请输入正确的身份证号", AppDriver.toast());
        app.type("my_idcard", "11010119900101123X").tap("my_idcard_commit");
        until(app, "[my_base_msg_idCard_name] 11010119900101123X");
        String info = call("user/getUserInfo").toString();
        for (String saved : new String[]{"新茶铺", "女", "张小明", "11010119900101123X"}) {
            assertTrue(info, info.contains(saved));
        }
        // Reopened, the profile shows the same; my centre shows the new nickname.
        app.back().run(500).tap("my_base_item1").awaitScreen(MyBaseMsgActivity.class, 5000);
        until(app, "[my_base_msg_realName_name] 张小明");
        app.back().run(300).back().run(500);
        until(app, "[my_login_but] 新茶铺");
    }

    /** Opens the to-review tab of the purchase orders and the review of the goods shown with this name. */
    private static AppDriver openReview(String goods) {
        AppDriver app = openMy();
        app.tap("linear_order_buy").awaitScreen(OrderIndexActivity.class, 5000);
        until(app.tap("order_tab4_layout"), "[appraise_pro_name] " + goods);
        return app.tap(goods).awaitScreen(AppraiseActivity.class, 5000).run(500);
    }

    /** Job 45: a review with stars, text and a photo is kept by the server, shared, and leaves the to-review list. */
    @Test
    public void reviewWithAPhotoIsKeptSharedAndLeavesTheToReviewList() throws Exception {
        AppDriver app = openReview("有机绿茶 250g");
        app.type("appraise_content", "茶香浓郁，包装完好").type("appraise_star", "4");
        // The camera asks for its permission first; once granted, the photo is taken and listed.
        app.tap("appraise_list_item_img").run(300).tap("拍照").run(300);
        app.tap("appraise_list_item_img").run(300).tap("拍照").run(300).pick(null);
        until(app, "[appraise_list_item_delete_but]");
        app.tap("appraise_list_item_img").awaitScreen(ImagePreviewActivity.class, 5000).run(300);
        // The preview pages through the one photo (its title shows the screen's label, not the page).
        assertEquals(1, ((ViewPager) app.current().findViewById(R.id.content_pager)).getAdapter().getCount());
        app.back().awaitScreen(AppraiseActivity.class, 5000).run(500);
        app.tap("appraise_commit");
        until(app, "微信朋友圈"); // the review's card, drawn for sharing
        assertEquals("评价成功", AppDriver.toast());
        String kept = call("seller/proEvaluation", "goodsId", "1001", "filterId", "4", "reqPage", "1").toString();
        assertTrue(kept, kept.contains("茶香浓郁，包装完好") && kept.contains("uploads/review/O202400004-1001"));
        app.tap("微信好友").run(300);
        assertEquals("com.tencent.mm", app.outside.get(app.outside.size() - 1).getComponent().getPackageName());
        app.tap("appraise_crop_close").awaitScreen(OrderIndexActivity.class, 5000).run(500);
        until(app.tap("order_tab1_layout").run(500).tap("order_tab4_layout"), "[appraise_pro_name] 手工红糖 500g");
        assertFalse(app.screen(), app.screen().contains("有机绿茶 250g"));
        assertFalse(call("seller/reqEvaluateOrderList", "orderType", "10", "reqPage", "1").toString().contains("O202400004"));
    }

    /** Job 45's mistake: a review without its text is not sent. */
    @Test
    public void reviewWithoutTextIsNotSent() throws Exception {
        AppDriver app = openReview("手工红糖 500g");
        app.type("appraise_star", "5").tap("appraise_commit").run(500);
        assertEquals("请输入评价内容", AppDriver.toast());
        assertTrue(app.current() instanceof AppraiseActivity);
        assertTrue(call("seller/reqEvaluateOrderList", "orderType", "10", "reqPage", "1").toString().contains("O202300099"));
    }

    /**
     * Job 47's rest: avatars from the camera and the gallery are cropped and uploaded, a region is
     * picked, another WeChat user is bound, and the cache is cleared.
     */
    @Test
    public void avatarRegionWechatAndCacheAreChanged() throws Exception {
        System.setProperty("wechat.user", "wxid_lvcha");
        try {
            AppDriver app = openMy();
            app.tap("基础设置").run(500).tap("my_base_item1").awaitScreen(MyBaseMsgActivity.class, 5000);
            until(app, "[my_base_msg_regAddr_name] 北京市东城区");
            app.tap("my_base_msg_item1").run(300).tap("拍照").run(300).pick(null).run(300).pick(null).run(1500);
            assertEquals("头像上传成功", AppDriver.toast());
            assertTrue(call("user/getUserInfo").toString().contains("uploads/head/10001-1.jpg"));
            app.screenshot().run(300).tap("my_base_msg_item1").run(300).tap("从相册选择").run(500).tap("1").run(500)
                    .tap("image").tap("bt").run(500).pick(null).run(1500);
            assertEquals("头像上传成功", AppDriver.toast());
            assertTrue(call("user/getUserInfo").toString().contains("uploads/head/10001-2.jpg"));
            app.tap("my_base_msg_regAddr").run(500).tap("widget_confirm_tv");
            until(app, "[my_base_msg_regAddr_name] 广东省广州市天河区");
            assertTrue(call("user/getUserInfo").toString().contains("\"regAddress\":\"广东省广州市天河区\""));
            app.tap("my_base_msg_item5").run(300).tap("confirmButton").run(2000);
            assertTrue(call("user/getUserInfo").toString().contains("img/wx/wxid_lvcha.png"));
            // Reopened, the profile shows the new region and avatar, which the server serves; so does my centre.
            app.back().run(500).tap("my_base_item1").awaitScreen(MyBaseMsgActivity.class, 5000);
            until(app, "[my_base_msg_regAddr_name] 广东省广州市天河区");
            assertTrue(picture(app, R.id.my_base_msg_item1_img).contains("uploads/head/10001-2.jpg"));
            HttpURLConnection head = (HttpURLConnection) new URL(System.getProperty("seller.api.url") + "uploads/head/10001-2.jpg").openConnection();
            assertEquals(200, head.getResponseCode());
            app.back().run(300).back().run(1000);
            assertTrue(picture(app, R.id.my_peo_icon).contains("uploads/head/10001-2.jpg"));
            // Clearing the cache empties its folder and the size shown drops.
            app.tap("基础设置").run(1000);
            File cache = new File(app.current().getCacheDir(), "cache");
            long before = FileSizeUtils.getFolderSize(cache);
            String shown = ((TextView) app.current().findViewById(R.id.cache_tv_size)).getText().toString();
            app.tap("my_base_clear_cache").run(1000);
            assertEquals("清理成功", AppDriver.toast());
            assertTrue(before + " " + shown, before > 0 && !shown.isEmpty() && FileSizeUtils.getFolderSize(cache) == 0);
            assertTrue(app.screen(), app.screen().contains("[cache_tv_size] 0KB"));
        } finally {
            System.clearProperty("wechat.user");
        }
    }

    /** Job 47's cache size: a cache under one kilobyte still shows its size. */
    @Test
    public void aCacheUnderAKilobyteShowsItsSize() throws Exception {
        AppDriver app = openMy();
        Path cache = new File(app.current().getCacheDir(), "cache").toPath();
        if (Files.exists(cache)) {
            try (Stream<Path> files = Files.walk(cache)) {
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        Files.createDirectories(cache);
        Files.write(cache.resolve("small"), new byte[100]);
        app.tap("基础设置").run(1000);
        assertEquals("100", ((TextView) app.current().findViewById(R.id.cache_tv_size)).getText().toString());
    }

    /** Job 47's mistake: a photo the camera was left without is not sent to the crop tool. */
    @Test
    public void aPhotoNotTakenIsNotCropped() throws Exception {
        AppDriver app = openMy();
        app.tap("基础设置").run(500).tap("my_base_item1").awaitScreen(MyBaseMsgActivity.class, 5000);
        app.tap("my_base_msg_item1").run(300).tap("拍照").run(300);
        assertTrue(app.screen(), app.screen().contains("-- another app is on top"));
        app.back().run(500);
        assertFalse(app.screen(), app.screen().contains("-- another app is on top"));
        assertEquals(MyBaseMsgActivity.class, app.current().getClass());
    }

    /** The address of the picture an image view shows (as its image pipeline asked for it). */
    private static String picture(AppDriver app, int id) {
        return String.valueOf(((SimpleDraweeView) app.current().findViewById(id)).getController());
    }
}
