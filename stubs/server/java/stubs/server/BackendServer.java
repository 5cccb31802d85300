package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (api.service.example, api.app-backend.example, api.rentals.example,
 * api.listings.example, rentals.example, the chat websocket, and the geocoding service's place
 * suggestions): a small in-memory server built on
 * the JDK's HTTP server, Gson and Java-WebSocket. Every answer is computed from what was sent
 * before; reference data (catalogs, currencies, providers, blog posts...) comes from the plain
 * files in stubs/server/data. Nothing is ever charged and no payment is ever recorded as paid.
 *
 * HTTP listens on a port P (given or free) and the chat websocket on P + 1. The app is pointed at
 * it with the system property {@code brinono.backend=http://127.0.0.1:P}.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final boolean VERBOSE = Boolean.getBoolean("backend.verbose");

    final HttpServer http;
    final Accounts accounts;
    final Listings listings;
    final Chat chat;
    final Payments payments;
    final Reference reference;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Stored> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        reference = new Reference(this);
        accounts = new Accounts(this);
        listings = new Listings(this);
        chat = new Chat(this, http.getAddress().getPort() + 1);
        payments = new Payments(this);
        files.put("placeholder", new Stored(dataFile("no_listing.png"), "image/png"));
        route("GET", "/files/(\\w+)/[^/]*", r -> {
            Stored f = files.get(r.param(1));
            if (f == null) throw fail(404, "No such file.");
            return f;
        });
        http.createContext("/", this::serve);
    }

    /** Starts the server on the given port (0 = any free port whose next port is free too). */
    public static BackendServer start(int port) throws IOException {
        for (int attempt = 0; ; attempt++) {
            BackendServer s = new BackendServer(port);
            int wsPort = s.port() + 1;
            if (isFree(wsPort)) {
                s.chat.socket.start();
                s.http.start();
                return s;
            }
            s.http.stop(0);
            if (port != 0 || attempt > 20) throw new IOException("Port " + wsPort + " is in use");
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value to give the app's setting {@code brinono.backend}. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The SMS code last printed for a phone number and not yet used, or null (for tests). */
    public String smsCode(String phone) {
        return accounts.pendingCode(phone);
    }

    /** The last link printed for that e-mail address ("action=...&val=..."), or null (for tests). */
    public String mailedLink(String email) {
        return accounts.mailedLink(email);
    }

    /**
     * For tests only: records a payment for a user, a subscription of {@code days} or, with 0 days,
     * a paid ID verification. No request to the server can do this.
     */
    public void recordPayment(long userId, int days) {
        payments.record(userId, days > 0 ? "subscription_" + days + "_days" : "idverify_01", days);
    }

    public void stop() {
        http.stop(0);
        try {
            chat.socket.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + s.url() + " (chat websocket ws://127.0.0.1:"
                + (s.port() + 1) + "); start the app with -Dbrinono.backend=" + s.url());
        Thread.currentThread().join();
    }

    private static boolean isFree(int port) {
        try (ServerSocket ss = new ServerSocket()) {
            ss.setReuseAddress(true);
            ss.bind(new InetSocketAddress("127.0.0.1", port));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    /** Registers a handler; the path is a case-insensitive regex, a trailing slash is optional. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path + "/?", Pattern.CASE_INSENSITIVE), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Object result;
        try {
            Req r = new Req(this, ex);
            result = dispatch(r);
            ex.getResponseHeaders().putAll(r.out);
            code = r.status;
        } catch (Fail f) {
            code = f.code;
            result = f.body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            result = obj("Message", "Server error: " + e);
        }
        if (result instanceof Stored) {
            out = ((Stored) result).bytes;
            type = ((Stored) result).type;
        } else if (result instanceof Raw) {
            out = ((Raw) result).text.getBytes(StandardCharsets.UTF_8);
            type = ((Raw) result).type;
        } else {
            out = GSON.toJson(result == null ? new JsonObject() : result).getBytes(StandardCharsets.UTF_8);
        }
        if (VERBOSE) {
            System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    /** One request at a time: the accounts, listings and chats are plain collections shared by the requests. */
    private synchronized Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.match = m;
            return route.handler.handle(r);
        }
        throw fail(pathKnown ? 405 : 404, "No route for " + r.method + " " + r.path);
    }

    // ---- request ----

    static final class Req {
        final BackendServer server;
        final String method;
        final String path;
        final Headers headers;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        /** Extra headers of the answer. */
        final Headers out = new Headers();
        /** The status of a successful answer (201 where the app expects "created"). */
        int status = 200;
        Matcher match;
        private JsonElement json;
        private List<Part> parts;

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            addPairs(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            // The fields of a form body (the passwords) are read like query values.
            String type = headers.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                addPairs(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void addPairs(String q) {
            if (q == null) return;
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                query.putIfAbsent(k, i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }

        String param(int group) {
            return decode(match.group(group));
        }

        /** Query value, or null when absent or empty. */
        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        Double qd(String name) {
            String v = q(name);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            }
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The account owning the bearer token, or a 401. */
        Accounts.Account user() {
            Accounts.Account a = userOrNull();
            if (a == null) throw fail(401, "Authorization has been denied for this request.");
            return a;
        }

        /** The account owning the bearer token, or null. */
        Accounts.Account userOrNull() {
            return server.accounts.byAuthorization(header("Authorization"));
        }

        /** Base URL of this server as the client reached it. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + server.port());
        }

        /** The parts of a multipart body, parsed once. */
        List<Part> parts() {
            if (parts != null) return parts;
            parts = new ArrayList<>();
            String ct = header("Content-Type");
            int b = ct == null ? -1 : ct.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] boundary = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, boundary, start);
                if (headerEnd < 0 || next < 0) break;
                Part p = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.type = line.substring(13).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the boundary
                p.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                parts.add(p);
                pos = next;
            }
            return parts;
        }

        Part part(String name) {
            for (Part p : parts()) if (name.equals(p.name)) return p;
            return null;
        }

        /** The first part that carries a file. */
        Part filePart() {
            for (Part p : parts()) if (p.filename != null) return p;
            return null;
        }
    }

    static final class Part {
        String name;
        String filename;
        String type = "application/octet-stream";
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static String attr(String header, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- answers ----

    /** An error answer; thrown to end the handler. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object body;

        Fail(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** Error with the v1 body shape {"Message": ...}. */
    static Fail fail(int code, String message) {
        return new Fail(code, obj("Message", message));
    }

    static Fail fail(int code, JsonObject body) {
        return new Fail(code, body);
    }

    /** A non-JSON answer. */
    static final class Raw {
        final String text;
        final String type;

        Raw(String text, String type) {
            this.text = text;
            this.type = type;
        }
    }

    /** An uploaded file kept in memory. */
    static final class Stored {
        final byte[] bytes;
        final String type;

        Stored(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** A JSON string answer, for the app's Call&lt;String&gt; endpoints. */
    static JsonPrimitive ok() {
        return new JsonPrimitive("OK");
    }

    /** The absolute URL of the picture shown for a listing without photos (stubs/server/data/no_listing.png). */
    String placeholder() {
        return url() + "/files/placeholder/no_listing.png";
    }

    /** Keeps an upload and returns the absolute URL that serves it back. */
    String store(Req r, Part p) {
        String id = Long.toString(nextId());
        String name = p.filename == null ? "file" : p.filename.replaceAll(".*[/\\\\]", "").replaceAll("[^\\w.-]", "_");
        files.put(id, new Stored(p.bytes, p.type));
        return r.base() + "/files/" + id + "/" + name;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? null : e.getAsDouble();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean()
                : "true".equalsIgnoreCase(e.getAsString()));
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Copies every non-null member of {@code from} onto {@code to}. */
    static void merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) to.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    /** The date form the app parses: yyyy-MM-dd'T'HH:mm:ss (UTC). */
    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    // ---- reference data files ----

    private static Path dataDir() {
        String configured = System.getProperty("backend.data");
        if (configured != null) return Paths.get(configured);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dbackend.data");
    }

    static JsonElement data(String name) {
        return JsonParser.parseString(new String(dataFile(name), StandardCharsets.UTF_8));
    }

    static byte[] dataFile(String name) {
        try {
            return Files.readAllBytes(dataDir().resolve(name));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data file " + name, e);
        }
    }
}
