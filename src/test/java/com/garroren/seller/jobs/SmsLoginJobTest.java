/*
 * Logs in with an SMS code, reading the picture and SMS codes the server issued from its
 * stub/codes endpoint and typing them as a user would. A wrong code keeps the login screen and the
 * issued one reaches MainActivity. A second test checks that the code-request countdown freezes
 * once the code screen is left.
 */
package com.garroren.seller.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.garroren.seller.AppDriver;
import com.garroren.seller.R;
import com.garroren.seller.StartApp;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job 3: log in with an SMS code, asked for with the picture code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.SCREEN)
public class SmsLoginJobTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.useStubServer();
    }

    /** The codes the server issued, as the user reads them off the picture and the phone. */
    private static JsonObject codes() throws Exception {
        // The issued codes come back as JSON from seller.api.url + "stub/codes", and
        // try-with-resources closes the stream after parsing.
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("seller.api.url") + "stub/codes").openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    @Test
    public void theCodeTheServerSentLogsIn() throws Exception {
        AppDriver app = LoginJobTest.launch().tap("login_tv_by_smsCode").run(1500);
        // Only the first entry of "picture" is read, so this relies on one picture code having
        // been issued when the SMS login screen opened.
        String picture = codes().getAsJsonObject("picture").entrySet().iterator().next().getValue().getAsString();
        app.type("login_et_phone", LoginJobTest.PHONE).type("login_et_pic_vercode", picture).tap("login_btn_req_code").run(1500);
        // This is read after login_btn_req_code is tapped, because the SMS code for PHONE exists
        // only once it was requested.
        String sms = codes().getAsJsonObject("sms").get(LoginJobTest.PHONE).getAsString();

        // A wrong code first: the screen must stay LoginActivity.
        app.type("login_et_code", "000000").tap("login_btn_phone").run(1500);
        assertEquals(LoginActivity.class, app.current().getClass());

        app.type("login_et_code", sms).tap("login_btn_phone").awaitScreen(MainActivity.class, 10000);
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void theCountdownStopsWhenTheCodeScreenIsLeft() throws Exception {
        AppDriver app = LoginJobTest.launch().tap("login_tv_by_smsCode").run(1500);
        app.type("login_et_phone", LoginJobTest.PHONE).type("login_et_pic_vercode", AccountJobsTest.pictureCode()).tap("login_btn_req_code").run(1500);
        // The view is kept before leaving, so its text can still be read after its screen is gone.
        TextView countdown = app.current().findViewById(R.id.login_btn_req_code);
        // Back brings up a confirmation, and confirmButton leaves the code screen.
        app.back().run(300).tap("confirmButton").run(500);
        String left = countdown.getText().toString();
        // A running countdown would change the text during these 3000 of run time.
        app.run(3000);
        assertEquals(left, countdown.getText().toString());
    }
}
