package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: cart and checkout. Cart edits change the account's "cart" and
 * answer it as seller/cart does. A settlement (seller/orderSettlement, or seller/orderBuyRightNow
 * of the line GoodsArea checked) is kept under its tmpKey until seller/orderSubmit turns it into an "unpaid" order of the account's "orders" and takes its
 * goods out of the cart. The cashier pays an order with V-coupons and V-coins (pay/vvPay, the
 * account's "userVquan" and "userActivedCredit") or opens a WeChat Pay / Alipay trade; recharges
 * (money/*) open trades too and pay into the account's "balance" through its flow. A trade is paid
 * only when the pay provider says so (StubServer.providerPays, set by tests). Other orders (registration
 * orders) go to the area that answers them. The
 * seller's shipping addresses (user/*) are the account's "addresses". Settings are under
 * "cartArea", messages under "cartTexts".
 */
final class CartArea {
    private static final BigDecimal ZERO = BigDecimal.ZERO.setScale(2);
    private final StubServer s;
    private final Map<String, JsonObject> settlements = new HashMap<>();   // tmpKey -> settlement
    private final Map<String, JsonObject> trades = new LinkedHashMap<>();  // outTradeNo -> trade
    private int serial;

    CartArea(StubServer s) {
        this.s = s;
        cartRoute("seller/cart/cartSelect", this::select);
        cartRoute("seller/cart/cartPromoSelect", this::selectSection);
        cartRoute("seller/cart/cartEditCount", this::editCount);
        cartRoute("seller/cart/cartEditGift", this::editGifts);
        cartRoute("seller/cart/cartRemove", this::remove);
        cartRoute("seller/cart/cartCleanOverdue", (f, a) -> {
            a.getAsJsonObject("cart").add("overdue", new JsonArray());
            return null;
        });
        s.route("seller/cart/cartGetGifts", true, this::gifts);
        s.route("seller/cart/cartGetCoupons", true, this::coupons);
        s.route("seller/cart/cartGetCoupon", true, this::takeCoupon);

        s.route("seller/orderSettlement", true, this::settle);
        StubServer.Route buyLine = s.routeOf("seller/orderBuyRightNow");
        s.route("seller/orderBuyRightNow", true, (f, a) -> buyNow(buyLine.reply(f, a), a));
        s.route("seller/orderChangeVonder", true, (f, a) -> change(f, a, "vendorId"));
        s.route("seller/intoCrm", true, (f, a) -> change(f, a, "intoCrm"));
        s.route("seller/orderChangeConsignee", true, (f, a) -> change(f, a, "addressId"));
        s.route("seller/orderSelectDiscount", true, (f, a) -> change(f, a, "discountId"));
        s.route("seller/orderSelectDelivery", true, (f, a) -> change(f, a, "deliveryId"));
        s.route("seller/orderSubmit", true, this::submit);
        s.route("seller/orderStatusQuery", true, this::orderStatus);

        payRoute("pay/checkOutCounter", this::cashDesk);
        payRoute("pay/vvPay", this::vvPay);
        payRoute("pay/aliPay", (f, a) -> orderTrade(f, a, "alipay"));
        payRoute("pay/wechatPay", (f, a) -> orderTrade(f, a, "wechat"));
        payRoute("pay/payAfter", this::payAfter);
        s.route("money/aliPayRecharge", true, (f, a) -> rechargeTrade(f, a, "alipay"));
        s.route("money/wechatPayReCharge", true, (f, a) -> rechargeTrade(f, a, "wechat"));
        s.route("money/checkRechargeResult", true, this::rechargeResult);
        s.route("money/confirmRechargeInfo", true, this::orderGoods);

        s.route("user/reqAddrList", true, this::addresses);
        s.route("user/addAddrInfo", true, (f, a) -> saveAddress(f, a, false));
        s.route("user/updateAddrInfo", true, (f, a) -> saveAddress(f, a, true));
        s.route("user/delAddrInfo", true, this::deleteAddress);
        s.route("user/setDefaultAddrInfo", true, this::defaultAddress);
    }

    /** A cart edit: null from the edit answers the changed cart, anything else is the answer. */
    private void cartRoute(String path, StubServer.Route edit) {
        s.route(path, true, (f, a) -> {
            JsonObject refusal = edit.reply(f, a);
            return refusal != null ? refusal : s.cart(f, a);
        });
    }

    // ---- cart ----

    /** type 2 toggles the line cid, 1 checks every line, 0 none. */
    private JsonObject select(Map<String, String> f, JsonObject a) {
        String type = f.getOrDefault("type", "");
        if (type.equals("2")) {
            JsonObject item = item(a, f.get("cid"));
            if (item == null || gift(item)) return fail("noCartItem");
            item.addProperty("checked", !item.get("checked").getAsBoolean());
            return null;
        }
        if (!type.equals("1") && !type.equals("0")) return fail("noCartItem");
        for (JsonObject item : items(a, null)) {
            if (!gift(item)) item.addProperty("checked", type.equals("1"));
        }
        return null;
    }

    /** Checks the section's lines, or unchecks them when all are checked. */
    private JsonObject selectSection(Map<String, String> f, JsonObject a) {
        JsonObject section = section(a, f.get("sectionId"));
        if (section == null) return fail("noSection");
        boolean all = true;
        for (JsonObject item : items(a, section)) all &= gift(item) || item.get("checked").getAsBoolean();
        for (JsonObject item : items(a, section)) {
            if (!gift(item)) item.addProperty("checked", !all);
        }
        return null;
    }

    private JsonObject editCount(Map<String, String> f, JsonObject a) {
        JsonObject item = item(a, f.get("cid"));
        if (item == null || gift(item)) return fail("noCartItem");
        JsonObject g = s.goods(StubServer.str(item, "goodsId"));
        int count = number(f.get("count")), min = number(StubServer.str(g, "minNumber"));
        int max = number(StubServer.str(g, "maxNumber")), stock = g.get("stockNum").getAsInt();
        if (count < Math.max(min, 1)) return refuse(text("belowMin", Math.max(min, 1)));
        if (count > max) return refuse(text("aboveMax", max));
        if (count > stock && count > item.get("count").getAsInt()) return refuse(text("stockLeft", stock));
        item.addProperty("count", count);
        return null;
    }

    /** Takes the lines cid (comma-separated) out; a section left without goods goes with its gifts. */
    private JsonObject remove(Map<String, String> f, JsonObject a) {
        List<String> cids = Arrays.asList(f.getOrDefault("cid", "").split(","));
        boolean found = false;
        for (Iterator<JsonElement> it = a.getAsJsonObject("cart").getAsJsonArray("sections").iterator(); it.hasNext(); ) {
            JsonObject section = it.next().getAsJsonObject();
            boolean goodsLeft = false;
            for (Iterator<JsonElement> items = section.getAsJsonArray("items").iterator(); items.hasNext(); ) {
                JsonObject item = items.next().getAsJsonObject();
                if (cids.contains(StubServer.str(item, "cid"))) {
                    items.remove();
                    found = true;
                } else {
                    goodsLeft |= !gift(item);
                }
            }
            if (!goodsLeft) it.remove();
        }
        return found ? null : fail("noCartItem");
    }

    private JsonObject gifts(Map<String, String> f, JsonObject a) {
        JsonObject section = section(a, f.get("sectionId")), offer = giftOffer(f.get("sectionId"));
        if (section == null || offer == null) return fail("noGifts");
        Map<String, Integer> chosen = new HashMap<>();
        for (JsonObject item : items(a, section)) {
            if (gift(item)) chosen.merge(StubServer.str(item, "goodsId"), item.get("count").getAsInt(), Integer::sum);
        }
        JsonArray rows = new JsonArray();
        int selected = 0;
        for (JsonElement e : offer.getAsJsonArray("rows")) {
            JsonObject gift = e.getAsJsonObject(), g = s.goods(StubServer.str(gift, "goodsId"));
            JsonObject row = StubServer.pick(g, "goodsName", "originalImg", "stockNum");
            int n = chosen.getOrDefault(StubServer.str(gift, "goodsId"), 0);
            selected += n;
            row.addProperty("giftId", StubServer.str(gift, "giftId"));
            row.addProperty("goodsNumber", String.valueOf(n));
            row.addProperty("selMaxCount", StubServer.str(gift, "selMaxCount"));
            row.addProperty("shopPrice", "¥" + StubServer.str(gift, "giftPrice"));
            rows.add(row);
        }
        JsonObject re = new JsonObject();
        re.addProperty("sectionId", f.get("sectionId"));
        re.addProperty("limitCount", StubServer.str(offer, "limitCount"));
        re.addProperty("selectedCount", String.valueOf(selected));
        re.add("rows", rows);
        return s.ok(re);
    }

    /** giftIds "g1|1,g2|1": the section's gifts become these, within the offer's limits. */
    private JsonObject editGifts(Map<String, String> f, JsonObject a) {
        JsonObject section = section(a, f.get("sectionId")), offer = giftOffer(f.get("sectionId"));
        if (section == null || offer == null) return fail("noGifts");
        if (checkedAmount(a, null).compareTo(new BigDecimal(StubServer.str(offer, "minAmount"))) < 0) {
            return refuse(text("giftCondition", StubServer.str(offer, "minAmount")));
        }
        JsonArray chosen = new JsonArray();
        int total = 0;
        for (String pair : f.getOrDefault("giftIds", "").split(",")) {
            String[] idCount = pair.split("\\|");
            JsonObject gift = null;
            for (JsonElement e : offer.getAsJsonArray("rows")) {
                if (StubServer.str(e.getAsJsonObject(), "giftId").equals(idCount[0])) gift = e.getAsJsonObject();
            }
            int n = idCount.length > 1 ? number(idCount[1]) : 0;
            if (gift == null || n <= 0 || n > number(StubServer.str(gift, "selMaxCount"))) return fail("noGifts");
            total += n;
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", StubServer.str(gift, "goodsId"));
            item.addProperty("count", n);
            item.addProperty("checked", false);
            item.addProperty("gift", true);
            item.addProperty("giftPrice", StubServer.str(gift, "giftPrice"));
            chosen.add(item);
        }
        if (total > number(StubServer.str(offer, "limitCount"))) {
            return refuse(text("giftLimit", StubServer.str(offer, "limitCount")));
        }
        JsonArray items = section.getAsJsonArray("items");
        for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
            if (gift(it.next().getAsJsonObject())) it.remove();
        }
        for (JsonElement e : chosen) {
            e.getAsJsonObject().addProperty("cid", nextCid(a));
            items.add(e);
        }
        return null;
    }

    private JsonObject coupons(Map<String, String> f, JsonObject a) {
        JsonArray offer = conf().getAsJsonObject("coupons").getAsJsonArray(f.getOrDefault("sectionId", ""));
        if (offer == null) return fail("noCoupons");
        JsonArray rows = new JsonArray();
        for (JsonElement e : offer) {
            JsonObject c = e.getAsJsonObject(), row = StubServer.pick(c, "couponsId", "couponsName", "couponsPrice",
                    "couponsPic", "couponsDes");
            boolean taken = takenCoupon(a, StubServer.str(c, "couponsId")) != null;
            row.addProperty("isCanGet", taken ? "0" : "1");
            row.addProperty("ishased", taken ? "1" : "0");
            rows.add(row);
        }
        return s.ok(rows);
    }

    private JsonObject takeCoupon(Map<String, String> f, JsonObject a) {
        String id = f.getOrDefault("couponsId", "");
        if (coupon(id) == null) return fail("noCoupons");
        if (takenCoupon(a, id) != null) return fail("couponTaken");
        JsonObject taken = new JsonObject();
        taken.addProperty("couponsId", id);
        taken.addProperty("used", false);
        list(a, "coupons").add(taken);
        return s.ok(null);
    }

    // ---- confirm order ----

    /** The checked lines of the cart (with the gifts of sections that earn them) become a settlement. */
    private JsonObject settle(Map<String, String> f, JsonObject a) {
        JsonObject cart = a.getAsJsonObject("cart");
        String cartNum = f.getOrDefault("cartNum", "");
        if (!cartNum.isEmpty() && !cartNum.equals(StubServer.str(cart, "cartNum"))) return fail("cartChanged");
        JsonArray lines = new JsonArray();
        for (JsonElement se : cart.getAsJsonArray("sections")) {
            JsonObject section = se.getAsJsonObject(), offer = giftOffer(StubServer.str(section, "sectionId"));
            boolean earnsGifts = checkedAmount(a, section).signum() > 0 && (offer == null
                    || checkedAmount(a, null).compareTo(new BigDecimal(StubServer.str(offer, "minAmount"))) >= 0);
            for (JsonObject item : items(a, section)) {
                if (gift(item) ? !earnsGifts : !item.get("checked").getAsBoolean()) continue;
                JsonObject g = s.goods(StubServer.str(item, "goodsId"));
                if (!gift(item) && item.get("count").getAsInt() > g.get("stockNum").getAsInt()) {
                    return refuse(StubServer.str(g, "goodsName") + s.text("lowStock"));
                }
                JsonObject line = StubServer.pick(item, "cid", "goodsId", "count", "goodsSn", "goodsAttr", "giftPrice");
                line.addProperty("gift", gift(item));
                line.addProperty("sectionId", StubServer.str(section, "sectionId"));
                lines.add(line);
            }
        }
        if (lines.size() == 0) return fail("nothingChecked");
        return s.ok(confirmOrder(a, newSettlement(a, lines)));
    }

    /** Buy now: the line GoodsArea checked and answered becomes a settlement like the cart's. */
    private JsonObject buyNow(JsonObject checked, JsonObject a) {
        if (checked.get("result").getAsInt() != StubServer.OK) return checked;
        JsonArray lines = checked.getAsJsonArray("reData");
        for (JsonElement e : lines) e.getAsJsonObject().addProperty("gift", false);
        return s.ok(confirmOrder(a, newSettlement(a, lines)));
    }

    /**
     * A settlement of these lines ({goodsId, count, gift, sectionId, cid = the cart line or none,
     * goodsSn and goodsAttr of a spec or none, giftPrice of a gift or none})
     * with the account's default address and the order's usual vendor, discount and delivery;
     * seller/orderBuyRightNow can start one the same way (lines without cid).
     */
    JsonObject newSettlement(JsonObject a, JsonArray lines) {
        JsonObject tmp = new JsonObject();
        String tmpKey = "T" + (10001 + serial++);
        tmp.addProperty("tmpKey", tmpKey);
        tmp.addProperty("userId", StubServer.str(a, "userId"));
        tmp.add("lines", lines);
        JsonObject addr = defaultAddress(a);
        tmp.addProperty("addressId", addr == null ? "" : StubServer.str(addr, "addressId"));
        tmp.addProperty("vendorId", StubServer.str(conf(), "orderVendorId"));
        tmp.addProperty("discountId", "0");
        tmp.addProperty("deliveryId", "1");
        tmp.addProperty("intoCrm", "0");
        settlements.put(tmpKey, tmp);
        return tmp;
    }

    /** A change of the settlement tmpKey: the field takes the form's value of the same name. */
    private JsonObject change(Map<String, String> f, JsonObject a, String field) {
        JsonObject tmp = settlement(f, a);
        if (tmp == null) return fail("settlementGone");
        String value = f.getOrDefault(field, "");
        switch (field) {
            case "vendorId":
                if (vendor(value) == null) return fail("noVendor");
                tmp.addProperty("vendorChosen", true);
                break;
            case "intoCrm":
                value = "1".equals(value) ? "1" : "0";
                break;
            case "addressId":
                if (address(a, value) == null) {
                    JsonObject addr = defaultAddress(a);
                    value = addr == null ? "" : StubServer.str(addr, "addressId");
                }
                break;
            case "discountId":
                if (!hasOption(discounts(a, goodsAmount(tmp)), "discountId", value)) return fail("noDiscount");
                break;
            default:
                if (!hasOption(conf().getAsJsonArray("deliveries"), "deliveryId", value)) return fail("noDelivery");
                break;
        }
        tmp.addProperty(field, value);
        return s.ok(confirmOrder(a, tmp));
    }

    /** The ConfirmOrderBean's reData for a settlement. */
    private JsonObject confirmOrder(JsonObject a, JsonObject tmp) {
        JsonObject re = new JsonObject();
        re.addProperty("tmpKey", StubServer.str(tmp, "tmpKey"));
        JsonObject addr = address(a, StubServer.str(tmp, "addressId"));
        if (addr == null) addr = defaultAddress(a);
        if (addr != null) {
            JsonObject ad = StubServer.pick(addr, "addressId", "consignee", "address");
            ad.addProperty("mobile", StubServer.str(addr, "consigneePhone"));
            ad.addProperty("area", StubServer.str(addr, "addrArea").replace("-", ""));
            re.add("addr", ad);
        }
        JsonArray sections = new JsonArray();
        Map<String, JsonObject> bySection = new LinkedHashMap<>();
        int proCount = 0;
        boolean core = false;
        for (JsonElement le : tmp.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject(), g = s.goods(StubServer.str(line, "goodsId"));
            String sectionId = StubServer.str(line, "sectionId");
            JsonObject section = bySection.get(sectionId);
            if (section == null) {
                JsonObject cartSection = section(a, sectionId);
                section = cartSection == null ? new JsonObject()
                        : StubServer.pick(cartSection, "promoType", "promoTypeDesc", "promoTitle");
                section.addProperty("sectionId", sectionId);
                section.addProperty("goodsAmount", "0.00");
                section.addProperty("goodsCount", "0");
                section.add("skus", new JsonArray());
                bySection.put(sectionId, section);
                sections.add(section);
            }
            int n = line.get("count").getAsInt();
            boolean gift = line.get("gift").getAsBoolean();
            JsonObject sku = StubServer.pick(g, "goodsId", "goodsSn", "stockNum", "originalImg", "goodsName", "shopPrice",
                    "marketPrice", "goodsAttr");
            if (line.has("goodsSn")) sku.add("goodsSn", line.get("goodsSn"));
            if (line.has("goodsAttr")) sku.add("goodsAttr", line.get("goodsAttr"));
            sku.addProperty("goodsPrice", price(line).toPlainString());
            sku.addProperty("skuId", StubServer.str(g, "goodsId"));
            sku.addProperty("goodsNumber", String.valueOf(n));
            sku.addProperty("isGift", gift ? "1" : "0");
            section.getAsJsonArray("skus").add(sku);
            if (!gift) {
                proCount += n;
                core |= conf().getAsJsonArray("coreGoods").toString().contains("\"" + StubServer.str(g, "goodsId") + "\"");
                section.addProperty("goodsCount", String.valueOf(number(StubServer.str(section, "goodsCount")) + n));
                section.addProperty("goodsAmount", money(StubServer.str(section, "goodsAmount"))
                        .add(price(line).multiply(BigDecimal.valueOf(n))).toPlainString());
            }
        }
        re.add("sections", sections);
        BigDecimal proAmount = goodsAmount(tmp), payAmount = payAmount(a, tmp);
        JsonObject info = new JsonObject();
        JsonArray discount = discounts(a, proAmount), delivery = new JsonArray();
        for (JsonElement e : discount) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("isSelect", StubServer.str(d, "discountId").equals(StubServer.str(tmp, "discountId")) ? "1" : "0");
        }
        for (JsonElement e : conf().getAsJsonArray("deliveries")) {
            JsonObject d = StubServer.pick(e.getAsJsonObject(), "deliveryId", "title", "des");
            d.addProperty("isSelect", StubServer.str(d, "deliveryId").equals(StubServer.str(tmp, "deliveryId")) ? "1" : "0");
            delivery.add(d);
        }
        info.add("discount", discount);
        info.add("delivery", delivery);
        JsonObject vendor = new JsonObject(), orderVendor = vendor(StubServer.str(tmp, "vendorId"));
        JsonObject before = vendor(StubServer.str(a, "vendorId"));
        vendor.addProperty("orderVendorId", StubServer.str(orderVendor, "vendorId"));
        vendor.addProperty("orderVendor", StubServer.str(orderVendor, "name"));
        boolean ask = before != null && !StubServer.str(before, "vendorId").equals(StubServer.str(tmp, "vendorId"))
                && !tmp.has("vendorChosen");
        vendor.addProperty("beforeVendorId", ask ? StubServer.str(before, "vendorId") : "");
        vendor.addProperty("beforeVendor", ask ? StubServer.str(before, "name") : "");
        info.add("vendor", vendor);
        info.addProperty("proCount", String.valueOf(proCount));
        info.addProperty("proAmount", proAmount.toPlainString());
        info.addProperty("payAmount", payAmount.toPlainString());
        info.addProperty("hasCoreGoods", core ? "1" : "0");
        info.addProperty("isIntoCrm", StubServer.str(tmp, "intoCrm"));
        boolean sxdz = proAmount.compareTo(money(StubServer.str(conf(), "sxdzOver"))) >= 0;
        info.addProperty("SxdzIsBecome", sxdz ? "1" : "0");
        info.addProperty("SxdzHintStr", sxdz ? text("sxdzHint") : "");
        re.add("cartInfo", info);
        return re;
    }

    /** The settlement becomes an unpaid order; its cart lines leave the cart and its goods the stock. */
    private JsonObject submit(Map<String, String> f, JsonObject a) {
        JsonObject tmp = settlement(f, a);
        if (tmp == null) return fail("settlementGone");
        JsonObject addr = address(a, StubServer.str(tmp, "addressId"));
        if (addr == null) addr = defaultAddress(a);
        if (addr == null) return fail("noAddress");
        JsonArray goods = new JsonArray();
        for (JsonElement le : tmp.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject(), g = s.goods(StubServer.str(line, "goodsId"));
            if (line.get("count").getAsInt() > g.get("stockNum").getAsInt()) {
                return refuse(StubServer.str(g, "goodsName") + s.text("lowStock"));
            }
            JsonObject row = StubServer.pick(line, "goodsId", "goodsSn", "goodsAttr");
            row.addProperty("goodsPrice", price(line).toPlainString());
            row.addProperty("num", line.get("count").getAsInt());
            row.addProperty("isGift", line.get("gift").getAsBoolean() ? "1" : "0");
            goods.add(row);
        }
        JsonArray orders = a.getAsJsonArray("orders");
        BigDecimal goodsAmount = goodsAmount(tmp), pay = payAmount(a, tmp);
        JsonObject order = new JsonObject();
        order.addProperty("orderNum", "O" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", orders.size() + 1));
        order.addProperty("status", pay.signum() > 0 ? "unpaid" : "unshipped");
        order.addProperty("amount", pay.toPlainString());
        order.addProperty("income", "0.00");
        order.addProperty("daysAgo", 0);
        order.addProperty("kind", "purchase");
        order.addProperty("goodsAmount", goodsAmount.toPlainString());
        order.addProperty("discount", discountAmount(a, tmp).toPlainString());
        order.addProperty("freight", freight(tmp).toPlainString());
        order.add("goods", goods);
        JsonObject consignee = StubServer.pick(addr, "addressId", "consignee", "consigneePhone", "addrArea", "address");
        order.add("consignee", consignee);
        order.addProperty("vendorId", StubServer.str(tmp, "vendorId"));
        order.addProperty("vendor", StubServer.str(vendor(StubServer.str(tmp, "vendorId")), "name"));
        order.addProperty("deliveryId", StubServer.str(tmp, "deliveryId"));
        order.addProperty("intoCrm", StubServer.str(tmp, "intoCrm"));
        order.addProperty("becomeSxdz", "1".equals(f.get("isBecomeSxdz")) ? "1" : "0");
        order.addProperty("createTime", StubServer.now());
        order.addProperty("payTime", "");
        orders.add(order);
        for (JsonElement le : tmp.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject(), g = s.goods(StubServer.str(line, "goodsId"));
            g.addProperty("stockNum", String.valueOf(g.get("stockNum").getAsInt() - line.get("count").getAsInt()));
        }
        List<String> cids = new ArrayList<>();
        for (JsonElement le : tmp.getAsJsonArray("lines")) {
            if (le.getAsJsonObject().has("cid")) cids.add(StubServer.str(le.getAsJsonObject(), "cid"));
        }
        if (!cids.isEmpty()) {
            Map<String, String> cartForm = new HashMap<>();
            cartForm.put("cid", String.join(",", cids));
            remove(cartForm, a);
        }
        JsonObject coupon = takenCoupon(a, StubServer.str(tmp, "discountId"));
        if (coupon != null) coupon.addProperty("used", true);
        a.addProperty("vendorId", StubServer.str(tmp, "vendorId"));
        settlements.remove(StubServer.str(tmp, "tmpKey"));
        JsonObject re = new JsonObject();
        re.addProperty("orderSn", StubServer.str(order, "orderNum"));
        return s.ok(re);
    }

    /** orderStatus 1: made and waiting for payment; 0: made and nothing to pay. */
    private JsonObject orderStatus(Map<String, String> f, JsonObject a) {
        JsonObject order = order(a, f.get("orderNum"));
        if (order == null) return fail("noOrder");
        boolean unpaid = StubServer.str(order, "status").equals("unpaid");
        JsonObject re = new JsonObject();
        re.addProperty("orderStatus", unpaid ? "1" : "0");
        re.addProperty("orderMessage", text(unpaid ? "orderToPay" : "orderMade"));
        return s.ok(re);
    }

    // ---- cashier ----

    private JsonObject cashDesk(Map<String, String> f, JsonObject a) {
        JsonObject order = order(a, f.get("orderSn"));
        if (order == null) return fail("noOrder");
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("orderNotPayable");
        return s.cashDesk(a, StubServer.str(order, "orderNum"), money(StubServer.str(order, "amount")), true,
                StubServer.V_PAYS);
    }

    /** Pays the whole order with V-coupons (vquan) and V-coins (vcredit). */
    private JsonObject vvPay(Map<String, String> f, JsonObject a) {
        JsonObject order = order(a, f.get("orderSn"));
        if (order == null) return fail("noOrder");
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("orderNotPayable");
        BigDecimal vquan = money(f.get("vquan")), vcredit = money(f.get("vcredit"));
        JsonObject refusal = checkVPart(a, vquan, vcredit);
        if (refusal != null) return refusal;
        if (vquan.add(vcredit).compareTo(money(StubServer.str(order, "amount"))) < 0) return fail("vShort");
        payOrder(a, order, vquan, vcredit, "V币");
        JsonObject re = new JsonObject();
        re.addProperty("isPaySucc", "1");
        re.addProperty("orderSn", StubServer.str(order, "orderNum"));
        re.addProperty("pagMess", text("paid"));
        return s.ok(re);
    }

    /** An Alipay or WeChat Pay trade for what V-coupons and V-coins leave of the order (totalFee). */
    private JsonObject orderTrade(Map<String, String> f, JsonObject a, String way) {
        JsonObject order = order(a, f.get("orderSn"));
        if (order == null) return fail("noOrder");
        if (!StubServer.str(order, "status").equals("unpaid")) return fail("orderNotPayable");
        BigDecimal vquan = money(f.get("vquan")), vcredit = money(f.get("vcredit")), fee = money(f.get("totalFee"));
        JsonObject refusal = checkVPart(a, vquan, vcredit);
        if (refusal != null) return refusal;
        if (fee.signum() <= 0 || fee.add(vquan).add(vcredit).compareTo(money(StubServer.str(order, "amount"))) != 0) {
            return fail("wrongAmount");
        }
        for (JsonObject earlier : trades.values()) {
            if (StubServer.str(earlier, "orderSn").equals(StubServer.str(order, "orderNum"))
                    && StubServer.str(earlier, "status").equals("open")) earlier.addProperty("status", "closed");
        }
        JsonObject trade = trade(a, "order", way, fee);
        trade.addProperty("orderSn", StubServer.str(order, "orderNum"));
        trade.addProperty("vquan", vquan.toPlainString());
        trade.addProperty("vcredit", vcredit.toPlainString());
        return s.ok(tradeAnswer(trade));
    }

    private JsonObject payAfter(Map<String, String> f, JsonObject a) {
        JsonObject order = order(a, f.get("orderSn"));
        if (order == null) return fail("noOrder");
        for (JsonObject trade : trades.values()) {
            if (StubServer.str(trade, "orderSn").equals(StubServer.str(order, "orderNum"))) askProvider(a, trade);
        }
        JsonObject re = new JsonObject();
        re.addProperty("payStatus", StubServer.str(order, "status").equals("unpaid") ? "0" : "1");
        return s.ok(re);
    }

    private JsonObject rechargeTrade(Map<String, String> f, JsonObject a, String way) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(f.getOrDefault("rechargeCash", "").trim());
        } catch (NumberFormatException e) {
            return fail("wrongRecharge");
        }
        if (amount.signum() <= 0 || amount.scale() > 2 || amount.compareTo(money(StubServer.str(conf(), "maxRecharge"))) > 0) {
            return fail("wrongRecharge");
        }
        return s.ok(tradeAnswer(trade(a, "recharge", way, amount.setScale(2))));
    }

    private JsonObject rechargeResult(Map<String, String> f, JsonObject a) {
        JsonObject trade = trades.get(f.getOrDefault("rechargeSn", ""));
        if (trade == null || !StubServer.str(trade, "userId").equals(StubServer.str(a, "userId"))) return fail("noTrade");
        askProvider(a, trade);
        JsonObject re = new JsonObject();
        re.addProperty("payStatus", StubServer.str(trade, "status").equals("paid") ? "1" : "0");
        re.addProperty("waterId", StubServer.str(trade, "waterId"));
        return s.ok(re);
    }

    /** The order's goods (OrderCashPayBean). */
    private JsonObject orderGoods(Map<String, String> f, JsonObject a) {
        JsonObject order = order(a, f.get("orderSn"));
        if (order == null || !order.has("goods")) return fail("noOrder");
        JsonArray rows = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject row = StubServer.pick(s.goods(StubServer.str(e.getAsJsonObject(), "goodsId")), "goodsName", "goodsPrice");
            if (e.getAsJsonObject().has("goodsPrice")) row.add("goodsPrice", e.getAsJsonObject().get("goodsPrice"));
            row.addProperty("goodsNumber", StubServer.str(e.getAsJsonObject(), "num"));
            rows.add(row);
        }
        JsonObject re = new JsonObject();
        re.add("productDetail", rows);
        return s.ok(re);
    }

    private JsonObject trade(JsonObject a, String kind, String way, BigDecimal amount) {
        JsonObject trade = new JsonObject();
        String no = (kind.equals("recharge") ? "R" : "P") + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + (10001 + trades.size());
        trade.addProperty("outTradeNo", no);
        trade.addProperty("userId", StubServer.str(a, "userId"));
        trade.addProperty("kind", kind);
        trade.addProperty("way", way);
        trade.addProperty("amount", amount.toPlainString());
        trade.addProperty("status", "open");
        trades.put(no, trade);
        return trade;
    }

    /** What the app hands to the pay SDK: Alipay's signed order string or WeChat's PayReq fields. */
    private JsonObject tradeAnswer(JsonObject trade) {
        String no = StubServer.str(trade, "outTradeNo");
        String params;
        if (StubServer.str(trade, "way").equals("wechat")) {
            JsonObject req = new JsonObject();
            req.addProperty("appid", "YOUR_WECHAT_APP_ID");
            req.addProperty("partnerid", "1900000109");
            req.addProperty("prepayid", "wx" + no);
            req.addProperty("package", "Sign=WXPay");
            req.addProperty("noncestr", StubServer.md5(no).substring(0, 16));
            req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is an uppercase MD5 of the JSON text of the fields above, not WeChat Pay's
            // own signature, which is made over the fields sorted as key=value pairs together with
            // the merchant's key, so WeChat would not accept this PayReq for a real payment.
            req.addProperty("sign", StubServer.md5(req.toString()).toUpperCase());
            params = req.toString();
        } else {
            // The sign is an MD5 of the trade number alone and there is no biz_content, whereas an
            // Alipay app-pay order string carries its order details in biz_content and is signed
            // (RSA2) over all its parameters, so Alipay would not accept this string for a real
            // payment.
            params = "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + no
                    + "&total_amount=" + StubServer.str(trade, "amount") + "&sign=" + StubServer.md5(no);
        }
        JsonObject re = new JsonObject();
        re.addProperty("outTradeNo", no);
        re.addProperty("thirdPartyPayParams", params);
        return re;
    }

    /** An open trade is settled when the pay provider reports it paid. */
    private void askProvider(JsonObject a, JsonObject trade) {
        if (!s.providerPays || !StubServer.str(trade, "status").equals("open")) return;
        trade.addProperty("status", "paid");
        if (StubServer.str(trade, "kind").equals("recharge")) {
            JsonObject row = s.addWater(a, "recharge", text("rechargeTitle"), money(StubServer.str(trade, "amount")));
            trade.addProperty("waterId", StubServer.str(row, "waterId"));
            return;
        }
        JsonObject order = order(a, StubServer.str(trade, "orderSn"));
        if (order != null && StubServer.str(order, "status").equals("unpaid")) {
            payOrder(a, order, money(StubServer.str(trade, "vquan")), money(StubServer.str(trade, "vcredit")),
                    StubServer.str(trade, "way").equals("wechat") ? "微信支付" : "支付宝");
        }
    }

    private JsonObject checkVPart(JsonObject a, BigDecimal vquan, BigDecimal vcredit) {
        if (vquan.signum() < 0 || vcredit.signum() < 0) return fail("wrongAmount");
        if (vquan.compareTo(money(StubServer.str(a, "userVquan"))) > 0) return fail("vquanShort");
        if (vcredit.compareTo(money(StubServer.str(a, "userActivedCredit"))) > 0) return fail("vcreditShort");
        return null;
    }

    /** Takes the V parts from the account; the order is paid and waits for shipping. */
    private void payOrder(JsonObject a, JsonObject order, BigDecimal vquan, BigDecimal vcredit, String way) {
        a.addProperty("userVquan", money(StubServer.str(a, "userVquan")).subtract(vquan).toPlainString());
        a.addProperty("userActivedCredit", money(StubServer.str(a, "userActivedCredit")).subtract(vcredit).toPlainString());
        order.addProperty("status", "unshipped");
        order.addProperty("payWay", way);
        order.addProperty("paidVquan", vquan.toPlainString());
        order.addProperty("paidVcredit", vcredit.toPlainString());
        order.addProperty("payTime", StubServer.now());
    }

    // ---- shipping addresses ----

    /** The default address first; searchKey matches the consignee or the phone number. */
    private JsonObject addresses(Map<String, String> f, JsonObject a) {
        String key = f.getOrDefault("searchKey", "").trim();
        JsonArray rows = new JsonArray();
        for (int pass = 0; pass < 2; pass++) {
            for (JsonElement e : list(a, "addresses")) {
                JsonObject addr = e.getAsJsonObject();
                if (StubServer.str(addr, "defaultUse").equals("1") != (pass == 0)) continue;
                if (!key.isEmpty() && !StubServer.str(addr, "consignee").contains(key)
                        && !StubServer.str(addr, "consigneePhone").contains(key)) continue;
                JsonObject row = StubServer.pick(addr, "addressId", "consignee", "consigneePhone", "addrArea", "address",
                        "defaultUse");
                row.addProperty("displayAddr", StubServer.str(addr, "addrArea").replace("-", "") + StubServer.str(addr, "address"));
                rows.add(row);
            }
        }
        return s.ok(rows);
    }

    private JsonObject saveAddress(Map<String, String> f, JsonObject a, boolean update) {
        JsonObject addr = update ? address(a, f.get("addressId")) : new JsonObject();
        if (addr == null) return fail("noAddressId");
        String consignee = f.getOrDefault("consignee", "").trim(), phone = f.getOrDefault("consigneePhone", "").trim();
        String area = f.getOrDefault("addrArea", "").trim(), detail = f.getOrDefault("address", "").trim();
        if (consignee.isEmpty()) return fail("noConsignee");
        if (!phone.matches("1\\d{10}")) return fail("badConsigneePhone");
        if (area.split("-").length != 3) return fail("noArea");
        if (detail.length() < 5) return fail("shortAddress");
        JsonArray all = list(a, "addresses");
        if (!update) {
            int next = 1;
            for (JsonElement e : all) next = Math.max(next, number(StubServer.str(e.getAsJsonObject(), "addressId").substring(1)) + 1);
            addr.addProperty("addressId", "A" + next);
            addr.addProperty("defaultUse", "0");
            all.add(addr);
        }
        addr.addProperty("consignee", consignee);
        addr.addProperty("consigneePhone", phone);
        addr.addProperty("addrArea", area);
        addr.addProperty("address", detail);
        if ("1".equals(f.get("defaultUse")) || defaultAddress(a) == null || all.size() == 1) {
            makeDefault(a, addr);
        }
        JsonObject re = new JsonObject();
        re.addProperty("addrId", StubServer.str(addr, "addressId"));
        return s.ok(re);
    }

    private JsonObject deleteAddress(Map<String, String> f, JsonObject a) {
        JsonObject addr = address(a, f.get("addressId"));
        if (addr == null) return fail("noAddressId");
        list(a, "addresses").remove(addr);
        if (StubServer.str(addr, "defaultUse").equals("1") && list(a, "addresses").size() > 0) {
            makeDefault(a, list(a, "addresses").get(0).getAsJsonObject());
        }
        return s.ok(null);
    }

    private JsonObject defaultAddress(Map<String, String> f, JsonObject a) {
        JsonObject addr = address(a, f.get("addressId"));
        if (addr == null) return fail("noAddressId");
        makeDefault(a, addr);
        return s.ok(null);
    }

    private void makeDefault(JsonObject a, JsonObject addr) {
        for (JsonElement e : list(a, "addresses")) e.getAsJsonObject().addProperty("defaultUse", "0");
        addr.addProperty("defaultUse", "1");
    }

    private JsonObject address(JsonObject a, String id) {
        return StubServer.find(list(a, "addresses"), "addressId", id);
    }

    private JsonObject defaultAddress(JsonObject a) {
        return StubServer.find(list(a, "addresses"), "defaultUse", "1");
    }

    // ---- helpers ----

    private JsonObject conf() {
        return s.data.getAsJsonObject("cartArea");
    }

    private String text(String key, Object... args) {
        return String.format(StubServer.str(s.data.getAsJsonObject("cartTexts"), key), args);
    }

    private JsonObject fail(String key) {
        return refuse(text(key));
    }

    private static JsonObject refuse(String message) {
        return StubServer.reply(StubServer.FAIL, message, null);
    }

    /** The account's list under this key, made empty when the account has none. */
    private static JsonArray list(JsonObject a, String key) {
        if (!a.has(key)) a.add(key, new JsonArray());
        return a.getAsJsonArray(key);
    }

    private static boolean gift(JsonObject item) {
        return item.has("gift") && item.get("gift").getAsBoolean();
    }

    /** The lines of one cart section, or of all when section is null. */
    private static List<JsonObject> items(JsonObject a, JsonObject section) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement se : a.getAsJsonObject("cart").getAsJsonArray("sections")) {
            if (section != null && se != section) continue;
            for (JsonElement ie : se.getAsJsonObject().getAsJsonArray("items")) items.add(ie.getAsJsonObject());
        }
        return items;
    }

    private static JsonObject item(JsonObject a, String cid) {
        for (JsonObject item : items(a, null)) {
            if (StubServer.str(item, "cid").equals(cid)) return item;
        }
        return null;
    }

    private static JsonObject section(JsonObject a, String sectionId) {
        for (JsonElement se : a.getAsJsonObject("cart").getAsJsonArray("sections")) {
            if (StubServer.str(se.getAsJsonObject(), "sectionId").equals(sectionId)) return se.getAsJsonObject();
        }
        return null;
    }

    /** A cart line id no line of the cart has. */
    private static String nextCid(JsonObject a) {
        int next = 1;
        List<JsonObject> all = items(a, null);
        for (JsonElement e : a.getAsJsonObject("cart").getAsJsonArray("overdue")) all.add(e.getAsJsonObject());
        for (JsonObject item : all) {
            next = Math.max(next, number(StubServer.str(item, "cid").replaceAll("\\D", "")) + 1);
        }
        return "c" + next;
    }

    /** The checked goods amount of one cart section, or of the whole cart when section is null. */
    private BigDecimal checkedAmount(JsonObject a, JsonObject section) {
        BigDecimal amount = ZERO;
        for (JsonObject item : items(a, section)) {
            if (gift(item) || !item.get("checked").getAsBoolean()) continue;
            amount = amount.add(price(item).multiply(BigDecimal.valueOf(item.get("count").getAsInt())));
        }
        return amount;
    }

    private JsonObject giftOffer(String sectionId) {
        return conf().getAsJsonObject("gifts").getAsJsonObject(sectionId == null ? "" : sectionId);
    }

    private JsonObject coupon(String id) {
        for (Map.Entry<String, JsonElement> e : conf().getAsJsonObject("coupons").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                if (StubServer.str(c.getAsJsonObject(), "couponsId").equals(id)) return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account's coupon of this id (used or not), or null. */
    private static JsonObject takenCoupon(JsonObject a, String id) {
        return StubServer.find(list(a, "coupons"), "couponsId", id);
    }

    private JsonObject vendor(String id) {
        return StubServer.find(conf().getAsJsonArray("vendors"), "vendorId", id);
    }

    /** A cashier route for the account's orders; another order goes to the area that answered it before. */
    private void payRoute(String path, StubServer.Route route) {
        StubServer.Route earlier = s.routeOf(path);
        s.route(path, true, (f, a) -> earlier != null && order(a, f.get("orderSn")) == null
                ? earlier.reply(f, a) : route.reply(f, a));
    }

    private JsonObject settlement(Map<String, String> f, JsonObject a) {
        JsonObject tmp = settlements.get(f.getOrDefault("tmpKey", ""));
        return tmp != null && StubServer.str(tmp, "userId").equals(StubServer.str(a, "userId")) ? tmp : null;
    }

    private JsonObject order(JsonObject a, String orderNum) {
        return StubServer.find(a.getAsJsonArray("orders"), "orderNum", orderNum);
    }

    /**
     * The discounts for this goods amount: the standing ones and the account's unused coupons
     * (minAmount reached).
     */
    private JsonArray discounts(JsonObject a, BigDecimal goodsAmount) {
        JsonArray all = new JsonArray();
        for (JsonElement e : conf().getAsJsonArray("discounts")) {
            JsonObject d = e.getAsJsonObject();
            if (goodsAmount.compareTo(money(StubServer.str(d, "minAmount"))) >= 0) {
                all.add(StubServer.pick(d, "discountId", "title", "des"));
            }
        }
        for (JsonElement e : list(a, "coupons")) {
            JsonObject c = coupon(StubServer.str(e.getAsJsonObject(), "couponsId"));
            if (c == null || e.getAsJsonObject().get("used").getAsBoolean()
                    || goodsAmount.compareTo(money(StubServer.str(c, "minAmount"))) < 0) continue;
            JsonObject d = new JsonObject();
            d.addProperty("discountId", StubServer.str(c, "couponsId"));
            d.addProperty("title", StubServer.str(c, "couponsName"));
            d.addProperty("des", text("couponDiscount", StubServer.str(c, "couponsName")));
            all.add(d);
        }
        return all;
    }

    private static boolean hasOption(JsonArray options, String idKey, String id) {
        for (JsonElement e : options) {
            if (StubServer.str(e.getAsJsonObject(), idKey).equals(id)) return true;
        }
        return false;
    }

    private BigDecimal goodsAmount(JsonObject tmp) {
        BigDecimal amount = ZERO;
        for (JsonElement le : tmp.getAsJsonArray("lines")) {
            JsonObject line = le.getAsJsonObject();
            if (line.get("gift").getAsBoolean()) continue;
            amount = amount.add(price(line).multiply(BigDecimal.valueOf(line.get("count").getAsInt())));
        }
        return amount;
    }

    /** A line's unit price as the cart shows it: the goods' own, a spec's as GoodsArea prices it. */
    private BigDecimal price(JsonObject line) {
        return GoodsArea.linePrice(s.goods(StubServer.str(line, "goodsId")), line);
    }

    private BigDecimal discountAmount(JsonObject a, JsonObject tmp) {
        String id = StubServer.str(tmp, "discountId");
        for (JsonElement e : conf().getAsJsonArray("discounts")) {
            if (StubServer.str(e.getAsJsonObject(), "discountId").equals(id)) {
                return money(StubServer.str(e.getAsJsonObject(), "amount"));
            }
        }
        JsonObject c = coupon(id);
        return c == null || takenCoupon(a, id) == null ? ZERO : money(StubServer.str(c, "couponsPrice"));
    }

    /** The delivery's fee, none for one marked free or when the goods reach the free-shipping amount. */
    private BigDecimal freight(JsonObject tmp) {
        JsonObject freight = s.data.getAsJsonObject("freight");
        for (JsonElement e : conf().getAsJsonArray("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            if (StubServer.str(d, "deliveryId").equals(StubServer.str(tmp, "deliveryId")) && d.has("free")
                    && d.get("free").getAsBoolean()) return ZERO;
        }
        return goodsAmount(tmp).compareTo(money(StubServer.str(freight, "freeOver"))) >= 0 ? ZERO
                : money(StubServer.str(freight, "fee"));
    }

    private BigDecimal payAmount(JsonObject a, JsonObject tmp) {
        return goodsAmount(tmp).subtract(discountAmount(a, tmp)).max(ZERO).add(freight(tmp));
    }

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value == null || value.trim().isEmpty() ? "0" : value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.valueOf(-1);
        }
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
