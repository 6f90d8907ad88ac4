/*
 * Drives the launcher-started app against the local server through the home dashboard, the version
 * and patch checks, messages and pushes, pending freight, statistics and the invite code. Expected
 * values mostly come from the server's own API answers through call, which asks as the logged-in
 * app would, so the screen is compared with what the server now holds rather than with fixed text.
 * Tests that need other data restart the server from a changed copy through serveData, and the
 * @After hook drops that copy and restarts, so each following test starts from the starting data.
 * Downloads are checked byte for byte through get and readAll. scrollToTheEndOffTheNetwork stops
 * the server mid-test and, once it is back, logs in again.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.garroren.library.util.Md5Util;
import com.garroren.library.util.prefs.PrefsHelper;
import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.invitcode.InvitcodeActivity;
import com.garroren.seller.ui.activity.mifreight.MiFreightActivity;
import com.garroren.seller.ui.activity.msg.ActiveInfActivity;
import com.garroren.seller.ui.activity.msg.MsgCenterActivity;
import com.garroren.seller.ui.activity.my.MyBaseSettingActivity;
import com.garroren.seller.ui.activity.statis.StatisticsActivity;
import com.garroren.seller.utils.AppUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import stubserver.StubServer;

/**
 * Jobs 10-16: the home dashboard, a new version, a hot-fix patch, messages, pending freight,
 * statistics and the invite code, from the launcher against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class HomeJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.useStubServer();
    }

    @After
    public void serverAsGiven() throws Exception {
        // Clears the data file that serveData set, so the restart goes back to the starting data.
        System.clearProperty("stubserver.data");
        StartApp.useStubServer();
    }

    private static AppDriver home() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        // Logging in must land on the home activity; every test here starts from it.
        assertEquals(MainActivity.class, app.current().getClass());
        return app;
    }

    // ---- Job 10: home dashboard ----

    @Test
    public void homeShowsUnreadMessagesOpensTheHistoryAndStoresTheNextStartsAd() {
        AppDriver app = home();
        // Reads the expected home data from the server rather than fixing it in the test.
        JsonObject home = call("seller/reqHomeList").getAsJsonObject("reData");
        assertEquals("2", home.get("newMsgNum").getAsString());
        ImageView icon = app.current().findViewById(R.id.imageview_right);
        // Robolectric's shadow tells which resource the drawable was made from, so the test can
        // check that the new-message icon is shown.
        assertEquals(R.drawable.my_xiaoxi_new_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        app.tap("查看折扣历史").awaitScreen(WebviewActivity.class, 10000).await(() -> app.screen().contains("最近的折扣记录"), 10000);
        // The web page opens with exactly the URL the home data gave.
        assertEquals(home.get("historyRecordUrl").getAsString(), app.current().getIntent().getStringExtra("webUrl"));
        assertTrue(app.screen(), app.screen().contains("最近的折扣记录"));
        app.back().awaitScreen(MainActivity.class, 10000);

        JsonObject advert = home.getAsJsonObject("advert");
        // Home stored the ad's picture URL in preferences for the next start.
        assertEquals(advert.get("advertPicUrl").getAsString(), PrefsHelper.getInstance().getString("ads_pic_url"));
        // The next start shows that picture with its countdown; a tap on it opens the ad's page.
        app.launch(0).await(() -> app.screen().contains("跳过"), 10000);
        app.tap("image").awaitScreen(WebviewActivity.class, 10000).await(() -> app.screen().contains("会员专享折扣"), 10000);
        assertEquals(advert.get("advertHtmlUrl").getAsString(), app.current().getIntent().getStringExtra("webUrl"));
        assertTrue(app.screen(), app.screen().contains("新品上架，会员专享折扣。"));
        // The countdown stopped with the splash: the ad's page stays past its next tick.
        app.run(1500);
        assertEquals(WebviewActivity.class, app.current().getClass());
    }

    @Test
    public void aScreenshotOnHomeIsOfferedForSharingToWeChat() throws IOException {
        AppDriver app = home();
        // Earlier tests may have added to SENT, so the count is taken first and compared with +1.
        int sent = WXAPIFactory.SENT.size();
        // A screenshot on home raises the share dialog.
        app.screenshot().await(() -> app.screen().contains("-- dialog"), 10000);
        app.tap("share_ll_wchat_friend").await(() -> "分享成功".equals(AppDriver.toast()), 10000);
        assertEquals(sent + 1, WXAPIFactory.SENT.size());
        assertEquals("分享成功", AppDriver.toast());
    }

    @Test
    public void whileTheLoginIsTemporaryTheGridAndHeaderAreRefused() throws Exception {
        // Marks the first account's login as temporary before the server restarts with the changed
        // data.
        serveData(data -> account(data).addProperty("isTemp", "1"));
        AppDriver app = home();
        String refusal = "您当前不能访问此功能，请先前往我的->网商注册订单  支付您的注册订单！";
        app.tap("待扣运费").run(1000);
        assertEquals(refusal, AppDriver.toast());
        // The first tap is refused; the tap on the tab then brings the same refusal, and the app
        // stays on home.
        app.tap("查看折扣历史").tap("home_tab4_layout").run(1000);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(refusal, AppDriver.toast());
    }

    // ---- Job 11: a new version ----

    @Test
    public void aNewVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        serveData(data -> {
            // Raises the version the server offers; the later check shows that its download URL
            // ends with this path.
            data.getAsJsonObject("version").addProperty("versionNum", "2.2.0");
            data.getAsJsonObject("version").addProperty("downloadUrl", "{base}download/seller-2.2.0.apk");
        });
        AppDriver app = home();
        // Dismisses the update prompt that home raises at start, so the check is then made by hand
        // from the settings.
        app.await(() -> app.screen().contains("以后再说"), 10000).tap("以后再说");
        app.tap("我的").run(500).tap("基础设置").awaitScreen(MyBaseSettingActivity.class, 10000);
        app.tap("版本检查").await(() -> app.screen().contains("立即更新"), 10000);
        assertTrue(app.screen(), app.screen().contains("首页数据展示优化"));
        // Waits up to 20 s for the download to finish and the install button to appear.
        app.tap("立即更新").await(() -> app.screen().contains("[confirmButton] 安装"), 20000);

        // app.outside holds the intents sent out of the app; the last one is the installer's.
        Intent installer = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File apk = new File(Constants.CACHE_FILE_PATH, "seller.apk");
        // The installer gets a FileProvider URI for the cached APK under this authority, not a
        // plain file path.
        assertEquals(FileProvider.getUriForFile(app.current(), "com.garroren.seller.fileProvider", apk), installer.getData());
        // Asks the server which URL it offers to an older version, to fetch the same bytes the app
        // fetched.
        String url = call("seller/sellerVersionCheck", "appVersion", "2.1.0", "platform", "1")
                .getAsJsonObject("reData").getAsJsonObject("version").get("downloadUrl").getAsString();
        assertTrue(url, url.endsWith("/download/seller-2.2.0.apk"));
        byte[] served = get(url);
        // More than 50000 bytes, so a short error body cannot pass as the package.
        assertTrue(served.length > 50000);
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void whenNothingIsNewTheAppSaysSoAndDownloadsNoPatch() {
        AppDriver app = home();
        app.tap("我的").run(500).tap("基础设置").awaitScreen(MyBaseSettingActivity.class, 10000);
        app.tap("版本检查").await(() -> "当前已是最新版本".equals(AppDriver.toast()), 10000);
        assertEquals("当前已是最新版本", AppDriver.toast());
        // No dialog is open, since there was nothing to install.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Home asked for a patch too: the server has none newer, so nothing was fetched for Tinker.
        assertEquals("0", call("seller/patchUpdate", "platform", "1", "appVersion", "1.3.0", "patchVersion", "1.0.0")
                .getAsJsonObject("reData").get("needUpdate").getAsString());
        // list() returns null when the patch folder was never made; either way nothing was
        // downloaded.
        String[] patches = new File(RuntimeEnvironment.getApplication().getFilesDir(), "patch").list();
        assertTrue(patches == null || patches.length == 0);
        // No job is pending, so no patch service was scheduled.
        assertTrue(jobs().isEmpty());
    }

    // ---- Job 12: a hot-fix patch ----

    @Test
    public void aNewPatchIsDownloadedAndHandedToTinker() throws Exception {
        // Raises the patch version the server offers, so home's patch check finds an update.
        serveData(data -> data.getAsJsonObject("patch").addProperty("patchVersion", "1.0.1"));
        AppDriver app = home();
        File patch = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "patch"), "patch-1.3.0.patch");
        // Waits until a job is pending, which happens only after the patch file is in place.
        app.await(() -> !jobs().isEmpty(), 10000);
        JsonObject answer = call("seller/patchUpdate", "platform", "1", "appVersion", "1.3.0", "patchVersion", "1.0.0")
                .getAsJsonObject("reData");
        assertEquals("1", answer.get("needUpdate").getAsString());
        // The patch file on disk matches the server's download byte for byte.
        assertArrayEquals(get(answer.getAsJsonObject("patch").get("downloadUrl").getAsString()), Files.readAllBytes(patch.toPath()));
        // Tinker's listener took the file and scheduled its patch service on it.
        assertEquals(patch.getPath(), jobs().get(0).getExtras().getString("patch_path_extra"));
    }

    // ---- Job 13: messages ----

    @Test
    public void readingAMessageLowersTheUnreadCount() {
        AppDriver app = home();
        app.tap("imageview_right").awaitScreen(MsgCenterActivity.class, 10000).await(() -> app.screen().contains("订单消息"), 10000);
        String screen = app.screen();
        // Both categories start with one unread message each.
        assertTrue(screen, screen.contains("[tv_msg_type] 订单消息\n  [tv_unread_num] 1条新消息\n  [tv_msg_type] 通知\n  [tv_unread_num] 1条新消息"));
        app.tap("订单消息").await(() -> app.screen().contains("订单已发货"), 10000);
        assertTrue(app.screen(), app.screen().contains("[tv_title] 新订单"));
        app.tap("新订单").await(() -> app.screen().contains("[page]"), 10000);
        assertTrue(app.screen(), app.screen().contains("您有新的订单 O202400001"));
        // Reading the order message cleared its category's count on the server, while the notice
        // category still has one.
        assertEquals("", unread("1"));
        assertEquals("1", unread("2"));

        // Three backs leave the message page, the list and the message center before home shows
        // again.
        app.back().back().run(500).back().awaitScreen(MainActivity.class, 10000);
        app.tap("我的").run(500).tap("my_xiaoxi_icon").awaitScreen(MsgCenterActivity.class, 10000)
                .await(() -> app.screen().contains("通知"), 10000);
        screen = app.screen();
        assertTrue(screen, screen.contains("[tv_msg_type] 订单消息\n  [tv_msg_type] 通知\n  [tv_unread_num] 1条新消息"));
        // The notice read too: a pull to refresh shows no new messages in either.
        app.tap("通知").await(() -> app.screen().contains("新活动上线"), 10000).tap("新活动上线")
                .await(() -> app.screen().contains("会员专享活动开始啦"), 10000);
        // The pull to refresh fetches the counts anew; neither category has new messages.
        app.back().back().run(500).swipe("down").await(() -> !app.screen().contains("条新消息"), 5000);
        assertFalse(app.screen(), app.screen().contains("条新消息"));
    }

    @Test
    public void aNextPageOfNoticesThatFailedOnTheNetworkComesWithTheNextTry() throws Exception {
        // Twelve long notices more than the two given make a second page of four.
        serveData(data -> {
            // Adds twelve notices, msgId 10 to 21.
            for (int n = 10; n < 22; n++) {
                JsonObject m = new JsonObject();
                m.addProperty("msgId", String.valueOf(n));
                m.addProperty("type", "2");
                m.addProperty("title", "旧通知" + n);
                // A string of 12 NUL chars with each replaced gives 12 copies of the line, so each
                // notice is long.
                m.addProperty("content", new String(new char[12]).replace("\0", "旧通知" + n + "的内容\n"));
                m.addProperty("read", "1");
                m.addProperty("daysAgo", n);
                account(data).getAsJsonArray("messages").add(m);
            }
        });
        AppDriver app = home();
        app.tap("我的").run(500).tap("my_xiaoxi_icon").awaitScreen(MsgCenterActivity.class, 10000)
                .await(() -> app.screen().contains("通知"), 10000);
        app.tap("通知").await(() -> app.screen().contains("新活动上线"), 10000).run(500);
        scrollToTheEndOffTheNetwork(app);
        // The failed load did not bring the older notices.
        assertFalse(app.screen(), app.screen().contains("旧通知21"));
        // Up to five more swipes, each with 1500 ms to load, retry the next page now that the
        // server is back.
        for (int i = 0; i < 5 && !app.screen().contains("旧通知21"); i++) app.swipe("up").run(1500);
        assertTrue(app.screen(), app.screen().contains("[tv_title] 旧通知21"));
    }

    @Test
    public void openedPushesShowTheirPageOrTheNotices() {
        AppDriver app = home();
        // The page is built from the server's base URL, so it points at the running server.
        String page = System.getProperty("seller.api.url") + "msg/10001/2";
        // A type "1" push with a webUrl opens that page in the web view.
        app.push("1", "新活动上线", Collections.singletonMap("webUrl", page)).awaitScreen(WebviewActivity.class, 10000)
                .await(() -> app.screen().contains("会员专享活动开始啦"), 10000);
        assertEquals(page, app.current().getIntent().getStringExtra("webUrl"));
        assertTrue(app.screen(), app.screen().contains("会员专享活动开始啦"));
        // Opening the push read the notice on the server.
        assertEquals("", unread("2"));

        app.back().awaitScreen(MainActivity.class, 10000);
        // A type "2" push with no extras opens the notices list instead.
        app.push("2", "提现规则调整", Collections.emptyMap()).awaitScreen(ActiveInfActivity.class, 10000)
                .await(() -> app.screen().contains("提现规则调整"), 10000);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[title_content] 通知") && screen.contains("[tv_title] 新活动上线"));
    }

    // ---- Jobs 14-16: pending freight, statistics, invite code ----

    @Test
    public void pendingFreightListsTheChargesByMonthWithTheirTotal() {
        AppDriver app = home();
        app.tap("待扣运费").awaitScreen(MiFreightActivity.class, 10000).await(() -> app.screen().contains("来源:"), 10000);
        // The first page of the server's freight answer gives the expected total and months.
        JsonObject freight = call("seller/miFreight", "reqPage", "1").getAsJsonObject("reData");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[tv_money] ￥" + freight.getAsJsonObject("freightInfo").get("money").getAsString()));
        // Pins the total of the starting data, so a change in the data fails here too.
        assertEquals("86.00", freight.getAsJsonObject("freightInfo").get("money").getAsString());
        for (JsonElement month : freight.getAsJsonArray("freightRows")) {
            // Each month's total shows as its row text.
            assertTrue(screen, screen.contains("[tv_month_money] 合计: ￥ " + month.getAsJsonObject().get("freightTotalMoney").getAsString()));
        }
        for (String order : new String[]{"O202400002", "O202400004", "O202300099"}) {
            assertTrue(screen, screen.contains("[tv_order_no] 来源:" + order));
        }
        // The second page goes on with the last month shown and brings an older month.
        screen = app.await(() -> app.screen().contains("来源:O202300050"), 10000).screen();
        // LocalDate.toString is "yyyy-MM-dd"; the first seven chars keep year and month, the label
        // of the month 80 days back.
        String older = LocalDate.now().minusDays(80).toString().substring(0, 7);
        // The second page goes on with an order of the last month shown and adds the older month
        // with its own total.
        assertTrue(screen, screen.contains("[tv_order_no] 来源:O202300098") && screen.contains("[tv_month] " + older + "\n  [tv_month_money] 合计: ￥ 8.00"));
    }

    @Test
    public void statisticsListTheSharesWithTheirVisits() {
        AppDriver app = home();
        app.tap("数据统计").awaitScreen(StatisticsActivity.class, 10000).tap("分享统计")
                .await(() -> app.screen().contains("tv_goods_name"), 10000);
        String screen = app.screen();
        JsonObject rows = call("seller/statisticList", "reqPage", "1").getAsJsonObject("reData");
        // The starting data holds three shares.
        assertEquals(3, rows.getAsJsonArray("rows").size());
        for (JsonElement row : rows.getAsJsonArray("rows")) {
            JsonObject r = row.getAsJsonObject();
            // Each share's title, time, publisher and visits appear in this order in its row.
            assertTrue(screen, screen.contains("[tv_goods_name] " + r.get("title").getAsString() + "\n  [tv_share_time] "
                    + r.get("publishTime").getAsString() + "\n  [tv_share_name] 茶香小铺\n  [tv_total] " + r.get("visitCount").getAsString()));
        }
        // The totals row gives all visits and the three parts they split into.
        assertTrue(screen, screen.contains("[tv_total] 48\n  [tv_1] 30\n  [tv_2] 12\n  [tv_3] 6"));
    }

    @Test
    public void aNextPageOfSharesThatFailedOnTheNetworkComesWithTheNextTry() throws Exception {
        // Ten older shares more than the three given make a second page of three.
        serveData(data -> {
            // Adds ten shares, n from 10 to 19, each 40 to 49 days back and older than the given
            // three.
            for (int n = 10; n < 20; n++) {
                JsonObject st = new JsonObject();
                st.addProperty("title", "旧分享" + n);
                st.addProperty("shareType", "1");
                st.addProperty("publishName", "茶香小铺");
                st.addProperty("daysAgo", 30 + n);
                st.addProperty("one", "1");
                st.addProperty("two", "0");
                st.addProperty("three", "0");
                account(data).getAsJsonArray("shareStats").add(st);
            }
        });
        AppDriver app = home();
        app.tap("数据统计").awaitScreen(StatisticsActivity.class, 10000).tap("分享统计")
                .await(() -> app.screen().contains("tv_goods_name"), 10000).run(500);
        scrollToTheEndOffTheNetwork(app);
        // Up to five swipes, each with 1500 ms to load, retry the next page after the server came
        // back.
        for (int i = 0; i < 5 && !app.screen().contains("旧分享19"); i++) app.swipe("up").run(1500);
        assertTrue(app.screen(), app.screen().contains("[tv_goods_name] 旧分享19"));
    }

    @Test
    public void theInviteCodeIsShownAndCopied() {
        AppDriver app = home();
        app.tap("邀请码").awaitScreen(InvitcodeActivity.class, 10000).await(() -> app.screen().contains("tv_invit_code"), 10000);
        // The shown code must equal the server's.
        String code = call("seller/getInvitCode").getAsJsonObject("reData").get("invitCode").getAsString();
        assertTrue(app.screen(), app.screen().contains("[tv_invit_code] " + code));
        app.tap("复制").run(300);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the code as the clipboard's first item.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // ---- helpers ----

    private static String unread(String categoryId) {
        // Returns the server's unread count for one category; a missing category fails the test
        // instead of returning a value.
        for (JsonElement e : call("user/getAllMsgType", "identityType", "2").getAsJsonArray("reData")) {
            if (e.getAsJsonObject().get("messageCatId").getAsString().equals(categoryId)) {
                return e.getAsJsonObject().get("unReadCount").getAsString();
            }
        }
        throw new AssertionError("no message category " + categoryId);
    }

    private static List<JobInfo> jobs() {
        // The patch test reads these to find the job scheduled on the patch file.
        return RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    private static JsonObject account(JsonObject data) {
        // Changed data in these tests always goes to the first account, the one home() logs in
        // with.
        return data.getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    /** Asks the stand-in server as the logged-in app would (its token), for what it now holds. */
    private static JsonObject call(String path, String... form) {
        try {
            // Wraps checked failures as AssertionError so tests and await lambdas can call this
            // without a throws clause.
            return AccountJobsTest.call(path, form);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static byte[] get(String url) throws IOException {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // read returns -1 at the end of the stream; with a non-empty buffer it never returns 0, so
        // the loop ends only there.
        for (int n; (n = in.read(chunk)) > 0; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The phone is off the network while the list is scrolled to its end, until the failure shows; then it is back
     * (logged in anew, as the server's sessions went with it).
     */
    private static void scrollToTheEndOffTheNetwork(AppDriver app) throws Exception {
        // Keeps the port so the server comes back where the app expects it.
        int port = new URL(System.getProperty("seller.api.url")).getPort();
        StubServer.stop();
        // Up to five swipes, stopping at the first toast.
        for (int i = 0; i < 5 && AppDriver.toast() == null; i++) app.swipe("up").run(1500);
        // String.valueOf turns a missing toast into "null", so the assertion fails with a message
        // instead of throwing NullPointerException.
        assertTrue(app.screen(), String.valueOf(AppDriver.toast()).startsWith("Failed to connect"));
        StubServer.start(port);
        // The restart dropped the sessions, so the test logs in again with the MD5 of the password
        // and stores the new token where the app reads it.
        AppUtils.preferences.put("user_token", AccountJobsTest.post("app/buyerLogin", "loginName=" + LoginJobTest.PHONE
                + "&userPassword=" + Md5Util.toMd5(LoginJobTest.PASSWORD)).getAsJsonObject("reData").get("userToken").getAsString());
    }

    /** Restarts the server with a changed copy of its starting data. */
    static void serveData(Consumer<JsonObject> change) throws Exception {
        // The starting data is read from a path relative to the working directory, so tests must
        // run from the project root.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seller-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        File file = File.createTempFile("seller-data", ".json");
        // The copy is removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The restart below reads the data file from this property; the @After hook clears it
        // again.
        System.setProperty("stubserver.data", file.getPath());
        StartApp.useStubServer();
    }
}
