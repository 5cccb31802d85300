package stubs.server;

import static stubs.server.BackendServer.bool;
import static stubs.server.BackendServer.child;
import static stubs.server.BackendServer.data;
import static stubs.server.BackendServer.fail;
import static stubs.server.BackendServer.now;
import static stubs.server.BackendServer.num;
import static stubs.server.BackendServer.obj;
import static stubs.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the backend's listings: create, edit, delete, a user's listings, search with the
 * app's filters and map bounds, bookmarks, budget bounds, listing and profile photos, and the
 * megaphone audience. Addresses are placed with the small gazetteer in stubs/server/data/places.json
 * (city centres; an address is spread within its city by a hash of its text), which also answers
 * the geocoding service's place and address suggestions.
 */
final class Listings {

    private final BackendServer s;
    private final JsonArray places = data("places.json").getAsJsonArray();
    private final Map<Long, Listing> byId = new ConcurrentHashMap<>();
    /** Bookmarked listing ids per user. */
    private final Map<Long, Set<Long>> bookmarks = new ConcurrentHashMap<>();

    private static final class Listing {
        long id;
        long owner;
        /** The fields as the app posted and edited them (ListingPostViewModel / ListingPutViewModel). */
        JsonObject fields;
        double lat;
        double lng;
        String city;
        String country;
        final List<JsonObject> photos = new ArrayList<>();
        String created = now();
        String refreshed = created;
    }

    Listings(BackendServer s) {
        this.s = s;
        s.route("POST", "/v1/Listings", this::create);
        s.route("PUT", "/v1/Listings", this::edit);
        s.route("GET", "/v1/Listings/(\\d+)", r -> {
            Listing l = byId.get(Long.parseLong(r.param(1)));
            Accounts.Account viewer = r.userOrNull();
            if (l == null || !visible(l, viewer)) throw fail(404, "Listing not found.");
            JsonObject v = view(l, viewer, currency(r, viewer));
            if ("true".equalsIgnoreCase(r.q("include_user_data"))) {
                v.add("user", s.accounts.user(s.accounts.byId.get(l.owner), viewer));
            }
            return v;
        });
        s.route("DELETE", "/v1/Listings/(\\d+)", r -> {
            Listing l = mine(r.user(), Long.parseLong(r.param(1)));
            byId.remove(l.id);
            bookmarks.values().forEach(set -> set.remove(l.id));
            return BackendServer.ok();
        });
        s.route("GET", "/v1/autocomplete", this::autocomplete);
        s.route("GET", "/v1/UserListings", this::userListings);
        s.route("GET", "/v1/Search", this::search);
        s.route("GET", "/v1/BudgetSettings", this::budget);
        s.route("GET", "/BudgetSettings", this::budget);
        s.route("POST", "/v1/Bookmarks", r -> {
            Accounts.Account me = r.user();
            Double id = num(r.json(), "listing_id");
            if (id == null || !byId.containsKey(id.longValue())) throw fail(404, "Listing not found.");
            bookmarks.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet()).add(id.longValue());
            return obj("listing_id", id.longValue(), "bookmark_type", "Bookmarked");
        });
        s.route("DELETE", "/v1/Bookmarks", r -> {
            Accounts.Account me = r.user();
            Double id = r.qd("model.listing_id");
            if (id == null || !bookmarks.getOrDefault(me.id, Set.of()).remove(id.longValue())) {
                throw fail(404, "Bookmark not found.");
            }
            return obj("listing_id", id.longValue(), "removed", true);
        });
        s.route("POST", "/v1/Images", this::uploadImage);
        s.route("PUT", "/v1/Images/(\\d+)", r -> {
            List<JsonObject> photos = photosOf(r, Long.parseLong(r.param(1)));
            JsonObject p = find(photos, Long.parseLong(r.param(1)));
            photos.remove(p);
            photos.add(0, p);
            return BackendServer.ok();
        });
        s.route("DELETE", "/v1/Images/(\\d+)", r -> {
            List<JsonObject> photos = photosOf(r, Long.parseLong(r.param(1)));
            photos.remove(find(photos, Long.parseLong(r.param(1))));
            return obj("id", Long.parseLong(r.param(1)), "removed", true);
        });
    }

    // ---- create, edit, read ----

    private Object create(BackendServer.Req r) {
        Accounts.Account me = r.user();
        JsonObject b = r.json();
        Listing l = new Listing();
        l.id = s.nextId();
        l.owner = me.id;
        l.fields = new JsonObject();
        if (typeId(str(b, "service_type")) == 0) throw fail(400, "Unknown service type.");
        place(l, b);
        BackendServer.merge(l.fields, b);
        normalizeDates(l.fields);
        if (!l.fields.has("is_active")) l.fields.addProperty("is_active", true);
        byId.put(l.id, l);
        r.status = 201;
        return obj("listing_id", l.id);
    }

    private Object edit(BackendServer.Req r) {
        Accounts.Account me = r.user();
        JsonObject b = r.json();
        Double id = num(b, "listing_id");
        if (id == null) throw fail(400, "Missing listing id.");
        Listing l = mine(me, id.longValue());
        if (str(b, "service_type") != null && typeId(str(b, "service_type")) == 0) throw fail(400, "Unknown service type.");
        if (str(b, "full_address") != null && !str(b, "full_address").equals(str(l.fields, "full_address"))) place(l, b);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            // the app sends null to clear a list (e.g. amenities), so nulls overwrite here
            l.fields.add(e.getKey(), e.getValue().deepCopy());
        }
        normalizeDates(l.fields);
        l.refreshed = now();
        return obj("listing_id", l.id);
    }

    /** Places a listing from its full address with the gazetteer. */
    private void place(Listing l, JsonObject b) {
        String address = str(b, "full_address");
        if (address == null || address.isBlank()) throw fail(400, "The address is required.");
        String text = " " + address.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}.]+", " ") + " ";
        JsonObject best = null;
        int bestLength = 0;
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            for (String n : names(p)) {
                if (text.contains(" " + n + " ") && n.length() > bestLength) {
                    best = p;
                    bestLength = n.length();
                }
            }
        }
        if (best == null) throw fail(400, "The address could not be located; include the city name.");
        double[] point = point(address, best);
        l.lat = point[0];
        l.lng = point[1];
        l.city = str(best, "name");
        l.country = str(best, "country");
    }

    /** A place's name and aliases in lower case. */
    private static List<String> names(JsonObject place) {
        List<String> names = new ArrayList<>();
        names.add(str(place, "name").toLowerCase(Locale.ROOT));
        for (JsonElement a : place.getAsJsonArray("aliases")) names.add(a.getAsString());
        return names;
    }

    /** An address's latitude and longitude: its city's centre, moved up to 0.02 degrees by a hash of the address. */
    private static double[] point(String address, JsonObject city) {
        int h = address.trim().toLowerCase(Locale.ROOT).hashCode();
        return new double[]{num(city, "lat") + ((h & 0xff) - 128) / 128.0 * 0.02,
                num(city, "lng") + (((h >> 8) & 0xff) - 128) / 128.0 * 0.02};
    }

    /**
     * The geocoder's autocomplete (GeoJSON features with name and label, nearest the focus point first): the places
     * whose name or alias starts with the text's last comma-separated part; the text before that part is a street,
     * suggested in each of those places at the point a listing with that address gets.
     */
    private Object autocomplete(BackendServer.Req r) {
        String text = r.q("text") == null ? "" : r.q("text").trim();
        int comma = text.lastIndexOf(',');
        String street = comma < 0 ? "" : text.substring(0, comma).trim();
        String typed = text.substring(comma + 1).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            if (!typed.isEmpty() && names(p).stream().anyMatch(n -> n.startsWith(typed))) found.add(p);
        }
        Double lat = r.qd("focus.point.lat"), lng = r.qd("focus.point.lon");
        if (lat != null && lng != null) {
            found.sort(Comparator.comparingDouble(p -> Math.pow(num(p, "lat") - lat, 2) + Math.pow(num(p, "lng") - lng, 2)));
        }
        JsonArray features = new JsonArray();
        for (JsonObject p : found.subList(0, Math.min(10, found.size()))) {
            String label = (street.isEmpty() ? "" : street + ", ") + str(p, "name") + ", " + str(p, "country");
            double[] point = street.isEmpty() ? new double[]{num(p, "lat"), num(p, "lng")} : point(label, p);
            JsonArray coordinates = new JsonArray();
            coordinates.add(point[1]);
            coordinates.add(point[0]);
            features.add(obj("type", "Feature", "geometry", obj("type", "Point", "coordinates", coordinates),
                    "properties", obj("name", street.isEmpty() ? str(p, "name") : street, "label", label)));
        }
        return obj("type", "FeatureCollection", "features", features);
    }

    /** Stores calendar.date_in as yyyy-MM-ddTHH:mm:ss (the app's Gson writes "Jan 2, 2024, 3:04:05 PM"). */
    private static void normalizeDates(JsonObject fields) {
        JsonObject calendar = child(fields, "calendar");
        String in = str(calendar, "date_in");
        if (in == null || in.matches("\\d{4}-\\d{2}-\\d{2}.*")) return;
        for (String pattern : new String[]{"MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a"}) {
            try {
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(pattern, Locale.US);
                calendar.addProperty("date_in", BackendServer.date(f.parse(in.replace('\u202f', ' ')).getTime()));
                return;
            } catch (java.text.ParseException e) {
                // try the next form
            }
        }
        throw fail(400, "Unreadable date: " + in);
    }

    private Listing mine(Accounts.Account me, long id) {
        Listing l = byId.get(id);
        if (l == null || l.owner != me.id) throw fail(404, "Listing not found.");
        return l;
    }

    boolean owns(Accounts.Account me, long id) {
        Listing l = byId.get(id);
        return l != null && l.owner == me.id;
    }

    private boolean active(Listing l) {
        Accounts.Account owner = s.accounts.byId.get(l.owner);
        return !l.fields.has("is_active") || l.fields.get("is_active").isJsonNull() || bool(l.fields, "is_active")
                ? owner != null && owner.active && owner.removalText == null : false;
    }

    private boolean visible(Listing l, Accounts.Account viewer) {
        return viewer != null && viewer.id == l.owner || active(l) && !s.accounts.blocks(s.accounts.byId.get(l.owner),
                viewer == null ? -1 : viewer.id);
    }

    /** ListingGetViewModel as the viewer sees it, with the rent in the viewer's currency when asked. */
    private JsonObject view(Listing l, Accounts.Account viewer, String currency) {
        JsonObject v = l.fields.deepCopy();
        v.addProperty("listing_id", l.id);
        v.addProperty("user_id", l.owner);
        v.addProperty("service_type", typeId(str(l.fields, "service_type")));
        v.add("geo_location", obj("lat", l.lat, "lng", l.lng, "full_address", str(l.fields, "full_address"),
                "google_formatted_address", str(l.fields, "full_address"), "country", l.country, "city", l.city));
        JsonObject rates = child(v, "rates");
        Double rent = rent(l, currency);
        if (rates != null && rent != null) {
            rates.addProperty("requested_monthly_rate", Math.round(rent));
            rates.addProperty("requested_currency", currency);
        }
        v.add("missing_data", missing(l));
        JsonArray images = new JsonArray();
        JsonArray photos = new JsonArray();
        for (JsonObject p : l.photos) {
            images.add(str(p, "path"));
            photos.add(p.deepCopy());
        }
        // a listing without photos: a placeholder picture, as for a user without photos (the app's lists show the
        // first image of every listing)
        if (images.isEmpty()) images.add(s.placeholder());
        v.add("images", images);
        v.add("photos", photos);
        v.addProperty("is_bookmarked", viewer != null && bookmarks.getOrDefault(viewer.id, Set.of()).contains(l.id));
        v.addProperty("created", l.created);
        v.addProperty("refreshed", l.refreshed);
        v.addProperty("is_new", l.created.compareTo(BackendServer.date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000)) > 0);
        v.addProperty("is_address_checked", false);
        v.addProperty("is_active", active(l));
        return v;
    }

    /** What the listing still lacks (ListingGetViewModel.missing_data). */
    private static JsonArray missing(Listing l) {
        JsonArray missing = new JsonArray();
        if (l.photos.isEmpty()) missing.add("Photo");
        if (str(l.fields, "description") == null) missing.add("Description");
        if (str(l.fields, "headline") == null) missing.add("Headline");
        return missing;
    }

    private String currency(BackendServer.Req r, Accounts.Account viewer) {
        String c = r.header("Currency");
        if (c == null || s.reference.rate(c) == null) c = viewer != null ? viewer.currency : "USD";
        return s.reference.rate(c) == null ? "USD" : c;
    }

    int countOf(Accounts.Account a, boolean includeInactive) {
        int n = 0;
        for (Listing l : byId.values()) if (l.owner == a.id && (includeInactive || active(l))) n++;
        return n;
    }

    void removeAllOf(Accounts.Account a) {
        byId.values().removeIf(l -> l.owner == a.id);
    }

    private Object userListings(BackendServer.Req r) {
        Accounts.Account viewer = r.userOrNull();
        Double userId = r.qd("user_id");
        if (userId == null) throw fail(400, "Missing user id.");
        boolean activeOnly = "true".equalsIgnoreCase(r.q("active_only"));
        List<Listing> list = new ArrayList<>();
        for (Listing l : byId.values()) {
            if (l.owner == userId.longValue() && visible(l, viewer) && (!activeOnly || active(l))) list.add(l);
        }
        list.sort(Comparator.comparing((Listing l) -> l.created).reversed());
        String currency = currency(r, viewer);
        JsonArray items = new JsonArray();
        Double page = r.qd("page_number");
        if (page == null) {
            for (Listing l : list) items.add(view(l, viewer, currency));
            return items;
        }
        int size = r.qd("page_size") == null ? 20 : r.qd("page_size").intValue();
        int from = Math.max(0, (page.intValue() - 1) * size);
        for (int i = from; i < Math.min(list.size(), from + size); i++) items.add(view(list.get(i), viewer, currency));
        boolean missing = false;
        for (Listing l : list) missing |= !missing(l).isEmpty();
        return obj("count", list.size(), "is_data_missing", missing, "listings", items);
    }

    // ---- search ----

    private Object search(BackendServer.Req r) {
        Accounts.Account viewer = r.userOrNull();
        String currency = currency(r, viewer);
        List<Listing> found = new ArrayList<>();
        boolean bookmarked = "Bookmarked".equalsIgnoreCase(r.q("search_params.bookmark"));
        for (Listing l : byId.values()) {
            if (!active(l) || viewer != null && (l.owner == viewer.id && !bookmarked || s.accounts.blocks(viewer, l.owner)
                    || s.accounts.blocks(s.accounts.byId.get(l.owner), viewer.id))) continue;
            if (bookmarked && (viewer == null || !bookmarks.getOrDefault(viewer.id, Set.of()).contains(l.id))) continue;
            if (!bookmarked && !matches(l, r, "search_params.", currency)) continue;
            found.add(l);
        }
        sort(found, r.q("search_params.sort"), currency);
        int size = r.qd("search_params.page_size") == null || r.qd("search_params.page_size") <= 0 ? 20
                : r.qd("search_params.page_size").intValue();
        int page = r.qd("search_params.page_number") == null ? 1 : Math.max(1, r.qd("search_params.page_number").intValue());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            Listing l = found.get(i);
            JsonObject item = obj("listing", view(l, viewer, currency), "user", s.accounts.user(s.accounts.byId.get(l.owner), viewer));
            items.add(item);
        }
        return obj("count", found.size(), "items", items);
    }

    /** Whether a listing passes the app's search filters (query names with the given prefix). */
    private boolean matches(Listing l, BackendServer.Req r, String p, String currency) {
        JsonObject f = l.fields;
        String type = r.q(p + "service_type");
        if (type != null && typeId(type) != typeId(str(f, "service_type"))) return false;
        Double swLat = r.qd(p + "geo.lat_sw"), swLng = r.qd(p + "geo.lng_sw");
        Double neLat = r.qd(p + "geo.lat_ne"), neLng = r.qd(p + "geo.lng_ne");
        if (swLat != null && neLat != null && (l.lat < swLat || l.lat > neLat)) return false;
        if (swLng != null && neLng != null && (swLng <= neLng ? l.lng < swLng || l.lng > neLng : l.lng < swLng && l.lng > neLng)) {
            return false;
        }
        Double rent = rent(l, currency);
        Double min = r.qd(p + "budget.min"), max = r.qd(p + "budget.max");
        if (rent != null && (min != null && rent < min || max != null && max > 0 && rent > max)) return false;
        Accounts.Account owner = s.accounts.byId.get(l.owner);
        Double ageMin = r.qd(p + "age.min"), ageMax = r.qd(p + "age.max");
        Integer age = owner == null ? null : Accounts.age(owner.dob);
        if (age != null && (ageMin != null && age < ageMin || ageMax != null && ageMax > 0 && age > ageMax)) return false;
        String sex = r.q(p + "sex");
        // sex_category ids are the gender codes of the users (4 male, 2 female, 1 other)
        if (sex != null && owner != null && !sex.equals(String.valueOf(owner.gender))) return false;
        JsonObject share = child(f, "share_details");
        String household = r.q(p + "household_sex");
        if (household != null && share != null && num(share, "household_sex") != null
                && num(share, "household_sex").intValue() != Integer.parseInt(household)) return false;
        if (!containsAll(share, "pets_preference", r.q(p + "pets_preference"))) return false;
        if (!containsAll(share, "my_pets", r.q(p + "my_pets"))) return false;
        JsonObject have = child(f, "have_apartment");
        if (!oneOf(have, "bedrooms_id", r.q(p + "bedrooms"))) return false;
        if (!oneOf(have, "bathrooms_id", r.q(p + "bathrooms"))) return false;
        if (!containsAll(f, "apartment_amenities", r.q(p + "amenities"))) return false;
        // available by the asked date: the listing's move-in day is not after the asked move-out (or move-in) day
        String asked = r.q(p + "calendar.date_out") != null ? r.q(p + "calendar.date_out") : r.q(p + "calendar.date_in");
        String available = str(child(f, "calendar"), "date_in");
        return asked == null || available == null || asked.length() < 10
                || available.substring(0, 10).compareTo(asked.substring(0, 10)) <= 0;
    }

    private static boolean containsAll(JsonObject o, String key, String wanted) {
        if (wanted == null || o == null || !o.has(key) || !o.get(key).isJsonArray()) return true;
        Set<String> have = new HashSet<>();
        for (JsonElement e : o.getAsJsonArray(key)) have.add(idOf(e));
        for (String w : wanted.split(",")) if (!w.isBlank() && !have.contains(w.trim())) return false;
        return true;
    }

    private static boolean oneOf(JsonObject o, String key, String wanted) {
        if (wanted == null || wanted.isBlank() || o == null || num(o, key) == null) return true;
        for (String w : wanted.split(",")) if (w.trim().equals(String.valueOf(num(o, key).intValue()))) return true;
        return false;
    }

    /** The id of a catalog entry given as a number or as an object with an id. */
    private static String idOf(JsonElement e) {
        if (e.isJsonObject()) {
            Double id = num(e.getAsJsonObject(), "id");
            return id == null ? String.valueOf(num(e.getAsJsonObject(), "Id")) : String.valueOf(id.intValue());
        }
        return String.valueOf((int) e.getAsDouble());
    }

    private void sort(List<Listing> list, String sort, String currency) {
        Comparator<Listing> newest = Comparator.comparing((Listing l) -> l.created).reversed();
        if ("MonthlyRent".equalsIgnoreCase(sort)) {
            list.sort(Comparator.comparing((Listing l) -> rent(l, currency) == null ? Double.MAX_VALUE : rent(l, currency)));
        } else if ("Newest".equalsIgnoreCase(sort)) {
            list.sort(newest);
        } else {
            list.sort(Comparator.comparing((Listing l) -> {
                Accounts.Account owner = s.accounts.byId.get(l.owner);
                String seen = owner == null ? "" : owner.lastLogin;
                return seen.compareTo(l.refreshed) > 0 ? seen : l.refreshed;
            }).reversed());
        }
    }

    /** The monthly rent in the given currency, or null when the listing has none. */
    private Double rent(Listing l, String currency) {
        JsonObject rates = child(l.fields, "rates");
        Double rate = num(rates, "monthly_rate");
        if (rate == null) return null;
        String from = str(rates, "currency") == null ? "USD" : str(rates, "currency");
        return s.reference.convert(rate, from, currency);
    }

    /** Budget bounds in the asked currency: the configured range widened to the rents on offer. */
    private Object budget(BackendServer.Req r) {
        String currency = r.header("Currency") != null ? r.header("Currency") : "USD";
        JsonObject range = child(s.reference.config, "budget_usd");
        double min = s.reference.convert(num(range, "min"), "USD", currency);
        double max = s.reference.convert(num(range, "max"), "USD", currency);
        for (Listing l : byId.values()) {
            Double rent = active(l) ? rent(l, currency) : null;
            if (rent != null) max = Math.max(max, rent);
        }
        return obj("min", (int) Math.floor(min), "max", (int) Math.ceil(max));
    }

    // ---- photos ----

    private Object uploadImage(BackendServer.Req r) {
        Accounts.Account me = r.user();
        BackendServer.Part file = r.filePart();
        if (file == null || file.bytes.length == 0) throw fail(400, "No image was sent.");
        String type = r.q("image_entity_type") == null ? "User" : r.q("image_entity_type");
        JsonObject photo = obj("id", s.nextId(), "path", s.store(r, file), "created", now(), "src", r.q("src"));
        if ("Listing".equalsIgnoreCase(type)) {
            Double id = r.qd("entity_id");
            if (id == null) throw fail(400, "Missing listing id.");
            mine(me, id.longValue()).photos.add(photo);
        } else {
            me.photos.add(photo);
        }
        JsonArray out = new JsonArray();
        out.add(obj("id", photo.get("id"), "path", photo.get("path")));
        return out;
    }

    private List<JsonObject> photosOf(BackendServer.Req r, long photoId) {
        Accounts.Account me = r.user();
        if (find(me.photos, photoId) != null) return me.photos;
        for (Listing l : byId.values()) if (l.owner == me.id && find(l.photos, photoId) != null) return l.photos;
        throw fail(404, "Image not found.");
    }

    private static JsonObject find(List<JsonObject> photos, long id) {
        for (JsonObject p : photos) if (num(p, "id").longValue() == id) return p;
        return null;
    }

    // ---- megaphone ----

    /**
     * The members a megaphone message reaches: owners of active listings that answer the sender's
     * listing (rooms offered for room seekers and back, places for place seekers) within 50 km, or
     * with the v1 filters (search_params.*); without either, from all the sender's listings.
     */
    List<Accounts.Account> megaphoneAudience(Accounts.Account me, BackendServer.Req r) {
        Double listingId = r.qd("search_params.listing_id");
        if (listingId == null) listingId = num(r.json(), "listing_id");
        Set<Long> owners = new HashSet<>();
        List<Listing> from = new ArrayList<>();
        if (listingId != null) {
            from.add(mine(me, listingId.longValue()));
        } else if (r.q("search_params.service_type") == null) {
            for (Listing l : byId.values()) if (l.owner == me.id && active(l)) from.add(l);
        }
        for (Listing l : byId.values()) {
            if (l.owner == me.id || !active(l) || s.accounts.blocks(s.accounts.byId.get(l.owner), me.id)) continue;
            if (r.q("search_params.service_type") != null && listingId == null) {
                if (matches(l, r, "search_params.", me.currency)) owners.add(l.owner);
                continue;
            }
            for (Listing mine : from) {
                if (typeId(str(l.fields, "service_type")) == answer(typeId(str(mine.fields, "service_type"))) && km(mine, l) <= 50) {
                    owners.add(l.owner);
                }
            }
        }
        List<Accounts.Account> out = new ArrayList<>();
        for (Long id : owners) out.add(s.accounts.byId.get(id));
        return out;
    }

    private static int answer(int type) {
        return type == 1 ? 2 : type == 2 ? 1 : type == 4 ? 5 : type == 5 ? 4 : 0;
    }

    private static double km(Listing a, Listing b) {
        double dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** Catalog id of a service type given by name or id (0 when unknown). */
    private int typeId(String type) {
        return s.reference.catalogId("service_types", type);
    }
}
