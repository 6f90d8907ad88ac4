package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: the seller's registration orders (网商注册订单) and the online merchants it
 * registered for others (代注册网商订单).
 *
 * Registration orders are the account's "regOrders" (the list AccountArea's registration and
 * cashier keep: orderSn, title, amount, status unpaid/paid/cancelled, time); the starting data's
 * ones ("regOrderArea"/"regOrders" by userId) join them. The purchase-order screens ask for them as
 * seller/reqOrderList orderStatus 5 and seller/reqOrderDetail; order/delOrderById cancels one. They
 * are paid at AccountArea's cashier (pay/*), as a new account's registration order is; a paid one
 * gets its pay time here.
 *
 * Agent orders ("regOrderArea"/"agentOrders" by userId) are listed by regWS/reqOrderRegList (0 all,
 * 1 unpaid, searchKey) and shown by seller/reqOrderRegDetail. The app pays one with a recharge of
 * its amount (money/confirmRechargeInfo, then a WeChat Pay or Alipay recharge trade): once the trade
 * is paid into the balance, the order is paid from it. Other requests go on to the area that
 * answered them before. Messages are under "regOrderTexts".
 */
final class RegOrderArea {
    /** Detail status code and text by status. */
    private static final String[][] STATUS = {{"unpaid", "1", "待付款"}, {"paid", "3", "已完成"}, {"cancelled", "4", "已取消"}};
    private final StubServer s;
    private final long started = System.currentTimeMillis();
    private final Map<String, String> confirmed = new HashMap<>(); // userId -> agent order shown at the cashier
    private final Map<String, String> trades = new HashMap<>();    // recharge trade -> agent order

    RegOrderArea(StubServer s) {
        this.s = s;
        JsonObject conf = s.data.getAsJsonObject("regOrderArea");
        for (JsonElement e : s.data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray start = list(conf.getAsJsonObject("regOrders"), StubServer.str(a, "userId"));
            if (!a.has("regOrders")) a.add("regOrders", new JsonArray());
            a.getAsJsonArray("regOrders").addAll(start.deepCopy());
            a.add("agentOrders", list(conf.getAsJsonObject("agentOrders"), StubServer.str(a, "userId")).deepCopy());
        }
        s.wrap("seller/reqOrderList", (f, a) -> "5".equals(f.get("orderStatus")) ? regList(f, a) : null);
        s.wrap("seller/reqOrderDetail", (f, a) -> find(a, "regOrders", "orderSn", f.get("orderNum")) != null ? regDetail(f, a) : null);
        s.wrap("order/delOrderById", this::cancel);
        around("pay/vvPay", this::payTime);
        around("pay/payAfter", this::payTime);
        s.route("regWS/reqOrderRegList", true, this::agentList);
        s.route("seller/reqOrderRegDetail", true, this::agentDetail);
        s.wrap("money/confirmRechargeInfo", this::agentCashier);
        around("money/aliPayRecharge", this::trade);
        around("money/wechatPayReCharge", this::trade);
        around("money/checkRechargeResult", this::rechargeResult);
    }

    /** A route that can hand a request on to the area that answered its path before. */
    private interface Around {
        JsonObject reply(Map<String, String> form, JsonObject account, StubServer.Route earlier);
    }

    private void around(String path, Around mine) {
        StubServer.Route earlier = s.routeOf(path);
        s.route(path, true, (f, a) -> mine.reply(f, a, earlier));
    }

    // ---- registration orders ----

    private JsonObject regList(Map<String, String> f, JsonObject a) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("regOrders")) {
            JsonObject o = e.getAsJsonObject();
            String[] st = status(StubServer.str(o, "status"));
            JsonObject row = new JsonObject();
            row.addProperty("orderNum", StubServer.str(o, "orderSn"));
            row.addProperty("orderStatus", st[1]);
            row.addProperty("orderStatusDec", st[2]);
            row.addProperty("totalPrice", StubServer.str(o, "amount"));
            row.addProperty("totalProCount", "1");
            row.add("productDetail", regGoods(a, o));
            rows.add(row);
        }
        JsonObject re = OrderArea.page(rows, f);
        re.addProperty("identity", 0);
        return s.ok(re);
    }

    private JsonObject regDetail(Map<String, String> f, JsonObject a) {
        JsonObject o = find(a, "regOrders", "orderSn", f.get("orderNum"));
        String status = StubServer.str(o, "status");
        JsonObject info = new JsonObject();
        info.addProperty("orderNum", StubServer.str(o, "orderSn"));
        info.addProperty("totalPrice", StubServer.str(o, "amount"));
        info.addProperty("preferential", "0.00");
        info.addProperty("freightPrice", "0.00");
        info.addProperty("proPrice", StubServer.str(o, "amount"));
        info.addProperty("orderStatus", status(status)[1]);
        info.addProperty("orderStatusDec", status(status)[2]);
        info.addProperty("orderCreateTime", StubServer.str(o, "time"));
        info.addProperty("orderPayTime", "paid".equals(status) ? StubServer.str(o, "payTime") : "");
        info.addProperty("unPayRemainingTime", OrderArea.payTimeLeft(status, StubServer.str(o, "time"), started));
        JsonArray goods = regGoods(a, o);
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", bags(goods, StubServer.str(o, "amount"), status(status)[2]));
        return s.ok(re);
    }

    private JsonArray regGoods(JsonObject a, JsonObject o) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", StubServer.str(o, "orderSn"));
        g.addProperty("goodsName", StubServer.str(o, "title"));
        g.addProperty("goodsAttr", StubServer.str(a, "shopName"));
        g.addProperty("goodsPrice", StubServer.str(o, "amount"));
        g.addProperty("goodsNumber", "1");
        g.addProperty("originalImg", StubServer.str(conf(), "goodsImg"));
        JsonArray goods = new JsonArray();
        goods.add(g);
        return goods;
    }

    /** The cashier's answer; a registration order it has paid gets its pay time. */
    private JsonObject payTime(Map<String, String> f, JsonObject a, StubServer.Route earlier) {
        JsonObject reply = earlier.reply(f, a);
        for (JsonElement e : a.has("regOrders") ? a.getAsJsonArray("regOrders") : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ("paid".equals(StubServer.str(o, "status")) && !o.has("payTime")) o.addProperty("payTime", StubServer.now());
        }
        return reply;
    }

    /** Cancels an unpaid registration or agent order; a cancelled one is deleted; other orders go on. */
    private JsonObject cancel(Map<String, String> f, JsonObject a) {
        String num = f.getOrDefault("orderNum", "");
        String list = find(a, "regOrders", "orderSn", num) != null ? "regOrders"
                : find(a, "agentOrders", "orderNum", num) != null ? "agentOrders" : null;
        if (list == null) return null;
        JsonObject o = find(a, list, list.equals("regOrders") ? "orderSn" : "orderNum", num);
        String status = StubServer.str(o, "status");
        if ("cancelled".equals(status)) {
            a.getAsJsonArray(list).remove(o);
            return reply(StubServer.OK, "deleted");
        }
        if (!"unpaid".equals(status)) return reply(StubServer.FAIL, "cannotCancel");
        o.addProperty("status", "cancelled");
        return reply(StubServer.OK, "cancelled");
    }

    // ---- agent orders ----

    /** orderStatus 1: the unpaid ones, anything else all; searchKey: in the order number or the merchant. */
    private JsonObject agentList(Map<String, String> f, JsonObject a) {
        String filter = f.getOrDefault("orderStatus", ""), key = f.getOrDefault("searchKey", "").trim();
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("agentOrders")) {
            JsonObject o = e.getAsJsonObject();
            String status = StubServer.str(o, "status");
            if ("1".equals(filter) && !"unpaid".equals(status)) continue;
            if (!key.isEmpty() && !StubServer.str(o, "orderNum").contains(key) && !StubServer.str(o, "belongPeo").contains(key)) continue;
            JsonObject row = StubServer.pick(o, "orderNum", "belongPeo", "payPeo");
            row.addProperty("orderStatus", status(status)[1]);
            row.addProperty("orderStatusDec", status(status)[2]);
            row.add("productDetail", agentGoods(o));
            rows.add(row);
        }
        return s.ok(OrderArea.page(rows, f));
    }

    private JsonObject agentDetail(Map<String, String> f, JsonObject a) {
        JsonObject o = find(a, "agentOrders", "orderNum", f.get("orderNum"));
        if (o == null) return reply(StubServer.FAIL, "noOrder");
        String status = StubServer.str(o, "status");
        JsonObject info = StubServer.pick(o, "orderNum", "addrArea", "addrDetail", "consigneeName", "consigneePhone");
        info.addProperty("totalPrice", StubServer.str(o, "amount"));
        info.addProperty("freightPrice", "0.00");
        info.addProperty("preferential", "0.00");
        info.addProperty("proPrice", StubServer.str(o, "amount"));
        info.addProperty("paymentNum", StubServer.str(o, "amount"));
        info.addProperty("orderStatus", status(status)[1]);
        info.addProperty("orderStatusDec", status(status)[2]);
        info.addProperty("orderCreateTime", StubServer.str(o, "createTime"));
        info.addProperty("orderPayTime", "paid".equals(status) ? StubServer.str(o, "payTime") : "");
        info.addProperty("phoneNum", StubServer.str(conf(), "servicePhone"));
        info.addProperty("unPayRemainingTime", OrderArea.payTimeLeft(status, StubServer.str(o, "createTime"), started));
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", bags(agentGoods(o), StubServer.str(o, "amount"), status(status)[2]));
        return s.ok(re);
    }

    private JsonArray agentGoods(JsonObject o) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", StubServer.str(o, "orderNum"));
        g.addProperty("goodsName", text("agentGoods"));
        g.addProperty("goodsAttr", StubServer.str(o, "shopName"));
        g.addProperty("goodsPrice", StubServer.str(o, "amount"));
        g.addProperty("goodsNumber", "1");
        g.addProperty("originalImg", StubServer.str(conf(), "goodsImg"));
        JsonArray goods = new JsonArray();
        goods.add(g);
        return goods;
    }

    /** The cashier's goods of an unpaid agent order (OrderCashPayBean); it is the one the next recharge pays. */
    private JsonObject agentCashier(Map<String, String> f, JsonObject a) {
        JsonObject o = find(a, "agentOrders", "orderNum", f.get("orderSn"));
        if (o == null) return null;
        if (!"unpaid".equals(StubServer.str(o, "status"))) return reply(StubServer.FAIL, "notUnpaid");
        confirmed.put(StubServer.str(a, "userId"), StubServer.str(o, "orderNum"));
        JsonObject row = new JsonObject();
        row.addProperty("goodsName", text("agentGoods"));
        row.addProperty("goodsPrice", StubServer.str(o, "amount"));
        row.addProperty("goodsNumber", "1");
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject re = new JsonObject();
        re.add("productDetail", rows);
        return s.ok(re);
    }

    /** The recharge trade (opened by the area before) of the amount of the agent order at the cashier pays that order. */
    private JsonObject trade(Map<String, String> f, JsonObject a, StubServer.Route earlier) {
        JsonObject reply = earlier.reply(f, a);
        JsonObject o = find(a, "agentOrders", "orderNum", confirmed.get(StubServer.str(a, "userId")));
        if (o != null && reply.get("result").getAsInt() == StubServer.OK && reply.has("reData")
                && new BigDecimal(StubServer.str(o, "amount")).compareTo(money(f.get("rechargeCash"))) == 0) {
            trades.put(StubServer.str(reply.getAsJsonObject("reData"), "outTradeNo"), StubServer.str(o, "orderNum"));
        }
        return reply;
    }

    /** The recharge's answer; a paid recharge for an unpaid agent order pays the order from the balance. */
    private JsonObject rechargeResult(Map<String, String> f, JsonObject a, StubServer.Route earlier) {
        JsonObject reply = earlier.reply(f, a);
        JsonObject o = find(a, "agentOrders", "orderNum", trades.get(f.getOrDefault("rechargeSn", "")));
        if (o != null && reply.has("reData") && "1".equals(StubServer.str(reply.getAsJsonObject("reData"), "payStatus"))
                && "unpaid".equals(StubServer.str(o, "status"))
                && s.payFromBalance(a, new BigDecimal(StubServer.str(o, "amount")), String.format(text("agentPayTitle"), StubServer.str(o, "orderNum")))) {
            o.addProperty("status", "paid");
            o.addProperty("payTime", StubServer.now());
            trades.values().removeIf(StubServer.str(o, "orderNum")::equals);
            confirmed.values().removeIf(StubServer.str(o, "orderNum")::equals);
        }
        return reply;
    }

    // ---- helpers ----

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value == null || value.trim().isEmpty() ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ONE.negate();
        }
    }

    private static JsonArray bags(JsonArray goods, String amount, String state) {
        JsonObject bag = new JsonObject();
        bag.addProperty("packageId", "");
        bag.addProperty("isAddInfo", "0");
        bag.addProperty("packageName", "包裹1");
        bag.addProperty("packageStatus", state);
        bag.addProperty("packageCount", String.valueOf(goods.size()));
        bag.addProperty("packageTotalPrice", amount);
        bag.add("productDetail", goods);
        JsonArray bags = new JsonArray();
        bags.add(bag);
        return bags;
    }

    private static JsonObject find(JsonObject a, String list, String key, String value) {
        return a == null || !a.has(list) || value == null ? null : StubServer.find(a.getAsJsonArray(list), key, value);
    }

    private static JsonArray list(JsonObject byUser, String userId) {
        return byUser.has(userId) ? byUser.getAsJsonArray(userId) : new JsonArray();
    }

    private static String[] status(String status) {
        for (String[] st : STATUS) {
            if (st[0].equals(status)) return st;
        }
        return new String[]{status, "0", status};
    }

    private JsonObject conf() {
        return s.data.getAsJsonObject("regOrderArea");
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("regOrderTexts"), key);
    }

    private JsonObject reply(int result, String key) {
        return StubServer.reply(result, text(key), null);
    }
}
