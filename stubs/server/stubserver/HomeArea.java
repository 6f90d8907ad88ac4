package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in server area: home: messages, freight, statistics, invite code, update downloads.
 * Messages are the account's "messages" grouped by the "msgCategories" of the data; a message's
 * page (its messageDetailUrl, msg/userId/msgId) marks it read. Freight and statistics rows are the
 * account's "freightCharges" and "shareStats" (dates counted back from today), paged by the server.
 * The files that version.downloadUrl and patch.downloadUrl name are served under download/.
 */
final class HomeArea {
    private static final int PAGE_SIZE = 10;
    private final StubServer s;

    HomeArea(StubServer s) {
        this.s = s;
        s.route("user/getAllMsgType", true, this::msgTypes);
        s.route("user/getMsgList", true, this::msgList);
        s.route("seller/miFreight", true, this::freight);
        s.route("seller/statisticList", true, this::statistics);
        s.route("seller/getInvitCode", true, this::inviteCode);
        s.raw("msg/", "text/html;charset=UTF-8", this::msgPage);
        s.raw("download/", "application/octet-stream", this::download);
    }

    /** The account's invite code; an account without one is given one, kept for the run. */
    private JsonObject inviteCode(Map<String, String> f, JsonObject a) {
        if (!a.has("invitCode")) {
            StringBuilder code = new StringBuilder();
            Random random = new Random();
            for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            a.addProperty("invitCode", code.toString());
        }
        return s.ok(StubServer.pick(a, "invitCode"));
    }

    /** The categories with the number of unread messages in each; none is an empty count, as the app reads it. */
    private JsonObject msgTypes(Map<String, String> f, JsonObject a) {
        JsonArray types = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("msgCategories")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            int unread = 0;
            for (JsonObject m : messages(a, StubServer.str(type, "messageCatId"))) {
                if (StubServer.str(m, "read").equals("0")) unread++;
            }
            type.addProperty("unReadCount", unread == 0 ? "" : String.valueOf(unread));
            types.add(type);
        }
        return s.ok(types);
    }

    /** One page of a category's messages, newest first. */
    private JsonObject msgList(Map<String, String> f, JsonObject a) {
        String catId = f.getOrDefault("messageCatId", "");
        boolean known = false;
        for (JsonElement e : s.data.getAsJsonArray("msgCategories")) {
            known |= StubServer.str(e.getAsJsonObject(), "messageCatId").equals(catId);
        }
        if (!known) return StubServer.reply(StubServer.FAIL, text("noCategory"), null);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : messages(a, catId)) {
            JsonObject row = new JsonObject();
            row.addProperty("messageTitle", StubServer.str(m, "title"));
            row.addProperty("messageDes", StubServer.str(m, "content"));
            row.addProperty("messageDate", day(m).toString());
            row.addProperty("messageDetailUrl", "{base}msg/" + StubServer.str(a, "userId") + "/" + StubServer.str(m, "msgId"));
            rows.add(row);
        }
        rows.sort((x, y) -> StubServer.str(y, "messageDate").compareTo(StubServer.str(x, "messageDate")));
        return s.ok(page(rows, f));
    }

    /** The message's page; reading it marks the message read. */
    private byte[] msgPage(String path, Map<String, String> f, String base) {
        String[] parts = path.split("/");
        if (parts.length != 3) return null;
        for (JsonElement ae : s.data.getAsJsonArray("accounts")) {
            JsonObject a = ae.getAsJsonObject();
            if (!StubServer.str(a, "userId").equals(parts[1])) continue;
            for (JsonElement me : list(a, "messages")) {
                JsonObject m = me.getAsJsonObject();
                if (!StubServer.str(m, "msgId").equals(parts[2])) continue;
                m.addProperty("read", "1");
                return ("<html><head><title>" + StubServer.str(m, "title") + "</title></head><body><h1>"
                        + StubServer.str(m, "title") + "</h1><p>" + day(m) + "</p><p>" + StubServer.str(m, "content")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Pending freight charges grouped by month (newest first), a page of charges at a time; a month's total covers all its charges. */
    private JsonObject freight(Map<String, String> f, JsonObject a) {
        List<JsonObject> charges = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : list(a, "freightCharges")) {
            JsonObject c = e.getAsJsonObject(), row = StubServer.pick(c, "orderNum", "consigner", "freightMoney");
            LocalDate day = day(c);
            row.addProperty("freightTime", day.toString());
            row.addProperty("freightDay", day.withDayOfMonth(28).toString());
            charges.add(row);
            total = total.add(new BigDecimal(StubServer.str(c, "freightMoney")));
        }
        charges.sort((x, y) -> StubServer.str(y, "freightTime").compareTo(StubServer.str(x, "freightTime")));
        JsonObject re = page(charges, f);
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonElement e : re.remove("rows").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String month = StubServer.str(c, "freightTime").substring(0, 7);
            JsonObject group = months.computeIfAbsent(month, k -> {
                JsonObject g = new JsonObject();
                g.addProperty("freightMonth", k);
                g.addProperty("freightTotalMoney", charges.stream().filter(x -> StubServer.str(x, "freightTime").startsWith(k))
                        .map(x -> new BigDecimal(StubServer.str(x, "freightMoney"))).reduce(BigDecimal.ZERO, BigDecimal::add)
                        .setScale(2).toPlainString());
                g.add("freightDetail", new JsonArray());
                return g;
            });
            group.getAsJsonArray("freightDetail").add(c);
        }
        JsonArray rows = new JsonArray();
        months.values().forEach(rows::add);
        JsonObject info = new JsonObject();
        info.addProperty("month", LocalDate.now().toString().substring(0, 7));
        info.addProperty("money", total.setScale(2).toPlainString());
        re.add("freightInfo", info);
        re.add("freightRows", rows);
        return s.ok(re);
    }

    /** The seller's shares with their visits (total and by level), newest first, paged. */
    private JsonObject statistics(Map<String, String> f, JsonObject a) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list(a, "shareStats")) {
            JsonObject st = e.getAsJsonObject(), row = StubServer.pick(st, "title", "shareType", "publishName", "one", "two", "three");
            row.addProperty("publishTime", day(st).toString());
            row.addProperty("visitCount", String.valueOf(Integer.parseInt(StubServer.str(st, "one"))
                    + Integer.parseInt(StubServer.str(st, "two")) + Integer.parseInt(StubServer.str(st, "three"))));
            rows.add(row);
        }
        rows.sort((x, y) -> StubServer.str(y, "publishTime").compareTo(StubServer.str(x, "publishTime")));
        return s.ok(page(rows, f));
    }

    /** The file a download URL of the data names (the new version's APK, the patch), else not found. */
    private byte[] download(String path, Map<String, String> f, String base) throws IOException {
        for (String owner : new String[]{"version", "patch"}) {
            JsonObject o = s.data.getAsJsonObject(owner);
            if (StubServer.str(o, "downloadUrl").replace("{base}", "").equals(path)) {
                byte[] file = archive(path, owner.equals("version") ? StubServer.str(o, "versionNum")
                        : StubServer.str(o, "appVersion") + "+" + StubServer.str(o, "patchVersion"));
                System.out.println("[stubserver] served " + path + " (" + file.length + " bytes)");
                return file;
            }
        }
        return null;
    }

    /** An APK-like zip of the named release (its bytes follow from the name and version only). */
    static byte[] archive(String name, String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] payload = new byte[96 * 1024];
            new Random((name + version).hashCode()).nextBytes(payload);
            entry(zip, "assets/release.txt", (name + " " + version + "\n").getBytes(StandardCharsets.UTF_8));
            entry(zip, "assets/payload.bin", payload);
        }
        return out.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(0);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(bytes.length);
        CRC32 crc = new CRC32();
        crc.update(bytes);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(bytes);
        zip.closeEntry();
    }

    /** The reqPage-th page of rows with its pager (a page past the last has no rows). */
    private static JsonObject page(List<JsonObject> all, Map<String, String> f) {
        int page = Math.max(1, Integer.parseInt(f.getOrDefault("reqPage", "1").isEmpty() ? "1" : f.get("reqPage")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) rows.add(all.get(i));
        JsonObject pager = new JsonObject();
        pager.addProperty("curPage", page);
        pager.addProperty("totalPage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        pager.addProperty("totalItems", all.size());
        JsonObject re = new JsonObject();
        re.add("rows", rows);
        re.add("pager", pager);
        return re;
    }

    private static List<JsonObject> messages(JsonObject a, String catId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : list(a, "messages")) {
            if (StubServer.str(e.getAsJsonObject(), "type").equals(catId)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The account's list of this name (none when the account has no such list). */
    private static JsonArray list(JsonObject a, String name) {
        return a.has(name) ? a.getAsJsonArray(name) : new JsonArray();
    }

    private static LocalDate day(JsonObject o) {
        return LocalDate.now().minusDays(o.has("daysAgo") ? o.get("daysAgo").getAsInt() : 0);
    }

    private String text(String key) {
        return StubServer.str(s.data.getAsJsonObject("homeTexts"), key);
    }
}
