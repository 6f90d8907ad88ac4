package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

/**
 * Stand-in server area: web pages, downloads and links that the app's pages and links point at.
 * The plain HTML pages under h5/ are made from "webPages" in the data: a title, a text, links (which
 * may be tel:, sms: or the app's own wsseller:// links), and the share info that the page's script
 * hands the app's bridge (needShare/getAndriodShareInfo). "{monthOrder}" and the like in a text are the
 * figures of the account that signed the page's parameters (else the latest signed in), as its home shows them;
 * "{monthStarMembers}" and "{monthThreeStars}" count its members' "starLevel" the same way.
 */
final class WebArea {
    private final StubServer s;

    WebArea(StubServer s) {
        this.s = s;
        s.raw("h5/", "text/html;charset=UTF-8", (path, form, base) -> page(path.substring(3), form, base));
    }

    private byte[] page(String name, Map<String, String> form, String base) {
        JsonObject pages = s.data.getAsJsonObject("webPages");
        if (!pages.has(name)) {
            return null;
        }
        JsonObject page = pages.getAsJsonObject(name);
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(StubServer.str(page, "title")).append("</title>\n");
        if (page.has("share")) {
            html.append("<script>\nfunction needShare() { window.needShare(true); }\n")
                    .append("function getAndriodShareInfo() { window.shareInfo('").append(page.get("share").toString().replace("{base}", base))
                    .append("'); }\n</script>\n");
        }
        String text = StubServer.str(page, "text");
        JsonObject account = account(form);
        if (account != null) {
            JsonObject figures = StubServer.monthFigures(account);
            starFigures(account, figures);
            for (Map.Entry<String, JsonElement> e : figures.entrySet()) {
                text = text.replace("{" + e.getKey() + "}", e.getValue().getAsString());
            }
        }
        html.append("</head><body>\n<h1>").append(StubServer.str(page, "title")).append("</h1>\n<p>")
                .append(text).append("</p>\n");
        if (form.containsKey("device") && form.containsKey("token") && form.containsKey("sign") && form.containsKey("timesp")) {
            // The app's signed parameters on the shop's own pages.
            html.append("<p>").append(form.get("device")).append(" 客户端 ").append(form.get("token")).append("</p>\n");
        }
        if (page.has("links")) {
            for (JsonElement link : page.getAsJsonArray("links")) {
                JsonObject l = link.getAsJsonObject();
                html.append("<p><a href=\"").append(StubServer.str(l, "href")).append("\">").append(StubServer.str(l, "text")).append("</a></p>\n");
            }
        }
        if (page.has("upload")) {
            html.append("<form method=\"post\" enctype=\"multipart/form-data\"><input type=\"file\" name=\"file\" accept=\"image/*\"></form>\n");
        }
        return html.append("</body></html>\n").toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8);
    }

    /** The members new this month (by regDaysAgo, as orders count by daysAgo) with a starLevel, and of them those of three stars and more. */
    private static void starFigures(JsonObject a, JsonObject figures) {
        int stars = 0, threeStars = 0;
        LocalDate today = LocalDate.now();
        for (JsonElement e : a.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            int level = m.has("starLevel") ? m.get("starLevel").getAsInt() : 0;
            if (level == 0 || !YearMonth.from(today.minusDays(m.get("regDaysAgo").getAsInt())).equals(YearMonth.from(today))) continue;
            stars++;
            if (level >= 3) threeStars++;
        }
        figures.addProperty("monthStarMembers", String.valueOf(stars));
        figures.addProperty("monthThreeStars", String.valueOf(threeStars));
    }

    /** The account whose login token signed the page's parameters (sign = MD5(token + device id + timesp)), else the latest signed in. */
    private JsonObject account(Map<String, String> form) {
        for (Map.Entry<String, JsonObject> e : s.sessions.entrySet()) {
            if (StubServer.md5(e.getKey() + form.get("token") + form.get("timesp")).equals(form.get("sign"))) return e.getValue();
        }
        return s.latestSignedIn();
    }
}
