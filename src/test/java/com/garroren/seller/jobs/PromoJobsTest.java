/*
 * Exercises the promotion tools after logging in with LoginJobTest's account. Each result is
 * checked twice: on screen through AppDriver, and against the server's own data by posting to its
 * endpoints through AccountJobsTest.call. Every case starts from a fresh server, so starting
 * figures such as the two existing lock-fans records hold in each one. Poster cases compare the
 * picture folder before and after generating. Material cases read likes, downloads and shares back
 * from seller/materialList. One case swaps the served data to force a second page, and another
 * stops the server to test the filter drawer offline.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.garroren.library.util.Md5Util;
import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.ui.activity.goods.GoodsActivity;
import com.garroren.seller.ui.activity.promotionTool.lockFans.LockFansActivity;
import com.garroren.seller.ui.activity.promotionTool.material.MaterialResultActivity;
import com.garroren.seller.ui.fragment.promotionTool.material.MaterialFilterFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Jobs 29-31: the promotion tools (锁粉图生成器 on the home grid): the lock-fans poster, its
 * ranking and records, and the material library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class PromoJobsTest {

    /** A fresh server (its starting data) for each case. */
    @Before
    public void server() throws Exception {
        // A fresh server per case keeps records, likes, counts and search history added by one
        // case from reaching the next.
        StartApp.useStubServer();
    }

    /** Logs in and opens the promotion tools from the home grid. */
    private static AppDriver openTools() {
        // logIn returns once the main screen or a toast appears, so the tools grid label is tapped
        // only after login has settled.
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        app.tap("锁粉图生成器");
        // The tools page counts as loaded once the material library's tool name is on screen.
        return until(app, "[tool_name_tv] 素材库");
    }

    private static AppDriver until(AppDriver app, String text) {
        // Polls the screen text for up to 8000 ms, then runs 300 ms more, and returns the driver
        // so calls can chain.
        return app.await(() -> app.screen().contains(text), 8000).run(300);
    }

    /** A form POST to the stand-in server as the logged-in app makes it; its answer. */
    private static JsonObject call(String path, String... form) throws Exception {
        // Unlike MyJobsTest's helper, this returns the whole answer. Callers pick reData
        // themselves because its shape varies: an object with rows for the list endpoints, an
        // array for promotionToolIndex.
        return AccountJobsTest.call(path, form);
    }

    // ---- job 29 ----

    @Test
    public void posterOfTwoPicturesIsSavedCountedAndShared() throws Exception {
        AppDriver app = openTools();
        app.screenshot().screenshot();
        // The same label, now tapped on the tools page, opens the lock-fans screen where pictures
        // are picked.
        app.tap("锁粉图生成器");
        until(app, "[select_pic_tip]").tap("select_pic_iv").run(300).tap("从相册选择");
        until(app, "SelectPicActivity").tap("2");
        // Album "2" is opened and its first two images are picked by their 1-based index.
        until(app, "[image]").tap("image#1").tap("image#2");
        // The confirm button is pressed only after its label ends in the count "2)", which shows
        // both picks were registered.
        until(app, "[bt] 2)").tap("bt");
        app.awaitScreen(LockFansActivity.class, 8000).run(1000);
        File dir = new File(Constants.CAMERA_IMAGE_PATH);
        // The picture folder is not part of the server's data and may already hold posters, so the
        // new ones are found by difference.
        List<String> before = posters(dir);
        app.tap("generate_qr_btn").run(300).tap("confirmButton");
        until(app, "[title_content] 锁粉图生成成功").run(300);
        assertFalse(app.screen(), app.screen().contains("确认开始生成么？"));

        List<String> saved = posters(dir);
        // What remains after removing the earlier names are the posters this run saved; one per
        // chosen picture gives 2.
        saved.removeAll(before);
        assertEquals(saved.toString(), 2, saved.size());
        // Row 0 is taken as the record just made. Its picCount must match the two pictures, and
        // its batch is used to find the same record on the records screen.
        JsonObject first = call("seller/lockFansRecords", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("2", first.get("picCount").getAsString());
        String batch = first.get("batch").getAsString();

        app.tap("share_image_btn").run(300).tap("微信好友").run(300);
        // app.outside collects intents that leave the app, so the last entry is the share just
        // sent.
        Intent share = app.outside.get(app.outside.size() - 1);
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        // EXTRA_STREAM carries one item per poster, so two pictures give 2.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        app.back().run(500).tap("my_fans_record_btn");
        until(app, "[record_tv_batch] " + batch);
        // Matching the batch and the count as adjacent lines ties the zero lock count to this new
        // record, not to some other row.
        assertTrue(app.screen(), app.screen().contains("[record_tv_batch] " + batch + "\n  [record_tv_lock_count] 0"));
    }

    @Test
    public void albumConfirmedWithoutAPictureMakesNoPoster() throws Exception {
        AppDriver app = openTools();
        app.screenshot();
        app.tap("锁粉图生成器");
        until(app, "[select_pic_tip]").tap("select_pic_iv").run(300).tap("从相册选择");
        // Album "1" is opened and confirmed with no image selected.
        until(app, "SelectPicActivity").tap("1");
        until(app, "[image]").tap("bt").run(1000);
        String screen = app.screen();
        assertTrue(screen, screen.contains("PromotionToolActivity") && screen.contains("[my_fans_record_btn]"));
        // The server still has only its 2 starting records, so nothing was generated.
        assertEquals(2, call("seller/lockFansRecords", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").size());
    }

    /** The posters saved in the app's picture folder. */
    private static List<String> posters(File dir) {
        List<String> names = new ArrayList<>();
        // Only files whose names begin with "wscqrcode" count as posters. listFiles returns null
        // when the folder is absent, which gives an empty list.
        File[] files = dir.listFiles((d, name) -> name.startsWith("wscqrcode"));
        for (File f : files != null ? files : new File[0]) {
            // Empty files are left out, so a poster counts only once it has content.
            if (f.length() > 0) names.add(f.getName());
        }
        return names;
    }

    // ---- job 30 ----

    @Test
    public void rankingPutsTheSellerAmongOthersAndRecordsListItsPosters() throws Exception {
        AppDriver app = openTools();
        // The starting data already reports two generations on the tools page.
        assertTrue(app.screen(), app.screen().contains("[tool_usage_amount_tv] 已生成2次"));
        app.tap("锁粉图生成器");
        until(app, "[check_fans_rank_btn]").tap("check_fans_rank_btn");
        until(app, "[ranklist_tv_realname] 茶香小铺");
        String screen = app.screen();
        // The check uses adjacent lines rather than separate contains calls, so it proves the
        // seller sits directly after rank 3 at rank 4 with 12 visits.
        assertTrue(screen, screen.contains("[ranklist_tv_num] 3\n  [ranklist_tv_realname] 竹韵杂货\n  [ranklist_tv_visit_count] 41\n"
                + "  [ranklist_tv_num] 4\n  [ranklist_tv_realname] 茶香小铺\n  [ranklist_tv_visit_count] 12"));

        app.back().run(500).tap("my_fans_record_btn");
        until(app, "[record_tv_batch]");
        screen = app.screen();
        JsonElement first = call("seller/lockFansRecords", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0);
        // Row 0 on the server is the first record on screen, so the records screen keeps the
        // server's order.
        assertEquals("LF20261210093000", first.getAsJsonObject().get("batch").getAsString());
        assertTrue(screen, screen.contains("[record_tv_time] 2026-12-10 09:30:00\n  [record_tv_batch] LF20261210093000\n  [record_tv_lock_count] 7"));
        assertTrue(screen, screen.contains("[record_tv_batch] LF20261203201500\n  [record_tv_lock_count] 5"));
        // Left as a user leaves it: the records page is one shared instance until its view goes.
        app.back().run(300);
    }

    // ---- job 31 ----

    @Test
    public void materialLibraryListsTheMaterialsAndALikeRaisesTheCount() throws Exception {
        AppDriver app = openTools();
        app.tap("素材库");
        until(app, "[id_source_textview] 蜂蜜节活动：野生蜂蜜买二送一");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[material_pro_name] 有机绿茶 250g") && screen.contains("[material_pro_name] 手工红糖 500g"));
        // The first material starts with 12 likes in the starting data.
        assertTrue(screen, screen.contains("[material_op_like_tv] (12)"));

        app.tap("material_op_like_ll");
        // One tap raises the shown count from 12 to 13 once the server answers.
        until(app, "[material_op_like_tv] (13)");
        JsonObject first = call("seller/materialList", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0)
                .getAsJsonObject().getAsJsonObject("baseInfo");
        assertEquals("13", first.get("likeCount").getAsString());
        // An isLike of "1" marks the material as liked by this account, and that mark is what
        // makes a second tap send nothing.
        assertEquals("1", first.get("isLike").getAsString());

        // A second tap on a liked material sends nothing: the count stays.
        app.tap("material_op_like_ll").run(1500);
        assertTrue(app.screen(), app.screen().contains("[material_op_like_tv] (13)"));
        // The count is re-read from the server as well as the screen, so a request that changed
        // only the server would still be caught.
        first = call("seller/materialList", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0)
                .getAsJsonObject().getAsJsonObject("baseInfo");
        assertEquals("13", first.get("likeCount").getAsString());
    }

    @Test
    public void aLikeOnTheSecondPageOfMaterialsShowsEachMaterialOnce() throws Exception {
        // Four materials a page; three more of the green tea's kind make a second page of two.
        HomeJobsTest.serveData(data -> {
            JsonObject promo = data.getAsJsonObject("promo");
            // A page size of 4 pushes the added materials onto a second page.
            promo.addProperty("pageSize", 4);
            for (int n = 11; n <= 13; n++) {
                // deepCopy gives each clone its own baseInfo, so setting its ID and description
                // leaves material 0 unchanged.
                JsonObject m = promo.getAsJsonArray("materials").get(0).getAsJsonObject().deepCopy();
                m.getAsJsonObject("baseInfo").addProperty("materialID", String.valueOf(n));
                m.getAsJsonObject("baseInfo").addProperty("materialDesc", "春茶第" + n + "条");
                promo.getAsJsonArray("materials").add(m);
            }
        });
        try {
            AppDriver app = openTools();
            app.tap("素材库");
            until(app, "[id_source_textview] 春茶上新：明前绿茶清香回甘，今日下单立减5元");
            // Up to 8 swipes, one second apart, scroll until the last added material shows, which
            // loads the second page.
            for (int i = 0; i < 8 && !app.screen().contains("春茶第13条"); i++) app.swipe("up").run(1000);
            RecyclerView list = app.current().findViewById(R.id.all_goods_xrv);
            // The row count with both pages loaded is the baseline that later reloads are measured
            // against.
            int rows = list.getAdapter().getItemCount();
            String screen = until(app, "[id_source_textview] 春茶第13条").screen();
            // Counting the like labels picks the last one on screen. For example, a dump with two
            // like labels splits into 3 pieces, giving "material_op_like_ll#2", the like control
            // of material 13.
            app.tap("material_op_like_ll#" + (screen.split("\\[material_op_like_tv]", -1).length - 1));
            // Material 13 sits on page 2, which isLiked reads, so the wait ends when the server
            // records this like.
            app.await(() -> "1".equals(isLiked("13")), 8000).run(1500);
            // The list starts again at its first page, the next one once scrolled to: no material twice.
            assertTrue(app.screen(), list.getAdapter().getItemCount() < rows);
            for (int i = 0; i < 8 && list.getAdapter().getItemCount() < rows; i++) app.swipe("up").run(1000);
            // Scrolling down again brings the count back to exactly the baseline, so no material
            // was added twice.
            assertEquals(rows, list.getAdapter().getItemCount());
            for (int i = 0; i < 8 && !app.screen().contains("春茶第13条"); i++) app.swipe("up").run(1000);
            assertTrue(app.screen(), app.screen().contains("[material_op_like_tv] (13)\n  [material_tv_time] 2026-12-11 10:00:00\n  [material_tv_publisher] 官方素材\n  [] 绿茶\n  [] 上新\n  [material_draweeview] (picture button)\n  [id_source_textview] 春茶第13条"));
            // A pull to refresh from the top starts again at the first page too; the second comes again once scrolled to.
            for (int i = 0; i < 8 && list.getAdapter().getItemCount() == rows; i++) app.swipe("down").run(1000);
            assertTrue(app.screen(), list.getAdapter().getItemCount() < rows);
            for (int i = 0; i < 8 && list.getAdapter().getItemCount() < rows; i++) app.swipe("up").run(1000);
            assertEquals(rows, list.getAdapter().getItemCount());
        } finally {
            System.clearProperty("stubserver.data");
        }
    }

    private static String isLiked(String id) {
        try {
            // Only page 2 is read, so this finds materials of the second page only and returns
            // null otherwise, which keeps the wait polling.
            for (JsonElement e : call("seller/materialList", "reqPage", "2").getAsJsonObject("reData").getAsJsonArray("rows")) {
                JsonObject base = e.getAsJsonObject().getAsJsonObject("baseInfo");
                if (base.get("materialID").getAsString().equals(id)) return base.get("isLike").getAsString();
            }
            return null;
        } catch (Exception e) {
            // call's checked Exception is rethrown as AssertionError, so the await condition that
            // uses this needn't handle it.
            throw new AssertionError(e);
        }
    }

    /** Opens the material library from the promotion tools. */
    private static AppDriver openMaterials() {
        AppDriver app = openTools();
        app.tap("素材库");
        // The wait targets a material in the starting data, so the list has loaded before the
        // caller acts.
        return until(app, "[id_source_textview] 蜂蜜节活动：野生蜂蜜买二送一");
    }

    private static JsonObject material(String id) throws Exception {
        // Only page 1 is searched, which holds every material in the starting data.
        for (JsonElement e : call("seller/materialList", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows")) {
            JsonObject base = e.getAsJsonObject().getAsJsonObject("baseInfo");
            if (base.get("materialID").getAsString().equals(id)) return base;
        }
        // A missing ID fails the test with its ID instead of returning null and failing later on a
        // null dereference.
        throw new AssertionError("no material " + id);
    }

    @Test
    public void materialFilterDrawerAndSearchNarrowTheListAndTheHistoryIsKeptAndCleared() throws Exception {
        AppDriver app = openMaterials();
        app.tap("title_right_search");
        // One category is chosen and the drawer is closed with its finish button.
        until(app, "[category_btn_finish] 完成").tap("精彩活动").tap("category_btn_finish");
        // The list counts as filtered once the green tea product is gone.
        app.await(() -> !app.screen().contains("有机绿茶 250g"), 8000).run(300);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[id_source_textview] 蜂蜜节活动：野生蜂蜜买二送一"));
        assertTrue(screen, !screen.contains("手工红糖 500g") && !screen.contains("[category_btn_finish]"));
        // Tags appear as "[]" lines, so the honey material's two tags are checked as adjacent
        // lines and the brown sugar tag must be absent.
        assertTrue(screen, screen.contains("[] 蜂蜜\n  [] 上新\n") && !screen.contains("[] 红糖"));

        app.tap("imageview_right");
        // The search starts from the key, via enter, after the hot-search list has shown the same
        // word.
        until(app, "[hot_search_tv] 红糖").type("titlebar_et_search", "红糖").enter("titlebar_et_search");
        until(app, "[id_source_textview] 古法熬制红糖，冬日暖身好物");
        screen = app.screen();
        assertTrue(screen, screen.contains("[edt_input] 红糖") && screen.contains("[material_pro_name] 手工红糖 500g"));
        assertTrue(screen, !screen.contains("有机绿茶 250g") && !screen.contains("蜂蜜节活动"));
        // The server keeps the search history as a JSON array holding just the one keyword.
        assertEquals("[\"红糖\"]", call("seller/matSearchHistory").getAsJsonObject("reData").get("historySearchKey").toString());

        // Two backs return to the material screen, and search is opened again so the history list
        // loads anew.
        app.back().run(500).back().run(500).tap("imageview_right");
        // Clearing the history asks for confirmation first.
        until(app, "[history_search_tv] 红糖").tap("gooos_history_clear_tv").run(300).tap("confirmButton");
        app.await(() -> !app.screen().contains("[history_search_tv]"), 8000);
        assertTrue(app.screen(), app.screen().contains("[hot_search_tv] 红糖") && !app.screen().contains("[confirmButton]"));
        // The server's history is empty too, not only the screen.
        assertEquals(0, call("seller/matSearchHistory").getAsJsonObject("reData").getAsJsonArray("historySearchKey").size());
    }

    @Test
    public void theFilterDrawerOffTheNetworkStillResetsAndCloses() throws Exception {
        // The drawer's page is one static instance, still held by the material screen an earlier case left open.
        Field filterPage = MaterialFilterFragment.class.getDeclaredField("instance");
        filterPage.setAccessible(true);
        // Setting the static field to null makes this case build a fresh drawer page on its own
        // screen.
        filterPage.set(null, null);
        AppDriver app = openTools();
        // The server is stopped after login, so the material list and the drawer's data requests
        // cannot succeed.
        StubServer.stop();
        app.tap("素材库").run(2000).tap("title_right_search");
        // Reset followed by finish must still close the drawer without any server answer.
        until(app, "[category_btn_finish] 完成").tap("category_btn_reset").run(300).tap("category_btn_finish").run(1000);
        assertFalse(app.screen(), app.screen().contains("[category_btn_finish]"));
    }

    @Test
    public void materialOriginalsAreSavedItIsSharedToWeChatAndComposedWithTheQrCode() throws Exception {
        AppDriver app = openMaterials();
        // The second option in the download dialog saves the originals, which a confirm then
        // starts.
        app.tap("material_op_download_ll").run(300).tap("lLayout_content#2").run(300).tap("confirmButton");
        app.await(() -> "下载成功".equals(AppDriver.toast()), 10000);
        assertFalse(app.screen(), app.screen().contains("[confirmButton]"));
        for (String n : new String[] {"0", "1"}) {
            // Each saved file is named by the MD5 of its picture's URL plus ".jpg", one for each
            // of material 1's pictures 0 and 1.
            File saved = new File(Constants.CAMERA_IMAGE_PATH, Md5Util.toMd5(System.getProperty("seller.api.url") + "material/1/" + n + ".png") + ".jpg");
            assertTrue(saved.getPath(), saved.length() > 0);
        }
        // The server counts this download in the material's downloadCount.
        assertEquals("4", material("1").get("downloadCount").getAsString());

        // The size of the sent list before sharing is taken, so exactly one new message must
        // follow the share.
        int sent = WXAPIFactory.SENT.size();
        app.tap("material_op_share_ll").run(300).tap("分享锁粉文章").run(1000).tap("share_ll_wchat_friend");
        app.await(() -> "分享成功".equals(AppDriver.toast()), 10000);
        assertEquals(sent + 1, WXAPIFactory.SENT.size());
        assertEquals("6", material("1").get("shareCount").getAsString());
        // promotionToolIndex answers with an array of tools; the tool at index 1 reports its usage
        // after the share.
        assertEquals("已使用2次", call("seller/promotionToolIndex").getAsJsonArray("reData").get(1).getAsJsonObject()
                .get("toolUsageAmount").getAsString());

        app.tap("material_op_download_ll").run(300).tap("下载带有专属二维码的锁粉图").run(300).tap("confirmButton");
        app.awaitScreen(MaterialResultActivity.class, 15000).run(500);
        assertTrue(app.screen(), app.screen().contains("[title_content] 合成图片"));
        // Composing with the QR code yields one non-empty poster per picture of the material.
        List<String> posters = ((MaterialResultActivity) app.current()).getImgPaths();
        assertEquals(2, posters.size());
        for (String poster : posters) assertTrue(poster, new File(poster).length() > 0);

        // Going back leaves no dialog open on the material screen.
        assertFalse(app.back().run(500).screen(), app.screen().contains("[confirmButton]"));
        // Tapping a material's product name opens that product's goods page.
        app.tap("material_pro_name").awaitScreen(GoodsActivity.class, 10000);
        until(app, "[goods_display_name] 有机绿茶 250g");
    }
}
