package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: promotion tools: lock-fans posters, rankings, material library.
 * "promo" holds the tool list, the other sellers' lock-fans ranking, the materials (each with its
 * filter "tags" such as "c1", a goods and its pictures), the filter groups and hot words; "promoTexts"
 * the messages. The account keeps "lockFansRecords" (one per saved poster, newest first),
 * "materialLikes" (material ids it liked) and "matSearchHistory". Liking, sharing and downloading
 * change the material's counts.
 */
final class PromoArea {
    private final StubServer s;

    PromoArea(StubServer s) {
        this.s = s;
        s.route("seller/promotionToolIndex", true, this::tools);
        s.route("seller/lockFansRanklist", true, this::ranklist);
        s.route("seller/lockFansRecords", true, (f, a) -> s.ok(page(list(a, "lockFansRecords"), f)));
        s.route("seller/userInfoQrCode", true, this::qrCode);
        s.route("seller/addQrcodeLog", true, this::addQrcodeLog);
        s.route("seller/materialList", true, this::materialList);
        s.route("seller/materialFilter", true, (f, a) -> {
            JsonObject re = new JsonObject();
            re.add("rows", promo().get("materialFilter"));
            return s.ok(re);
        });
        s.route("seller/matSearchHistory", true, (f, a) -> s.ok(history(a)));
        s.route("seller/matClearHistory", true, (f, a) -> {
            a.add("matSearchHistory", new JsonArray());
            return s.ok(history(a));
        });
        s.route("seller/materialLike", true, this::like);
        s.route("seller/materialShareCount", true, this::shareCount);
        // A material's original picture ("material/<id>/<n>.png"); fetching the first counts as a download,
        // and as a use of the library by the latest signed in (the download carries no token).
        s.raw("material/", "image/png", (path, form, base) -> {
            JsonObject m = material(path.split("/")[1]);
            if (m == null) return null;
            if (path.endsWith("/0.png")) {
                bump(m, "downloadCount");
                JsonObject latest = s.latestSignedIn();
                if (latest != null) used(latest);
            }
            return StubServer.picture("");
        });
    }

    private JsonObject promo() {
        return s.data.getAsJsonObject("promo");
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("promoTexts"), key);
    }

    private static JsonArray list(JsonObject a, String key) {
        if (!a.has(key)) a.add(key, new JsonArray());
        return a.getAsJsonArray(key);
    }

    /** The tools, each with how often the seller used it: posters saved, materials shared or saved. */
    private JsonObject tools(Map<String, String> f, JsonObject a) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : promo().getAsJsonArray("tools")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            String id = StubServer.str(t, "toolId");
            int used = id.equals("suofen") ? list(a, "lockFansRecords").size()
                    : id.equals("sucai") ? a.has("materialUses") ? a.get("materialUses").getAsInt() : 0 : 0;
            t.addProperty("toolUsageAmount", String.format(StubServer.str(t, "usage"), used));
            t.remove("usage");
            rows.add(t);
        }
        return s.ok(rows);
    }

    /** Other sellers' counts and this seller's (the fans its posters locked), most first. */
    private JsonObject ranklist(Map<String, String> f, JsonObject a) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : promo().getAsJsonArray("lockFansRank")) rows.add(e.getAsJsonObject());
        int mine = 0;
        for (JsonElement e : list(a, "lockFansRecords")) mine += e.getAsJsonObject().get("lockFansCount").getAsInt();
        JsonObject me = new JsonObject();
        me.addProperty("realName", StubServer.str(a, "shopName"));
        me.addProperty("lockFansCount", String.valueOf(mine));
        rows.add(me);
        rows.sort((x, y) -> Integer.compare(y.get("lockFansCount").getAsInt(), x.get("lockFansCount").getAsInt()));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return s.ok(page(all, f));
    }

    private JsonObject page(JsonArray all, Map<String, String> f) {
        return StubServer.page(all, f.get("reqPage"), promo().get("pageSize").getAsInt());
    }

    /** The seller's own QR link (its shop page) with its avatar and the poster's titles. */
    private JsonObject qrCode(Map<String, String> f, JsonObject a) {
        JsonObject re = new JsonObject();
        re.addProperty("shareUrl", "{base}h5/shop?sellerId=" + StubServer.str(a, "userId"));
        re.addProperty("headimg", StubServer.str(a, "headimg"));
        re.addProperty("title", StubServer.str(a, "shopName"));
        re.addProperty("subTitle", text("qrSubTitle"));
        return s.ok(re);
    }

    /** A saved poster: a new record of its batch (no fans locked yet) with its picture count. */
    private JsonObject addQrcodeLog(Map<String, String> f, JsonObject a) {
        String batch = f.getOrDefault("batch", "").trim(), pics = f.getOrDefault("picCount", "");
        if (batch.isEmpty() || !pics.matches("[1-9]\\d*")) return StubServer.reply(1, text("badPoster"), null);
        JsonObject row = new JsonObject();
        row.addProperty("lockFansTime", StubServer.now());
        row.addProperty("batch", batch);
        row.addProperty("lockFansCount", "0");
        row.addProperty("picCount", pics);
        JsonArray records = list(a, "lockFansRecords"), now = new JsonArray();
        now.add(row);
        now.addAll(records);
        a.add("lockFansRecords", now);
        return s.ok(null);
    }

    // ---- material library ----

    private JsonObject material(String id) {
        for (JsonElement e : promo().getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            if (StubServer.str(m.getAsJsonObject("baseInfo"), "materialID").equals(id)) return m;
        }
        return null;
    }

    /** Materials narrowed by the filter tags ("c1,c2|t3": one of each group), a keyword or a keyword tag. */
    private JsonObject materialList(Map<String, String> f, JsonObject a) {
        String key = f.getOrDefault("keyword", "").trim(), tagId = f.getOrDefault("tagKeywordId", "");
        List<Set<String>> groups = new ArrayList<>();
        for (String g : f.getOrDefault("filterId", "").split("\\|")) {
            if (!g.isEmpty()) groups.add(new HashSet<>(Arrays.asList(g.split(","))));
        }
        JsonArray found = new JsonArray();
        Set<String> liked = new HashSet<>();
        for (JsonElement e : list(a, "materialLikes")) liked.add(e.getAsString());
        for (JsonElement e : promo().getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            Set<String> tags = new HashSet<>();
            for (JsonElement t : m.getAsJsonArray("tags")) tags.add(t.getAsString());
            boolean ok = groups.stream().allMatch(g -> g.stream().anyMatch(tags::contains));
            if (!key.isEmpty()) ok &= (StubServer.str(m.getAsJsonObject("baseInfo"), "materialDesc")
                    + StubServer.str(m.getAsJsonObject("productInfo"), "proName")).contains(key);
            if (!tagId.isEmpty()) {
                boolean has = false;
                for (JsonElement k : m.getAsJsonArray("keywordRows")) has |= StubServer.str(k.getAsJsonObject(), "keywordId").equals(tagId);
                ok &= has;
            }
            if (!ok) continue;
            JsonObject row = m.deepCopy();
            row.remove("tags");
            row.getAsJsonObject("baseInfo").addProperty("isLike", liked.contains(id(m)) ? "1" : "0");
            found.add(row);
        }
        if (!key.isEmpty() && "1".equals(f.getOrDefault("reqPage", "1"))) {
            JsonArray h = new JsonArray();
            h.add(key);
            for (JsonElement e : list(a, "matSearchHistory")) if (!e.getAsString().equals(key) && h.size() < 10) h.add(e);
            a.add("matSearchHistory", h);
        }
        return s.ok(page(found, f));
    }

    private static String id(JsonObject m) {
        return StubServer.str(m.getAsJsonObject("baseInfo"), "materialID");
    }

    private JsonObject history(JsonObject a) {
        JsonObject re = new JsonObject();
        re.add("historySearchKey", list(a, "matSearchHistory"));
        re.add("hotSearchKey", promo().get("materialHotKeys"));
        return re;
    }

    /** A like counts once per seller; a second one is refused. */
    private JsonObject like(Map<String, String> f, JsonObject a) {
        JsonObject m = material(f.getOrDefault("materialId", ""));
        if (m == null) return StubServer.reply(1, text("noMaterial"), null);
        JsonArray likes = list(a, "materialLikes");
        for (JsonElement e : likes) if (e.getAsString().equals(id(m))) return StubServer.reply(1, text("liked"), null);
        likes.add(id(m));
        bump(m, "likeCount");
        return s.ok(null);
    }

    /** A share is counted on the material and among the seller's uses of the library. */
    private JsonObject shareCount(Map<String, String> f, JsonObject a) {
        JsonObject m = material(f.getOrDefault("materialId", ""));
        if (m == null) return StubServer.reply(1, text("noMaterial"), null);
        bump(m, "shareCount");
        used(a);
        return s.ok(null);
    }

    private static void used(JsonObject a) {
        a.addProperty("materialUses", (a.has("materialUses") ? a.get("materialUses").getAsInt() : 0) + 1);
    }

    private static void bump(JsonObject m, String key) {
        JsonObject base = m.getAsJsonObject("baseInfo");
        base.addProperty(key, String.valueOf(Integer.parseInt(StubServer.str(base, key)) + 1));
    }
}
