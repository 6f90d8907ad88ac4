package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server area: my orders: purchase, registration and agent orders, reviews, password, profile.
 * Purchase orders are the account's "orders" (status unpaid, unshipped, unreceived, finished, cancelled; the
 * goods as "goods" [{goodsId, num}], "packages" as order/reqLogisticsInfo reads them, "evaluated" once
 * reviewed). The lists (seller/reqOrderList, seller/orderSearch) give them for orderType 10 and the
 * shop's own orders, its "shopOrders" (ShopOrderArea), for any other orderType, a page (PAGE_SIZE rows)
 * by reqPage. A review (order/submitEvaluate) of a goods of a received order becomes one of that goods'
 * "comments" (its pictures served under uploads/); the order keeps the goods ids reviewed ("reviewed")
 * and is "evaluated" once all are. The profile is the account's own fields ("nickName", "headimg",
 * "userGender", "realName", "idCard", the region "registAddress"/"registAddressCode"); an uploaded
 * avatar is kept and served under uploads/. Messages are in "orderTexts".
 */
final class OrderArea {
    /** Detail status code and text by status; the list asks by 0 all, 1 to receive, 2 to pay (other kinds: none kept). */
    private static final String[][] STATUS = {{"unpaid", "1", "待付款"}, {"unreceived", "2", "待收货"},
            {"finished", "3", "已完成"}, {"cancelled", "4", "已取消"}, {"unshipped", "5", "待发货"}};
    private static final int PAGE_SIZE = 10;
    private final StubServer s;
    private final long started = System.currentTimeMillis();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();

    OrderArea(StubServer s) {
        this.s = s;
        s.route("seller/reqOrderList", true, (f, a) -> orderList(f, a, f.getOrDefault("orderStatus", "0"), ""));
        s.route("seller/orderSearch", true, (f, a) -> orderList(f, a, "0", f.getOrDefault("searchKey", "").trim()));
        s.route("seller/reqOrderDetail", true, this::orderDetail);
        s.route("order/delOrderById", true, this::deleteOrder);
        s.route("order/confirmReceipt", true, this::confirmReceipt);
        s.route("seller/reqEvaluateOrderList", true, this::evaluateList);
        s.route("order/submitEvaluate", true, this::submitEvaluate);
        s.route("user/loginPwdModify", true, this::modifyPassword);
        s.route("user/getUserInfo", true, this::userInfo);
        s.route("user/setNickName", true, (f, a) -> setField(a, "nickName", f.getOrDefault("nickName", "").trim(), ".{1,20}"));
        s.route("user/setSex", true, (f, a) -> setField(a, "userGender",
                "2".equals(f.get("userGender")) ? "男" : "1".equals(f.get("userGender")) ? "女" : "", ".+"));
        s.route("user/editRealName", true, (f, a) -> setField(a, "realName", f.getOrDefault("real_name", "").trim(), ".{2,20}"));
        s.route("user/editCard", true, (f, a) -> setField(a, "idCard", f.getOrDefault("card_num", "").trim(), "\\d{15}|\\d{17}[\\dXx]"));
        s.route("user/setHeadImage", true, this::setHeadImage);
        s.route("user/editMyAddress", true, this::setRegion);
        s.raw("uploads/", "image/jpeg", (path, form, base) -> uploads.get(path));
    }

    // ---- purchase orders ----

    private JsonObject orderList(Map<String, String> f, JsonObject a, String filter, String key) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("10".equals(f.get("orderType")) ? "orders" : "shopOrders")) {
            JsonObject o = e.getAsJsonObject();
            String status = StubServer.str(o, "status");
            if ("1".equals(filter) && !"unreceived".equals(status) || "2".equals(filter) && !"unpaid".equals(status)
                    || !filter.matches("[012]")) continue;
            JsonArray goods = goods(o);
            if (!key.isEmpty() && !StubServer.str(o, "orderNum").contains(key) && !goods.toString().contains(key)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("orderNum", StubServer.str(o, "orderNum"));
            row.addProperty("orderStatus", status(status)[1]);
            row.addProperty("orderStatusDec", status(status)[2]);
            row.addProperty("totalPrice", StubServer.str(o, "amount"));
            row.addProperty("totalProCount", String.valueOf(pieces(goods)));
            row.add("productDetail", goods);
            rows.add(row);
        }
        JsonObject re = page(rows, f);
        re.addProperty("identity", 0);
        return s.ok(re);
    }

    private JsonObject orderDetail(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.getOrDefault("orderNum", ""));
        if (o == null) return fail("noOrder");
        String status = StubServer.str(o, "status");
        JsonObject info = new JsonObject();
        info.addProperty("orderNum", StubServer.str(o, "orderNum"));
        BigDecimal freight = new BigDecimal(o.has("freight") ? StubServer.str(o, "freight") : "0.00");
        // totalPrice is the goods amount; less the discount, plus the freight, it makes proPrice, the amount to pay (应付金额).
        info.addProperty("totalPrice", o.has("goodsAmount") ? StubServer.str(o, "goodsAmount")
                : new BigDecimal(StubServer.str(o, "amount")).subtract(freight).toPlainString());
        info.addProperty("preferential", o.has("discount") ? StubServer.str(o, "discount") : "0.00");
        info.addProperty("freightPrice", freight.toPlainString());
        info.addProperty("proPrice", StubServer.str(o, "amount"));
        info.addProperty("isShowAddr", "1");
        JsonObject to = o.has("consignee") ? o.getAsJsonObject("consignee") : defaultAddress(a);
        info.addProperty("consigneeName", StubServer.str(to, "consignee"));
        info.addProperty("consigneePhone", StubServer.str(to, "consigneePhone"));
        info.addProperty("addrArea", StubServer.str(to, "addrArea").replace("-", ""));
        info.addProperty("addrDetail", StubServer.str(to, "addrArea").replace("-", "") + StubServer.str(to, "address"));
        info.addProperty("orderStatus", status(status)[1]);
        info.addProperty("orderStatusDec", status(status)[2]);
        info.addProperty("orderCreateTime", StubServer.str(o, "createTime"));
        info.addProperty("orderPayTime", "unpaid".equals(status) || "cancelled".equals(status) ? "" : StubServer.str(o, "payTime"));
        info.addProperty("phoneNum", s.text("servicePhone").isEmpty() ? "4008001234" : s.text("servicePhone"));
        info.addProperty("unPayRemainingTime", payTimeLeft(status, StubServer.str(o, "createTime"), started));
        info.addProperty("isCanCancel", "unpaid".equals(status) ? "1" : "0");
        JsonArray bags = new JsonArray();
        JsonArray packages = o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray();
        for (int i = 0; i < Math.max(1, packages.size()); i++) {
            JsonObject bag = new JsonObject();
            JsonObject p = i < packages.size() ? packages.get(i).getAsJsonObject() : null;
            bag.addProperty("packageId", p == null ? "" : StubServer.str(p, "packageId"));
            bag.addProperty("isAddInfo", "0");
            bag.addProperty("packageName", "包裹" + (i + 1));
            bag.addProperty("packageStatus", p == null ? status(status)[2] : StubServer.str(p, "company") + " " + StubServer.str(p, "waybillNum"));
            JsonArray goods = i == 0 ? goods(o) : new JsonArray();
            bag.addProperty("packageCount", String.valueOf(pieces(goods)));
            bag.addProperty("packageTotalPrice", StubServer.str(o, "amount"));
            bag.add("productDetail", goods);
            bags.add(bag);
        }
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", bags);
        return s.ok(re);
    }

    /** Cancels an unpaid order (a paid one is refused, as the detail offers its cancel only unpaid); a cancelled one is deleted. */
    private JsonObject deleteOrder(Map<String, String> f, JsonObject a) {
        String num = f.getOrDefault("orderNum", "");
        JsonObject o = order(a, num);
        if (o == null) return fail("noOrder");
        String status = StubServer.str(o, "status");
        if ("cancelled".equals(status)) {
            a.getAsJsonArray("orders").remove(o);
            return reply("deleted");
        }
        if (!"unpaid".equals(status)) return fail("cannotCancel");
        o.addProperty("status", "cancelled");
        return reply("cancelled");
    }

    private JsonObject confirmReceipt(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.getOrDefault("orderNum", ""));
        if (o == null) return fail("noOrder");
        if (!"unreceived".equals(StubServer.str(o, "status"))) return fail("notShipped");
        o.addProperty("status", "finished");
        o.addProperty("evaluated", false);
        return reply("received");
    }

    /** The goods of finished orders that have not been reviewed yet. */
    private JsonObject evaluateList(Map<String, String> f, JsonObject a) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!"finished".equals(StubServer.str(o, "status")) || !o.has("evaluated") || o.get("evaluated").getAsBoolean()) continue;
            for (JsonElement g : goods(o)) {
                if (reviewed(o).contains(g.getAsJsonObject().get("goodsId"))) continue;
                JsonObject row = StubServer.pick(g.getAsJsonObject(), "goodsId", "goodsName", "goodsAttr", "originalImg");
                row.addProperty("orderSn", StubServer.str(o, "orderNum"));
                rows.add(row);
            }
        }
        return s.ok(page(rows, f));
    }

    /**
     * A review of one goods of a received order, with a text, 1-5 stars and the pictures sent; it
     * answers the review's share card.
     */
    private JsonObject submitEvaluate(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.getOrDefault("orderNum", ""));
        if (o == null) return fail("noOrder");
        String goodsId = f.getOrDefault("productId", ""), content = f.getOrDefault("content", "").trim();
        JsonObject line = null;
        for (JsonElement g : goods(o)) {
            if (StubServer.str(g.getAsJsonObject(), "goodsId").equals(goodsId)) line = g.getAsJsonObject();
        }
        if (!"finished".equals(StubServer.str(o, "status")) || !o.has("evaluated") || line == null
                || reviewed(o).contains(line.get("goodsId"))) return fail("cannotReview");
        if (content.isEmpty()) return fail("noReviewText");
        String score = f.getOrDefault("score", "");
        if (!score.matches("[1-5]")) return fail("noReviewScore");
        JsonArray images = new JsonArray();
        for (byte[] file : s.files.values()) {
            String path = "uploads/review/" + StubServer.str(o, "orderNum") + "-" + goodsId + "-" + (uploads.size() + 1) + ".jpg";
            uploads.put(path, file);
            images.add("{base}" + path);
        }
        JsonObject g = s.goods(goodsId), comment = new JsonObject();
        comment.addProperty("evaluId", StubServer.str(o, "orderNum") + "-" + goodsId);
        comment.addProperty("nickName", StubServer.str(a, "nickName"));
        comment.addProperty("star", Integer.parseInt(score));
        comment.addProperty("evaluContent", content);
        comment.addProperty("buyDate", StubServer.str(o, "payTime").replaceFirst(" .*", ""));
        comment.addProperty("evaluDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        comment.add("evaluImages", images);
        if (!g.has("comments")) g.add("comments", new JsonArray());
        g.getAsJsonArray("comments").add(comment);
        reviewed(o).add(goodsId);
        o.addProperty("evaluated", reviewed(o).size() >= goods(o).size());
        JsonObject card = new JsonObject();
        card.addProperty("title", text("reviewCardTitle"));
        card.addProperty("goodsBigImg", StubServer.str(g, "originalImg"));
        card.addProperty("goodsName", StubServer.str(g, "goodsName"));
        card.addProperty("goodsPrice", StubServer.str(g, "goodsPrice"));
        card.addProperty("soldNum", StubServer.str(g, "goodsAllSale"));
        card.addProperty("headerImg", StubServer.str(a, "headimg"));
        card.addProperty("nickName", StubServer.str(a, "nickName"));
        card.addProperty("goodsStarNum", score);
        card.addProperty("appraiseMsg", content);
        card.addProperty("qrLink", "{base}h5/vip?goodsId=" + goodsId);
        return StubServer.reply(StubServer.OK, text("reviewed"), card);
    }

    private static JsonArray reviewed(JsonObject o) {
        if (!o.has("reviewed")) o.add("reviewed", new JsonArray());
        return o.getAsJsonArray("reviewed");
    }

    /** The pieces of goods rows (their goodsNumber). */
    static int pieces(JsonArray goods) {
        int count = 0;
        for (JsonElement g : goods) count += g.getAsJsonObject().get("goodsNumber").getAsInt();
        return count;
    }

    private JsonArray goods(JsonObject o) {
        return o.has("goods") ? goods(s, o.getAsJsonArray("goods")) : new JsonArray();
    }

    /** The goods rows of order lines ({goodsId, num}, a line's own goodsAttr and goodsPrice kept). */
    static JsonArray goods(StubServer s, JsonArray lines) {
        JsonArray list = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject(), g = s.goods(StubServer.str(line, "goodsId"));
            JsonObject row = StubServer.pick(g, "goodsId", "goodsName", "goodsAttr", "goodsPrice", "originalImg");
            for (String kept : new String[]{"goodsAttr", "goodsPrice"}) if (line.has(kept)) row.add(kept, line.get(kept));
            row.addProperty("goodsNumber", StubServer.str(line, "num"));
            list.add(row);
        }
        return list;
    }

    /** The account's default shipping address (an order of the starting data keeps none of its own). */
    private static JsonObject defaultAddress(JsonObject a) {
        JsonObject addr = a.has("addresses") ? StubServer.find(a.getAsJsonArray("addresses"), "defaultUse", "1") : null;
        return addr != null ? addr : new JsonObject();
    }

    /**
     * Seconds left to pay an unpaid order: half an hour from its creation, or from the server's start
     * for an order of the starting data (made before the run); "0" for others.
     */
    static String payTimeLeft(String status, String createTime, long started) {
        long created = Math.max(started, java.sql.Timestamp.valueOf(createTime).getTime());
        long left = 1800 - (System.currentTimeMillis() - created) / 1000;
        return "unpaid".equals(status) ? String.valueOf(Math.max(left, 1)) : "0";
    }

    private static JsonObject order(JsonObject a, String num) {
        return StubServer.find(a.getAsJsonArray("orders"), "orderNum", num);
    }

    static String[] status(String status) {
        for (String[] st : STATUS) {
            if (st[0].equals(status)) return st;
        }
        return new String[]{status, "0", status};
    }

    /** The reqPage-th page (from 1) of the rows with its pager; a page past the last has no rows. */
    static JsonObject page(JsonArray all, Map<String, String> f) {
        return StubServer.page(all, f.get("reqPage"), PAGE_SIZE);
    }

    // ---- password and profile ----

    /**
     * Both passwords come as MD5 (as at login). The new one is kept as "md5:<hex>" in the same
     * "password" field, since the plain text never reaches the server.
     */
    private JsonObject modifyPassword(Map<String, String> f, JsonObject a) {
        if (!StubServer.passwordMd5(a).equalsIgnoreCase(f.getOrDefault("originalPassword", ""))) {
            return fail("wrongOldPassword");
        }
        String md5 = f.getOrDefault("userPassword", "");
        if (!md5.matches("[0-9a-fA-F]{32}")) return fail("badPassword");
        a.addProperty("password", "md5:" + md5.toLowerCase());
        return reply("passwordChanged");
    }

    private JsonObject userInfo(Map<String, String> f, JsonObject a) {
        JsonObject re = StubServer.pick(a, "nickName", "headimg", "userGender", "realName", "userIdentity");
        re.addProperty("userMobile", StubServer.str(a, "phone"));
        re.addProperty("identificationCard", StubServer.str(a, "idCard"));
        re.addProperty("weixinHeadimg", "1".equals(StubServer.str(a, "isBindWechat")) ? "{base}img/wx/" + StubServer.str(a, "wechatUser") + ".png" : "");
        re.addProperty("realNameIsEdit", StubServer.str(a, "realName").isEmpty() ? "1" : "0");
        re.addProperty("cardIsEdit", StubServer.str(a, "idCard").isEmpty() ? "1" : "0");
        re.addProperty("regAddress", StubServer.str(a, "registAddress"));
        re.addProperty("addressIsEdit", "1");
        return s.ok(re);
    }

    private JsonObject setField(JsonObject a, String field, String value, String pattern) {
        if (!value.matches(pattern)) return fail("bad_" + field);
        a.addProperty(field, value);
        return reply("saved");
    }

    private JsonObject setHeadImage(Map<String, String> f, JsonObject a) {
        byte[] file = s.files.get("file");
        if (file == null || file.length == 0) return fail("noPicture");
        String path = "uploads/head/" + StubServer.str(a, "userId") + "-" + (uploads.size() + 1) + ".jpg";
        uploads.put(path, file);
        a.addProperty("headimg", "{base}" + path);
        return reply("headSaved");
    }

    /** The region picked from seller/getAddressList's tree: province, city and district names and codes. */
    private JsonObject setRegion(Map<String, String> f, JsonObject a) {
        String names = f.getOrDefault("province_name", "") + f.getOrDefault("city_name", "") + f.getOrDefault("district_name", "");
        String code = f.getOrDefault("district_id", "");
        if (!code.matches("\\d{6}") || !s.data.get("regions").toString().contains("\"areaCode\":\"" + code + "\"")) {
            return fail("badRegion");
        }
        a.addProperty("registAddress", names);
        a.addProperty("registAddressCode", code);
        return reply("saved");
    }

    // ---- messages ----

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("orderTexts"), key);
    }

    private JsonObject fail(String key) {
        return StubServer.reply(StubServer.FAIL, text(key), null);
    }

    private JsonObject reply(String key) {
        return StubServer.reply(StubServer.OK, text(key), null);
    }
}
