/*
 * Robolectric tests drive the app's login and account screens through AppDriver against the stub
 * server. Each test checks what the screens show, then asks the server directly whether the change
 * really happened. post, call and callAs send url-encoded forms to the address in the
 * seller.api.url property. pictureCode and smsCode read the codes the stub server issued, and
 * nickName tells whether a token is still a live session. Other job tests reuse these helpers, as
 * CartJobsTest does with call.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garroren.seller.AppDriver;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.cash.RechargeActivity;
import com.garroren.seller.ui.activity.cash.RegSuccessActivity;
import com.garroren.seller.ui.activity.login.BindWechatActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.ui.activity.my.MyBaseMsgActivity;
import com.garroren.seller.ui.activity.my.MyBaseSettingActivity;
import com.garroren.seller.utils.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.StubServer;

/** Jobs 4-9: WeChat login, password reset, WeChat and phone binding, log out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class AccountJobsTest {
    /** The starting data's account whose WeChat is not bound yet. */
    static final String UNBOUND_PHONE = "13500135000";
    static final String UNBOUND_PASSWORD = "green456";

    /** Each test starts from the starting data. */
    @Before
    public void server() throws Exception {
        StartApp.useStubServer();
    }

    @After
    public void standInsAsTheyStart() {
        // Job 4 and job 7 set this property to choose the WeChat user. Clearing it lets a later
        // test that sets nothing log in as the bound user that job 4's first test expects.
        System.clearProperty("wechat.user");
        // Jobs 6 set this flag so WeChat pay answers paid. Resetting it makes every later pay
        // answer 支付取消 unless that test sets it again.
        WXAPIFactory.payAnswersOk = false;
    }

    /** A form POST to the server as the app sends it. */
    static JsonObject post(String path, String form) throws Exception {
        // The path is appended as is, so seller.api.url must end where a bare path such as
        // "stub/codes" can follow.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("seller.api.url") + path).openConnection();
        // With output enabled, opening the output stream below turns the default GET into a POST.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is written and closed before the response is read. An empty form, as
        // pictureCode sends, still posts a zero-length body.
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a server error fails the test. A reply
        // that is not a JSON object fails in getAsJsonObject.
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** A form POST with the app's login (its token) and these name-value pairs, as the logged-in app sends it. */
    static JsonObject call(String path, String... pairs) throws Exception {
        // The token is whatever the app has stored, so callers must have logged in through the app
        // first.
        return callAs(AppUtils.getToken(), path, pairs);
    }

    /** A form POST with this login token and these name-value pairs. */
    static JsonObject callAs(String token, String path, String... pairs) throws Exception {
        // Pairs are read two at a time, and only each value is URL-encoded. For example,
        // ("orderNum", "X") gives "token=T&orderNum=X". An odd count throws at pairs[i + 1].
        StringBuilder form = new StringBuilder("token=" + token);
        for (int i = 0; i < pairs.length; i += 2) {
            form.append('&').append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        return post(path, form.toString());
    }

    /** The codes the server issued, as the user reads them off the picture and the phone. */
    static String pictureCode() throws Exception {
        // Each picture entry overwrites the last, so the code used is the last in the object's
        // order, which is why a refreshed picture is read after a tap. With no entries it returns
        // null.
        String code = null;
        for (Map.Entry<String, com.google.gson.JsonElement> e : post("stub/codes", "").getAsJsonObject("picture").entrySet()) {
            code = e.getValue().getAsString();
        }
        return code;
    }

    static String smsCode(String phone) throws Exception {
        // A phone with no SMS code issued gives a null element, and getAsString then throws.
        return post("stub/codes", "").getAsJsonObject("sms").get(phone).getAsString();
    }

    static String nickName(String token) throws Exception {
        JsonObject my = post("seller/myCenter", "token=" + URLEncoder.encode(token, "UTF-8"));
        // A reply without reData is turned into "result " plus its result field, so job 9 can
        // compare the code of a rejected token.
        return my.has("reData") ? my.getAsJsonObject("reData").get("nickName").getAsString() : "result " + my.get("result");
    }

    @Test
    public void job4WechatLoginOpensTheAccountItIsBoundTo() throws Exception {
        AppDriver app = LoginJobTest.launch().tap("login_tv_by_wechat").awaitScreen(MainActivity.class, 10000).run(500);
        assertEquals(MainActivity.class, app.current().getClass());
        // The stored token must open the starting data's account 茶香小铺 on the server, not only the
        // main screen.
        assertEquals("茶香小铺", nickName(AppUtils.preferences.getString("user_token")));
    }

    @Test
    public void job4AnUnboundWechatUserGetsTheServersRefusal() {
        // This user is bound to no account, so the server refuses and the app stays on login.
        System.setProperty("wechat.user", "wxid_stranger");
        AppDriver app = LoginJobTest.launch().tap("login_tv_by_wechat").run(2000);
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("该微信号未绑定账号，请先用手机号登录后绑定微信", AppDriver.toast());
    }

    @Test
    public void job4AWechatLoginOffTheNetworkLeavesTheLoginScreen() {
        AppDriver app = LoginJobTest.launch();
        // The server stops only after launch, so start-up succeeds and only the WeChat login meets
        // the failed connection. String.valueOf turns a missing toast into "null" instead of
        // throwing.
        StubServer.stop();
        app.tap("login_tv_by_wechat").run(2000);
        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(String.valueOf(AppDriver.toast()).startsWith("Failed to connect"));
    }

    @Test
    public void job5ResetPasswordWithTheSmsCodeThenOnlyTheNewOneLogsIn() throws Exception {
        AppDriver app = LoginJobTest.launch().tap("login_tv_forget_pwd").run(1500);
        app.type("login_et_phone", LoginJobTest.PHONE).type("login_et_pic_vercode", pictureCode()).tap("login_btn_req_code").run(1500);
        // The SMS code is read right after the request, and a wrong code is tried first.
        String sms = smsCode(LoginJobTest.PHONE);

        app.type("login_et_code", "000000").tap("login_btn_next").run(1500);
        assertEquals("短信验证码错误", AppDriver.toast());
        // After the wrong code the next button is still on screen, which shows the form did not
        // advance.
        assertTrue(app.screen(), app.screen().contains("[login_btn_next]"));

        app.type("login_et_code", sms).tap("login_btn_next").run(1500);
        assertTrue(app.screen(), app.screen().contains("[phone_tv_num] " + LoginJobTest.PHONE));
        app.type("login_et_pwd1", "newpass1").type("login_et_pwd2", "newpass1").tap("login_btn_modify").run(1500);
        // The forget-password link on screen shows the app went back to the login form.
        assertTrue(app.screen(), app.screen().contains("[login_tv_forget_pwd]"));

        LoginJobTest.logIn(app, LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        assertEquals("账号或密码错误", AppDriver.toast());
        LoginJobTest.logIn(app, LoginJobTest.PHONE, "newpass1");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    static final String NEW_PHONE = "13700137000";
    /**
     * The URL ends at userPassword=, so each caller appends the password it tries.
     */
    static final String REGISTRATION = "/h5/regNet/submit?userMobile=" + NEW_PHONE + "&shopName=%E6%96%B0%E8%8C%B6%E9%93%BA"
            + "&realName=%E7%8E%8B%E5%B0%8F%E6%98%8E&userPassword=";

    /** Registers on the server's page (after a password the page refuses) and follows its pay link to the cashier. */
    static AppDriver registerAndOpenTheCashier() {
        AppDriver app = LoginJobTest.launch().tap("login_tv_regUser").awaitScreen(WebviewActivity.class, 5000).run(1500);
        // "abc" fails the 6-16 letters-and-digits rule. "abc12345" then passes and is the password
        // the paid test later logs in with.
        app.web(REGISTRATION + "abc").run(1500);
        assertTrue(app.screen(), app.screen().contains("请输入6-16位数字和字母的组合密码"));
        app.web(REGISTRATION + "abc12345").run(1500);
        assertTrue(app.screen(), app.screen().contains("注册费 199.00 元"));
        app.web("去支付").awaitScreen(RechargeActivity.class, 5000).run(1500);
        assertTrue(app.screen(), app.screen().contains("[tv_total_money] ￥199.00"));
        return app;
    }

    static String regPayStatus(String token, String orderSn) throws Exception {
        return post("pay/payAfter", "token=" + token + "&orderType=3&orderSn=" + orderSn)
                .getAsJsonObject("reData").get("payStatus").getAsString();
    }

    @Test
    public void job6RegistrationUnpaidStaysATemporaryLogin() throws Exception {
        AppDriver app = registerAndOpenTheCashier();
        String token = AppUtils.preferences.getString("user_token");
        // The order number comes from the query of the data URI that opened the cashier.
        String orderSn = app.current().getIntent().getData().getQueryParameter("orderSn");
        // payAnswersOk is still false here, so the pay answers cancelled and the login stays
        // temporary.
        app.tap("btn_gopay").run(1500);
        assertEquals("支付取消", AppDriver.toast());
        assertEquals("1", AppUtils.preferences.getString("is_temp_login"));
        app.tap("title_right_text").run(500).tap("放弃").awaitScreen(LoginActivity.class, 5000);
        // After leaving the cashier, the server still reports the registration order unpaid.
        assertEquals("0", regPayStatus(token, orderSn));

        // The temporary login opens the main screen, whose My-tab entries stay blocked.
        app = new AppDriver().launch(0).awaitScreen(MainActivity.class, 10000).run(1000);
        app.tap("我的").run(1000).tap("基础设置").run(1000);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("您当前不能访问此功能，请先前往我的->网商注册订单  支付您的注册订单！", AppDriver.toast());
    }

    @Test
    public void job6RegistrationPaidOpensTheAccount() throws Exception {
        AppDriver app = registerAndOpenTheCashier();
        // WeChat pays, and its server tells ours so.
        WXAPIFactory.payAnswersOk = true;
        // Both sides are set: the app's pay answer and the provider's report to the server that
        // the order is paid.
        StubServer.providerPays(true);
        app.tap("linear_more").run(500).tap("check_weixin_pay").tap("btn_gopay").awaitScreen(RegSuccessActivity.class, 10000).run(1000);
        assertTrue(app.screen(), app.screen().contains("[tv_title] 恭喜新茶铺，网商注册成功！"));
        assertTrue(app.screen(), app.screen().contains("您的网商账号 " + NEW_PHONE + " 已开通"));

        app.back().awaitScreen(LoginActivity.class, 5000).run(1000);
        // The new account has no WeChat bound, so login lands on the binding screen with the login
        // no longer temporary.
        LoginJobTest.logIn(app, NEW_PHONE, "abc12345").awaitScreen(BindWechatActivity.class, 5000).run(500);
        assertEquals("0", AppUtils.preferences.getString("is_temp_login"));
        app.back().awaitScreen(MainActivity.class, 5000).run(1000);
        app.tap("我的").run(1000).tap("基础设置").awaitScreen(MyBaseSettingActivity.class, 5000);
        assertEquals(MyBaseSettingActivity.class, app.current().getClass());
    }

    @Test
    public void job6TheRegistrationLinkOpenedFromOutsideTheAppLeavesTheLoginAsItIs() {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        String token = AppUtils.preferences.getString("user_token");
        // Only the registration page in the app's own web view hands its login to the cashier.
        assertThrows(IllegalArgumentException.class,
                () -> app.link("wsseller://wangshangRegister?orderSn=WS10001&orderType=3&tempLogin=1&userToken=other"));
        app.run(1000);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(token, AppUtils.preferences.getString("user_token"));
    }

    @Test
    public void job7BindWechatAfterLoginThenThatWechatUserLogsIn() throws Exception {
        System.setProperty("wechat.user", "wxid_lvcha");
        // This account's WeChat is unbound, so its login goes to the binding screen, where the
        // WeChat user set above is bound.
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), UNBOUND_PHONE, UNBOUND_PASSWORD);
        assertEquals(BindWechatActivity.class, app.current().getClass());
        app.tap("bind_wechat_btn").awaitScreen(MainActivity.class, 10000).run(500);
        assertEquals(MainActivity.class, app.current().getClass());

        // The server keeps the binding: a WeChat login of that user opens this account.
        app.tap("我的").run(1000).tap("my_btn_loginout").run(500).tap("confirmButton").awaitScreen(LoginActivity.class, 10000);
        app.run(1000).tap("login_tv_by_wechat").awaitScreen(MainActivity.class, 10000).run(500);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("绿茶工坊", nickName(AppUtils.preferences.getString("user_token")));
        // Binding and logout cleared the task: no login screen left behind sent the code again.
        assertNotEquals("微信授权已失效，请重新授权", AppDriver.toast());
    }

    @Test
    public void job8BindANewPhoneThenItLogsInAndTheProfileShowsIt() throws Exception {
        String phone = "13600136000";
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        app.tap("我的").run(1000).tap("基础设置").run(1000).tap("my_base_item1").run(1000).tap("my_base_msg_item4").run(1500);

        // A phone bound to another account is refused.
        app.type("login_et_phone", UNBOUND_PHONE).type("login_et_pic_vercode", pictureCode()).tap("login_btn_req_code").run(1500);
        assertEquals("该手机号已绑定其他账号", AppDriver.toast());

        // A fresh picture code is requested before the second try, and pictureCode reads the
        // latest one.
        app.tap("login_iv_pic_code").run(1000);
        app.type("login_et_phone", phone).type("login_et_pic_vercode", pictureCode()).tap("login_btn_req_code").run(1500);
        app.type("login_et_code", smsCode(phone)).tap("login_btn_next").run(1500);
        assertTrue(app.screen(), app.screen().contains("手机号已更换，请用新手机号重新登录"));
        app.tap("oneOperateButton").awaitScreen(LoginActivity.class, 10000).run(1000);

        // The password is unchanged; only the phone moved to the new number.
        LoginJobTest.logIn(app, phone, LoginJobTest.PASSWORD);
        assertEquals(MainActivity.class, app.current().getClass());
        // The phone change cleared the task: a new main screen on 首页, not the old one on 我的.
        app.await(() -> app.screen().contains("[home_tab3_value]"), 8000);
        app.tap("我的").run(1000).tap("基础设置").run(1000).tap("my_base_item1").awaitScreen(MyBaseMsgActivity.class, 5000).run(1000);
        assertTrue(app.screen(), app.screen().contains("[my_base_msg_item4_name] " + phone));
    }

    @Test
    public void job9LogOutEndsTheSessionOnTheServerAndTheNextStartShowsLogin() throws Exception {
        AppDriver app = LoginJobTest.logIn(LoginJobTest.launch(), LoginJobTest.PHONE, LoginJobTest.PASSWORD);
        String token = AppUtils.preferences.getString("user_token");
        // Cancelling the dialog keeps the session, and the server still answers the token below.
        app.tap("我的").run(1000).tap("my_btn_loginout").run(500).tap("cancelButton").run(500);
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("茶香小铺", nickName(token));

        app.tap("my_btn_loginout").run(500).tap("confirmButton").awaitScreen(LoginActivity.class, 10000);
        assertEquals(LoginActivity.class, app.current().getClass());
        // Logout empties the stored token rather than removing it.
        assertEquals("", AppUtils.preferences.getString("user_token"));
        // The old token is now rejected by the server with this result code instead of a profile.
        assertEquals("result 1000401", nickName(token));

        // A fresh start with no stored token opens on the login screen.
        AppDriver again = LoginJobTest.launch();
        assertEquals(LoginActivity.class, again.current().getClass());
    }
}
