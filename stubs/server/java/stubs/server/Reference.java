package stubs.server;

import static stubs.server.BackendServer.data;
import static stubs.server.BackendServer.fail;
import static stubs.server.BackendServer.obj;
import static stubs.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the backend's reference data and configuration: catalogs, languages, currencies and
 * conversion, sign-in and verify providers, the forced-update check, public config values, A/B
 * assignment, documents, the blog (Ghost posts JSON and RSS), and the logging/analytics sinks
 * (kept in memory). The data comes from the files in stubs/server/data.
 */
final class Reference {

    private final JsonObject catalogs = data("catalogs.json").getAsJsonObject();
    private final JsonArray languages = data("languages.json").getAsJsonArray();
    private final JsonArray currencies = data("currencies.json").getAsJsonArray();
    private final JsonArray authProviders = data("auth-providers.json").getAsJsonArray();
    private final JsonArray verifyProviders = data("verify-providers.json").getAsJsonArray();
    private final JsonArray blog = data("blog.json").getAsJsonArray();
    final JsonObject config = data("config.json").getAsJsonObject();
    final JsonObject products = data("products.json").getAsJsonObject();
    /** Everything posted to the logging and tracking endpoints. */
    final List<JsonObject> events = new CopyOnWriteArrayList<>();

    /** The name of a catalog entry given by its id (a value that is no id of that catalog stays as it is). */
    String catalogName(String catalog, String idOrName) {
        for (JsonElement e : catalogs.getAsJsonArray(catalog)) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.has("Id") && entry.get("Id").getAsString().equals(idOrName)) return str(entry, "Name");
        }
        return idOrName;
    }

    /** The id of a catalog entry given by its id or its name (any case), or 0 when it is none of that catalog's. */
    int catalogId(String catalog, String idOrName) {
        for (JsonElement e : catalogs.getAsJsonArray(catalog)) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("Id").getAsString().equals(idOrName) || str(entry, "Name").equalsIgnoreCase(idOrName)) {
                return entry.get("Id").getAsInt();
            }
        }
        return 0;
    }

    Reference(BackendServer s) {
        s.route("GET", "/v1/Catalogues", r -> {
            JsonObject out = new JsonObject();
            String wanted = r.q("catalogues");
            for (String name : wanted == null ? catalogs.keySet().toArray(new String[0]) : wanted.split(",")) {
                JsonElement c = catalogs.get(name.trim());
                if (c != null) out.add(name.trim(), c.deepCopy());
            }
            return out;
        });
        s.route("GET", "/v1/Languages", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : languages) {
                JsonObject l = e.getAsJsonObject();
                out.add(obj("name", str(l, "name"), "locale", str(l, "locale"), "english_name", str(l, "english_name"),
                        "direction", str(l, "direction")));
            }
            return out;
        });
        s.route("HEAD", "/v1/head", r -> null);
        s.route("GET", "/v1/Currencies", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : currencies) {
                JsonObject c = e.getAsJsonObject();
                out.add(obj("currency", str(c, "currency"), "prefix", str(c, "prefix"), "postfix", str(c, "postfix")));
            }
            return out;
        });
        s.route("GET", "/v1/CurrencyConvert", r -> {
            Double amount = r.qd("amount");
            String from = r.q("cur_from");
            String to = r.q("cur_to");
            if (amount == null || rate(from) == null || rate(to) == null) throw fail(400, "Unknown currency or amount.");
            return obj(to, new BigDecimal(convert(amount, from, to)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        });
        s.route("GET", "/v1/AuthProviders", r -> authProviders.deepCopy());
        s.route("GET", "/v1/VerifyProviders", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : verifyProviders) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.remove("mandatory");
                if (!"true".equalsIgnoreCase(r.q("include_extras"))) p.remove("extras");
                out.add(p);
            }
            return out;
        });
        s.route("GET", "/v1/CheckApp", r -> {
            JsonObject platform = BackendServer.child(BackendServer.child(config, "check_app"),
                    String.valueOf(r.q("osType")).toLowerCase(Locale.ROOT));
            Double minimum = BackendServer.num(platform, "minimum_build");
            Double build = r.qd("build");
            boolean update = minimum != null && build != null && build < minimum;
            return obj("should_update", update, "minimum_build", minimum);
        });
        s.route("GET", "/v2/config/public/(\\w+)", r -> {
            JsonElement value = config.getAsJsonObject("public").get(r.param(1));
            if (value == null) throw fail(404, obj("message", "No such config key."));
            return obj("data", obj("key", r.param(1), "value", value, "is_public", "true"), "version", "1");
        });
        s.route("GET", "/v2/lab/abtest", r -> {
            String feature = r.q("feature");
            JsonArray variants = BackendServer.child(config, "abtest").getAsJsonArray(String.valueOf(feature));
            if (variants == null || r.q("user_id") == null) throw fail(400, obj("message", "Unknown feature or user."));
            long user = (long) Double.parseDouble(r.q("user_id"));
            String version = variants.get((int) (user % variants.size())).getAsString();
            JsonArray data = new JsonArray();
            data.add(obj(feature, obj("version", version, "created_at", BackendServer.now())));
            return obj("data", data);
        });
        s.route("GET", "/v2/documents/document/(\\w+)", r -> {
            JsonObject doc = BackendServer.child(BackendServer.child(config, "documents"), r.param(1));
            if (doc == null) throw fail(404, obj("message", "No such document."));
            return obj("data", obj("slug", r.param(1), "title", str(doc, "title"), "content", str(doc, "content")));
        });
        s.route("GET", "/v1/Resources", r -> {
            JsonObject out = new JsonObject();
            JsonObject resources = BackendServer.child(config, "resources");
            String wanted = r.q("resources");
            for (String name : wanted == null ? resources.keySet().toArray(new String[0]) : wanted.split(",")) {
                if (resources.has(name.trim())) out.add(name.trim(), resources.get(name.trim()));
            }
            return out;
        });
        s.route("GET", "/v1/resources/(\\w+)", r -> {
            String text = str(BackendServer.child(config, "resources"), r.param(1));
            if (text == null) throw fail(404, "No such resource.");
            return new BackendServer.Raw(text, "text/html; charset=utf-8");
        });
        s.route("GET", "/blog/ghost/api/content/posts", r -> obj("posts", posts(tag(r.q("filter")))));
        s.route("GET", "/blog/rss", r -> new BackendServer.Raw(rss(), "application/rss+xml; charset=utf-8"));
        for (String path : new String[]{"/v2/logging/elastic", "/v2/logging/elastic/anon",
                "/v2/logging/clickhouse/journey_events"}) {
            s.route("POST", path, r -> log(r, path));
        }
        s.route("GET", "/v1/track", r -> log(r, "track"));
    }

    Object log(BackendServer.Req r, String sink) {
        JsonObject event = r.json().deepCopy();
        event.addProperty("_sink", sink);
        event.addProperty("_received", BackendServer.now());
        if (r.q("id") != null) event.addProperty("id", r.q("id"));
        Accounts.Account a = r.userOrNull();
        if (a != null) {
            event.addProperty("_user_id", a.id);
            // the app takes the id of the conversation it just wrote to from this header
            String conversation = r.server.chat.lastSent.get(a.id);
            if (conversation != null) r.out.set("conversation", conversation);
        }
        events.add(event);
        return obj("status", "ok", "count", events.size());
    }

    JsonArray verifyProviders() {
        return verifyProviders;
    }

    /** The USD rate of a currency code, or null when unknown. */
    Double rate(String currency) {
        for (JsonElement e : currencies) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "currency").equalsIgnoreCase(String.valueOf(currency))) return BackendServer.num(c, "usd_rate");
        }
        return null;
    }

    double convert(double amount, String from, String to) {
        Double f = rate(from);
        Double t = rate(to);
        return f == null || t == null ? amount : amount / f * t;
    }

    /** Localization settings for a country (or the Accept-Language header's country). */
    JsonObject localeFor(String country, String acceptLanguage) {
        String wanted = country;
        if (wanted == null && acceptLanguage != null && acceptLanguage.length() >= 5) wanted = acceptLanguage.substring(3, 5);
        JsonObject match = languages.get(0).getAsJsonObject();
        for (JsonElement e : languages) {
            if (str(e.getAsJsonObject(), "country").equalsIgnoreCase(String.valueOf(wanted))) {
                match = e.getAsJsonObject();
                break;
            }
        }
        return obj("locale", str(match, "locale"), "currency", str(match, "currency"), "country", str(match, "country"));
    }

    private static String tag(String filter) {
        if (filter == null) return null;
        String f = filter.trim();
        return f.startsWith("tag:") ? f.substring(4).toLowerCase(Locale.ROOT) : null;
    }

    /** Blog posts in the Ghost content shape, newest first; posts tagged with the city (all when no city). */
    private JsonArray posts(String city) {
        JsonArray out = new JsonArray();
        for (int i = blog.size() - 1; i >= 0; i--) {
            JsonObject p = blog.get(i).getAsJsonObject();
            boolean match = city == null || city.isEmpty() || p.getAsJsonArray("tags").contains(new JsonPrimitive(city));
            if (!match) continue;
            out.add(obj("uuid", str(p, "uuid"), "title", str(p, "title"), "html", str(p, "html"),
                    "feature_image", str(p, "feature_image"), "excerpt", str(p, "excerpt"),
                    "published_at", str(p, "published_at")));
        }
        return out;
    }

    private String rss() {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\""
                + " xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel><title>Blog</title>"
                + "<link>https://rentals.example/blog/</link><description>Rooms and roommates</description>\n");
        for (JsonElement e : posts(null)) {
            JsonObject p = e.getAsJsonObject();
            b.append("<item><guid isPermaLink=\"false\">").append(xml(str(p, "uuid"))).append("</guid><title>")
                    .append(xml(str(p, "title"))).append("</title><description>").append(xml(str(p, "excerpt")))
                    .append("</description><content:encoded><![CDATA[").append(str(p, "html"))
                    .append("]]></content:encoded><pubDate>").append(xml(str(p, "published_at")))
                    .append("</pubDate></item>\n");
        }
        return b.append("</channel></rss>\n").toString();
    }

    private static String xml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
