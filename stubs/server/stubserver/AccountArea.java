package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: accounts: WeChat login and binding, password reset, registration, phone binding (issue 13).
 *
 * The accounts under "accountArea"/"accounts" join the starting data's accounts: each is a copy of
 * the account named by "copyOf" with its own values over it. An account's "wechatUser" is the
 * WeChat user bound to it. A WeChat sign-in code comes from the WeChat stand-in as
 * "{state}-{n}.{WeChat user}"; the server takes the user from it, as a real one would ask WeChat,
 * and each code serves once. Messages are under "accountTexts".
 */
final class AccountArea {
    private final StubServer s;
    private final Set<String> usedWechatCodes = new HashSet<>();

    AccountArea(StubServer s) {
        this.s = s;
        JsonArray accounts = s.data.getAsJsonArray("accounts");
        for (JsonElement e : s.data.getAsJsonObject("accountArea").getAsJsonArray("accounts")) {
            JsonObject more = e.getAsJsonObject(), account = byId(StubServer.str(more, "copyOf")).deepCopy();
            for (Map.Entry<String, JsonElement> value : more.entrySet()) {
                if (!value.getKey().equals("copyOf")) account.add(value.getKey(), value.getValue());
            }
            accounts.add(account);
        }
        s.route("app/buyerWechat", false, this::wechatLogin);
        s.route("user/buyerBindWechat", true, this::bindWechat);
        s.route("app/buyerSettingPwd", false, this::setPassword);
        s.route("app/bindPhoneSms", true, this::bindPhoneSms);
        s.route("user/buyerBindPhone", true, this::bindPhone);
        s.route("user/getUserInfo", true, this::userInfo);
    }

    /** Logs in the account the signed-in WeChat user is bound to. */
    private JsonObject wechatLogin(Map<String, String> f, JsonObject a) {
        String user = wechatUser(f.get("code"));
        if (user == null) return fail("wechatCodeInvalid");
        for (JsonElement e : s.data.getAsJsonArray("accounts")) {
            if (user.equals(StubServer.str(e.getAsJsonObject(), "wechatUser"))) return s.logIn(e.getAsJsonObject());
        }
        return fail("wechatNotBound");
    }

    /** Binds the signed-in WeChat user to the logged-in account (in place of one bound before). */
    private JsonObject bindWechat(Map<String, String> f, JsonObject a) {
        String user = wechatUser(f.get("code"));
        if (user == null) return fail("wechatCodeInvalid");
        for (JsonElement e : s.data.getAsJsonArray("accounts")) {
            if (e != a && user.equals(StubServer.str(e.getAsJsonObject(), "wechatUser"))) return fail("wechatTaken");
        }
        a.addProperty("wechatUser", user);
        a.addProperty("isBindWechat", "1");
        return s.ok(null);
    }

    /** A new password (MD5, as the app sends it) for the phone's account, with the SMS code sent to find it. */
    private JsonObject setPassword(Map<String, String> f, JsonObject a) {
        String phone = f.getOrDefault("userMobile", ""), hash = f.getOrDefault("userPassword", "");
        JsonObject account = s.account(phone);
        if (account == null) return s.fail("noAccount");
        if (!hash.matches("[0-9a-fA-F]{32}")) return fail("badPassword");
        if (!s.smsCode(phone, "findpwd", f.get("vcode"), true)) return s.fail("wrongSmsCode");
        account.addProperty("passwordMd5", hash.toLowerCase());
        s.sessions.values().removeIf(session -> session == account);
        return s.ok(null);
    }

    /** The SMS code for binding a new phone to the logged-in account, asked for with the picture code. */
    private JsonObject bindPhoneSms(Map<String, String> f, JsonObject a) {
        String phone = f.getOrDefault("userMobile", "");
        if (!phone.matches("1\\d{10}")) return s.fail("badPhone");
        if (!s.picCodes.values().remove(f.get("picVerifyCode"))) return s.fail("wrongPicCode");
        JsonObject owner = s.account(phone);
        if (owner != null && owner != a) return fail("phoneTaken");
        s.sendSms(phone, "bindPhone");
        return s.ok(null);
    }

    /**
     * Binds the phone the code was sent to. A changed login phone ends the account's sessions: the
     * app logs out (isResetLogin) and the user logs in with the new phone.
     */
    private JsonObject bindPhone(Map<String, String> f, JsonObject a) {
        String phone = f.getOrDefault("userMobile", "");
        JsonObject owner = s.account(phone);
        if (owner != null && owner != a) return fail("phoneTaken");
        if (!s.smsCode(phone, "bindPhone", f.get("vcode"), true)) return s.fail("wrongSmsCode");
        boolean changed = "1".equals(StubServer.str(a, "isBindPhone")) && !phone.equals(StubServer.str(a, "phone"));
        a.addProperty("phone", phone);
        a.addProperty("isBindPhone", "1");
        if (changed) s.sessions.values().removeIf(session -> session == a);
        JsonObject re = new JsonObject();
        re.addProperty("isResetLogin", changed ? "1" : "0");
        re.addProperty("tipMessage", changed ? text("phoneChanged") : text("phoneBound"));
        return s.ok(re);
    }

    /** The profile (MyBaseMsgBean) of the logged-in account. */
    private JsonObject userInfo(Map<String, String> f, JsonObject a) {
        JsonObject re = StubServer.pick(a, "nickName", "headimg", "userIdentity", "userGender");
        re.addProperty("userMobile", StubServer.str(a, "phone"));
        re.addProperty("realName", StubServer.str(a, "registName"));
        re.addProperty("identificationCard", StubServer.str(a, "iDcardNo"));
        re.addProperty("regAddress", StubServer.str(a, "registAddress"));
        for (String[] edit : new String[][]{{"realNameIsEdit", "registName"}, {"cardIsEdit", "iDcardNo"},
                {"addressIsEdit", "registAddress"}}) {
            re.addProperty(edit[0], StubServer.str(a, edit[1]).isEmpty() ? "1" : "0");
        }
        return s.ok(re);
    }

    /** The WeChat user a sign-in code names; null when it is no code of the WeChat stand-in or was used. */
    private String wechatUser(String code) {
        if (code == null || code.indexOf('.') < 0 || !usedWechatCodes.add(code)) return null;
        String user = code.substring(code.indexOf('.') + 1);
        return user.isEmpty() ? null : user;
    }

    private JsonObject byId(String userId) {
        for (JsonElement e : s.data.getAsJsonArray("accounts")) {
            if (StubServer.str(e.getAsJsonObject(), "userId").equals(userId)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("seller-data.json has no account " + userId);
    }

    private JsonObject fail(String textKey) {
        return StubServer.reply(StubServer.FAIL, text(textKey), null);
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("accountTexts"), key);
    }
}
