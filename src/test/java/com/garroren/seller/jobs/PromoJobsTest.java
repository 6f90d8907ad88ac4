package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.bean.Constants;
import com.garroren.seller.ui.activity.promotionTool.lockFans.LockFansActivity;
import com.garroren.seller.utils.AppUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
        StartApp.useStubServer();
    }

    /** Logs in and opens the promotion tools from the home grid. */
    private static AppDriver openTools() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        app.tap("锁粉图生成器");
        return until(app, "[tool_name_tv] 素材库");
    }

    private static AppDriver until(AppDriver app, String text) {
        return app.await(() -> app.screen().contains(text), 8000).run(300);
    }

    /** A form POST to the stand-in server as the logged-in app makes it; its answer. */
    private static JsonObject call(String path, String... form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("seller.api.url") + path).openConnection();
        http.setDoOutput(true);
        StringBuilder body = new StringBuilder("token=" + AppUtils.getToken());
        for (int i = 0; i < form.length; i += 2) {
            body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    // ---- job 29 ----

    @Test
    public void posterOfTwoPicturesIsSavedCountedAndShared() throws Exception {
        AppDriver app = openTools();
        app.screenshot().screenshot();
        app.tap("锁粉图生成器");
        until(app, "[select_pic_tip]").tap("select_pic_iv").run(300).tap("从相册选择");
        until(app, "SelectPicActivity").tap("2");
        until(app, "[image]").tap("image#1").tap("image#2");
        until(app, "[bt] 2)").tap("bt");
        app.awaitScreen(LockFansActivity.class, 8000).run(1000);
        File dir = new File(Constants.CAMERA_IMAGE_PATH);
        List<String> before = posters(dir);
        app.tap("generate_qr_btn").run(300).tap("confirmButton");
        until(app, "[title_content] 锁粉图生成成功").tap("cancelButton").run(300);

        List<String> saved = posters(dir);
        saved.removeAll(before);
        assertEquals(saved.toString(), 2, saved.size());
        JsonObject first = call("seller/lockFansRecords", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("2", first.get("picCount").getAsString());
        String batch = first.get("batch").getAsString();

        app.tap("share_image_btn").run(300).tap("微信好友").run(300);
        Intent share = app.outside.get(app.outside.size() - 1);
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        app.back().run(500).tap("my_fans_record_btn");
        until(app, "[record_tv_batch] " + batch);
        assertTrue(app.screen(), app.screen().contains("[record_tv_batch] " + batch + "\n  [record_tv_lock_count] 0"));
    }

    @Test
    public void albumConfirmedWithoutAPictureMakesNoPoster() throws Exception {
        AppDriver app = openTools();
        app.screenshot();
        app.tap("锁粉图生成器");
        until(app, "[select_pic_tip]").tap("select_pic_iv").run(300).tap("从相册选择");
        until(app, "SelectPicActivity").tap("1");
        until(app, "[image]").tap("bt").run(1000);
        String screen = app.screen();
        assertTrue(screen, screen.contains("PromotionToolActivity") && screen.contains("[my_fans_record_btn]"));
        assertEquals(2, call("seller/lockFansRecords", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").size());
    }

    /** The posters saved in the app's picture folder. */
    private static List<String> posters(File dir) {
        List<String> names = new ArrayList<>();
        File[] files = dir.listFiles((d, name) -> name.startsWith("wscqrcode"));
        for (File f : files != null ? files : new File[0]) {
            if (f.length() > 0) names.add(f.getName());
        }
        return names;
    }

    // ---- job 30 ----

    @Test
    public void rankingPutsTheSellerAmongOthersAndRecordsListItsPosters() throws Exception {
        AppDriver app = openTools();
        assertTrue(app.screen(), app.screen().contains("[tool_usage_amount_tv] 已生成2次"));
        app.tap("锁粉图生成器");
        until(app, "[check_fans_rank_btn]").tap("check_fans_rank_btn");
        until(app, "[ranklist_tv_realname] 茶香小铺");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[ranklist_tv_num] 3\n  [ranklist_tv_realname] 竹韵杂货\n  [ranklist_tv_visit_count] 41\n"
                + "  [ranklist_tv_num] 4\n  [ranklist_tv_realname] 茶香小铺\n  [ranklist_tv_visit_count] 12"));

        app.back().run(500).tap("my_fans_record_btn");
        until(app, "[record_tv_batch]");
        screen = app.screen();
        JsonElement first = call("seller/lockFansRecords", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0);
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
        assertTrue(screen, screen.contains("[material_op_like_tv] (12)"));

        app.tap("material_op_like_ll");
        until(app, "[material_op_like_tv] (13)");
        JsonObject first = call("seller/materialList", "reqPage", "1").getAsJsonObject("reData").getAsJsonArray("rows").get(0)
                .getAsJsonObject().getAsJsonObject("baseInfo");
        assertEquals("13", first.get("likeCount").getAsString());
        assertEquals("1", first.get("isLike").getAsString());
    }
}
