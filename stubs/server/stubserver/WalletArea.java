package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: wallet: flow, withdraw, V-coupon/V-coin, transfer, fans, shop name, pay for
 * others. Money lives in the account: "balance" (with its "water" flow), V-coins
 * "userActivedCredit", V-coupons "userVquan", "bankCards", "friends" and "fans"; the rates, fees and
 * texts in the top-level "wallet" and "walletTexts".
 */
final class WalletArea {
    private static final int PAGE = 10;
    /** Flow rows that move V-coupons or V-coins instead of the balance name their account. */
    private static final Map<String, String> ACCOUNT_FIELD = new HashMap<>();

    static {
        ACCOUNT_FIELD.put("vquan", "userVquan");
        ACCOUNT_FIELD.put("vb", "userActivedCredit");
    }

    private final StubServer s;
    /** Account -> the conversion screen it opened last ("vquan" = V-coupons to V-coins, "vb" = back). */
    private final Map<JsonObject, String> converting = new HashMap<>();

    WalletArea(StubServer s) {
        this.s = s;
        s.route("money", true, (f, a) -> index(a));
        s.route("money/reqWaterPanel", true, (f, a) -> s.ok(wallet().get("panel")));
        s.route("money/reqWaterList", true, this::waterList);
        s.route("money/reqWaterDetail", true, this::waterDetail);
        s.route("money/withdraw", true, (f, a) -> withdrawInfo(a));
        s.route("money/calculate", true, this::calculate);
        s.route("money/withdrawCommit", true, this::withdraw);
        s.route("money/vquanTovb", true, (f, a) -> convertInfo(a, "vquan"));
        s.route("money/vbTovquan", true, (f, a) -> convertInfo(a, "vb"));
        s.route("money/commitVquanTovb", true, this::convert);
        s.route("friends/reqAllFriendList", true, this::friends);
        s.route("money/transfer", true, this::transferInfo);
        s.route("money/transferCommit", true, this::transfer);
        s.route("follow/myFansList", true, this::fans);
        s.route("follow/myFansDetail", true, this::fan);
        s.route("user/setShopName", true, this::setShopName);
        // Orders of other accounts that this one pays (代付); the cashier's other orders stay with their area.
        StubServer.Route cashDesk = s.routeOf("pay/checkOutCounter"), vvPay = s.routeOf("pay/vvPay");
        s.route("pay/checkOutCounter", true, (f, a) -> other(f) != null ? otherCashDesk(other(f), a)
                : cashDesk != null ? cashDesk.reply(f, a) : s.fail("notFound"));
        s.route("pay/vvPay", true, (f, a) -> other(f) != null ? payForOther(other(f), f, a)
                : vvPay != null ? vvPay.reply(f, a) : s.fail("notFound"));
        s.raw("wallet/payForOther", "text/html;charset=UTF-8", (path, f, base) -> payPage());
    }

    private JsonObject wallet() {
        return s.data.getAsJsonObject("wallet");
    }

    private JsonObject fail(String key) {
        return StubServer.reply(StubServer.FAIL, StubServer.str(s.data.getAsJsonObject("walletTexts"), key), null);
    }

    /** The wallet's accounts: the balance (withdrawable, type 1), V-coins and V-coupons. */
    private JsonObject index(JsonObject a) {
        JsonArray rows = new JsonArray();
        rows.add(moneyItem("1", "balanceTitle", "balance", StubServer.str(a, "balance")));
        rows.add(moneyItem("0", "vbTitle", "vb", StubServer.str(a, "userActivedCredit")));
        rows.add(moneyItem("0", "vquanTitle", "vquan", StubServer.str(a, "userVquan")));
        JsonObject re = new JsonObject();
        re.add("rows", rows);
        re.addProperty("isShowVbi", StubServer.str(a, "isShowVB"));
        re.addProperty("isShowWechat", StubServer.str(wallet(), "isShowWechat"));
        re.addProperty("payUrl", StubServer.str(wallet(), "payUrl"));
        return s.ok(re);
    }

    private JsonObject moneyItem(String type, String title, String icon, String amount) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("title", StubServer.str(wallet(), title));
        item.addProperty("icon", "{base}img/wallet/" + icon + ".png");
        item.addProperty("amount", amount);
        item.addProperty("canUseAmount", amount);
        item.addProperty("frozenAmount", "0.00");
        return item;
    }

    /** Newest first, 10 a page, filtered by the drawer's opIds (kinds and accounts; none = all). */
    private JsonObject waterList(Map<String, String> f, JsonObject a) {
        List<String> picked = Arrays.asList(f.getOrDefault("opId", "").split("[,|]"));
        boolean anyKind = true, anyAccount = true;
        for (JsonElement group : wallet().getAsJsonObject("panel").getAsJsonArray("rows")) {
            for (JsonElement option : group.getAsJsonObject().getAsJsonArray("seleDataRows")) {
                if (!picked.contains(StubServer.str(option.getAsJsonObject(), "opId"))) continue;
                if (StubServer.str(group.getAsJsonObject(), "screenId").equals("kind")) anyKind = false;
                else anyAccount = false;
            }
        }
        JsonArray all = new JsonArray();
        JsonArray water = a.getAsJsonArray("water");
        for (int i = water.size() - 1; i >= 0; i--) {
            JsonObject w = water.get(i).getAsJsonObject();
            if ((anyKind || picked.contains(StubServer.str(w, "kind"))) && (anyAccount || picked.contains(account(w)))) {
                JsonObject row = new JsonObject();
                row.addProperty("waterId", StubServer.str(w, "waterId"));
                row.addProperty("typeName", kindName(w));
                row.addProperty("money", money(w));
                row.addProperty("toPersion", StubServer.str(w, "title"));
                row.addProperty("date", StubServer.str(w, "time"));
                all.add(row);
            }
        }
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("reqPage", "1"))), pages = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) rows.add(all.get(i));
        JsonObject pager = new JsonObject();
        pager.addProperty("curPage", page);
        pager.addProperty("totalPage", pages);
        pager.addProperty("totalItems", all.size());
        JsonObject re = new JsonObject();
        re.add("pager", pager);
        re.add("rows", rows);
        return s.ok(re);
    }

    private JsonObject waterDetail(Map<String, String> f, JsonObject a) {
        JsonObject w = null;
        for (JsonElement e : a.getAsJsonArray("water")) {
            if (StubServer.str(e.getAsJsonObject(), "waterId").equals(f.get("waterId"))) w = e.getAsJsonObject();
        }
        if (w == null) return fail("noWater");
        JsonObject info = new JsonObject();
        info.addProperty("typeId", StubServer.str(w, "kind"));
        info.addProperty("typeName", kindName(w));
        JsonArray rows = new JsonArray();
        boolean out = StubServer.str(w, "amount").startsWith("-");
        rows.add(detailRow("detailAmount", money(w), out ? "#333333" : "#FF5000", ""));
        if (w.has("fee")) rows.add(detailRow("detailFee", StubServer.str(w, "fee"), "#333333", StubServer.str(w, "card")));
        rows.add(detailRow("detailTitle", StubServer.str(w, "title"), "#333333", StubServer.str(w, "note")));
        rows.add(detailRow("detailTime", StubServer.str(w, "time"), "#333333", ""));
        JsonArray accountRows = new JsonArray();
        JsonObject balance = new JsonObject();
        balance.addProperty("detailKey", StubServer.str(s.data.getAsJsonObject("walletTexts"), account(w) + "After"));
        balance.addProperty("detailValue", StubServer.str(w, "balance"));
        accountRows.add(balance);
        if (w.has("gain")) {
            JsonObject gain = new JsonObject();
            gain.addProperty("detailKey", StubServer.str(s.data.getAsJsonObject("walletTexts"), "gain"));
            gain.addProperty("detailValue", StubServer.str(w, "gain"));
            accountRows.add(gain);
        }
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        re.add("acountRows", accountRows);
        if (StubServer.str(w, "kind").equals("withdraw")) {
            JsonObject take = new JsonObject();
            take.addProperty("dealFlowNum", StubServer.str(w, "waterId"));
            take.addProperty("takeMoneyTime", StubServer.str(w, "time"));
            re.add("takeMoneyDetail", take);
        }
        return s.ok(re);
    }

    private JsonObject detailRow(String key, String value, String color, String explain) {
        JsonObject row = new JsonObject();
        row.addProperty("detailKey", StubServer.str(s.data.getAsJsonObject("walletTexts"), key));
        row.addProperty("detailValue", value);
        row.addProperty("detailColor", color);
        row.addProperty("detailExplain", explain);
        return row;
    }

    private static String account(JsonObject w) {
        return w.has("account") ? StubServer.str(w, "account") : "balance";
    }

    private String kindName(JsonObject w) {
        String name = StubServer.str(wallet().getAsJsonObject("kinds"), StubServer.str(w, "kind"));
        return name.isEmpty() ? StubServer.str(w, "title") : name;
    }

    /** Signed amount with the account's unit, e.g. "-300.00 V券" or "+20.00". */
    private String money(JsonObject w) {
        String amount = StubServer.str(w, "amount"), unit = StubServer.str(wallet(), account(w) + "Unit");
        return (amount.startsWith("-") ? amount : "+" + amount) + (unit.isEmpty() ? "" : " " + unit);
    }

    private JsonObject withdrawInfo(JsonObject a) {
        JsonObject re = new JsonObject();
        re.addProperty("pickupHint", StubServer.str(wallet(), "withdrawHint"));
        re.addProperty("useableMoney", StubServer.str(a, "balance"));
        re.addProperty("minNum", StubServer.str(wallet(), "withdrawMin"));
        JsonObject card = card(a, null);
        if (card != null) re.add("card", shown(card, a));
        return s.ok(re);
    }

    /** A card as the bank-card area answers it (money/reqBankCardInfo) where that area is there, else as stored. */
    private JsonObject shown(JsonObject card, JsonObject a) {
        StubServer.Route info = s.routeOf("money/reqBankCardInfo");
        if (info == null) return card;
        Map<String, String> form = new HashMap<>();
        form.put("cardId", StubServer.str(card, "cardId"));
        JsonObject answer = info.reply(form, a);
        return answer.has("reData") ? answer.getAsJsonObject("reData").getAsJsonObject("bank") : card;
    }

    /** The card with this id, or (id null) the selected card, else the first. */
    private static JsonObject card(JsonObject a, String cardId) {
        JsonArray cards = a.has("bankCards") ? a.getAsJsonArray("bankCards") : new JsonArray();
        for (JsonElement e : cards) {
            JsonObject c = e.getAsJsonObject();
            if (cardId != null ? StubServer.str(c, "cardId").equals(cardId) : StubServer.str(c, "isSelect").equals("1")) return c;
        }
        return cardId == null && cards.size() > 0 ? cards.get(0).getAsJsonObject() : null;
    }

    /** reqType 3: V-coupons to V-coins (what arrives); otherwise a withdrawal (amount plus fee). */
    private JsonObject calculate(Map<String, String> f, JsonObject a) {
        BigDecimal amount = number(f.get("money"));
        if (amount == null) return fail("badAmount");
        JsonObject re = new JsonObject();
        re.addProperty("money", ("3".equals(f.get("reqType")) ? converted("vquan", amount) : amount.add(fee(amount)))
                .setScale(2, RoundingMode.HALF_UP).toPlainString());
        return s.ok(re);
    }

    private BigDecimal fee(BigDecimal amount) {
        BigDecimal fee = amount.multiply(new BigDecimal(StubServer.str(wallet(), "withdrawFeeRate")));
        return fee.max(new BigDecimal(StubServer.str(wallet(), "withdrawFeeMin"))).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject withdraw(Map<String, String> f, JsonObject a) {
        BigDecimal amount = number(f.get("money"));
        JsonObject card = card(a, f.getOrDefault("cardId", ""));
        if (card == null) return fail("noCard");
        if (amount == null || amount.signum() <= 0) return fail("badAmount");
        if (amount.compareTo(new BigDecimal(StubServer.str(wallet(), "withdrawMin"))) < 0) return fail("belowMin");
        BigDecimal fee = fee(amount);
        if (amount.add(fee).compareTo(new BigDecimal(StubServer.str(a, "balance"))) > 0) return fail("lowBalance");
        JsonObject shown = shown(card, a);
        String bankNum = StubServer.str(shown, "bankNum");
        String cardName = StubServer.str(shown, "bankName") + " " + bankNum.substring(Math.max(0, bankNum.length() - 4));
        JsonObject row = s.addWater(a, "withdraw", StubServer.str(wallet(), "withdrawTitle") + cardName, amount.add(fee).negate());
        row.addProperty("fee", fee.toPlainString());
        row.addProperty("card", cardName);
        return committed(row, "withdrawn");
    }

    private JsonObject committed(JsonObject row, String messageKey) {
        JsonObject re = new JsonObject();
        re.addProperty("id", StubServer.str(row, "waterId"));
        return StubServer.reply(StubServer.OK, StubServer.str(s.data.getAsJsonObject("walletTexts"), messageKey), re);
    }

    private JsonObject convertInfo(JsonObject a, String from) {
        converting.put(a, from);
        JsonObject re = new JsonObject();
        re.addProperty("pickupHint", StubServer.str(wallet(), from + "ConvertHint"));
        re.addProperty(from.equals("vquan") ? "useableVJuan" : "useableVb", StubServer.str(a, ACCOUNT_FIELD.get(from)));
        re.addProperty("comeInNum", "0.00");
        re.addProperty("minNum", StubServer.str(wallet(), "convertMin"));
        return s.ok(re);
    }

    private BigDecimal converted(String from, BigDecimal amount) {
        return amount.multiply(new BigDecimal(StubServer.str(wallet(), from + "Rate"))).setScale(2, RoundingMode.HALF_UP);
    }

    /** Converts in the direction of the conversion screen this account opened last. */
    private JsonObject convert(Map<String, String> f, JsonObject a) {
        String from = converting.getOrDefault(a, "vquan"), to = from.equals("vquan") ? "vb" : "vquan";
        BigDecimal amount = number(f.get("amount"));
        if (amount == null || amount.signum() <= 0) return fail("badAmount");
        if (amount.compareTo(new BigDecimal(StubServer.str(wallet(), "convertMin"))) < 0) return fail("belowMin");
        BigDecimal have = new BigDecimal(StubServer.str(a, ACCOUNT_FIELD.get(from)));
        if (amount.compareTo(have) > 0) return fail(from + "Low");
        BigDecimal gain = converted(from, amount);
        a.addProperty(ACCOUNT_FIELD.get(from), have.subtract(amount).setScale(2).toPlainString());
        BigDecimal got = new BigDecimal(StubServer.str(a, ACCOUNT_FIELD.get(to))).add(gain).setScale(2);
        a.addProperty(ACCOUNT_FIELD.get(to), got.toPlainString());
        JsonObject row = vWater(a, from, "convert", StubServer.str(wallet(), from + "ConvertTitle"), amount.negate());
        row.addProperty("gain", "+" + gain.toPlainString() + " " + StubServer.str(wallet(), to + "Unit") + " (" + got.toPlainString() + ")");
        return committed(row, "converted");
    }

    /** A flow row for V-coupons or V-coins: written through addWater (balance unchanged), then set to that account. */
    private JsonObject vWater(JsonObject a, String account, String kind, String title, BigDecimal amount) {
        JsonObject row = s.addWater(a, kind, title, BigDecimal.ZERO);
        row.addProperty("account", account);
        row.addProperty("amount", amount.setScale(2).toPlainString());
        row.addProperty("balance", StubServer.str(a, ACCOUNT_FIELD.get(account)));
        return row;
    }

    /** searchType 1: the friends whose nickname, real name or phone holds searchKey (all for none). */
    private JsonObject friends(Map<String, String> f, JsonObject a) {
        String key = f.getOrDefault("searchKey", "").trim();
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("friends")) {
            JsonObject friend = e.getAsJsonObject();
            if (key.isEmpty() || (StubServer.str(friend, "nickName") + "|" + StubServer.str(friend, "realName") + "|"
                    + StubServer.str(friend, "phoneNum")).contains(key)) rows.add(friend);
        }
        JsonObject re = new JsonObject();
        re.add("rows", rows);
        return s.ok(re);
    }

    private static JsonObject friend(JsonObject a, String userId) {
        return StubServer.find(a.getAsJsonArray("friends"), "userId", userId);
    }

    private JsonObject transferInfo(Map<String, String> f, JsonObject a) {
        JsonObject friend = friend(a, f.get("userId"));
        if (friend == null) return fail("noFriend");
        JsonObject re = new JsonObject();
        re.addProperty("pickupHint", StubServer.str(wallet(), "transferHint"));
        re.addProperty("useableVJuan", StubServer.str(a, "userVquan"));
        re.addProperty("userImg", StubServer.str(friend, "iconImgUrl"));
        re.addProperty("userNickName", StubServer.str(friend, "nickName"));
        return s.ok(re);
    }

    private JsonObject transfer(Map<String, String> f, JsonObject a) {
        JsonObject friend = friend(a, f.get("toUserId"));
        if (friend == null) return fail("noFriend");
        BigDecimal amount = number(f.get("num"));
        if (amount == null || amount.signum() <= 0) return fail("badAmount");
        BigDecimal have = new BigDecimal(StubServer.str(a, "userVquan"));
        if (amount.compareTo(have) > 0) return fail("vquanLow");
        a.addProperty("userVquan", have.subtract(amount).setScale(2).toPlainString());
        JsonObject row = vWater(a, "vquan", "transfer", StubServer.str(wallet(), "transferTitle") + StubServer.str(friend, "nickName"), amount.negate());
        row.addProperty("note", f.getOrDefault("note", ""));
        return committed(row, "transferred");
    }

    private JsonObject fans(Map<String, String> f, JsonObject a) {
        JsonArray fans = a.getAsJsonArray("fans"), rows = new JsonArray();
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("reqPage", "1")));
        for (int i = (page - 1) * PAGE; i < Math.min(fans.size(), page * PAGE); i++) {
            rows.add(StubServer.pick(fans.get(i).getAsJsonObject(), "personId", "nikeName", "userSmallFace"));
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("curPage", page);
        pager.addProperty("totalPage", Math.max(1, (fans.size() + PAGE - 1) / PAGE));
        pager.addProperty("totalItems", fans.size());
        JsonObject re = new JsonObject();
        re.add("pager", pager);
        re.add("rows", rows);
        return s.ok(re);
    }

    private JsonObject fan(Map<String, String> f, JsonObject a) {
        for (JsonElement e : a.getAsJsonArray("fans")) {
            JsonObject fan = e.getAsJsonObject();
            if (!StubServer.str(fan, "personId").equals(f.get("personId"))) continue;
            JsonObject re = StubServer.pick(fan, "userSmallFace", "address", "phoneNum");
            re.addProperty("nickName", StubServer.str(fan, "nikeName"));
            return s.ok(re);
        }
        return fail("noFan");
    }

    private JsonObject setShopName(Map<String, String> f, JsonObject a) {
        String name = f.getOrDefault("shopName", "").trim();
        if (name.isEmpty()) return fail("emptyShopName");
        if (name.length() > 8) return fail("longShopName");
        a.addProperty("shopName", name);
        return StubServer.reply(StubServer.OK, StubServer.str(s.data.getAsJsonObject("walletTexts"), "shopNameSet"), null);
    }

    private JsonObject other(Map<String, String> f) {
        return StubServer.find(s.data.getAsJsonArray("payForOthers"), "orderSn", f.get("orderSn"));
    }

    /** The page a friend's pay-for-me request opens: each order with its wsseller://payForOther link while unpaid. */
    private byte[] payPage() {
        StringBuilder html = new StringBuilder("<html><head><title>" + StubServer.str(wallet(), "payTitle") + "</title></head><body>");
        for (JsonElement e : s.data.getAsJsonArray("payForOthers")) {
            JsonObject o = e.getAsJsonObject();
            html.append("<p>").append(StubServer.str(o, "buyerName")).append(" ").append(StubServer.str(o, "title"))
                    .append(" ¥").append(StubServer.str(o, "amount")).append(" ");
            if (StubServer.str(o, "status").equals("unpaid")) {
                html.append("<a href=\"wsseller://payForOther?orderSn=").append(StubServer.str(o, "orderSn"))
                        .append("&orderType=").append(StubServer.str(o, "orderType")).append("&isShowOtherPay=0\">")
                        .append(StubServer.str(wallet(), "payLink")).append("</a>");
            } else {
                html.append(StubServer.str(wallet(), "paidMark"));
            }
            html.append("</p>");
        }
        return html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The cashier for another account's order: this account's balance (type 1) and V-coins (type 2). */
    private JsonObject otherCashDesk(JsonObject order, JsonObject a) {
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("orderPaid");
        return s.cashDesk(a, StubServer.str(order, "orderSn"), new BigDecimal(StubServer.str(order, "amount")), false,
                new String[][]{{"1", "balance", StubServer.str(wallet(), "balanceTitle"), "{base}img/wallet/balance.png", "1"},
                        {"2", "userActivedCredit", StubServer.str(wallet(), "vbTitle"), "{base}img/wallet/userActivedCredit.png", "0"}});
    }

    /** Pays another account's order: vquan from this account's balance, vcredit from its V-coins. */
    private JsonObject payForOther(JsonObject order, Map<String, String> f, JsonObject a) {
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("orderPaid");
        BigDecimal fromBalance = number(f.getOrDefault("vquan", "0")), fromVb = number(f.getOrDefault("vcredit", "0"));
        if (fromBalance == null || fromVb == null || fromBalance.signum() < 0 || fromVb.signum() < 0) return fail("badAmount");
        if (fromBalance.compareTo(new BigDecimal(StubServer.str(a, "balance"))) > 0) return fail("lowBalance");
        BigDecimal vb = new BigDecimal(StubServer.str(a, "userActivedCredit"));
        if (fromVb.compareTo(vb) > 0) return fail("vbLow");
        if (fromBalance.add(fromVb).compareTo(new BigDecimal(StubServer.str(order, "amount"))) < 0) return fail("payShort");
        String title = StubServer.str(wallet(), "payTitle") + " " + StubServer.str(order, "buyerName") + " " + StubServer.str(order, "orderSn");
        if (fromBalance.signum() > 0) s.payFromBalance(a, fromBalance.setScale(2), title);
        if (fromVb.signum() > 0) {
            a.addProperty("userActivedCredit", vb.subtract(fromVb).setScale(2).toPlainString());
            vWater(a, "vb", "pay", title, fromVb.negate());
        }
        order.addProperty("status", "paid");
        order.addProperty("paidBy", StubServer.str(a, "userId"));
        JsonObject re = new JsonObject();
        re.addProperty("isPaySucc", "1");
        re.addProperty("orderSn", StubServer.str(order, "orderSn"));
        re.addProperty("pagMess", StubServer.str(s.data.getAsJsonObject("walletTexts"), "paidForOther"));
        return s.ok(re);
    }

    private static BigDecimal number(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
