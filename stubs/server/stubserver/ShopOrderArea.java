package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: the shop's own orders (店铺订单), the ones buyers placed with the seller.
 *
 * They are the account's "shopOrders": orderNum, status (unshipped, unreceived, finished, cancelled,
 * coded as OrderArea codes purchase orders), the buyer's "consignee" {name, phone, address}, "goods"
 * [{goodsId, num}], amount, freight, createTime, payTime and, once shipped, "packages" [{packageId,
 * deliverType, goods, company, waybillNum}]. OrderArea lists and searches them (an orderType other
 * than 10). Here: their detail (seller/reqOrderDetail; other orders go on to the area that answered it
 * before), an order awaiting shipment with each goods' delivery types (seller/reqUnDeliverGoodsOrderDetail:
 * those of "shopOrderArea"/"deliverTypes", or the ones a goods of the catalogue names in its own
 * "deliverTypes"), shipping it (seller/confirmDeliverGoods, types [{goodsId, type}]: one offered type
 * for each goods; the goods of one type become one package and the order awaits the buyer's receipt),
 * cancelling one awaiting shipment, the buyer's receipt of one awaiting it (order/confirmReceipt: it
 * is finished), and a package's waybill (seller/reqExpressInfo by packageId: its
 * order, goods and the express companies "shopOrderArea"/"expresses"). Messages are under
 * "shopOrderTexts".
 */
final class ShopOrderArea {
    private final StubServer s;
    private final long started = System.currentTimeMillis();

    ShopOrderArea(StubServer s) {
        this.s = s;
        s.wrap("seller/reqOrderDetail", (f, a) -> order(a, f.get("orderNum")) != null ? detail(f, a) : null);
        s.wrap("order/delOrderById", this::cancel);
        s.wrap("order/confirmReceipt", (f, a) -> order(a, f.get("orderNum")) != null ? receive(f, a) : null);
        s.route("seller/reqUnDeliverGoodsOrderDetail", true, this::unshippedDetail);
        s.route("seller/confirmDeliverGoods", true, this::ship);
        s.route("seller/reqExpressInfo", true, this::expressInfo);
    }

    private JsonObject detail(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.get("orderNum"));
        JsonObject info = info(o);
        info.addProperty("isShowAddr", "1");
        info.addProperty("addrArea", StubServer.str(o.getAsJsonObject("consignee"), "address"));
        info.addProperty("orderStatusDec", OrderArea.status(StubServer.str(o, "status"))[2]);
        info.addProperty("phoneNum", StubServer.str(o.getAsJsonObject("consignee"), "phone"));
        info.addProperty("unPayRemainingTime", OrderArea.payTimeLeft(StubServer.str(o, "status"),
                StubServer.str(o, "createTime"), started));
        info.addProperty("isCanCancel", "unshipped".equals(StubServer.str(o, "status")) ? "1" : "0");
        JsonArray bags = new JsonArray();
        JsonArray packages = o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray();
        for (JsonElement e : packages) {
            JsonObject p = e.getAsJsonObject();
            String waybill = (StubServer.str(p, "company") + " " + StubServer.str(p, "waybillNum")).trim();
            bags.add(bag(p.getAsJsonArray("goods"), StubServer.str(p, "packageId"), bags.size() + 1,
                    deliverType(StubServer.str(p, "deliverType")) + (waybill.isEmpty() ? "" : " " + waybill)));
        }
        if (bags.size() == 0) bags.add(bag(o.getAsJsonArray("goods"), "", 1, info.get("orderStatusDec").getAsString()));
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", bags);
        return s.ok(re);
    }

    private JsonObject bag(JsonArray lines, String packageId, int n, String status) {
        JsonObject bag = new JsonObject();
        JsonArray goods = OrderArea.goods(s, lines);
        bag.addProperty("packageId", packageId);
        bag.addProperty("isAddInfo", "0");
        bag.addProperty("packageName", text("packageName") + n);
        bag.addProperty("packageStatus", status);
        bag.addProperty("packageCount", String.valueOf(OrderArea.pieces(goods)));
        bag.addProperty("packageTotalPrice", goodsAmount(lines).toPlainString());
        bag.add("productDetail", goods);
        return bag;
    }

    /** The goods of an order awaiting shipment, each with the delivery types offered (isUnable "1") and none chosen. */
    private JsonObject unshippedDetail(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.get("orderNum"));
        if (o == null) return fail("noOrder");
        if (!"unshipped".equals(StubServer.str(o, "status"))) return fail("notUnshipped");
        JsonArray rows = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject(), g = s.goods(StubServer.str(line, "goodsId"));
            JsonObject row = StubServer.pick(g, "goodsId", "goodsName", "goodsAttr", "originalImg");
            row.addProperty("shopPrice", StubServer.str(g, "goodsPrice"));
            row.addProperty("goodsNumber", StubServer.str(line, "num"));
            JsonArray types = new JsonArray();
            for (JsonElement t : conf().getAsJsonArray("deliverTypes")) {
                JsonObject type = StubServer.pick(t.getAsJsonObject(), "types", "value");
                type.addProperty("isUnable", offers(g, StubServer.str(type, "types")) ? "1" : "0");
                type.addProperty("isSelect", "0");
                types.add(type);
            }
            row.add("deliverGoodsTypes", types);
            rows.add(row);
        }
        JsonObject re = new JsonObject();
        re.add("info", info(o));
        re.add("rows", rows);
        return s.ok(re);
    }

    /** Ships an order awaiting shipment: each goods needs one of its offered types. */
    private JsonObject ship(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.get("orderNum"));
        if (o == null) return fail("noOrder");
        if (!"unshipped".equals(StubServer.str(o, "status"))) return fail("notUnshipped");
        Map<String, String> chosen = new HashMap<>();
        try {
            for (JsonElement e : new JsonParser().parse(f.getOrDefault("types", "")).getAsJsonArray()) {
                chosen.put(StubServer.str(e.getAsJsonObject(), "goodsId"), StubServer.str(e.getAsJsonObject(), "type"));
            }
        } catch (RuntimeException e) {
            return fail("noDeliverType");
        }
        for (JsonElement e : o.getAsJsonArray("goods")) {
            String goodsId = StubServer.str(e.getAsJsonObject(), "goodsId"), type = chosen.get(goodsId);
            if (type == null || !offers(s.goods(goodsId), type)) return fail("noDeliverType");
        }
        JsonArray packages = new JsonArray();
        for (JsonElement t : conf().getAsJsonArray("deliverTypes")) {
            String type = StubServer.str(t.getAsJsonObject(), "types");
            JsonArray lines = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                if (type.equals(chosen.get(StubServer.str(e.getAsJsonObject(), "goodsId")))) lines.add(e.deepCopy());
            }
            if (lines.size() == 0) continue;
            JsonObject p = new JsonObject();
            p.addProperty("packageId", StubServer.str(o, "orderNum") + "-" + (packages.size() + 1));
            p.addProperty("deliverType", type);
            p.add("goods", lines);
            packages.add(p);
        }
        o.add("packages", packages);
        o.addProperty("status", "unreceived");
        return reply("shipped");
    }

    private JsonObject cancel(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.get("orderNum"));
        if (o == null) return null;
        if (!"unshipped".equals(StubServer.str(o, "status"))) return fail("cannotCancel");
        o.addProperty("status", "cancelled");
        return reply("cancelled");
    }

    /** The buyer's receipt of an order awaiting it completes the order. */
    private JsonObject receive(Map<String, String> f, JsonObject a) {
        JsonObject o = order(a, f.get("orderNum"));
        if (!"unreceived".equals(StubServer.str(o, "status"))) return fail("notUnreceived");
        o.addProperty("status", "finished");
        return reply("received");
    }

    /** A package of a shop order: its order, goods and the express companies to pick from. */
    private JsonObject expressInfo(Map<String, String> f, JsonObject a) {
        String id = f.getOrDefault("packageId", "");
        for (JsonElement e : a.getAsJsonArray("shopOrders")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray packages = o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray();
            for (int i = 0; i < packages.size(); i++) {
                JsonObject p = packages.get(i).getAsJsonObject();
                if (id.isEmpty() || !id.equals(StubServer.str(p, "packageId"))) continue;
                JsonObject re = StubServer.pick(o, "orderNum");
                JsonArray goods = OrderArea.goods(s, p.getAsJsonArray("goods"));
                re.addProperty("orderCreateTime", StubServer.str(o, "createTime"));
                re.addProperty("packageName", text("packageName") + (i + 1));
                re.addProperty("packageCount", String.valueOf(OrderArea.pieces(goods)));
                re.addProperty("packageTotalPrice", goodsAmount(p.getAsJsonArray("goods")).toPlainString());
                re.add("productDetail", goods);
                re.add("express", conf().getAsJsonArray("expresses").deepCopy());
                return s.ok(re);
            }
        }
        return fail("noPackage");
    }

    /** The detail fields both detail screens read. */
    private JsonObject info(JsonObject o) {
        JsonObject info = new JsonObject(), to = o.getAsJsonObject("consignee");
        BigDecimal freight = new BigDecimal(o.has("freight") ? StubServer.str(o, "freight") : "0.00");
        BigDecimal goods = goodsAmount(o.getAsJsonArray("goods"));
        info.addProperty("orderNum", StubServer.str(o, "orderNum"));
        info.addProperty("totalPrice", goods.toPlainString());
        info.addProperty("freightPrice", freight.toPlainString());
        info.addProperty("preferential", goods.add(freight)
                .subtract(new BigDecimal(StubServer.str(o, "amount"))).toPlainString());
        info.addProperty("proPrice", StubServer.str(o, "amount"));
        info.addProperty("consigneeName", StubServer.str(to, "name"));
        info.addProperty("consigneePhone", StubServer.str(to, "phone"));
        info.addProperty("addrDetail", StubServer.str(to, "address"));
        info.addProperty("orderStatus", OrderArea.status(StubServer.str(o, "status"))[1]);
        info.addProperty("orderCreateTime", StubServer.str(o, "createTime"));
        info.addProperty("orderPayTime", StubServer.str(o, "payTime"));
        return info;
    }

    private BigDecimal goodsAmount(JsonArray lines) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            sum = sum.add(new BigDecimal(StubServer.str(s.goods(StubServer.str(line, "goodsId")), "goodsPrice"))
                    .multiply(new BigDecimal(StubServer.str(line, "num"))));
        }
        return sum;
    }

    /** Whether this delivery type is offered for the goods: the goods' own "deliverTypes", else every type. */
    private boolean offers(JsonObject goods, String type) {
        if (goods.has("deliverTypes")) return goods.getAsJsonArray("deliverTypes").toString().contains("\"" + type + "\"");
        return conf().getAsJsonArray("deliverTypes").toString().contains("\"types\":\"" + type + "\"");
    }

    private String deliverType(String type) {
        JsonObject t = StubServer.find(conf().getAsJsonArray("deliverTypes"), "types", type);
        return t == null ? "" : StubServer.str(t, "value");
    }

    private static JsonObject order(JsonObject a, String num) {
        return StubServer.find(a.getAsJsonArray("shopOrders"), "orderNum", num == null ? "" : num);
    }

    private JsonObject conf() {
        return s.data.getAsJsonObject("shopOrderArea");
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("shopOrderTexts"), key);
    }

    private JsonObject fail(String key) {
        return StubServer.reply(StubServer.FAIL, text(key), null);
    }

    private JsonObject reply(String key) {
        return StubServer.reply(StubServer.OK, text(key), null);
    }
}
