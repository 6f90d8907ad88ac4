/*
 * Drives the login screen through AppDriver against the stub server and checks three outcomes. The
 * right password reaches MainActivity, which shows the server's figures. A wrong password stays on
 * LoginActivity and shows the server's message as a toast. An empty field keeps the login button
 * disabled. The package-level helpers launch and logIn, together with the shared PHONE and
 * PASSWORD account, are what the other job tests use to reach a logged-in app.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 2: log in with phone number and password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class LoginJobTest {
    static final String PHONE = "13800138000";
    static final String PASSWORD = "seller123";

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class rather than before each case, since the cases here only
        // log in and change no server data.
        StartApp.useStubServer();
    }

    /** Starts the app and waits for the login screen. */
    static AppDriver launch() {
        return new AppDriver().launch(0).awaitScreen(LoginActivity.class, 10000).run(500);
    }

    static AppDriver logIn(AppDriver app, String phone, String password) {
        // The wait ends at whichever comes first: the app leaving LoginActivity, or any toast
        // appearing. The same helper therefore serves both an accepted and a refused login, and
        // each caller checks which of the two happened.
        return app.type("login_et_username", phone).type("login_et_pwd", password).tap("login_btn_phone")
                .await(() -> !(app.current() instanceof LoginActivity) || ShadowToast.getLatestToast() != null, 10000)
                .run(1000);
    }

    @Test
    public void passwordLoginOpensTheHomeTabWithTheServersFigures() {
        AppDriver app = logIn(launch(), PHONE, PASSWORD);
        assertEquals(MainActivity.class, app.current().getClass());
        String screen = app.screen();
        // The account's orders and members in seller-data.json, counted by the server.
        assertTrue(screen, screen.contains("[home_tab4_hint] 会员"));
        assertTrue(screen, screen.contains("[home_item_name] 虚拟仓"));
        assertTrue(screen, screen.contains("[home_curr_month_income_tv] 47.90"));
        for (String tab : new String[]{"首页", "市场", "进货单", "我的"}) {
            // The bottom tab labels carry no view id, so each appears on the screen dump as an
            // empty "[]" tag followed by its text.
            assertTrue(screen, screen.contains("[] " + tab));
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        AppDriver app = logIn(launch(), PHONE, "wrong-password");
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("账号或密码错误", AppDriver.toast());
    }

    @Test
    public void anEmptyFieldKeepsTheLoginButtonOff() {
        AppDriver app = launch().type("login_et_pwd", PASSWORD);
        assertFalse(app.current().findViewById(com.garroren.seller.R.id.login_btn_phone).isEnabled());
        // With the username still empty, the driver refuses to tap the disabled button and throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> app.tap("login_btn_phone"));
        app.type("login_et_username", PHONE);
        assertTrue(app.current().findViewById(com.garroren.seller.R.id.login_btn_phone).isEnabled());
    }
}
