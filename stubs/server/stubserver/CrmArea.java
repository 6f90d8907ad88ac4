package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in server area: virtual warehouse and CRM: stock, customers, their addresses and orders.
 * The account keeps "crmAgreed", "crmStock" (stockId, goodsId, num), "crmCustomers", "crmAddrs"
 * (an address belongs to a customer's userId or to the seller's own), "crmOrders" with their
 * packages, and "crmDraft" (the order being confirmed); "crm" holds the rules, "crmTexts" the
 * messages. Stock is taken when an order is submitted and comes back when it is cancelled; the
 * freight is paid with V-coupons ("userVquan") and V-coins ("userActivedCredit").
 */
final class CrmArea {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    /** Province (or municipality), city, district, then the street: "广东省深圳市南山区科技园…". */
    private static final Pattern REGION = Pattern.compile(
            "^([^\\s]{2,7}?(?:省|自治区|特别行政区|市))?([^\\s]{2,8}?(?:自治州|地区|盟|州|市))?([^\\s]{1,8}?(?:区|县|旗|市))(.*)$");
    private final StubServer s;
    private final long started = System.currentTimeMillis();

    CrmArea(StubServer s) {
        this.s = s;
        s.route("crm/reqDeliveryList", true, this::stockList);
        s.route("crm/agreement", true, (f, a) -> {
            a.addProperty("crmAgreed", "1");
            return s.ok(null);
        });
        s.route("crm/reqCreateOrder", true, this::createOrder);
        s.route("crm/reqSubmitOrder", true, this::submitOrder);
        s.route("crm/reqCheckOutCounter", true, this::checkOutCounter);
        s.route("crm/payOrder", true, this::payOrder);
        s.route("crm/reqOrderList", true, this::orderList);
        s.route("crm/reqOrderDetail", true, this::orderDetail);
        s.route("crm/reqCancelOrder", true, this::cancelOrder);
        s.route("order/reqLogisticsInfo", true, this::logistics);
        s.route("crm/reqAllUserList", true, this::customers);
        s.route("crm/userInfoDetail", true, this::customerDetail);
        s.route("crm/reqAddrList", true, this::addrList);
        s.route("crm/reqFirstAddAddr", true, (f, a) -> addAddr(f, a, true));
        s.route("crm/reqAddAddr", true, (f, a) -> addAddr(f, a, false));
        s.route("crm/reqUpdateAddr", true, this::updateAddr);
        s.route("crm/deleteAddr", true, this::deleteAddr);
        s.route("crm/setDefaultAddr", true, this::setDefaultAddr);
        s.route("intelligent/addrMatch", true, this::addrMatch);
    }

    // ---- virtual stock and shipping ----

    /** isDeliver 1 (the shipping page) lists what can be shipped with a count of 0 to pick from. */
    private JsonObject stockList(Map<String, String> f, JsonObject a) {
        boolean deliver = "1".equals(f.get("isDeliver"));
        JsonArray rows = new JsonArray();
        if ("1".equals(f.getOrDefault("reqPage", "1"))) {
            for (JsonElement e : a.getAsJsonArray("crmStock")) {
                JsonObject stock = e.getAsJsonObject(), g = s.goods(StubServer.str(stock, "goodsId"));
                int num = stock.get("num").getAsInt();
                if (deliver && num <= 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("stockId", StubServer.str(stock, "stockId"));
                row.addProperty("productSn", StubServer.str(g, "goodsSn"));
                row.addProperty("productName", StubServer.str(g, "goodsName"));
                row.addProperty("productImg", StubServer.str(g, "originalImg"));
                row.addProperty("productNum", deliver ? "0" : String.valueOf(num));
                rows.add(row);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("isAgreeProtocol", StubServer.str(a, "crmAgreed"));
        info.addProperty("usageInfo", StubServer.str(crm(), "usageInfo"));
        JsonObject own = defaultAddr(a);
        info.addProperty("defaultAddressId", own == null ? "0" : StubServer.str(own, "addrId"));
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    /**
     * goodsGroup "sn:stockId:num|..." starts a new draft; an empty one keeps the draft's goods and
     * only changes its address (the confirm page after picking another address).
     */
    private JsonObject createOrder(Map<String, String> f, JsonObject a) {
        String group = f.getOrDefault("goodsGroup", "");
        JsonObject draft;
        if (group.isEmpty()) {
            if (!a.has("crmDraft")) return fail("noDraft");
            draft = a.getAsJsonObject("crmDraft");
        } else {
            draft = new JsonObject();
            JsonArray goods = new JsonArray();
            for (String part : group.split("\\|")) {
                String[] p = part.split(":");
                JsonObject stock = p.length == 3 && p[2].matches("\\d{1,6}") ? find(a, "crmStock", "stockId", p[1]) : null;
                if (stock == null) return fail("noStock");
                int num = Integer.parseInt(p[2]);
                if (num <= 0) continue;
                if (num > stock.get("num").getAsInt()) return failFormat("overStock",
                        StubServer.str(s.goods(StubServer.str(stock, "goodsId")), "goodsName"), stock.get("num").getAsString());
                JsonObject line = new JsonObject();
                line.addProperty("stockId", p[1]);
                line.addProperty("num", num);
                goods.add(line);
            }
            if (goods.size() == 0) return fail("noGoods");
            draft.add("goods", goods);
        }
        JsonObject addr = find(a, "crmAddrs", "addrId", f.getOrDefault("addressId", ""));
        draft.addProperty("addrId", addr == null ? "" : StubServer.str(addr, "addrId"));
        a.add("crmDraft", draft);
        JsonObject re = new JsonObject();
        if (addr != null) {
            JsonObject to = new JsonObject();
            to.addProperty("addressId", StubServer.str(addr, "addrId"));
            to.addProperty("consignee", StubServer.str(addr, "userName"));
            to.addProperty("mobile", StubServer.str(addr, "mobile"));
            to.addProperty("area", ssq(addr));
            to.addProperty("address", StubServer.str(addr, "address"));
            re.add("addr", to);
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("freightAmount", freight(draft.getAsJsonArray("goods")));
        cart.addProperty("productAmount", String.valueOf(itemCount(draft.getAsJsonArray("goods"))));
        re.add("cartInfo", cart);
        JsonArray skus = new JsonArray();
        for (JsonElement e : draft.getAsJsonArray("goods")) {
            JsonObject g = stockGoods(a, e.getAsJsonObject());
            JsonObject sku = StubServer.pick(g, "goodsId", "goodsName");
            sku.addProperty("imgOriginal", StubServer.str(g, "originalImg"));
            sku.addProperty("goodsNumber", e.getAsJsonObject().get("num").getAsString());
            skus.add(sku);
        }
        re.add("skus", skus);
        return s.ok(re);
    }

    /** Turns the draft into an unpaid order and takes its goods from the stock. */
    private JsonObject submitOrder(Map<String, String> f, JsonObject a) {
        if (!a.has("crmDraft")) return fail("noDraft");
        JsonObject draft = a.getAsJsonObject("crmDraft");
        JsonObject addr = find(a, "crmAddrs", "addrId", StubServer.str(draft, "addrId"));
        if (addr == null) return fail("noAddress");
        for (JsonElement e : draft.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject(), stock = find(a, "crmStock", "stockId", StubServer.str(line, "stockId"));
            if (line.get("num").getAsInt() > stock.get("num").getAsInt()) return failFormat("overStock",
                    StubServer.str(stockGoods(a, line), "goodsName"), stock.get("num").getAsString());
        }
        JsonArray orders = a.getAsJsonArray("crmOrders");
        String now = StubServer.now();
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "V" + now.substring(0, 10).replace("-", "") + String.format("%04d", orders.size() + 1));
        order.addProperty("status", "1");
        order.addProperty("consigneeName", StubServer.str(addr, "userName"));
        order.addProperty("consigneePhone", StubServer.str(addr, "mobile"));
        order.addProperty("consigneeAddr", ssq(addr));
        order.addProperty("consigneeAddrDetail", StubServer.str(addr, "address"));
        order.add("goods", draft.get("goods"));
        order.addProperty("freight", freight(draft.getAsJsonArray("goods")));
        order.addProperty("createTime", now);
        order.addProperty("deadline", System.currentTimeMillis() + crm().get("payMinutes").getAsLong() * 60000);
        JsonObject pack = new JsonObject();
        pack.addProperty("packageId", "P" + StubServer.str(order, "orderSn").substring(1));
        pack.addProperty("company", "");
        pack.addProperty("waybillNum", "");
        pack.add("tracks", new JsonArray());
        JsonArray packages = new JsonArray();
        packages.add(pack);
        order.add("packages", packages);
        track(order, "orderCreated");
        moveStock(a, order, -1);
        orders.add(order);
        a.remove("crmDraft");
        JsonObject re = new JsonObject();
        re.addProperty("orderSn", StubServer.str(order, "orderSn"));
        return s.ok(re);
    }

    private JsonObject checkOutCounter(Map<String, String> f, JsonObject a) {
        JsonObject order = find(a, "crmOrders", "orderSn", f.getOrDefault("orderSn", ""));
        if (order == null) return fail("orderNotFound");
        if (!"1".equals(StubServer.str(order, "status")) || remaining(order) <= 0) return fail("notUnpaid");
        BigDecimal freight = new BigDecimal(StubServer.str(order, "freight"));
        JsonArray rows = new JsonArray();
        BigDecimal all = BigDecimal.ZERO;
        for (JsonElement e : crm().getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject row = StubServer.pick(c, "currencyType", "currencyName", "currencyImg");
            row.addProperty("balanceAmount", StubServer.str(a, StubServer.str(c, "field")));
            all = all.add(new BigDecimal(StubServer.str(a, StubServer.str(c, "field"))));
            rows.add(row);
        }
        JsonObject info = new JsonObject();
        info.addProperty("freightAmount", freight.toPlainString());
        info.addProperty("isEnoughPay", all.compareTo(freight) >= 0 ? "1" : "0");
        info.addProperty("isShowWechat", "1");
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    /** vquan from the V-coupons, vcredit from the V-coins; together the freight. */
    private JsonObject payOrder(Map<String, String> f, JsonObject a) {
        JsonObject order = find(a, "crmOrders", "orderSn", f.getOrDefault("orderSn", ""));
        if (order == null) return fail("orderNotFound");
        if (!"1".equals(StubServer.str(order, "status")) || remaining(order) <= 0) return fail("notUnpaid");
        BigDecimal vquan = amount(f.get("vquan")), vcredit = amount(f.get("vcredit"));
        BigDecimal coupons = new BigDecimal(StubServer.str(a, "userVquan")), coins = new BigDecimal(StubServer.str(a, "userActivedCredit"));
        if (vquan.add(vcredit).compareTo(new BigDecimal(StubServer.str(order, "freight"))) < 0) return fail("payShort");
        if (vquan.compareTo(coupons) > 0) return fail("lowVquan");
        if (vcredit.compareTo(coins) > 0) return fail("lowBalance");
        a.addProperty("userVquan", coupons.subtract(vquan).setScale(2).toPlainString());
        a.addProperty("userActivedCredit", coins.subtract(vcredit).setScale(2).toPlainString());
        order.addProperty("status", "2");
        order.addProperty("payTime", StubServer.now());
        track(order, "orderPaid");
        return StubServer.reply(StubServer.OK, text("paid"), null);
    }

    // ---- customer orders ----

    /** orderType 0/"" all, 1 unpaid, 2 unshipped; searchKey finds by order number. Newest first. */
    private JsonObject orderList(Map<String, String> f, JsonObject a) {
        String type = f.getOrDefault("orderType", ""), key = f.getOrDefault("searchKey", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("crmOrders")) {
            JsonObject o = e.getAsJsonObject();
            if ((type.isEmpty() || type.equals("0") || type.equals(StubServer.str(o, "status")))
                    && StubServer.str(o, "orderSn").contains(key)) found.add(0, o);
        }
        int size = crm().get("pageSize").getAsInt(), page = Math.max(1, amount(f.get("reqPage")).intValue());
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject o = found.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("orderSn", StubServer.str(o, "orderSn"));
            row.addProperty("orderStatus", StubServer.str(o, "status"));
            row.addProperty("orderStatusDes", statusText(o));
            row.addProperty("orderFreight", StubServer.str(o, "freight"));
            row.addProperty("productCount", String.valueOf(itemCount(o.getAsJsonArray("goods"))));
            row.add("products", products(a, o.getAsJsonArray("goods")));
            rows.add(row);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("curPage", page);
        pager.addProperty("totalPage", Math.max(1, (found.size() + size - 1) / size));
        pager.addProperty("totalItems", found.size());
        JsonObject re = new JsonObject();
        re.add("pager", pager);
        re.add("rows", rows);
        return s.ok(re);
    }

    private JsonObject orderDetail(Map<String, String> f, JsonObject a) {
        JsonObject o = find(a, "crmOrders", "orderSn", f.getOrDefault("orderSn", ""));
        if (o == null) return fail("orderNotFound");
        JsonObject info = StubServer.pick(o, "orderSn", "consigneeName", "consigneePhone", "consigneeAddr",
                "consigneeAddrDetail");
        info.addProperty("orderStatus", StubServer.str(o, "status"));
        info.addProperty("orderStatusDes", statusText(o));
        info.addProperty("invalidTime", "1".equals(StubServer.str(o, "status")) ? String.valueOf(remaining(o)) : "");
        info.addProperty("productCount", String.valueOf(itemCount(o.getAsJsonArray("goods"))));
        info.addProperty("orderFreight", StubServer.str(o, "freight"));
        info.addProperty("orderCreateTime", StubServer.str(o, "createTime"));
        info.addProperty("orderPayTime", StubServer.str(o, "payTime"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject(), bag = StubServer.pick(p, "packageId");
            JsonArray tracks = p.getAsJsonArray("tracks");
            bag.addProperty("logisticsInfo", tracks.size() == 0 ? ""
                    : StubServer.str(tracks.get(tracks.size() - 1).getAsJsonObject(), "title"));
            bag.add("products", products(a, o.getAsJsonArray("goods")));
            rows.add(bag);
        }
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    /** Only an unpaid order can be cancelled; its goods go back to the stock. */
    private JsonObject cancelOrder(Map<String, String> f, JsonObject a) {
        JsonObject o = find(a, "crmOrders", "orderSn", f.getOrDefault("orderSn", ""));
        if (o == null) return fail("orderNotFound");
        if (!"1".equals(StubServer.str(o, "status"))) return fail("notUnpaid");
        o.addProperty("status", "5");
        track(o, "orderCancelled");
        moveStock(a, o, 1);
        return StubServer.reply(StubServer.OK, text("cancelled"), null);
    }

    /**
     * A package's tracking (newest first), found by its packageId, or by the order number (its
     * first package), in the account's "crmOrders" or "orders" (orderSn / orderNum).
     */
    private JsonObject logistics(Map<String, String> f, JsonObject a) {
        String id = f.getOrDefault("packageId", f.getOrDefault("orderNum", f.getOrDefault("orderSn", "")));
        JsonObject pack = null;
        for (String list : new String[]{"crmOrders", "orders"}) {
            if (!a.has(list) || id.isEmpty()) continue;
            for (JsonElement e : a.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                JsonArray packages = o.has("packages") ? o.getAsJsonArray("packages") : new JsonArray();
                boolean whole = id.equals(StubServer.str(o, "orderSn")) || id.equals(StubServer.str(o, "orderNum"));
                for (JsonElement p : packages) {
                    if (pack == null && (whole || id.equals(StubServer.str(p.getAsJsonObject(), "packageId")))) {
                        pack = p.getAsJsonObject();
                    }
                }
            }
        }
        if (pack == null) return fail("noPackage");
        JsonObject info = StubServer.pick(pack, "company", "waybillNum");
        JsonArray rows = new JsonArray(), tracks = pack.getAsJsonArray("tracks");
        for (int i = tracks.size() - 1; i >= 0; i--) {
            JsonObject t = tracks.get(i).getAsJsonObject(), row = new JsonObject();
            row.addProperty("sDate", StubServer.str(t, "time").substring(0, 10));
            row.addProperty("sTime", StubServer.str(t, "time").substring(11));
            row.addProperty("sTitle", StubServer.str(t, "title"));
            rows.add(row);
        }
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    // ---- customers and their addresses ----

    /** The seller as "info"; the customers by catalog letter, or those whose name or phone has searchKey. */
    private JsonObject customers(Map<String, String> f, JsonObject a) {
        String key = f.getOrDefault("searchKey", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("crmCustomers")) {
            JsonObject c = e.getAsJsonObject();
            if (StubServer.str(c, "userName").contains(key) || StubServer.str(c, "mobile").contains(key)) {
                found.add(StubServer.pick(c, "userId", "userName", "mobile", "headImgUrl", "pinYin"));
            }
        }
        found.sort(Comparator.comparing((JsonObject c) -> StubServer.str(c, "pinYin").replace("#", "~")));
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        JsonObject info = StubServer.pick(a, "userId");
        info.addProperty("userName", StubServer.str(a, "nickName"));
        info.addProperty("mobile", StubServer.str(a, "phone"));
        info.addProperty("headImgUrl", StubServer.str(a, "headimg"));
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    /** A customer (or the seller, whose addresses can be made the default) with their addresses. */
    private JsonObject customerDetail(Map<String, String> f, JsonObject a) {
        String userId = f.getOrDefault("userId", "");
        boolean self = userId.equals(StubServer.str(a, "userId"));
        JsonObject c = self ? null : find(a, "crmCustomers", "userId", userId);
        if (!self && c == null) return fail("noCustomer");
        JsonObject info = new JsonObject();
        info.addProperty("userName", self ? StubServer.str(a, "nickName") : StubServer.str(c, "userName"));
        info.addProperty("mobile", self ? StubServer.str(a, "phone") : StubServer.str(c, "mobile"));
        info.addProperty("isUserSelfAddr", self ? "1" : "0");
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("crmAddrs")) {
            JsonObject addr = e.getAsJsonObject();
            if (!userId.equals(StubServer.str(addr, "userId"))) continue;
            JsonObject row = StubServer.pick(addr, "addrId", "userName", "mobile", "addrArea", "address", "isDefault");
            row.addProperty("ssqInfo", ssq(addr));
            rows.add(row);
        }
        JsonObject re = new JsonObject();
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    /** Every address the seller ships to, the default first; searchKey finds by consignee or phone. */
    private JsonObject addrList(Map<String, String> f, JsonObject a) {
        String key = f.getOrDefault("searchKey", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("crmAddrs")) {
            JsonObject addr = e.getAsJsonObject();
            if (!StubServer.str(addr, "userName").contains(key) && !StubServer.str(addr, "mobile").contains(key)) continue;
            JsonObject row = StubServer.pick(addr, "addrId", "userName", "mobile", "isDefault");
            row.addProperty("displayAddr", ssq(addr) + StubServer.str(addr, "address"));
            found.add(row);
        }
        found.sort(Comparator.comparing((JsonObject row) -> !"1".equals(StubServer.str(row, "isDefault"))));
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        return s.ok(rows);
    }

    /**
     * first = the seller's own first (default) address; otherwise the address goes to the customer
     * with that phone (the seller's own phone: the seller), a new customer when there is none.
     */
    private JsonObject addAddr(Map<String, String> f, JsonObject a, boolean first) {
        String name = f.getOrDefault("consignee", "").trim(), phone = f.getOrDefault("consigneePhone", "").trim();
        if (name.isEmpty()) return fail("noName");
        if (!PHONE.matcher(phone).matches()) return fail("badPhone");
        if (f.getOrDefault("addrArea", "").isEmpty() || f.getOrDefault("address", "").trim().isEmpty()) return fail("noArea");
        String owner = StubServer.str(a, "userId");
        if (!first && !phone.equals(StubServer.str(a, "phone"))) {
            JsonObject c = find(a, "crmCustomers", "mobile", phone);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("userId", String.valueOf(20101 + a.getAsJsonArray("crmCustomers").size()));
                c.addProperty("userName", name);
                c.addProperty("mobile", phone);
                c.addProperty("headImgUrl", "");
                char ch = Character.toUpperCase(name.charAt(0));
                c.addProperty("pinYin", ch >= 'A' && ch <= 'Z' ? String.valueOf(ch) : "#");
                a.getAsJsonArray("crmCustomers").add(c);
            }
            owner = StubServer.str(c, "userId");
        }
        JsonArray addrs = a.getAsJsonArray("crmAddrs");
        int next = 101;
        for (JsonElement e : addrs) next = Math.max(next, Integer.parseInt(StubServer.str(e.getAsJsonObject(), "addrId").substring(1)) + 1);
        JsonObject addr = new JsonObject();
        addr.addProperty("addrId", "A" + next);
        addr.addProperty("userId", owner);
        addr.addProperty("userName", name);
        addr.addProperty("mobile", phone);
        addr.addProperty("addrArea", f.get("addrArea"));
        addr.addProperty("address", f.get("address").trim());
        addr.addProperty("isDefault", owner.equals(StubServer.str(a, "userId")) && defaultAddr(a) == null ? "1" : "0");
        addrs.add(addr);
        JsonObject re = new JsonObject();
        re.addProperty("addressId", StubServer.str(addr, "addrId"));
        return StubServer.reply(StubServer.OK, text("addrSaved"), re);
    }

    private JsonObject updateAddr(Map<String, String> f, JsonObject a) {
        JsonObject addr = find(a, "crmAddrs", "addrId", f.getOrDefault("addressId", ""));
        if (addr == null) return fail("noAddr");
        if (f.getOrDefault("addrArea", "").isEmpty() || f.getOrDefault("address", "").trim().isEmpty()) return fail("noArea");
        addr.addProperty("addrArea", f.get("addrArea"));
        addr.addProperty("address", f.get("address").trim());
        return StubServer.reply(StubServer.OK, text("addrSaved"), null);
    }

    /** A deleted default passes the default on to the seller's next address. */
    private JsonObject deleteAddr(Map<String, String> f, JsonObject a) {
        JsonObject addr = find(a, "crmAddrs", "addrId", f.getOrDefault("addrId", ""));
        if (addr == null || !StubServer.str(addr, "userId").equals(f.get("userId"))) return fail("noAddr");
        a.getAsJsonArray("crmAddrs").remove(addr);
        if ("1".equals(StubServer.str(addr, "isDefault"))) {
            JsonObject next = find(a, "crmAddrs", "userId", StubServer.str(a, "userId"));
            if (next != null) next.addProperty("isDefault", "1");
        }
        return StubServer.reply(StubServer.OK, text("addrDeleted"), null);
    }

    /** Only the seller's own addresses can be the default (where the virtual warehouse ships first). */
    private JsonObject setDefaultAddr(Map<String, String> f, JsonObject a) {
        JsonObject addr = find(a, "crmAddrs", "addrId", f.getOrDefault("addrId", ""));
        if (addr == null || !StubServer.str(addr, "userId").equals(StubServer.str(a, "userId"))) return fail("noAddr");
        for (JsonElement e : a.getAsJsonArray("crmAddrs")) {
            JsonObject other = e.getAsJsonObject();
            if (StubServer.str(other, "userId").equals(StubServer.str(a, "userId"))) other.addProperty("isDefault", "0");
        }
        addr.addProperty("isDefault", "1");
        return StubServer.reply(StubServer.OK, text("defaultSet"), null);
    }

    /**
     * Splits pasted text into consignee, phone, region ("省-市-区", as the region picker gives it)
     * and street: the phone by its digits, the region by its suffixes, the name as the short part
     * left over, e.g. "刘芳 13911110001 浙江省杭州市上城区解放路88号".
     */
    private JsonObject addrMatch(Map<String, String> f, JsonObject a) {
        String text = f.getOrDefault("matchValue", "")
                .replaceAll("(收货人|收件人|姓名|联系电话|手机号码|手机号|手机|电话|所在地区|详细地址|地址)[:：]", " ");
        Matcher phone = PHONE.matcher(text);
        String consigneePhone = phone.find() ? phone.group() : "", name = "";
        StringBuilder rest = new StringBuilder();
        for (String part : text.replace(consigneePhone, " ").split("[\\s,，;；、]+")) {
            if (name.isEmpty() && part.matches("[^\\d]{2,6}") && !REGION.matcher(part).matches()) name = part;
            else rest.append(part);
        }
        Matcher region = REGION.matcher(rest);
        if (!region.matches() && consigneePhone.isEmpty()) return fail("noMatch");
        String area = "", street = rest.toString();
        if (region.matches()) {
            String province = region.group(1) == null ? "" : region.group(1);
            area = province + "-" + (region.group(2) == null ? province : region.group(2)) + "-" + region.group(3);
            street = region.group(4);
        }
        JsonObject re = new JsonObject();
        re.addProperty("consignee", name);
        re.addProperty("consigneePhone", consigneePhone);
        re.addProperty("addrArea", area);
        re.addProperty("textAddrArea", area.replace("-", ""));
        re.addProperty("address", street);
        return s.ok(re);
    }

    // ---- helpers ----

    private JsonObject crm() {
        return s.data.getAsJsonObject("crm");
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("crmTexts"), key);
    }

    private JsonObject fail(String key) {
        return StubServer.reply(StubServer.FAIL, text(key), null);
    }

    private JsonObject failFormat(String key, Object... args) {
        return StubServer.reply(StubServer.FAIL, String.format(text(key), args), null);
    }

    private static JsonObject find(JsonObject a, String list, String field, String value) {
        return StubServer.find(a.getAsJsonArray(list), field, value);
    }

    private static JsonObject defaultAddr(JsonObject a) {
        for (JsonElement e : a.getAsJsonArray("crmAddrs")) {
            JsonObject addr = e.getAsJsonObject();
            if (StubServer.str(addr, "userId").equals(StubServer.str(a, "userId"))
                    && "1".equals(StubServer.str(addr, "isDefault"))) return addr;
        }
        return null;
    }

    /** The region as the address forms show it: the picker's "省-市-区" names run together. */
    private static String ssq(JsonObject addr) {
        return StubServer.str(addr, "addrArea").replace("-", "");
    }

    private JsonObject stockGoods(JsonObject a, JsonObject line) {
        return s.goods(StubServer.str(find(a, "crmStock", "stockId", StubServer.str(line, "stockId")), "goodsId"));
    }

    private static int itemCount(JsonArray goods) {
        int n = 0;
        for (JsonElement e : goods) n += e.getAsJsonObject().get("num").getAsInt();
        return n;
    }

    /** The base fee for the first piece and a fee for each further piece. */
    private String freight(JsonArray goods) {
        BigDecimal extra = new BigDecimal(StubServer.str(crm(), "freightPerItem")).multiply(BigDecimal.valueOf(Math.max(0, itemCount(goods) - 1)));
        return new BigDecimal(StubServer.str(crm(), "freightBase")).add(extra).setScale(2).toPlainString();
    }

    private JsonArray products(JsonObject a, JsonArray goods) {
        JsonArray products = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject g = stockGoods(a, e.getAsJsonObject()), p = new JsonObject();
            p.addProperty("productId", StubServer.str(g, "goodsId"));
            p.addProperty("productName", StubServer.str(g, "goodsName"));
            p.addProperty("productImg", StubServer.str(g, "originalImg"));
            p.addProperty("productAttr", StubServer.str(g, "goodsAttr"));
            p.addProperty("productNum", e.getAsJsonObject().get("num").getAsString());
            products.add(p);
        }
        return products;
    }

    /** direction -1 takes the order's goods from the stock, 1 puts them back. */
    private static void moveStock(JsonObject a, JsonObject order, int direction) {
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject(), stock = find(a, "crmStock", "stockId", StubServer.str(line, "stockId"));
            stock.addProperty("num", stock.get("num").getAsInt() + direction * line.get("num").getAsInt());
        }
    }

    private void track(JsonObject order, String textKey) {
        JsonObject t = new JsonObject();
        t.addProperty("time", StubServer.now());
        t.addProperty("title", text(textKey));
        order.getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonArray("tracks").add(t);
    }

    private String statusText(JsonObject order) {
        return StubServer.str(crm().getAsJsonObject("statuses"), StubServer.str(order, "status"));
    }

    /** Seconds left to pay; the starting data gives "payMinutes" from the server's start. */
    private long remaining(JsonObject order) {
        if (!order.has("deadline")) {
            order.addProperty("deadline", started + order.get("payMinutes").getAsLong() * 60000);
        }
        return Math.max(0, (order.get("deadline").getAsLong() - System.currentTimeMillis()) / 1000);
    }

    private static BigDecimal amount(String value) {
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
