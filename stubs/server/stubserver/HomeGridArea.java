package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

/**
 * Stand-in server area: home grid: recruitment, discount awards, coupons, certification, members,
 * bank cards, and the region tree (seller/getAddressList) that every address form reads.
 * Data: top-level "homeGrid" (recruitment items, certificate kinds, banks), "regions" (provinces >
 * cities > districts) and "homeGridTexts"; in the account "awards", "discountCoupons", "bankCards",
 * the certification fields and "members".
 */
final class HomeGridArea {
    private static final int PAGE_SIZE = 10;
    private final StubServer s;

    HomeGridArea(StubServer s) {
        this.s = s;
        s.route("seller/investment", true, (f, a) -> {
            JsonObject re = new JsonObject();
            re.add("rows", grid().get("investments"));
            return s.ok(re);
        });
        s.route("order/sendAwardList", true, (f, a) -> s.ok(page(awardRows(a), f.get("reqPage"))));
        s.route("order/sendAward", true, this::sendAward);
        s.route("seller/discountCouponList", true, this::couponList);
        s.route("seller/discountCouponDetails", true, this::couponDetail);
        s.route("seller/getAddressList", false, this::regions);
        s.route("seller/certifylist", true, (f, a) -> s.ok(certifyList(a, text(
                "1".equals(StubServer.str(a, "hasCertify")) ? "certified" : "notCertified"))));
        s.route("seller/submitCertify", true, this::submitCertify);
        // The certificate picture of a certified account: cert/<userId>-<certifyId>.png.
        s.raw("cert/", "image/png", (path, form, base) -> {
            JsonObject account = accountById(path.substring(5).replaceFirst("-.*", ""));
            return account != null && "1".equals(StubServer.str(account, "hasCertify"))
                    ? StubServer.picture(StubServer.str(account, "userId")) : null;
        });
        s.route("friends/getIdentityListAndCount", true, this::members);
        s.route("money/bankCardList", true, (f, a) -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("bankCards")) cards.add(card(e.getAsJsonObject()));
            JsonObject re = new JsonObject();
            re.add("cards", cards);
            return s.ok(re);
        });
        s.route("money/bankList", true, (f, a) -> {
            JsonObject re = new JsonObject();
            re.add("bankList", grid().get("banks"));
            return s.ok(re);
        });
        s.route("money/commitBankCardInfo", true, this::addCard);
        s.route("money/reqBankCardInfo", true, (f, a) -> {
            JsonObject card = StubServer.find(a.getAsJsonArray("bankCards"), "cardId", f.get("cardId"));
            if (card == null) return fail("noCard");
            JsonObject re = new JsonObject();
            re.add("bank", card(card));
            return s.ok(re);
        });
        s.route("money/reqDelBankCard", true, (f, a) -> {
            JsonObject card = StubServer.find(a.getAsJsonArray("bankCards"), "cardId", f.get("cardId"));
            if (card == null) return fail("noCard");
            a.getAsJsonArray("bankCards").remove(card);
            return StubServer.reply(StubServer.OK, text("cardDeleted"), null);
        });
    }

    // ---- discount awards ----

    private JsonArray awardRows(JsonObject a) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("awards")) {
            JsonObject award = e.getAsJsonObject();
            JsonObject row = StubServer.pick(award, "awardId", "awardMoney", "awardOrderSn", "awardReferralId");
            JsonObject member = StubServer.find(a.getAsJsonArray("members"), "userId", StubServer.str(award, "awardReferralId"));
            row.addProperty("awardReferralName", member == null ? "" : StubServer.str(member, "name"));
            String sent = StubServer.str(award, "sent");
            row.addProperty("awardIsSend", sent.isEmpty() ? "0" : "1");
            row.addProperty("awardStatusDes", text(sent.isEmpty() ? "awardUnsent"
                    : sent.equals("online") ? "awardSentOnline" : "awardSentOffline"));
            rows.add(row);
        }
        return rows;
    }

    /** awardPayWay "0" pays the award from the balance, "1" records a payout made another way. */
    private JsonObject sendAward(Map<String, String> f, JsonObject a) {
        JsonObject award = StubServer.find(a.getAsJsonArray("awards"), "awardId", f.get("awardId"));
        String way = f.getOrDefault("awardPayWay", "");
        if (award == null) return fail("noAward");
        if (!StubServer.str(award, "sent").isEmpty()) return fail("awardSent");
        if (!way.equals("0") && !way.equals("1")) return fail("noPayWay");
        if (way.equals("0") && !s.payFromBalance(a, new BigDecimal(StubServer.str(award, "awardMoney")),
                text("awardTitle") + StubServer.str(award, "awardOrderSn"))) return fail("awardLowBalance");
        award.addProperty("sent", way.equals("0") ? "online" : "offline");
        return s.ok(null);
    }

    // ---- coupons ----

    /** type "0" all coupons, "1" used ones, "2" expired ones. */
    private JsonObject couponList(Map<String, String> f, JsonObject a) {
        String type = f.getOrDefault("type", "0");
        JsonArray rows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("discountCoupons")) {
            JsonObject coupon = coupon(e.getAsJsonObject());
            if (type.equals("0") || type.equals(StubServer.str(coupon, "status"))) {
                rows.add(StubServer.pick(coupon, "couponId", "couponName", "couponMoney", "couponUseDuration",
                        "status", "statusDesc"));
            }
        }
        return s.ok(page(rows, f.get("reqPage")));
    }

    private JsonObject couponDetail(Map<String, String> f, JsonObject a) {
        JsonObject coupon = StubServer.find(a.getAsJsonArray("discountCoupons"), "couponId", f.get("couponId"));
        if (coupon == null) return fail("noCoupon");
        JsonObject re = StubServer.pick(coupon(coupon), "couponName", "couponMoney", "couponNumber",
                "couponUseDuration", "status", "statusDesc");
        re.add("useTips", grid().get("couponTips"));
        return s.ok(re);
    }

    /** The coupon with its status: 1 used, 2 past its last day, else 0 usable. */
    private JsonObject coupon(JsonObject c) {
        JsonObject coupon = c.deepCopy();
        String status = c.get("used").getAsBoolean() ? "1"
                : LocalDate.parse(StubServer.str(c, "validTo")).isBefore(LocalDate.now()) ? "2" : "0";
        coupon.addProperty("status", status);
        coupon.addProperty("statusDesc", text(status.equals("0") ? "couponUsable" : status.equals("1") ? "couponUsed" : "couponExpired"));
        coupon.addProperty("couponUseDuration", StubServer.str(c, "validFrom") + "至" + StubServer.str(c, "validTo"));
        return coupon;
    }

    // ---- certification and regions ----

    /** The region tree, or the children of the region whose code is sent as parentId. */
    private JsonObject regions(Map<String, String> f, JsonObject a) {
        String parent = f.getOrDefault("parentId", "");
        if (parent.isEmpty()) return s.ok(s.data.get("regions"));
        JsonArray path = regionPath(s.data.getAsJsonArray("regions"), "areaCode", parent.split("-"));
        if (path == null) return fail("badRegion");
        JsonObject region = path.get(path.size() - 1).getAsJsonObject();
        return s.ok(region.has("children") ? region.get("children") : new JsonArray());
    }

    /** The regions along a path of codes or names given from the top (a tail may be left out). */
    private static JsonArray regionPath(JsonArray level, String field, String[] keys) {
        JsonArray path = new JsonArray();
        for (String key : keys) {
            JsonObject found = level == null ? null : StubServer.find(level, field, key);
            if (found == null) {
                // A code alone names its region at any depth.
                return keys.length == 1 && field.equals("areaCode") ? deepFind(level, key) : null;
            }
            path.add(found);
            level = found.getAsJsonArray("children");
        }
        return path;
    }

    private static JsonArray deepFind(JsonArray level, String code) {
        if (level == null) return null;
        for (JsonElement e : level) {
            JsonObject region = e.getAsJsonObject();
            JsonArray below = deepFind(region.getAsJsonArray("children"), code);
            if (StubServer.str(region, "areaCode").equals(code) || below != null) {
                JsonArray path = new JsonArray();
                path.add(region);
                if (below != null) path.addAll(below);
                return path;
            }
        }
        return null;
    }

    private JsonObject certifyList(JsonObject a, String info) {
        JsonArray list = new JsonArray();
        if ("1".equals(StubServer.str(a, "hasCertify"))) {
            for (JsonElement e : grid().getAsJsonArray("certificates")) {
                JsonObject cert = e.getAsJsonObject().deepCopy();
                String url = "{base}cert/" + StubServer.str(a, "userId") + "-" + StubServer.str(cert, "certifyId") + ".png";
                JsonObject img = new JsonObject();
                img.addProperty("certifyBigImgUrl", url);
                img.addProperty("certifySmaImgUrl", url);
                JsonArray imgs = new JsonArray();
                imgs.add(img);
                cert.add("certifyImg", imgs);
                list.add(cert);
            }
        }
        JsonObject re = new JsonObject();
        re.addProperty("info", info);
        re.add("certifyList", list);
        return re;
    }

    /** name, IdCardNo and the region as "province-city-district" names (or a region code). */
    private JsonObject submitCertify(Map<String, String> f, JsonObject a) {
        String name = f.getOrDefault("name", "").trim(), idCard = f.getOrDefault("IdCardNo", "").trim();
        if ("1".equals(StubServer.str(a, "hasCertify"))) return fail("alreadyCertified");
        if (name.isEmpty()) return fail("noName");
        if (!idCard.matches("\\d{17}[\\dXx]")) return fail("badIdCard");
        String address = f.getOrDefault("address", "");
        JsonArray path = regionPath(s.data.getAsJsonArray("regions"), address.contains("-") ? "areaName" : "areaCode",
                address.split("-"));
        if (address.isEmpty() || path == null) return fail("badRegion");
        StringBuilder text = new StringBuilder();
        for (JsonElement e : path) text.append(StubServer.str(e.getAsJsonObject(), "areaName"));
        a.addProperty("hasCertify", "1");
        a.addProperty("registName", name);
        a.addProperty("iDcardNo", idCard.toUpperCase());
        a.addProperty("registAddress", text.toString());
        a.addProperty("registAddressCode", StubServer.str(path.get(path.size() - 1).getAsJsonObject(), "areaCode"));
        return s.ok(certifyList(a, text("certified")));
    }

    // ---- members ----

    /** The account's members of one identity, filtered by a phone number or name when searched. */
    private JsonObject members(Map<String, String> f, JsonObject a) {
        String identity = f.getOrDefault("identity", ""), key = f.getOrDefault("searchKey", "").trim();
        String title = "";
        for (JsonElement e : s.data.getAsJsonObject("home").getAsJsonArray("memberTypes")) {
            if (StubServer.str(e.getAsJsonObject(), "identity").equals(identity)) title = StubServer.str(e.getAsJsonObject(), "title");
        }
        JsonArray rows = new JsonArray();
        int all = 0, today = 0;
        for (JsonElement e : a.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (!StubServer.str(m, "identity").equals(identity)) continue;
            all++;
            int daysAgo = m.has("regDaysAgo") ? m.get("regDaysAgo").getAsInt() : 0;
            if (daysAgo == 0) today++;
            String phone = StubServer.str(m, "phoneNum");
            if (!key.isEmpty() && !phone.contains(key) && !StubServer.str(m, "name").contains(key)
                    && !StubServer.str(m, "nickName").contains(key)) continue;
            JsonObject row = StubServer.pick(m, "userId", "nickName", "phoneNum", "address", "iconImgUrl", "sortLetter");
            row.addProperty("realName", StubServer.str(m, "name"));
            row.addProperty("phoneNumShow", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            row.addProperty("identity", title);
            row.addProperty("regTime", LocalDate.now().minusDays(daysAgo).toString());
            row.addProperty("isMine", "1");
            rows.add(row);
        }
        // Grouped by sort letter, as the list's letter index expects.
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        rows.forEach(sorted::add);
        sorted.sort(java.util.Comparator.comparing(e -> StubServer.str(e.getAsJsonObject(), "sortLetter")));
        rows = new JsonArray();
        for (JsonElement e : sorted) rows.add(e);
        JsonObject re = new JsonObject();
        re.addProperty("allCount", String.valueOf(all));
        re.addProperty("addNum", String.valueOf(today));
        re.addProperty("addHintStr", today > 0 ? "" : text("noMembersToday"));
        re.add("rows", rows);
        return s.ok(re);
    }

    // ---- bank cards ----

    /** A card as the app reads it: the bank's name, logo and phone, the number masked. */
    private JsonObject card(JsonObject c) {
        JsonObject card = StubServer.pick(c, "cardId", "bankId", "peoName", "bankAddr");
        JsonObject bank = StubServer.find(grid().getAsJsonArray("banks"), "bankId", StubServer.str(c, "bankId"));
        for (String key : new String[]{"bankName", "bankImg", "bankPhone"}) card.addProperty(key, StubServer.str(bank, key));
        String num = StubServer.str(c, "cardNum");
        card.addProperty("bankNum", "**** **** **** " + num.substring(num.length() - 4));
        card.addProperty("isSelect", "1".equals(StubServer.str(c, "isSelect")) ? "1" : "0");
        return card;
    }

    private JsonObject addCard(Map<String, String> f, JsonObject a) {
        String num = f.getOrDefault("cardNum", "").replace(" ", "");
        if (StubServer.find(grid().getAsJsonArray("banks"), "bankId", f.get("bankId")) == null) return fail("noBank");
        if (!num.matches("\\d{12,20}")) return fail("badCardNum");
        JsonArray cards = a.getAsJsonArray("bankCards");
        if (StubServer.find(cards, "cardNum", num) != null) return fail("cardExists");
        int next = 1;
        for (JsonElement e : cards) next = Math.max(next, Integer.parseInt(StubServer.str(e.getAsJsonObject(), "cardId").substring(1)) + 1);
        JsonObject c = new JsonObject();
        c.addProperty("cardId", "K" + next);
        c.addProperty("bankId", f.get("bankId"));
        c.addProperty("peoName", f.getOrDefault("name", ""));
        c.addProperty("bankAddr", f.getOrDefault("bankAddr", ""));
        c.addProperty("cardNum", num);
        cards.add(c);
        JsonObject re = new JsonObject();
        re.add("bank", card(c));
        return StubServer.reply(StubServer.OK, text("cardAdded"), re);
    }

    // ---- helpers ----

    private JsonObject grid() {
        return s.data.getAsJsonObject("homeGrid");
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("homeGridTexts"), key);
    }

    private JsonObject fail(String key) {
        return StubServer.reply(StubServer.FAIL, text(key), null);
    }

    private JsonObject accountById(String userId) {
        return StubServer.find(s.data.getAsJsonArray("accounts"), "userId", userId);
    }

    /** One page (PAGE_SIZE rows, reqPage from 1) with the pager the app reads. */
    private static JsonObject page(JsonArray all, String reqPage) {
        return StubServer.page(all, reqPage, PAGE_SIZE);
    }
}
