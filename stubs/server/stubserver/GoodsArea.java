package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: market and goods: catalogue, categories, search, detail, comments.
 * The catalogue is the data's "goods" list (each with category, brandId, specs, rebates and
 * comments) plus "catalogue" (categories, brands, price ranges, hot words, checkout options).
 * Adding to the cart writes to the account's "cart" sections; buying at once checks the goods and
 * hands the line to CartArea, which settles it as it settles the cart.
 */
final class GoodsArea {
    private final StubServer s;

    GoodsArea(StubServer s) {
        this.s = s;
        s.route("seller/productList", true, this::productList);
        s.route("seller/selectionData", true, this::selectionData);
        s.route("seller/searchHistory", true, (f, a) -> s.ok(history(a)));
        s.route("seller/cleanSearchHistory", true, (f, a) -> {
            a.add("searchHistory", new JsonArray());
            return s.ok(history(a));
        });
        s.route("seller/searchDynamic", true, this::searchDynamic);
        s.route("seller/productDetail", true, this::productDetail);
        s.route("seller/filterList", true, this::filterList);
        s.route("seller/proEvaluation", true, this::evaluations);
        s.route("seller/cart/addToCart", true, this::addToCart);
        s.route("seller/orderBuyRightNow", true, this::buyNow);
    }

    // ---- list, filter, search ----

    /** Goods by category, brand, keyword and filter tags, sorted and paged; a keyword goes into the history. */
    private JsonObject productList(Map<String, String> f, JsonObject a) {
        String catId = f.getOrDefault("catId", ""), brandId = f.getOrDefault("brandId", "");
        String key = f.getOrDefault("searchKey", "").trim();
        List<Set<String>> groups = screenGroups(f.getOrDefault("screenId", ""));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("category") && (catId.isEmpty() || catId.equals(str(g, "category")))
                    && (brandId.isEmpty() || brandId.equals(str(g, "brandId")))
                    && (key.isEmpty() || matches(g, key)) && passes(g, groups)) found.add(g);
        }
        String sort = f.getOrDefault("sortingType", "0");
        Comparator<JsonObject> order = sort.equals("1") || sort.equals("2") ? Comparator.comparing(g -> num(g, "minPrice"))
                : sort.equals("3") ? Comparator.comparing((JsonObject g) -> num(g, "goodsAllSale")).reversed()
                : sort.equals("4") ? Comparator.comparing((JsonObject g) -> g.getAsJsonArray("comments").size()).reversed()
                : null;
        if (order != null) found.sort(sort.equals("2") ? order.reversed() : order);
        int size = s.data.getAsJsonObject("catalogue").get("pageSize").getAsInt();
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("reqPage", "1")));
        int pages = Math.max(1, (found.size() + size - 1) / size);
        JsonArray rows = new JsonArray();
        for (JsonObject g : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            JsonObject row = StubServer.pick(g, "goodsId", "goodsSn", "goodsName", "originalImg", "minPrice", "goodsBatch");
            row.addProperty("soldNum", str(g, "goodsAllSale"));
            row.addProperty("returnMoney", str(g, "goodsRebate"));
            row.addProperty("isSoldOut", num(g, "stockNum").signum() > 0 ? "0" : "1");
            rows.add(row);
        }
        if (!key.isEmpty() && page == 1) remember(a, key);
        JsonObject pager = new JsonObject();
        pager.addProperty("curPage", page);
        pager.addProperty("totalPage", pages);
        pager.addProperty("totalItems", found.size());
        JsonObject info = new JsonObject();
        JsonObject brand = find("brands", "brandId", brandId);
        if (brand != null) {
            info.add("titleBanner", StubServer.pick(brand, "brandName", "brandLogo", "brandPicUrl"));
            JsonObject share = new JsonObject();
            share.addProperty("title", str(brand, "brandName"));
            share.addProperty("desc", str(brand, "brandName") + " " + found.size() + "件商品");
            share.addProperty("imgUrl", str(brand, "brandLogo"));
            share.addProperty("showUrl", "{base}h5/brand/" + brandId);
            info.add("share", share);
        }
        JsonObject re = new JsonObject();
        re.add("pager", pager);
        re.add("info", info);
        re.add("rows", rows);
        return s.ok(re);
    }

    /** Filter groups: categories (within catId when given), brands found there, price ranges. */
    private JsonObject selectionData(Map<String, String> f, JsonObject a) {
        String catId = f.getOrDefault("catId", "");
        JsonObject catalogue = s.data.getAsJsonObject("catalogue");
        Set<String> brandIds = new HashSet<>();
        for (JsonElement e : s.data.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("category") && (catId.isEmpty() || catId.equals(str(g, "category")))) brandIds.add(str(g, "brandId"));
        }
        JsonArray rows = new JsonArray();
        JsonArray cats = new JsonArray(), brands = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (catId.isEmpty() || catId.equals(str(c, "catId"))) cats.add(option(str(c, "catId"), str(c, "name")));
        }
        for (JsonElement e : catalogue.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            if (brandIds.contains(str(b, "brandId"))) brands.add(option(str(b, "brandId"), str(b, "brandName")));
        }
        if (catId.isEmpty()) rows.add(group("category", "分类", "1", cats));
        rows.add(group("brand", "品牌", "1", brands));
        JsonArray prices = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("prices")) {
            prices.add(StubServer.pick(e.getAsJsonObject(), "screenId", "screenDesc"));
        }
        rows.add(group("price", "价格", "0", prices));
        JsonObject re = new JsonObject();
        re.add("rows", rows);
        return s.ok(re);
    }

    private JsonObject searchDynamic(Map<String, String> f, JsonObject a) {
        String key = f.getOrDefault("searchKey", "").trim();
        Set<String> words = new LinkedHashSet<>();
        if (!key.isEmpty()) {
            for (JsonElement e : s.data.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (g.has("category") && matches(g, key)) words.add(str(g, "goodsName"));
            }
        }
        JsonArray list = new JsonArray();
        words.forEach(list::add);
        JsonObject re = new JsonObject();
        re.add("relevanceResult", list);
        return s.ok(re);
    }

    private JsonObject history(JsonObject a) {
        JsonObject re = new JsonObject();
        re.add("historySearchKey", a.getAsJsonArray("searchHistory"));
        re.add("hotSearchKey", s.data.getAsJsonObject("catalogue").get("hotSearch"));
        return re;
    }

    private static void remember(JsonObject a, String key) {
        JsonArray old = a.getAsJsonArray("searchHistory"), now = new JsonArray();
        now.add(key);
        for (JsonElement e : old) {
            if (!e.getAsString().equals(key) && now.size() < 10) now.add(e);
        }
        a.add("searchHistory", now);
    }

    /** "c1,c2|b1": ids of one group joined by ",", groups by "|"; ids are unique over all groups. */
    private static List<Set<String>> screenGroups(String screenId) {
        List<Set<String>> groups = new ArrayList<>();
        for (String part : screenId.split("\\|")) {
            if (!part.trim().isEmpty()) groups.add(new HashSet<>(Arrays.asList(part.trim().split(","))));
        }
        return groups;
    }

    private boolean passes(JsonObject g, List<Set<String>> groups) {
        for (Set<String> ids : groups) {
            boolean any = false;
            for (String id : ids) {
                JsonObject price = find("prices", "screenId", id);
                any |= id.equals(str(g, "category")) || id.equals(str(g, "brandId")) || price != null
                        && num(g, "minPrice").compareTo(num(price, "from")) >= 0 && num(g, "minPrice").compareTo(num(price, "to")) < 0;
            }
            if (!any) return false;
        }
        return true;
    }

    private boolean matches(JsonObject g, String key) {
        JsonObject cat = find("categories", "catId", str(g, "category")), brand = find("brands", "brandId", str(g, "brandId"));
        return (str(g, "goodsName") + " " + str(g, "keywords") + " " + (cat == null ? "" : str(cat, "name")) + " "
                + (brand == null ? "" : str(brand, "brandName"))).contains(key);
    }

    // ---- detail and comments ----

    private JsonObject productDetail(Map<String, String> f, JsonObject a) {
        JsonObject g = goods(f.get("goodsId"), f.get("goodsSn"));
        if (g == null) return reply("noGoods");
        JsonObject detail = StubServer.pick(g, "goodsId", "goodsName", "minPrice", "maxPrice", "goodsDesc");
        detail.addProperty("iconImg", str(g, "originalImg"));
        detail.addProperty("goodsStock", str(g, "stockNum"));
        detail.addProperty("minLimit", str(g, "goodsBatch"));
        detail.addProperty("maxLimit", str(g, "maxNumber"));
        detail.addProperty("cartCount", String.valueOf(cartCount(a, false)));
        detail.addProperty("extensionCode", "");
        detail.addProperty("isSoldOut", num(g, "stockNum").signum() > 0 ? "0" : "1");
        JsonObject image = new JsonObject();
        image.addProperty("imgUrl", str(g, "originalImg"));
        image.addProperty("imgOriginal", str(g, "originalImg"));
        JsonArray images = new JsonArray();
        images.add(image);
        JsonArray attrs = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("specs")) {
            JsonObject spec = e.getAsJsonObject(), attr = StubServer.pick(spec, "goodsSn", "filterIds", "filterNames");
            attr.addProperty("proThumb", str(g, "originalImg"));
            attr.addProperty("minPrice", str(spec, "price"));
            attr.addProperty("maxPrice", str(spec, "price"));
            attr.addProperty("goodsStock", str(spec, "stock"));
            attr.addProperty("isSelect", attrs.size() == 0 && g.getAsJsonArray("specs").size() == 1 ? "1" : "0");
            attrs.add(attr);
        }
        JsonArray groups = new JsonArray();
        if (attrs.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("groupName", "规格");
            group.add("attrs", attrs);
            groups.add(group);
        }
        JsonObject re = new JsonObject();
        re.add("proDetail", detail);
        JsonObject brand = find("brands", "brandId", str(g, "brandId"));
        if (brand != null) re.add("proBrand", StubServer.pick(brand, "brandId", "brandName"));
        re.add("proImages", images);
        re.add("attrGroup", groups);
        re.add("rebates", g.get("rebates"));
        return s.ok(re);
    }

    private static final String[] FILTERS = {"全部", "好评", "中评", "差评", "有图"};

    private JsonObject filterList(Map<String, String> f, JsonObject a) {
        JsonObject g = goods(f.get("goodsId"), f.get("goodsSn"));
        if (g == null) return reply("noGoods");
        JsonArray rows = new JsonArray();
        for (int i = 0; i < FILTERS.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("filterId", String.valueOf(i));
            row.addProperty("filterTitle", FILTERS[i]);
            row.addProperty("filterNum", String.valueOf(comments(g, String.valueOf(i)).size()));
            rows.add(row);
        }
        JsonObject re = new JsonObject();
        re.add("filterRows", rows);
        return s.ok(re);
    }

    private JsonObject evaluations(Map<String, String> f, JsonObject a) {
        JsonObject g = goods(f.get("goodsId"), f.get("goodsSn"));
        if (g == null) return reply("noGoods");
        List<JsonObject> all = comments(g, "0"), shown = comments(g, f.getOrDefault("filterId", "0"));
        int size = s.data.getAsJsonObject("catalogue").get("pageSize").getAsInt();
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("reqPage", "1")));
        JsonArray rows = new JsonArray();
        for (JsonObject c : shown.subList(Math.min(shown.size(), (page - 1) * size), Math.min(shown.size(), page * size))) {
            JsonObject row = StubServer.pick(c, "evaluId", "nickName", "evaluContent", "buyDate", "evaluDate", "evaluImages");
            row.addProperty("userSmallFace", "{base}img/face/" + str(c, "evaluId") + ".png");
            rows.add(row);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("curPage", page);
        pager.addProperty("totalPage", Math.max(1, (shown.size() + size - 1) / size));
        pager.addProperty("totalItems", shown.size());
        JsonObject re = new JsonObject();
        re.addProperty("praise", String.valueOf(all.isEmpty() ? 100 : comments(g, "1").size() * 100 / all.size()));
        re.add("rows", rows);
        re.add("pager", pager);
        return s.ok(re);
    }

    /** Filter "0" all, "1" good (4-5 stars), "2" middling (3), "3" bad (1-2), "4" with pictures. */
    private static List<JsonObject> comments(JsonObject g, String filterId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            int star = c.get("star").getAsInt();
            if (filterId.equals("0") || filterId.equals("1") && star >= 4 || filterId.equals("2") && star == 3
                    || filterId.equals("3") && star <= 2 || filterId.equals("4") && c.getAsJsonArray("evaluImages").size() > 0) {
                list.add(c);
            }
        }
        return list;
    }

    // ---- cart and buy now ----

    /** Adds the goods (a spec of it) to the account's cart, or more of it to its line; refuses past the stock. */
    private JsonObject addToCart(Map<String, String> f, JsonObject a) {
        JsonObject g = goods(f.get("goodsId"), f.get("goodsSn"));
        if (g == null) return reply("noGoods");
        JsonObject spec = spec(g, f.get("goodsSn"));
        int count = Integer.parseInt(f.getOrDefault("count", "0"));
        JsonObject line = null;
        int max = 0;
        for (JsonElement se : a.getAsJsonObject("cart").getAsJsonArray("sections")) {
            for (JsonElement ie : se.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = ie.getAsJsonObject();
                max = Math.max(max, Integer.parseInt(str(item, "cid").replaceAll("\\D", "0")));
                if (line == null && !item.has("gift") && str(item, "goodsId").equals(str(g, "goodsId"))
                        && sn(g, item).equals(sn(g, spec))) line = item;
            }
        }
        for (JsonElement oe : a.getAsJsonObject("cart").getAsJsonArray("overdue")) {
            max = Math.max(max, Integer.parseInt(str(oe.getAsJsonObject(), "cid").replaceAll("\\D", "0")));
        }
        int had = line == null ? 0 : line.get("count").getAsInt();
        JsonObject refused = check(g, spec, count, had);
        if (refused != null) return refused;
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cid", "c" + (max + 1));
            line.addProperty("goodsId", str(g, "goodsId"));
            line.addProperty("count", 0);
            line.addProperty("checked", true);
            if (spec != null) line.add("goodsSn", spec.get("goodsSn"));
            if (spec != null) line.add("goodsAttr", spec.get("filterNames"));
            a.getAsJsonObject("cart").getAsJsonArray("sections").get(0).getAsJsonObject().getAsJsonArray("items").add(line);
        }
        line.addProperty("count", had + count);
        JsonObject re = new JsonObject();
        re.addProperty("checkedCount", String.valueOf(cartCount(a, true)));
        re.addProperty("goodsCount", String.valueOf(cartCount(a, false)));
        return StubServer.reply(StubServer.OK, text("addedToCart"), re);
    }

    /** The checked line to buy; CartArea makes it a settlement as the cart's (see CartArea#buyNow). */
    private JsonObject buyNow(Map<String, String> f, JsonObject a) {
        JsonObject g = goods(f.get("goodsId"), f.get("goodsSn"));
        if (g == null) return reply("noGoods");
        JsonObject spec = spec(g, f.get("goodsSn"));
        int count = Integer.parseInt(f.getOrDefault("count", "0"));
        JsonObject refused = check(g, spec, count, 0);
        if (refused != null) return refused;
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", str(g, "goodsId"));
        line.addProperty("count", count);
        if (spec != null) line.add("goodsSn", spec.get("goodsSn"));
        if (spec != null) line.add("goodsAttr", spec.get("filterNames"));
        JsonArray lines = new JsonArray();
        lines.add(line);
        return s.ok(lines);
    }

    /** Null when {@code had + count} pieces of the goods (spec) can be had, else the refusal. */
    private JsonObject check(JsonObject g, JsonObject spec, int count, int had) {
        int stock = Integer.parseInt(spec != null ? str(spec, "stock") : str(g, "stockNum"));
        if (had + count > stock) {
            return StubServer.reply(StubServer.FAIL, String.format(text("overStock"), Math.max(0, stock - had)), null);
        }
        if (had + count < Integer.parseInt(str(g, "goodsBatch"))) {
            return StubServer.reply(StubServer.FAIL, String.format(text("belowBatch"), str(g, "goodsBatch")), null);
        }
        return null;
    }

    /** Pieces in the account's cart (gifts left out), all or only the checked lines. */
    private static int cartCount(JsonObject a, boolean checkedOnly) {
        int n = 0;
        for (JsonElement se : a.getAsJsonObject("cart").getAsJsonArray("sections")) {
            for (JsonElement ie : se.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = ie.getAsJsonObject();
                boolean gift = item.has("gift") && item.get("gift").getAsBoolean();
                if (!gift && (!checkedOnly || item.get("checked").getAsBoolean())) n += item.get("count").getAsInt();
            }
        }
        return n;
    }

    /** The wholesale tier's price for {@code count} pieces, plus what the spec costs over the goods' own price. */
    static BigDecimal unitPrice(JsonObject g, String goodsSn, int count) {
        BigDecimal price = num(g, "goodsPrice");
        for (JsonElement e : g.getAsJsonArray("rebates")) {
            JsonObject tier = e.getAsJsonObject();
            if (count >= Integer.parseInt(str(tier, "goodsBatch"))) price = num(tier, "shopPrice");
        }
        JsonObject spec = spec(g, goodsSn);
        return spec == null ? price : price.add(num(spec, "price").subtract(num(g, "goodsPrice")));
    }

    /** A cart or order line's unit price: a gift's own, the goods' own without a spec, a spec's as {@link #unitPrice} gives it. */
    static BigDecimal linePrice(JsonObject g, JsonObject line) {
        if (line.has("giftPrice")) return num(line, "giftPrice").setScale(2, BigDecimal.ROUND_HALF_UP);
        return line.has("goodsSn") ? unitPrice(g, str(line, "goodsSn"), line.get("count").getAsInt())
                .setScale(2, BigDecimal.ROUND_HALF_UP) : num(g, "goodsPrice").setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    // ---- helpers ----

    /** The catalogue goods with this id, or whose spec has this goods sn; null when none. */
    private JsonObject goods(String goodsId, String goodsSn) {
        for (JsonElement e : s.data.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("category")) continue;
            if (str(g, "goodsId").equals(goodsId) || str(g, "goodsSn").equals(goodsSn) || spec(g, goodsSn) != null) return g;
        }
        return null;
    }

    /** The goods sn of a cart line or spec; the goods' own when it names none. */
    private static String sn(JsonObject g, JsonObject lineOrSpec) {
        return lineOrSpec != null && lineOrSpec.has("goodsSn") ? str(lineOrSpec, "goodsSn") : str(g, "goodsSn");
    }

    private static JsonObject spec(JsonObject g, String goodsSn) {
        JsonArray specs = g.has("specs") ? g.getAsJsonArray("specs") : new JsonArray();
        return StubServer.find(specs, "goodsSn", goodsSn);
    }

    private JsonObject find(String list, String key, String value) {
        return StubServer.find(s.data.getAsJsonObject("catalogue").getAsJsonArray(list), key, value);
    }

    private static JsonObject option(String id, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("screenId", id);
        o.addProperty("screenDesc", desc);
        return o;
    }

    private static JsonObject group(String name, String title, String multi, JsonArray options) {
        JsonObject o = new JsonObject();
        o.addProperty("seleName", name);
        o.addProperty("seleTitle", title);
        o.addProperty("isSeleMulti", multi);
        o.add("seleDataRows", options);
        return o;
    }

    private String text(String key) {
        return str(s.data.getAsJsonObject("goodsTexts"), key);
    }

    private JsonObject reply(String key) {
        return StubServer.reply(StubServer.FAIL, text(key), null);
    }

    private static String str(JsonObject o, String key) {
        return StubServer.str(o, key);
    }

    private static BigDecimal num(JsonObject o, String key) {
        return new BigDecimal(str(o, key));
    }
}
