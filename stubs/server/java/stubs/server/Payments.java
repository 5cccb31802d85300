package stubs.server;

import static stubs.server.BackendServer.fail;
import static stubs.server.BackendServer.now;
import static stubs.server.BackendServer.obj;
import static stubs.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the backend's paid features and checks: packages and products with their prices,
 * subscriptions, transactions, receipts and refunds, the ID verification (background check) with
 * its terms, documents and images, listing address checks, and SMS consent. No card is ever
 * charged and no store receipt can be verified here, so every payment path answers unpaid; a
 * subscription or paid check exists only when a test records one with {@link #record}.
 */
final class Payments {

    private static final long DAY_MS = 24L * 3600 * 1000;

    private final BackendServer s;
    /** Recorded payments per user: {product, days, created, expires, amount, currency}. */
    private final Map<Long, List<JsonObject>> paid = new ConcurrentHashMap<>();
    private final Map<Long, Boolean> cancelled = new ConcurrentHashMap<>();
    /** Payments that were refused or wait for review (bank transfer receipts), per user, as billing history rows. */
    private final Map<Long, List<JsonObject>> attempts = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> checks = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> addressChecks = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> smsSettings = new ConcurrentHashMap<>();

    Payments(BackendServer s) {
        this.s = s;
        JsonObject products = s.reference.products;
        // packages and products
        s.route("GET", "/v1/PackagesMobile", r -> {
            String currency = r.header("Currency") != null ? r.header("Currency") : r.user().currency;
            JsonArray out = new JsonArray();
            if (s.reference.rate(currency) == null) currency = "USD";
            for (JsonElement e : products.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                double price = s.reference.convert(BackendServer.num(p, "price_usd"), "USD", currency);
                out.add(obj("id", p.get("id"), "name", p.get("name"), "in_app_sku", p.get("in_app_sku"),
                        "days_renew", p.get("days"), "requested_price_renew", Math.round(price * 100) / 100.0,
                        "requested_currency", currency, "is_popular", p.get("is_popular")));
            }
            return out;
        });
        s.route("GET", "/v1/InAppProducts", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : products.getAsJsonArray("in_app_products")) {
                JsonObject p = e.getAsJsonObject();
                if (r.q("platform") == null || r.q("platform").equalsIgnoreCase(str(p, "platform"))) {
                    out.add(obj("sku", str(p, "product_id"), "type", str(p, "type"), "price", p.get("price_usd")));
                }
            }
            return out;
        });
        s.route("GET", "/v2/payments/products/(\\w+)", r -> {
            r.user();
            JsonObject p = BackendServer.child(products.getAsJsonObject("card_products"), r.param(1));
            if (p == null) throw fail(404, obj("message", "No such product."));
            return obj("data", obj("id", r.param(1), "name", str(p, "name"), "amount", p.get("price_usd"), "currency", "USD"));
        });
        // every way to pay is refused: nothing is charged, no receipt is verified
        String noCard = "Card payments are not available: no card was charged.";
        s.route("POST", "/v2/payments/transaction/card/(\\w+)", r -> refuse(r, "Card", r.param(1), "error", noCard));
        s.route("POST", "/v1/PaymentCard", r -> refuse(r, "Card", null, "Message", noCard));
        s.route("POST", "/v2/payments/transaction/validate/google", r -> refuse(r, "Google Play", str(r.json(), "product_id"),
                "message", "The purchase could not be verified with the store."));
        s.route("POST", "/v1/AndroidReceipt", r -> refuse(r, "Google Play", str(r.json(), "product_id"),
                "Message", "The receipt could not be verified with the store."));
        s.route("POST", "/v2/bgcheck/verification/payment", r -> refuse(r, str(r.json(), "src"), "idverify_01",
                "message", "No verified payment for this transaction."));
        s.route("POST", "/v1/Transactions", r -> {
            JsonObject t = transaction(r.q("package_id"), now(), "Pending", null, 0, null, "Bank transfer");
            t.addProperty("id", s.nextId());
            attempts.computeIfAbsent(r.user().id, k -> new CopyOnWriteArrayList<>()).add(t);
            return obj("Message", "The transfer receipt is waiting for review; access starts once it is confirmed.", "id", t.get("id"));
        });
        s.route("POST", "/v1/PaymentsLog", r -> {
            // the app's report of a payment it tried: a log, not a transaction
            r.user();
            s.reference.log(r, "payments");
            return BackendServer.ok();
        });
        // subscription and history
        s.route("GET", "/v1/Subscription", r -> subscription(r.user()));
        s.route("PUT", "/v1/Subscription", r -> {
            Accounts.Account a = r.user();
            if (subscription(a).get("full_access_expires").isJsonNull()) throw fail(404, "No subscription.");
            cancelled.put(a.id, !"true".equalsIgnoreCase(r.q("active")));
            s.accounts.statusChanged(a);
            return obj();
        });
        s.route("GET", "/v1/Transactions", r -> {
            JsonArray out = new JsonArray();
            transactions(r.user()).forEach(out::add);
            return out;
        });
        s.route("GET", "/v1/InAppSubscriptions", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : paid.getOrDefault(r.user().id, List.of())) {
                out.add(obj("created", p.get("created"), "is_active", active(p), "platform", "android",
                        "product_id", p.get("product")));
            }
            return out;
        });
        s.route("GET", "/v1/Refunds", r -> refund(r.user(), false));
        s.route("POST", "/v1/Refunds", r -> refund(r.user(), true));
        // ID verification (background check)
        s.route("GET", "/v2/bgcheck/status", r -> obj("data", obj("status", s.reference.config.get("bgcheck_offered"))));
        s.route("GET", "/v2/bgcheck/catalog", r -> obj("data", obj("countries", products.getAsJsonArray("bgcheck_countries").deepCopy())));
        s.route("POST", "/v2/bgcheck/verification", r -> obj("data", check(r.user()), "version", "1"));
        s.route("GET", "/v2/bgcheck/verification", r -> {
            JsonObject c = checks.get(r.user().id);
            if (c == null) throw fail(404, obj("message", "No verification was started."));
            return obj("data", c, "version", "1");
        });
        s.route("GET", "/v2/bgcheck/verification/(\\d+)", r -> {
            long id = Long.parseLong(r.param(1));
            JsonObject c = checks.get(id);
            JsonObject user = new JsonObject();
            if ("mitek_data".equals(r.q("filter"))) {
                if (c != null && "passed".equals(str(c, "status"))) {
                    user = obj("status", "passed", "type_id", "passport".equals(str(c, "document_type")) ? 1 : 0,
                            "country", c.get("document_country"));
                }
            } else {
                user = obj("status", c == null ? "none" : str(c, "status"));
            }
            return obj("data", obj(String.valueOf(id), user));
        });
        s.route("POST", "/v2/bgcheck/verification/terms", r -> {
            JsonObject c = check(r.user());
            c.addProperty("tos_agreed_date", now());
            step(c, "terms");
            return obj("data", c);
        });
        s.route("POST", "/v2/bgcheck/verification/documents", r -> {
            JsonObject c = check(r.user());
            JsonObject b = r.json();
            if (str(b, "country") != null) c.addProperty("document_country", str(b, "country"));
            if (str(b, "document_type") != null) c.addProperty("document_type", str(b, "document_type"));
            step(c, "documents");
            return obj("data", c);
        });
        s.route("POST", "/v2/bgcheck/verification/image", r -> {
            Accounts.Account a = r.user();
            JsonObject c = check(a);
            if (c.get("payment_date").isJsonNull() && !freeCheck()) {
                throw fail(402, obj("message", "The verification is not paid."));
            }
            JsonArray images = new JsonArray();
            for (BackendServer.Part p : r.parts()) if (p.filename != null) images.add(s.store(r, p));
            if (images.size() == 0) throw fail(400, obj("message", "No image was sent."));
            c.add("images", images);
            c.addProperty("status", "pending");
            c.addProperty("updated_date", now());
            step(c, "images");
            return obj("data", c);
        });
        // listing address checks (proof of address)
        s.route("GET", "/v2/bgcheck/listing_verification/types", r -> obj("data", products.getAsJsonArray("bill_types").deepCopy()));
        s.route("GET", "/v2/bgcheck/listing_verification/listing", r -> {
            r.user();
            JsonObject data = new JsonObject();
            for (String id : String.valueOf(r.q("listing_ids")).split(",")) {
                JsonObject c = addressChecks.get(parse(id));
                if (c != null) data.add(id.trim(), c);
            }
            return obj("data", data);
        });
        s.route("POST", "/v2/bgcheck/listing_verification/listing/(\\d+)", r -> {
            Accounts.Account a = r.user();
            long listing = Long.parseLong(r.param(1));
            if (!s.listings.owns(a, listing)) throw fail(404, obj("message", "Listing not found."));
            BackendServer.Part file = r.filePart();
            BackendServer.Part type = r.part("document_type");
            if (file == null || type == null) throw fail(400, obj("message", "Document type and file are required."));
            JsonObject c = obj("user_id", String.valueOf(a.id), "listing_id", String.valueOf(listing), "status", "pending",
                    "document_type", type.text(), "file", s.store(r, file), "created", now());
            addressChecks.put(listing, c);
            return obj("data", c);
        });
        // SMS consent for the check notifications
        s.route("GET", "/v2/notifications/user/settings", r -> sms(r.user()));
        s.route("POST", "/v2/notifications/user/settings", r -> {
            Accounts.Account a = r.user();
            JsonObject b = r.json();
            JsonArray list = sms(a).getAsJsonArray("sms_notifications");
            for (JsonElement e : list) {
                JsonObject n = e.getAsJsonObject();
                if (String.valueOf(str(b, "type")).equals(str(n, "type"))) n.addProperty("opt_in", BackendServer.bool(b, "opt_in"));
            }
            return obj();
        });
    }

    // ---- what other areas ask ----

    /** Only a recorded, unexpired payment gives full access. */
    boolean hasFullAccess(Accounts.Account a) {
        for (JsonObject p : paid.getOrDefault(a.id, List.of())) if (active(p)) return true;
        return false;
    }

    boolean subscriptionActive(Accounts.Account a) {
        return hasFullAccess(a) && !cancelled.getOrDefault(a.id, false);
    }

    /** Whether the user has a billing history to list (the same rows as GET /v1/Transactions). */
    boolean billingHistory(Accounts.Account a) {
        return !transactions(a).isEmpty();
    }

    boolean inAppHistory(Accounts.Account a) {
        return !paid.getOrDefault(a.id, List.of()).isEmpty();
    }

    boolean backgroundPassed(Accounts.Account a) {
        JsonObject c = checks.get(a.id);
        return c != null && "passed".equals(str(c, "status"));
    }

    /**
     * Records a payment for a user (a subscription of {@code days}, or 0 for a paid ID check).
     * Only tests call this: no HTTP path records a payment.
     */
    void record(long userId, String product, int days) {
        long now = System.currentTimeMillis();
        JsonObject p = obj("id", s.nextId(), "product", product, "days", days, "created", now(),
                "expires", days > 0 ? BackendServer.date(now + days * DAY_MS) : null, "amount", 0, "currency", "USD");
        paid.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(p);
        Accounts.Account a = s.accounts.byId.get(userId);
        if (days == 0 && a != null) {
            JsonObject c = check(a);
            c.addProperty("payment_date", now());
            c.addProperty("transaction_uid", "t" + p.get("id"));
        }
        cancelled.remove(userId);
        if (a != null) s.accounts.statusChanged(a);
    }

    // ---- helpers ----

    private static boolean active(JsonObject p) {
        return !p.get("expires").isJsonNull() && str(p, "expires").compareTo(now()) > 0;
    }

    /** Refuses a payment (402 with the message under {@code key}, v2 errors inside "data") and keeps it as declined. */
    private Object refuse(BackendServer.Req r, String method, String product, String key, String message) {
        Accounts.Account a = r.user();
        attempts.computeIfAbsent(a.id, k -> new CopyOnWriteArrayList<>())
                .add(transaction(product, now(), "Declined", message, null, null, method));
        throw new BackendServer.Fail(402, "error".equals(key) ? obj("data", obj(key, message)) : obj(key, message));
    }

    /**
     * The user's billing history, newest first: the recorded payments and the refused or waiting ones
     * (TransactionsModel rows; the app shows the comment of a declined one).
     */
    private List<JsonObject> transactions(Accounts.Account a) {
        List<JsonObject> out = new ArrayList<>(attempts.getOrDefault(a.id, List.of()));
        for (JsonObject p : paid.getOrDefault(a.id, List.of())) {
            out.add(transaction(str(p, "product"), str(p, "created"), "Paid", null, p.get("amount"), str(p, "currency"), "Recorded"));
        }
        out.sort(Comparator.comparing((JsonObject t) -> str(t, "date")).reversed());
        return out;
    }

    private static JsonObject transaction(String product, String date, String status, String comment, Object amount,
                                          String currency, String method) {
        boolean check = product != null && product.startsWith("idverify");
        return obj("type", check ? "IdVerification" : "Subscription", "by_user", true, "date", date, "product_name", product,
                "status", status, "comment", comment, "amount", amount, "currency", currency, "payment_method", method);
    }

    private JsonObject subscription(Accounts.Account a) {
        JsonObject latest = null;
        for (JsonObject p : paid.getOrDefault(a.id, List.of())) if (!p.get("expires").isJsonNull()) latest = p;
        boolean active = latest != null && active(latest) && !cancelled.getOrDefault(a.id, false);
        return obj("active", active, "is_active", active, "full_access_expires", latest == null ? null : latest.get("expires"),
                "next_billing_date", active ? latest.get("expires") : null);
    }

    private Object refund(Accounts.Account a, boolean request) {
        List<JsonObject> list = paid.getOrDefault(a.id, List.of());
        if (list.isEmpty()) return obj("eligible", false, "message", "There is no payment to refund.");
        JsonObject last = list.get(list.size() - 1);
        if (!request) return obj("eligible", true, "message", "The payment of " + str(last, "created") + " can be refunded.");
        list.remove(last);
        s.accounts.statusChanged(a);
        return obj("eligible", false, "message", "The payment was refunded.", "refund", obj("date_added", now()));
    }

    private boolean freeCheck() {
        JsonElement free = s.reference.config.getAsJsonObject("public").get("free_idverification");
        return free != null && free.getAsBoolean();
    }

    /** The user's ID verification record (CheckBgVerificationData), created on first use. */
    private JsonObject check(Accounts.Account a) {
        return checks.computeIfAbsent(a.id, id -> {
            String created = now();
            return obj("created_date", created, "updated_date", created,
                    "expired_date", BackendServer.date(System.currentTimeMillis() + 365 * DAY_MS), "is_expired", false,
                    "status", "new", "document_country", null, "document_type", null, "payment_date",
                    freeCheck() ? created : null, "transaction_uid", null, "tos_agreed_date", null,
                    "tos_slug", "backgroundcheck_terms", "tos_uid", "backgroundcheck_terms", "steps", new JsonArray());
        });
    }

    private static void step(JsonObject c, String name) {
        JsonArray steps = c.getAsJsonArray("steps");
        if (!steps.contains(new JsonPrimitive(name))) steps.add(name);
        c.addProperty("updated_date", now());
    }

    private JsonObject sms(Accounts.Account a) {
        return smsSettings.computeIfAbsent(a.id, id -> {
            JsonArray list = new JsonArray();
            for (String type : new String[]{"id_check_notification", "address_check_notification"}) {
                list.add(obj("type", type, "opt_in", false, "last_sms_provider", "", "opt_out_providers", new JsonArray()));
            }
            return obj("user_id", String.valueOf(a.id), "sms_notifications", list);
        });
    }

    private static long parse(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
