/*
 * Covers app start. A new user is granted storage and routed to login, and a logged-in user sees
 * the splash ad with its skip. The tests also cover the forced and optional update dialogs and the
 * splash timeout when no server answers. Tests that change the server's version go through
 * serveVersion. serverAsGiven clears the stubserver.data property and starts the server again
 * after each test, so the next one sees the data as given.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.SplashActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** Job 1: start the app (storage permission, version check, splash ad, then login or main). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class StartJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.useStubServer();
    }

    @After
    public void serverAsGiven() throws Exception {
        System.clearProperty("stubserver.data");
        StartApp.useStubServer();
    }

    @Test
    public void aNewUserGrantsStorageAndIsSentToLogin() {
        AppDriver app = LoginJobTest.launch();
        // Launching must end with WRITE_EXTERNAL_STORAGE granted and the login screen on top.
        assertEquals(PackageManager.PERMISSION_GRANTED, RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void aLoggedInUserSeesTheAdCountdownThenMain() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        // The home tab stored the server's ad picture; the next start shows it for 3 seconds.
        app.launch(0).await(() -> app.screen().contains("跳过"), 10000);
        assertEquals(SplashActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("跳过"));
        app.awaitScreen(MainActivity.class, 10000);
        assertEquals(MainActivity.class, app.current().getClass());
        // This passes when there is no dialog at all or the latest one is closed.
        assertFalse("the server has no newer version", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aForcedUpdateOnTheServerCannotBeDismissed() throws Exception {
        // Version 2.2.0 with forceUpdate true is written into the server's data before login, so
        // the version check on MainActivity finds it.
        serveVersion("2.2.0", true);
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        app.await(() -> app.screen().contains("立刻更新"), 10000);
        assertEquals(MainActivity.class, app.current().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("-- dialog") && screen.contains("立刻更新"));
        // Back must leave the forced dialog showing.
        app.back().run(500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anOptionalUpdateCanBeDismissed() throws Exception {
        serveVersion("2.2.0", false);
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        app.await(() -> app.screen().contains("-- dialog"), 10000);
        // The server's description of the new version, with the usual two buttons.
        assertTrue(app.screen(), app.screen().contains("首页数据展示优化"));
        // Without force, 立刻更新 is not offered.
        assertFalse(app.screen(), app.screen().contains("立刻更新"));
        app.back().run(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void whenTheServerIsDownTheSplashMovesOnAfterItsOwnTimeout() {
        // Permissions are granted directly, because this test starts the app with its own
        // AppDriver instead of LoginJobTest.launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // This points the app at port 9 on the loopback address, where the test expects no server
        // to answer.
        System.setProperty("seller.api.url", "http://127.0.0.1:9/");
        AppDriver app = new AppDriver().launch(3000);
        // The splash is still on top right after launch, and it moves on to login by its own
        // timer.
        assertEquals(SplashActivity.class, app.current().getClass());
        app.awaitScreen(LoginActivity.class, 10000);
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    /** Restarts the server with another latest version in its data. */
    private static void serveVersion(String versionNum, boolean force) throws Exception {
        // The callback edits the parsed server data, setting versionNum and forceUpdate inside its
        // "version" object.
        HomeJobsTest.serveData(data -> {
            data.getAsJsonObject("version").addProperty("versionNum", versionNum);
            data.getAsJsonObject("version").addProperty("forceUpdate", force);
        });
    }
}
