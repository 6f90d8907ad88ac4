package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in server area: accounts: WeChat login and binding, password reset, registration, phone binding.
 *
 * The accounts under "accountArea"/"accounts" join the starting data's accounts: each is a copy of
 * the account named by "copyOf" with its own values over it. An account's "wechatUser" is the
 * WeChat user bound to it. A WeChat sign-in code comes from the WeChat stand-in as
 * "{state}-{n}.{WeChat user}"; the server takes the user from it, as a real one would ask WeChat,
 * and each code serves once. Messages are under "accountTexts".
 *
 * Registration (h5/regNet, the page reg/getNetTradeRegUrl names): the page's form creates a
 * pending account (a copy of "newAccountFrom" with its lists emptied, isTemp "1") with its
 * registration order in the account's "regOrders", and a temporary login; its link
 * wsseller://wangshangRegister hands both to the app's cashier. The cashier's pay/* requests for a
 * registration order are answered here (an area that answers them for its own orders passes the
 * others on, as WalletArea does); WeChat Pay and Alipay trades are paid
 * when the pay provider says so (StubServer.providerPays), and the paid order opens the account.
 */
final class AccountArea {
    private final StubServer s;
    private final Set<String> usedWechatCodes = new HashSet<>();
    private final Map<String, JsonObject> trades = new LinkedHashMap<>(); // trade number -> trade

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
        s.raw("h5/regNet", "text/html;charset=UTF-8", (path, f, base) -> page(path, f).getBytes(StandardCharsets.UTF_8));
        s.route("pay/getRegInfo", true, this::regInfo);
        s.route("pay/checkOutCounter", true, this::cashDesk);
        s.route("pay/vvPay", true, this::vvPay);
        s.route("pay/aliPay", true, (f, a) -> trade(f, a, "alipay"));
        s.route("pay/wechatPay", true, (f, a) -> trade(f, a, "wechat"));
        s.route("pay/payAfter", true, this::payAfter);
    }

    // ---- registration ----

    /** The registration page, or the answer to its form (regNet/submit). */
    private String page(String path, Map<String, String> f) {
        JsonObject conf = conf();
        String body;
        if (!path.endsWith("/submit")) {
            body = form(text("regIntro").replace("{fee}", StubServer.str(conf, "regFee")));
        } else {
            String phone = f.getOrDefault("userMobile", "").trim(), password = f.getOrDefault("userPassword", "");
            String shopName = f.getOrDefault("shopName", "").trim(), realName = f.getOrDefault("realName", "").trim();
            String refusal = !phone.matches("1\\d{10}") ? "badPhone" : s.account(phone) != null ? "regPhoneTaken"
                    : !password.matches("(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,16}") ? "regBadPassword"
                    : shopName.isEmpty() || realName.isEmpty() ? "regNameMissing" : null;
            if (refusal != null) {
                body = form("<p class=\"error\">" + html(refusal.equals("badPhone") ? s.text(refusal) : text(refusal)) + "</p>");
            } else {
                JsonObject account = register(phone, password, shopName, realName);
                JsonObject order = account.getAsJsonArray("regOrders").get(0).getAsJsonObject();
                String token = UUID.randomUUID().toString().replace("-", "");
                s.sessions.put(token, account);
                body = "<p>" + html(text("regOrdered").replace("{orderSn}", StubServer.str(order, "orderSn"))
                        .replace("{fee}", StubServer.str(order, "amount"))) + "</p>"
                        + "<a href=\"wsseller://wangshangRegister?orderSn=" + StubServer.str(order, "orderSn")
                        + "&amp;orderType=3&amp;tempLogin=1&amp;userToken=" + token + "\">" + html(text("regPay")) + "</a>";
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(text("regTitle"))
                + "</title></head><body>" + body + "</body></html>";
    }

    private String form(String head) {
        return head + "<form action=\"/h5/regNet/submit\" method=\"get\">"
                + "<input name=\"userMobile\" placeholder=\"手机号\"><input name=\"userPassword\" type=\"password\" placeholder=\"登录密码\">"
                + "<input name=\"shopName\" placeholder=\"店铺名称\"><input name=\"realName\" placeholder=\"姓名\">"
                + "<button type=\"submit\">" + html(text("regSubmit")) + "</button></form>";
    }

    /** The pending account, with its unpaid registration order. */
    private JsonObject register(String phone, String password, String shopName, String realName) {
        JsonObject conf = conf(), account = emptied(byId(StubServer.str(conf, "newAccountFrom")).deepCopy()).getAsJsonObject();
        int userId = 0;
        for (JsonElement e : s.data.getAsJsonArray("accounts")) {
            userId = Math.max(userId, Integer.parseInt(StubServer.str(e.getAsJsonObject(), "userId")));
        }
        for (Map.Entry<String, JsonElement> value : conf.getAsJsonObject("newAccount").entrySet()) {
            account.add(value.getKey(), value.getValue().deepCopy());
        }
        account.addProperty("userId", String.valueOf(userId + 1));
        account.addProperty("phone", phone);
        account.addProperty("password", password);
        account.addProperty("nickName", shopName);
        account.addProperty("shopName", shopName);
        account.addProperty("registName", realName);
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "WS" + (userId + 1) + s.digits(4));
        order.addProperty("title", text("regOrderTitle"));
        order.addProperty("amount", StubServer.str(conf, "regFee"));
        order.addProperty("status", "unpaid");
        order.addProperty("time", StubServer.now());
        account.getAsJsonArray("regOrders").add(order);
        s.data.getAsJsonArray("accounts").add(account);
        return account;
    }

    /** The element with every list in it emptied. */
    private static JsonElement emptied(JsonElement e) {
        if (e.isJsonArray()) return new JsonArray();
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(emptied(m.getValue()));
        }
        return e;
    }

    private JsonObject regInfo(Map<String, String> f, JsonObject a) {
        JsonObject re = new JsonObject();
        re.addProperty("regTitle", text("regDoneTitle").replace("{shopName}", StubServer.str(a, "shopName")));
        re.addProperty("regContent", text("regDoneContent").replace("{phone}", StubServer.str(a, "phone")));
        return s.ok(re);
    }

    // ---- the cashier, for registration orders ----

    private JsonObject cashDesk(Map<String, String> f, JsonObject a) {
        JsonObject order = regOrder(a, f.get("orderSn"));
        if (order == null) return fail("regOrderNotFound");
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("regOrderPaid");
        return s.cashDesk(a, StubServer.str(order, "orderSn"), new BigDecimal(StubServer.str(order, "amount")), true,
                StubServer.V_PAYS);
    }

    /** Pays the whole order with V-coupons (vquan) and V-coins (vcredit). */
    private JsonObject vvPay(Map<String, String> f, JsonObject a) {
        JsonObject order = regOrder(a, f.get("orderSn"));
        if (order == null) return fail("regOrderNotFound");
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("regOrderPaid");
        BigDecimal vquan = money(f.get("vquan")), vcredit = money(f.get("vcredit"));
        if (vquan.signum() < 0 || vcredit.signum() < 0 || vquan.compareTo(new BigDecimal(StubServer.str(a, "userVquan"))) > 0
                || vcredit.compareTo(new BigDecimal(StubServer.str(a, "userActivedCredit"))) > 0
                || vquan.add(vcredit).compareTo(new BigDecimal(StubServer.str(order, "amount"))) < 0) return fail("regVShort");
        a.addProperty("userVquan", new BigDecimal(StubServer.str(a, "userVquan")).subtract(vquan).setScale(2).toPlainString());
        a.addProperty("userActivedCredit", new BigDecimal(StubServer.str(a, "userActivedCredit")).subtract(vcredit).setScale(2).toPlainString());
        paid(a, order);
        JsonObject re = new JsonObject();
        re.addProperty("isPaySucc", "1");
        re.addProperty("orderSn", StubServer.str(order, "orderSn"));
        re.addProperty("pagMess", text("regPaid"));
        return s.ok(re);
    }

    /** A WeChat Pay or Alipay trade for the order's amount (totalFee). */
    private JsonObject trade(Map<String, String> f, JsonObject a, String way) {
        JsonObject order = regOrder(a, f.get("orderSn"));
        if (order == null) return fail("regOrderNotFound");
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("regOrderPaid");
        if (money(f.get("totalFee")).compareTo(new BigDecimal(StubServer.str(order, "amount"))) != 0) return fail("regWrongAmount");
        String tradeNo = "T" + s.digits(12);
        JsonObject trade = new JsonObject();
        trade.addProperty("orderSn", StubServer.str(order, "orderSn"));
        trade.addProperty("status", "unpaid");
        trades.put(tradeNo, trade);
        String params;
        if (way.equals("wechat")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
            wx.addProperty("partnerid", "1900000109");
            wx.addProperty("prepayid", tradeNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", s.digits(16));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", StubServer.md5(tradeNo).toUpperCase());
            params = wx.toString();
        } else {
            params = "out_trade_no=" + tradeNo + "&total_amount=" + StubServer.str(order, "amount") + "&subject=" + text("regOrderTitle");
        }
        JsonObject re = new JsonObject();
        re.addProperty("outTradeNo", tradeNo);
        re.addProperty("thirdPartyPayParams", params);
        return s.ok(re);
    }

    /** Whether the order is paid; its trades are paid when the pay provider says so. */
    private JsonObject payAfter(Map<String, String> f, JsonObject a) {
        JsonObject order = regOrder(a, f.get("orderSn"));
        if (order == null) return fail("regOrderNotFound");
        for (JsonObject trade : trades.values()) {
            if (s.providerPays && StubServer.str(trade, "orderSn").equals(StubServer.str(order, "orderSn"))
                    && StubServer.str(order, "status").equals("unpaid")) {
                trade.addProperty("status", "paid");
                paid(a, order);
            }
        }
        JsonObject re = new JsonObject();
        re.addProperty("payStatus", StubServer.str(order, "status").equals("paid") ? "1" : "0");
        return s.ok(re);
    }

    /** The paid registration order opens the account. */
    private static void paid(JsonObject account, JsonObject order) {
        order.addProperty("status", "paid");
        account.addProperty("isTemp", "0");
    }

    private static JsonObject regOrder(JsonObject a, String orderSn) {
        if (a == null || !a.has("regOrders")) return null;
        return StubServer.find(a.getAsJsonArray("regOrders"), "orderSn", orderSn);
    }

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value == null || value.trim().isEmpty() ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ONE.negate();
        }
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private JsonObject conf() {
        return s.data.getAsJsonObject("accountArea");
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
        account.addProperty("password", "md5:" + hash.toLowerCase());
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
