/*
 * Serves the app's account routes from memory. Each route registered in the constructor reads a
 * BackendServer.Req and returns a Gson value, or throws fail with an HTTP status and a message or
 * object. Accounts live in byId and bearer tokens in sessions, which byAuthorization checks for
 * expiry and for removal on each signed-in call. Nothing is written to disk, so stopping the
 * server forgets every account, session, code and link. A phone sign-up takes two calls: a correct
 * code puts the number in validatedPhones, and create consumes that entry when it makes the
 * account.
 */
package stubs.server;

import static stubs.server.BackendServer.bool;
import static stubs.server.BackendServer.child;
import static stubs.server.BackendServer.fail;
import static stubs.server.BackendServer.now;
import static stubs.server.BackendServer.obj;
import static stubs.server.BackendServer.ok;
import static stubs.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the backend's accounts: sign-up and sign-in by phone (the SMS code is printed to
 * the console, no SMS is sent), by e-mail and password and by provider token; tokens with their
 * expiry; Me, user status, profiles and verification state; password reset and e-mail links
 * (printed, no mail is sent); blocks and reports (a member reported by three others is removed
 * and may appeal); notification, localization and app-install settings; helpdesk tickets.
 */
final class Accounts {

    static final long TOKEN_SECONDS = 24 * 3600;
    private static final long CODE_WINDOW_MS = 10 * 60 * 1000;
    private static final int CODES_PER_WINDOW = 5;
    private static final int SIGNUPS_PER_HOUR = 50;
    private static final int REPORTS_TO_REMOVE = 3;

    private final BackendServer s;
    private final SecureRandom random = new SecureRandom();
    final Map<Long, Account> byId = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> phoneCodes = new ConcurrentHashMap<>();
    private final Map<String, List<Long>> codeRequests = new ConcurrentHashMap<>();
    private final Map<String, Long> validatedPhones = new ConcurrentHashMap<>();
    private final Map<String, List<Long>> signups = new ConcurrentHashMap<>();
    private final Map<String, Account> emailLinks = new ConcurrentHashMap<>();
    private final Map<String, Account> passwordLinks = new ConcurrentHashMap<>();
    /** The last link printed for each e-mail address (lower case), as "action=...&val=...". */
    private final Map<String, String> mailedLinks = new ConcurrentHashMap<>();

    static final class Account {
        long id;
        String createdWith;
        String firstName;
        String lastName;
        String email;
        String password;
        String phone;
        String dob;
        Integer gender = 1;
        String description;
        List<String> spokenLanguages = new ArrayList<>();
        JsonObject contactPhone;
        JsonArray socialConnections = new JsonArray();
        final List<JsonObject> photos = new ArrayList<>();
        final Map<String, String> providerTokens = new LinkedHashMap<>();
        /** Verify-provider name (lower case) to the date it was verified. */
        final Map<String, String> verified = new LinkedHashMap<>();
        String pendingEmail;
        boolean active = true;
        String removalText;
        final List<String> appeals = new ArrayList<>();
        final List<Long> blocked = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        JsonObject notifications;
        String locale = "en-US";
        String currency = "USD";
        final List<JsonObject> appInstalls = new ArrayList<>();
        final List<JsonObject> helpdesk = new ArrayList<>();
        String lastLogin = now();
        boolean isNew = true;
    }

    private static final class Session {
        final long userId;
        final long expires;

        Session(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    Accounts(BackendServer s) {
        this.s = s;
        // tokens
        s.route("POST", "/v1/Token", this::emailToken);
        s.route("GET", "/v1/Token", this::providerToken);
        // sign-up
        s.route("GET", "/v1/IpRateLimit", r -> {
            List<Long> times = recent(signups, clientOf(r), 3600_000L);
            if (times.size() >= SIGNUPS_PER_HOUR) throw fail(429, "Too many accounts created from this address.");
            return obj("remaining", SIGNUPS_PER_HOUR - times.size());
        });
        s.route("POST", "/v1/AccountEmail", r -> create(r, "email"));
        s.route("POST", "/v1/AccountPhone", r -> create(r, "phone"));
        s.route("POST", "/v1/Account", r -> create(r, null));
        s.route("PUT", "/v1/Account", this::updateAccount);
        s.route("DELETE", "/v1/Account", this::deleteAccount);
        // phone
        s.route("GET", "/v1/ValidatePhone", r -> sendCode(r, r.q("phone_number"), null));
        s.route("PUT", "/v1/ValidatePhone", this::validatePhone);
        s.route("GET", "/v1/CheckPhone", this::checkPhone);
        s.route("GET", "/v1/VerifyPhone", r -> sendCode(r, r.q("phone_number"), r.user()));
        s.route("PUT", "/v1/VerifyPhone", this::verifyPhone);
        // me and status
        s.route("GET", "/v1/Me", r -> me(r.user()));
        s.route("GET", "/v1/UserStatus", this::status);
        s.route("PUT", "/v1/UserStatus", r -> {
            Account a = r.user();
            setActive(a, !"false".equalsIgnoreCase(r.q("is_active")));
            return ok();
        });
        s.route("GET", "/v1/Users/(\\d+)", r -> {
            Account viewer = r.user();
            Account a = byId.get(Long.parseLong(r.param(1)));
            if (a == null || a.removalText != null) throw fail(404, "User not found.");
            return a == viewer ? me(a) : user(a, viewer);
        });
        s.route("PUT", "/v1/Users", this::blockOrReport);
        // password and e-mail
        s.route("GET", "/v1/Password", this::sendPasswordLink);
        s.route("PUT", "/v1/Password", r -> {
            JsonObject body = r.json();
            Account a = passwordLinks.remove(String.valueOf(str(body, "id")));
            String password = str(body, "password");
            if (a == null || password == null || password.isEmpty()) throw fail(400, "Invalid or used link.");
            a.password = password;
            return obj("Message", "Password changed.");
        });
        s.route("PUT", "/v1/AffiliatePassword", r -> {
            Account a = r.user();
            String current = r.q("password_current");
            String next = r.q("password_new");
            if (a.password != null && !a.password.equals(current)) throw fail(400, "Current password is wrong.");
            if (next == null || next.length() < 6) throw fail(400, "The new password needs at least 6 characters.");
            a.password = next;
            return obj("Message", "Password changed.");
        });
        s.route("GET", "/v1/EmailExists", r -> {
            Account me = r.userOrNull();
            Account other = byEmail(r.q("email"));
            return new JsonPrimitive(other != null && other != me);
        });
        s.route("GET", "/v1/VerifyEmail", this::sendEmailLink);
        s.route("PUT", "/v1/VerifyEmail", this::verifyEmail);
        s.route("PUT", "/v1/VerifySocial", this::verifySocial);
        // removed accounts
        s.route("GET", "/v1/RemovedUser", r -> removed(byProviderToken(r.q("provider"), r.q("access_token"))));
        s.route("POST", "/v1/RemovedUser", r -> {
            Account a = byEmail(r.q("email"));
            return removed(a != null && a.password != null && a.password.equals(r.q("password")) ? a : null);
        });
        s.route("PUT", "/v1/RemovedUser", r -> {
            JsonObject body = r.json();
            String id = str(body, "id");
            Account a = id == null ? null : byId.get((long) Double.parseDouble(id));
            if (a == null || a.removalText == null) throw fail(404, "No removed account with this id.");
            a.appeals.add(str(body, "message"));
            return ok();
        });
        // Facebook likes and friends never reach this server (no call sends them): nothing in common
        s.route("GET", "/v1/Likes", r -> {
            r.userOrNull();
            if (r.qd("user_id") == null || !byId.containsKey(r.qd("user_id").longValue())) throw fail(404, "User not found.");
            return new JsonArray();
        });
        s.route("GET", "/v1/FBMutualFriends", r -> {
            r.user();
            if (r.qd("user_id") == null || !byId.containsKey(r.qd("user_id").longValue())) throw fail(404, "User not found.");
            return obj("total_count", 0);
        });
        // settings
        s.route("GET", "/v1/Notifications", r -> notifications(r.user()));
        s.route("PUT", "/v1/Notifications", r -> {
            Account a = r.user();
            BackendServer.merge(notifications(a), r.json());
            return notifications(a);
        });
        s.route("GET", "/v1/LocalizationSettings", this::localization);
        s.route("PUT", "/v1/LocalizationSettings", r -> {
            Account a = r.user();
            // an empty value (the app sends its currency before the user has chosen one) keeps the stored one
            if (r.header("Locale") != null && !r.header("Locale").isEmpty()) a.locale = r.header("Locale");
            if (r.header("Currency") != null && !r.header("Currency").isEmpty()) a.currency = r.header("Currency");
            return localization(r);
        });
        s.route("POST", "/v1/AppInstalls", r -> {
            r.user().appInstalls.add(r.json());
            return ok();
        });
        s.route("PUT", "/v1/AppInstalls", r -> {
            r.user().appInstalls.add(obj("instance_id", r.q("instance_id"),
                    "notification_enabled", "true".equalsIgnoreCase(r.q("notification_enabled"))));
            return ok();
        });
        // helpdesk
        s.route("GET", "/v1/Helpdesk", r -> helpdesk(r.user()));
        s.route("POST", "/v1/Helpdesk", r -> {
            Account a = r.user();
            String subject = r.q("subject");
            String body = r.q("body");
            if (body == null) throw fail(400, "The message is empty.");
            a.helpdesk.add(ticket(a, subject, body, false));
            // Support's answer is made up on the spot: a fixed receipt is added right after the
            // user's message, where a real helpdesk would answer later. The entries come in pairs,
            // so the ticket number is (size + 1) / 2. For a third ticket, the size is 5 after the
            // user's message, and (5 + 1) / 2 = 3.
            a.helpdesk.add(ticket(a, subject, "Ticket #" + (a.helpdesk.size() + 1) / 2 + " about \""
                    + (subject == null ? "your account" : subject) + "\" was received; support replies here.", true));
            return ok();
        });
        s.route("PUT", "/v1/Helpdesk", r -> {
            for (JsonObject m : r.user().helpdesk) m.addProperty("is_read", true);
            return obj();
        });
    }

    // ---- tokens ----

    Account byAuthorization(String header) {
        if (header == null) return null;
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        Session session = sessions.get(token);
        if (session == null || session.expires < System.currentTimeMillis()) return null;
        Account a = byId.get(session.userId);
        return a == null || a.removalText != null ? null : a;
    }

    private JsonObject token(Account a) {
        // The token is a random string that only this process's sessions map knows, so it stops
        // working once the server restarts, even before its 24 hours run out.
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        sessions.put(token, new Session(a.id, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        a.lastLogin = now();
        if (!a.active) setActive(a, true);
        return obj("token", token, "expires_in", TOKEN_SECONDS, "user", me(a));
    }

    private Object emailToken(BackendServer.Req r) {
        Account a = byEmail(r.q("email"));
        if (a != null && a.removalText != null) throw fail(403, "This account was removed.");
        if (a == null || a.password == null || !a.password.equals(r.q("password"))) {
            throw fail(400, obj("Message", "Invalid credentials.", "LoginWith", a == null ? "Email" : loginWith(a)));
        }
        a.isNew = false;
        return token(a);
    }

    /**
     * Provider sign-in. With provider "phone" the access token is one this server issued to the
     * account earlier (expired or not), which the app keeps to sign in again.
     */
    private Object providerToken(BackendServer.Req r) {
        String provider = r.q("provider");
        String accessToken = r.q("access_token");
        if (provider == null || accessToken == null) throw fail(400, "Missing provider or access token.");
        Account a = byProviderToken(provider, accessToken);
        if (a == null) throw fail(400, obj("Message", "User not found.", "LoginWith", provider));
        if (a.removalText != null) throw fail(403, "This account was removed.");
        a.isNew = false;
        return token(a);
    }

    private Account byProviderToken(String provider, String token) {
        if (provider == null || token == null) return null;
        if ("phone".equalsIgnoreCase(provider)) {
            Session session = sessions.get(token);
            Account a = session == null ? null : byId.get(session.userId);
            return a != null && "phone".equals(a.createdWith) ? a : null;
        }
        for (Account a : byId.values()) {
            if (token.equals(a.providerTokens.get(provider.toLowerCase(Locale.ROOT)))) return a;
        }
        return null;
    }

    // ---- sign-up ----

    private Object create(BackendServer.Req r, String kind) {
        JsonObject b = r.json();
        String provider = kind != null ? kind : lower(str(b, "provider"));
        String email = lower(str(b, "email"));
        String phone = phone(str(b, "validated_phone"));
        if (provider == null) throw fail(400, "Missing provider.");
        if ("email".equals(provider) && (email == null || str(b, "password") == null)) {
            throw fail(400, "E-mail and password are required.");
        }
        if ("phone".equals(provider) && (phone == null || !validatedPhones.containsKey(phone))) {
            throw fail(400, "The phone number was not validated with a code.");
        }
        Account existing = email == null ? null : byEmail(email);
        if (existing == null && phone != null) existing = byPhone(phone);
        if (existing != null) throw fail(400, obj("Message", "User already exists.", "LoginWith", loginWith(existing)));
        String providerToken = str(b, "access_token");
        if (!"email".equals(provider) && !"phone".equals(provider) && byProviderToken(provider, providerToken) != null) {
            throw fail(400, obj("Message", "User already exists.", "LoginWith", capital(provider)));
        }
        recent(signups, clientOf(r), 3600_000L).add(System.currentTimeMillis());

        Account a = new Account();
        a.id = s.nextId();
        a.createdWith = provider;
        a.firstName = str(b, "first_name");
        a.lastName = str(b, "last_name");
        a.email = email;
        a.password = str(b, "password");
        a.gender = gender(b.get("gender"));
        a.dob = dob(b);
        a.locale = r.header("Locale") != null ? r.header("Locale") : a.locale;
        a.currency = r.header("Currency") != null ? r.header("Currency") : a.currency;
        if (phone != null && validatedPhones.containsKey(phone)) {
            a.phone = phone;
            a.verified.put("text", now());
            validatedPhones.remove(phone);
            a.contactPhone = obj("phone", phone, "is_visible", false);
        }
        String image = str(b, "image_url");
        if (image != null && !image.isEmpty()) addPhoto(a, image);
        if (providerToken != null && !"email".equals(provider)) a.providerTokens.put(provider, providerToken);
        byId.put(a.id, a);
        if ("email".equals(provider)) mailVerifyLink(a, email);   // the new address gets its verification link
        return token(a);
    }

    private Object updateAccount(BackendServer.Req r) {
        Account a = r.user();
        JsonObject b = r.json();
        // the names a new user gives when creating a listing (AccountInfoDialog), and the profile editor's
        if (str(b, "first_name") != null && !str(b, "first_name").isEmpty()) a.firstName = str(b, "first_name");
        if (str(b, "last_name") != null && !str(b, "last_name").isEmpty()) a.lastName = str(b, "last_name");
        String about = str(b, "about");
        if (about != null) a.description = about;
        String dob = dob(b);
        if (dob != null) a.dob = dob;
        JsonElement g = b.get("gender");
        if (g != null && !g.isJsonNull()) a.gender = gender(g);
        JsonObject contact = child(b, "contact_phone");
        if (contact != null) a.contactPhone = contact;
        if (b.has("spoken_languages") && b.get("spoken_languages").isJsonArray()) {
            a.spokenLanguages = new ArrayList<>();
            // the app sends catalog ids and reads the users' languages by name
            for (JsonElement e : b.getAsJsonArray("spoken_languages")) {
                a.spokenLanguages.add(s.reference.catalogName("spoken_languages", e.getAsString()));
            }
        }
        if (b.has("social_connections") && b.get("social_connections").isJsonArray()) {
            a.socialConnections = b.getAsJsonArray("social_connections");
        }
        return ok();
    }

    /** Deletes the account: its phone, e-mail and provider logins are free to sign up again. */
    private Object deleteAccount(BackendServer.Req r) {
        Account a = r.user();
        if (s.payments.subscriptionActive(a)) throw fail(403, "Cancel the active subscription first.");
        byId.remove(a.id);
        sessions.values().removeIf(session -> session.userId == a.id);
        s.listings.removeAllOf(a);
        s.chat.socket.broadcast(obj("event", "user_unavailable", "user_id", String.valueOf(a.id)));
        return obj("message", "The account was deleted.");
    }

    // ---- phone ----

    private Object sendCode(BackendServer.Req r, String number, Account me) {
        String phone = phone(number);
        if (phone == null) throw fail(400, "Invalid phone number.");
        Account owner = byPhone(phone);
        // signing in, a removed member gets the code too: CheckPhone then answers 403 with the removal (the app's way
        // to the appeal); a signed-in user cannot verify a removed member's number
        if (me != null && owner != null && owner.removalText != null) throw fail(400, "This phone number is blocked.");
        if (me != null && owner != null && owner != me) {
            throw fail(400, obj("Message", "The phone number belongs to another account.", "LoginWith", loginWith(owner),
                    "Data", phone));
        }
        List<Long> times = recent(codeRequests, phone, CODE_WINDOW_MS);
        if (times.size() >= CODES_PER_WINDOW) throw fail(429, "Too many codes requested. Try again in a few minutes.");
        times.add(System.currentTimeMillis());
        // No SMS is sent. The five-digit code is printed on the next line for whoever runs the
        // server to type into the app, and pendingCode returns it until takeCode uses it up.
        String code = String.format("%05d", random.nextInt(100_000));   // the app's code field takes 5 digits (CodeEnterView)
        phoneCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return obj("Message", "Code sent.");
    }

    String pendingCode(String phone) {
        String p = phone(phone);
        return p == null ? null : phoneCodes.get(p);
    }

    private boolean takeCode(String phone, String code) {
        String expected = phone == null ? null : phoneCodes.get(phone);
        if (expected == null || !expected.equals(code == null ? null : code.trim())) return false;
        phoneCodes.remove(phone);
        return true;
    }

    private Object validatePhone(BackendServer.Req r) {
        String phone = phone(r.q("phone_number"));
        if (!takeCode(phone, r.q("code"))) throw fail(400, "Invalid code.");
        Account a = byPhone(phone);
        if (a != null && a.removalText == null) {
            a.isNew = false;
            return token(a);
        }
        validatedPhones.put(phone, System.currentTimeMillis());
        return obj("Message", "Phone number validated.", "phone_number", phone);
    }

    private Object verifyPhone(BackendServer.Req r) {
        Account a = r.user();
        String phone = phone(r.q("phone_number"));
        if (!takeCode(phone, r.q("code"))) throw fail(400, "Invalid code.");
        a.phone = phone;
        a.verified.put("text", now());
        if (a.contactPhone == null) a.contactPhone = obj("phone", phone, "is_visible", false);
        statusChanged(a);
        return obj("Message", "Phone number verified.");
    }

    private Object checkPhone(BackendServer.Req r) {
        String phone = phone(r.q("phone_number"));
        if (phone == null) throw fail(400, "Invalid phone number.");
        Account a = byPhone(phone);
        if (a == null) throw fail(404, obj("Message", "No account with this phone number.",
                "signup_fields", s.reference.config.getAsJsonArray("signup_fields").deepCopy()));
        if (a.removalText != null) {
            throw fail(403, obj("id", String.valueOf(a.id), "first_name", a.firstName, "last_name", a.lastName,
                    "email", a.email, "phone", a.phone, "status", "Removed"));
        }
        return obj("Message", "Account exists.", "LoginWith", loginWith(a));
    }

    // ---- me, users, status ----

    boolean fullAccess(Account a) {
        return s.payments.hasFullAccess(a);
    }

    /** The signed-in user's own profile (UserGetViewModel). */
    JsonObject me(Account a) {
        JsonObject o = user(a, a);
        o.addProperty("email", a.email);
        o.addProperty("phone", a.phone);
        o.add("contact_phone", a.contactPhone);
        o.addProperty("isNewUser", a.isNew);
        return o;
    }

    /** A user as another user sees it (UserGetViewModel). */
    JsonObject user(Account a, Account viewer) {
        JsonArray images = new JsonArray();
        JsonArray photos = new JsonArray();
        for (JsonObject p : a.photos) {
            images.add(str(p, "path"));
            photos.add(p.deepCopy());
        }
        // a user without photos: the placeholder picture the app recognises (MeManager.FAKE_SERVER_IMAGE), which
        // the photo editor shows as its add slot
        if (images.isEmpty()) {
            // A user with no photo gets this fixed placeholder in both images and photos, with
            // photo id 0, so the array is never empty.
            String placeholder = "https://static.example/Content/images/placeholders/no_user_original.gif";
            images.add(placeholder);
            photos.add(obj("id", 0, "path", placeholder));
        }
        JsonArray verifiedWith = new JsonArray();
        for (String name : a.verified.keySet()) verifiedWith.add(name);
        if (s.payments.backgroundPassed(a)) verifiedWith.add("bgcheck");
        JsonArray languages = new JsonArray();
        a.spokenLanguages.forEach(languages::add);
        boolean full = fullAccess(a);
        JsonObject o = obj("id", a.id, "created_with", a.createdWith, "first_name", a.firstName,
                "last_name", a.lastName, "dob", a.dob, "verified", isVerified(a), "description", a.description,
                "age", age(a.dob), "last_login", a.lastLogin, "images", images, "gender", a.gender,
                "social_connections", a.socialConnections.deepCopy(), "photos", photos, "verified_with", verifiedWith,
                "spoken_languages", languages, "total_listings", s.listings.countOf(a, viewer == a),
                "status", a.active ? "Active" : "Inactive");
        if (viewer == a) {
            o.addProperty("full_access", full);
            o.addProperty("is_locked", !full);
        }
        JsonObject contact = a.contactPhone;
        if (viewer != a && contact != null && bool(contact, "is_visible")) o.add("contact_phone", contact);
        return o;
    }

    private Object status(BackendServer.Req r) {
        Account a = r.user();
        String fields = r.q("fields") == null ? "status" : r.q("fields");
        JsonObject o = new JsonObject();
        for (String f : fields.split(",")) {
            switch (f.trim()) {
                case "verified":
                    o.add("verified", verified(a));
                    break;
                case "editable":
                    // a password can be set (by the mailed reset link) once the account has an e-mail
                    o.add("editable", obj("email", !"email".equals(a.createdWith) || a.email == null,
                            "password", a.email != null));
                    break;
                case "user_missing_items":
                    o.add("user_missing_items", missingItems(a));
                    break;
                case "mailbox":
                    o.add("mailbox", obj("is_locked", !fullAccess(a)));
                    break;
                case "status":
                    o.addProperty("status", a.active ? "Active" : "Inactive");
                    break;
                case "billing_available":
                    o.addProperty("billing_available", s.payments.billingHistory(a));
                    break;
                case "inapp_billing_available":
                    o.addProperty("inapp_billing_available", s.payments.inAppHistory(a));
                    break;
                default:
                    break;
            }
        }
        return o;
    }

    private JsonArray missingItems(Account a) {
        JsonArray items = new JsonArray();
        if (a.dob == null) items.add("DateOfBirth");
        if (a.spokenLanguages.isEmpty()) items.add("Language");
        if (a.photos.isEmpty()) items.add("Photo");
        if (a.phone == null) items.add("Phone");
        return items;
    }

    boolean isVerified(Account a) {
        for (JsonElement e : s.reference.verifyProviders()) {
            JsonObject p = e.getAsJsonObject();
            if (bool(p, "mandatory") && !a.verified.containsKey(lower(str(p, "name")))) return false;
        }
        return true;
    }

    /** The "verified" part of UserStatus (Verified with its verify providers). */
    JsonObject verified(Account a) {
        JsonArray providers = new JsonArray();
        int mandatory = 0;
        int mandatoryLeft = 0;
        int actual = 0;
        for (JsonElement e : s.reference.verifyProviders()) {
            JsonObject p = e.getAsJsonObject();
            String name = str(p, "name");
            String when = a.verified.get(lower(name));
            boolean isMandatory = bool(p, "mandatory");
            Object data = "text".equalsIgnoreCase(name) ? a.phone
                    : "email".equalsIgnoreCase(name) ? (a.email != null ? a.email : a.pendingEmail) : null;
            providers.add(obj("id", p.get("id"), "name", name, "verified_date", when, "mandatory", isMandatory,
                    "data", data));
            if (isMandatory) mandatory++;
            if (isMandatory && when == null) mandatoryLeft++;
            if (when != null) actual++;
        }
        boolean done = mandatoryLeft == 0;
        return obj("status", done ? "Verified" : "NotVerified", "min_count", mandatory, "messaging_allowed", done,
                "megaphone_allowed", done, "actual_count", actual, "required_mandatory_count", mandatoryLeft,
                "required_optional_count", 0, "verify_providers", providers, "reverify_phone", false);
    }

    /** Tells the user's open websocket about a status change (account_status). */
    void statusChanged(Account a) {
        boolean verified = isVerified(a);
        s.chat.socket.send(a.id, obj("event", "account_status", "user_id", String.valueOf(a.id),
                "status", obj("user_status", a.active ? "Active" : "Inactive", "full_access", fullAccess(a),
                        "verified", verified, "messaging_allowed", verified)));
    }

    private void setActive(Account a, boolean active) {
        if (a.active == active) return;
        a.active = active;
        statusChanged(a);
        if (!active) s.chat.socket.broadcast(obj("event", "user_unavailable", "user_id", String.valueOf(a.id)));
    }

    /** UserPutViewModel: user_block {user_id, block} and/or user_report {user_id, reason_id, description}. */
    private Object blockOrReport(BackendServer.Req r) {
        Accounts.Account me = r.user();
        JsonObject block = child(r.json(), "user_block");
        JsonObject report = child(r.json(), "user_report");
        if (block == null && report == null) throw fail(400, "Nothing to block or report.");
        if (block != null) {
            long id = target(block);
            me.blocked.remove(id);
            if (bool(block, "block")) me.blocked.add(id);
        }
        if (report != null) {
            Account reported = byId.get(target(report));
            JsonObject copy = report.deepCopy();
            copy.addProperty("reported_by", me.id);
            copy.addProperty("created", now());
            reported.reports.removeIf(old -> old.get("reported_by").getAsLong() == me.id);
            reported.reports.add(copy);
            if (reported.reports.size() >= REPORTS_TO_REMOVE && reported.removalText == null) remove(reported);
        }
        return ok();
    }

    private long target(JsonObject part) {
        Double id = BackendServer.num(part, "user_id");
        if (id == null || !byId.containsKey(id.longValue())) throw fail(404, "User not found.");
        return id.longValue();
    }

    /** Removes a member that enough others reported; the member can appeal through RemovedUser. */
    private void remove(Account a) {
        StringBuilder reasons = new StringBuilder();
        for (JsonObject report : a.reports) {
            String d = str(report, "description");
            if (d != null && !d.isBlank()) reasons.append(reasons.length() == 0 ? ": " : "; ").append(d);
        }
        a.removalText = "The account was removed after reports from " + a.reports.size() + " members" + reasons + ".";
        a.active = false;
        sessions.values().removeIf(session -> session.userId == a.id);
        statusChanged(a);
        s.chat.socket.broadcast(obj("event", "user_removed", "removed_user_id", a.id));
    }

    boolean blocks(Account a, long other) {
        return a != null && a.blocked.contains(other);
    }

    // ---- e-mail, password, social ----

    private Object sendPasswordLink(BackendServer.Req r) {
        Account a = byEmail(r.q("email"));
        if (a == null || a.removalText != null) throw fail(400, "No account with this e-mail.");
        String id = UUID.randomUUID().toString();
        passwordLinks.put(id, a);
        mail(a.email, "Password reset link", "action=resetpassword&val=" + id);
        return obj("Message", "Link sent.");
    }

    /**
     * "Sends" a link: printed as the whole link the mail holds, which opens the app (its launcher's intent filter; no
     * mail is sent), and its query kept as the last one of that address.
     */
    private void mail(String email, String what, String link) {
        mailedLinks.put(lower(email), link);
        // No mail is sent, so this printed line is the only way to get the link. mailedLinks keeps
        // its query, so mailedLink can return the newest one for an address; an older link stays
        // valid in emailLinks or passwordLinks until it is used.
        System.out.println(what + " for " + email + ": https://getapp.service.example/?" + link);
    }

    String mailedLink(String email) {
        return email == null ? null : mailedLinks.get(lower(email));
    }

    private Object sendEmailLink(BackendServer.Req r) {
        Account a = r.user();
        String email = lower(r.q("email"));
        if (email == null || !email.contains("@")) throw fail(400, "Invalid parameter");
        Account other = byEmail(email);
        if (other != null && other != a) throw fail(400, "This e-mail belongs to another account.");
        a.pendingEmail = email;
        mailVerifyLink(a, email);
        return obj("Message", "Link sent.");
    }

    private void mailVerifyLink(Account a, String email) {
        String id = UUID.randomUUID().toString();
        emailLinks.put(id, a);
        mail(email, "E-mail verification link", "action=verifyemail&val=" + id);
    }

    private Object verifyEmail(BackendServer.Req r) {
        Account a = emailLinks.remove(String.valueOf(r.q("id")));
        if (a == null) throw fail(400, "The link is invalid or was used.");
        if (a.pendingEmail != null) a.email = a.pendingEmail;
        a.pendingEmail = null;
        a.verified.put("email", now());
        statusChanged(a);
        return verified(a);
    }

    private Object verifySocial(BackendServer.Req r) {
        Account a = r.user();
        String provider = lower(r.q("provider"));
        String token = r.q("access_token");
        if (provider == null || token == null) throw fail(400, "Missing provider or access token.");
        Account other = byProviderToken(provider, token);
        if (other != null && other != a) throw fail(400, "This " + capital(provider) + " account verifies another user.");
        a.providerTokens.put(provider, token);
        a.verified.put(provider, now());
        statusChanged(a);
        return verified(a);
    }

    private Object removed(Account a) {
        if (a == null || a.removalText == null) throw fail(404, "No removed account found.");
        return obj("id", String.valueOf(a.id), "removal_text", a.removalText);
    }

    // ---- settings ----

    private JsonObject notifications(Account a) {
        if (a.notifications == null) {
            a.notifications = obj("account_updates", true, "matches", true, "new_messages", true,
                    "helpdesk_activity", true);
        }
        return a.notifications;
    }

    private Object localization(BackendServer.Req r) {
        Account a = r.userOrNull();
        String country = r.q("country");
        JsonObject settings = s.reference.localeFor(country, r.header("Accept-Language"));
        if (a != null) {
            settings.addProperty("locale", a.locale);
            settings.addProperty("currency", a.currency);
        }
        return settings;
    }

    /** A HelpdeskMessage. */
    private JsonObject ticket(Account a, String subject, String text, boolean fromSupport) {
        return obj("subject", subject, "body", text, "author", fromSupport ? "Support" : a.firstName,
                "by_user", !fromSupport, "created", now(), "is_read", !fromSupport);
    }

    private Object helpdesk(Account a) {
        // oldest first: the app shows the newest at the bottom and appends a message it sends there
        JsonArray messages = new JsonArray();
        a.helpdesk.forEach(m -> messages.add(m.deepCopy()));
        return obj("helpdesk_messages", messages);
    }

    // ---- helpers ----

    void addPhoto(Account a, String url) {
        a.photos.add(obj("id", s.nextId(), "path", url, "created", now()));
    }

    Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : byId.values()) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    private Account byPhone(String phone) {
        for (Account a : byId.values()) if (phone.equals(a.phone)) return a;
        return null;
    }

    private static String loginWith(Account a) {
        return capital(a.createdWith);
    }

    private static String capital(String s) {
        return s == null || s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    /** Digits with a leading '+', or null when it is not a phone number. */
    static String phone(String raw) {
        if (raw == null) return null;
        String digits = raw.replaceAll("[^0-9]", "");
        return digits.length() < 6 || digits.length() > 15 ? null : "+" + digits;
    }

    private static String clientOf(BackendServer.Req r) {
        String forwarded = r.header("X-Forwarded-For");
        return forwarded != null ? forwarded : "local";
    }

    private static List<Long> recent(Map<String, List<Long>> map, String key, long windowMs) {
        List<Long> times = map.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>()));
        long since = System.currentTimeMillis() - windowMs;
        times.removeIf(t -> t < since);
        return times;
    }

    /** Gender codes of UserGetViewModel (1 unknown, 2 female, 4 male) from a code or "Male"/"Female"/"Unknown". */
    private static int gender(JsonElement e) {
        if (e == null || e.isJsonNull()) return 1;
        if (e.getAsJsonPrimitive().isNumber()) return e.getAsInt();
        String g = e.getAsString().toLowerCase(Locale.ROOT);
        return g.startsWith("f") ? 2 : g.startsWith("m") ? 4 : 1;
    }

    /** Date of birth from the birth_day, birth_month (1-12) and birth_year fields, as yyyy-MM-ddT00:00:00. */
    private static String dob(JsonObject b) {
        Double day = BackendServer.num(b, "birth_day");
        Double month = BackendServer.num(b, "birth_month");
        Double year = BackendServer.num(b, "birth_year");
        if (day == null || month == null || year == null) return null;
        try {
            return LocalDate.of(year.intValue(), month.intValue(), day.intValue()) + "T00:00:00";
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Integer age(String dob) {
        if (dob == null) return null;
        try {
            return Period.between(LocalDate.parse(dob.substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
