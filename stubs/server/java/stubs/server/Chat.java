/*
 * Keeps conversations, messages, read state and uploaded chat media in memory and serves them
 * through HTTP routes that the constructor registers on BackendServer, while the nested Socket
 * pushes chat events to websocket connections. Each message takes its ordering number from
 * s.nextId(); that number sorts conversations newest first and counts unread messages against the
 * per-user lastRead mark. Posting a message or sending a megaphone finds or opens the conversation
 * between the two users, appends the message and pushes either a conversation event (new
 * conversation) or an inmessage event to the other user's sockets. A connection gets no events and
 * has its typing, outmessage and conversation events ignored until it sends an auth event naming a
 * known account that has not been removed.
 */
package stubs.server;

import static stubs.server.BackendServer.GSON;
import static stubs.server.BackendServer.bool;
import static stubs.server.BackendServer.fail;
import static stubs.server.BackendServer.now;
import static stubs.server.BackendServer.obj;
import static stubs.server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the backend's mailbox: conversations, messages, counters, chat media uploads, the
 * megaphone (one message to the members whose listings match) and the chat websocket (auth,
 * inmessage, typing, read_messages, conversation, account_status, user_unavailable).
 */
final class Chat {

    private final BackendServer s;
    final Socket socket;
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> mediaTasks = new ConcurrentHashMap<>();

    private static final class Conversation {
        final String id;
        final long[] users;
        final Long listingId;
        final boolean direct;
        final List<JsonObject> messages = new CopyOnWriteArrayList<>();
        /**
         * Per user: label (Inbox, Archive...), status set by the user (New, Read, Replied), deleted,
         * and the sequence number (and time) up to which the user has read.
         */
        final Map<Long, String> label = new ConcurrentHashMap<>();
        final Map<Long, String> status = new ConcurrentHashMap<>();
        final Map<Long, Long> lastRead = new ConcurrentHashMap<>();
        final Map<Long, String> lastReadAt = new ConcurrentHashMap<>();
        final Set<Long> deleted = ConcurrentHashMap.newKeySet();

        Conversation(String id, long a, long b, Long listingId, boolean direct) {
            this.id = id;
            this.users = new long[]{a, b};
            this.listingId = listingId;
            this.direct = direct;
            label.put(a, "Inbox");
            label.put(b, "Inbox");
        }

        long other(long me) {
            return users[0] == me ? users[1] : users[0];
        }

        boolean has(long user) {
            return users[0] == user || users[1] == user;
        }

        int unread(long user) {
            int n = 0;
            for (JsonObject m : messages) if (m.get("user_id").getAsLong() != user && !read(m, user)) n++;
            return n;
        }

        boolean read(JsonObject m, long user) {
            return m.get("_seq").getAsLong() <= lastRead.getOrDefault(user, 0L);
        }
    }

    Chat(BackendServer s, int socketPort) {
        this.s = s;
        this.socket = new Socket(socketPort);
        s.route("GET", "/v1/Conversations", this::list);
        s.route("GET", "/v1/Conversation/([\\w-]+)", r -> {
            Accounts.Account me = r.user();
            return view(own(me, r.param(1)), me);
        });
        s.route("PUT", "/v1/Conversations", this::update);
        s.route("DELETE", "/v1/Conversations", r -> {
            Accounts.Account me = r.user();
            Conversation c = own(me, r.q("conversation"));
            c.deleted.add(me.id);
            return BackendServer.ok();
        });
        s.route("DELETE", "/v1/conversationsAll", r -> {
            Accounts.Account me = r.user();
            String label = r.q("label") == null ? "Inbox" : r.q("label");
            int n = 0;
            for (Conversation c : mine(me)) {
                if (label.equalsIgnoreCase(c.label.get(me.id))) {
                    c.deleted.add(me.id);
                    n++;
                }
            }
            return new JsonPrimitive(n + " conversations deleted");
        });
        s.route("GET", "/v1/ConversationCounters", r -> counters(r.user()));
        s.route("GET", "/v1/Messages", this::messages);
        s.route("POST", "/v1/Messages", this::post);
        // chat media: files are kept and served back; "cdn" ids are the paths the app appends
        s.route("POST", "/v2/media/img", r -> media(r, "img"));
        s.route("POST", "/v2/media/file", r -> media(r, "file"));
        s.route("POST", "/v2/media/video", r -> media(r, "video"));
        s.route("POST", "/v2/media/receipts", r -> media(r, "receipt"));
        s.route("GET", "/v2/media/task/([\\w-]+)", r -> {
            r.user();
            JsonObject task = mediaTasks.get(r.param(1));
            if (task == null) throw fail(404, obj("message", "No such task."));
            return obj("data", task);
        });
        s.route("GET", "/v1/Megaphone", this::megaphoneCount);
        s.route("POST", "/v1/Megaphone", this::megaphoneSend);
    }

    // ---- conversations ----

    private List<Conversation> mine(Accounts.Account me) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (c.has(me.id) && !c.deleted.contains(me.id) && !c.messages.isEmpty()) list.add(c);
        }
        list.sort(Comparator.comparing((Conversation c) -> last(c).get("_seq").getAsLong()).reversed());
        return list;
    }

    private Conversation own(Accounts.Account me, String id) {
        Conversation c = id == null ? null : conversations.get(id);
        if (c == null || !c.has(me.id)) throw fail(404, "Conversation not found.");
        return c;
    }

    private static JsonObject last(Conversation c) {
        return c.messages.get(c.messages.size() - 1);
    }

    private Object list(BackendServer.Req r) {
        Accounts.Account me = r.user();
        String label = r.q("label") == null ? "Inbox" : r.q("label");
        String query = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT);
        String lastMessage = r.q("last_message");
        boolean newer = "true".equalsIgnoreCase(r.q("is_new_delta"));
        int size = r.qd("page_size") == null || r.qd("page_size") <= 0 ? 50 : r.qd("page_size").intValue();
        // newest first; last_message is the message id of the last conversation already loaded:
        // the page after it, or with is_new_delta the conversations that got newer than it
        JsonArray out = new JsonArray();
        boolean past = lastMessage == null || newer;
        for (Conversation c : mine(me)) {
            if (!label.equalsIgnoreCase(c.label.get(me.id))) continue;
            if (lastMessage != null && c.messages.stream().anyMatch(m -> lastMessage.equals(str(m, "message_id")))) {
                if (newer) break;
                past = true;
                continue;
            }
            if (!past) continue;
            JsonObject v = view(c, me);
            if (query != null && !v.toString().toLowerCase(Locale.ROOT).contains(query)) continue;
            out.add(v);
            if (out.size() >= size) break;
        }
        return out;
    }

    /** ConversationView as the given user sees it. */
    private JsonObject view(Conversation c, Accounts.Account me) {
        JsonObject lastMessage = last(c);
        Accounts.Account other = s.accounts.byId.get(c.other(me.id));
        int unread = c.unread(me.id);
        JsonArray users = new JsonArray();
        users.add(profile(other, me));
        String status = c.status.containsKey(me.id) ? c.status.get(me.id)
                : unread > 0 ? "New" : lastMessage.get("user_id").getAsLong() == me.id ? "Replied" : "Read";
        return obj("conversation_id", c.id, "message_id", str(lastMessage, "message_id"),
                "user_id", lastMessage.get("user_id"), "text", str(lastMessage, "text"), "count_new", unread,
                "status", status, "is_locked", !s.accounts.fullAccess(me), "is_direct", c.direct,
                "last_read", c.lastReadAt.get(me.id), "listing_id", c.listingId, "users", users);
    }

    /** ConversationUserProfile of a user. */
    private JsonObject profile(Accounts.Account a, Accounts.Account viewer) {
        if (a == null) return obj("user_id", 0, "first_name", "Deleted user");
        return obj("user_id", a.id, "first_name", a.firstName, "last_name", a.lastName,
                "user_photo", photo(a),
                "is_blocked", s.accounts.blocks(viewer, a.id) || s.accounts.blocks(a, viewer.id),
                "is_active", a.active && a.removalText == null);
    }

    /** The path of a user's first photo, or null. */
    private static String photo(Accounts.Account a) {
        return a.photos.isEmpty() ? null : str(a.photos.get(0), "path");
    }

    private Object update(BackendServer.Req r) {
        Accounts.Account me = r.user();
        JsonObject b = r.json();
        Conversation c = own(me, str(b, "conversation"));
        String label = str(b, "label");
        if (label != null) c.label.put(me.id, label);
        String status = str(b, "status");
        if (status != null) {
            c.status.put(me.id, status);
            if ("Read".equals(status)) {
                c.lastRead.put(me.id, s.nextId());
                c.lastReadAt.put(me.id, now());
                c.status.remove(me.id);
                socket.send(c.other(me.id), obj("event", "read_messages", "conversationId", c.id, "status", status));
            }
        }
        return BackendServer.ok();
    }

    private Object counters(Accounts.Account me) {
        JsonArray out = new JsonArray();
        for (String label : new String[]{"Inbox", "Archive"}) {
            int all = 0, fresh = 0, allDirect = 0, freshDirect = 0;
            for (Conversation c : mine(me)) {
                if (!label.equalsIgnoreCase(c.label.get(me.id))) continue;
                boolean isNew = c.unread(me.id) > 0;
                all++;
                if (isNew) fresh++;
                if (c.direct) {
                    allDirect++;
                    if (isNew) freshDirect++;
                }
            }
            out.add(obj("label", label, "count_all", all, "count_new", fresh, "count_all_direct", allDirect,
                    "count_new_direct", freshDirect));
        }
        return out;
    }

    // ---- messages ----

    private Object messages(BackendServer.Req r) {
        Accounts.Account me = r.user();
        Conversation c = own(me, r.q("conversation"));
        String bound = r.q("last_message");
        boolean after = "true".equalsIgnoreCase(r.q("is_new_delta"));
        int size = r.qd("page_size") == null || r.qd("page_size") <= 0 ? Integer.MAX_VALUE : r.qd("page_size").intValue();
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject m : c.messages) {
            String created = str(m, "created");
            if (bound == null || (after ? created.compareTo(bound) > 0 : created.compareTo(bound) < 0)) picked.add(m);
        }
        if (picked.size() > size) picked = picked.subList(picked.size() - size, picked.size());
        JsonArray out = new JsonArray();
        for (JsonObject m : picked) out.add(messageView(m, c, me));
        return out;
    }

    /** MessageView as the given user sees it. */
    private JsonObject messageView(JsonObject m, Conversation c, Accounts.Account me) {
        JsonObject v = m.deepCopy();
        v.remove("_seq");
        Accounts.Account author = s.accounts.byId.get(m.get("user_id").getAsLong());
        v.add("user", profile(author, me));
        v.addProperty("is_locked", !s.accounts.fullAccess(me));
        v.addProperty("is_read", c.read(m, m.get("user_id").getAsLong() == me.id ? c.other(me.id) : me.id));
        return v;
    }

    private Object post(BackendServer.Req r) {
        Accounts.Account me = r.user();
        if (!s.accounts.isVerified(me)) throw fail(403, "Verify your account to send messages.");
        JsonObject b = r.json();
        String text = str(b, "message_text");
        JsonArray attachments = b.has("attachments") && b.get("attachments").isJsonArray()
                ? b.getAsJsonArray("attachments") : new JsonArray();
        if ((text == null || text.isBlank()) && attachments.size() == 0) throw fail(400, "The message is empty.");
        Conversation c;
        boolean created = false;
        if (str(b, "conversation") != null) {
            c = own(me, str(b, "conversation"));
        } else {
            Double recipient = BackendServer.num(b, "recipient_user_id");
            if (recipient == null) throw fail(400, "Missing conversation or recipient.");
            Accounts.Account other = s.accounts.byId.get(recipient.longValue());
            if (other == null || other == me || other.removalText != null) throw fail(404, "Recipient not found.");
            c = find(me.id, other.id);
            if (c == null) {
                c = open(me, other, b, !"megaphone".equalsIgnoreCase(str(b, "src")));
                created = true;
            }
        }
        long otherId = c.other(me.id);
        Accounts.Account other = s.accounts.byId.get(otherId);
        if (other == null || other.removalText != null) throw fail(404, "Recipient not found.");
        if (s.accounts.blocks(other, me.id)) throw fail(403, "You cannot message this user.");
        JsonObject m = add(c, me, text, attachments, str(b, "src"));
        c.deleted.remove(otherId);
        if (created) {
            socket.send(otherId, socketConversation(c, m, me));
        } else if (bool(b, "pushtosocket")) {
            socket.send(otherId, inMessage(socketMessage(c, m, me)));
        }
        lastSent.put(me.id, c.id);
        return new JsonPrimitive(c.id);
    }

    /** The conversation each user last sent a message in (the logging answer's "conversation" header). */
    final Map<Long, String> lastSent = new ConcurrentHashMap<>();

    private Conversation find(long a, long b) {
        for (Conversation c : conversations.values()) if (c.has(a) && c.has(b)) return c;
        return null;
    }

    /** A new conversation between two users, about the body's listing_id if it has one. */
    private Conversation open(Accounts.Account me, Accounts.Account other, JsonObject b, boolean direct) {
        Double listing = BackendServer.num(b, "listing_id");
        Conversation c = new Conversation("c" + s.nextId(), me.id, other.id, listing == null ? null : listing.longValue(), direct);
        conversations.put(c.id, c);
        return c;
    }

    private JsonObject add(Conversation c, Accounts.Account me, String text, JsonArray attachments, String src) {
        JsonArray stored = new JsonArray();
        for (JsonElement e : attachments) {
            JsonObject a = e.getAsJsonObject();
            stored.add(obj("name", str(a, "name"), "type", str(a, "type"), "url", str(a, "url")));
        }
        long seq = s.nextId();
        JsonObject m = obj("message_id", "m" + seq, "conversation_id", c.id, "user_id", me.id,
                "text", text == null ? "" : text, "created", now(), "attachments", stored, "src", src, "_seq", seq);
        c.messages.add(m);
        c.status.remove(me.id);
        c.lastRead.put(me.id, seq);
        return m;
    }

    /** The socket shape of a message (ConversationId, Text, Attachments, User...). */
    private JsonObject socketMessage(Conversation c, JsonObject m, Accounts.Account from) {
        JsonArray attachments = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            attachments.add(obj("Name", str(a, "name"), "Value", str(a, "url"), "Type", str(a, "type"),
                    "Created", str(m, "created"), "UserId", from.id));
        }
        Accounts.Account to = s.accounts.byId.get(c.other(from.id));
        return obj("ConversationId", c.id, "Text", str(m, "text"), "Created", str(m, "created"),
                "ByConversationUser", true, "UserId", from.id, "Attachments", attachments,
                "User", obj("UserId", from.id, "FirstName", from.firstName, "LastName", from.lastName,
                        "UserPhoto", photo(from), "Dob", from.dob, "Gender", from.gender, "IsActive", from.active,
                        "IsBlocked", false, "IsDeleted", false, "IsRemoved", from.removalText != null),
                "UserSent", obj("UserId", to.id, "FirstName", to.firstName,
                        "UserPhoto", photo(to)));
    }

    /** The inmessage event carrying one message in its socket shape. */
    private static JsonObject inMessage(JsonObject socketMessage) {
        JsonArray result = new JsonArray();
        result.add(socketMessage);
        return obj("event", "inmessage", "type", "messages/LOAD_NEW_SUCCESS", "result", result);
    }

    private JsonObject socketConversation(Conversation c, JsonObject m, Accounts.Account from) {
        return obj("event", "conversation", "type", "SOCKET_CONVERSATION", "user_id", c.other(from.id),
                "conversation_message", socketMessage(c, m, from));
    }

    // ---- media ----

    private Object media(BackendServer.Req r, String kind) {
        r.user();
        BackendServer.Part file = r.filePart();
        if (file == null || file.bytes.length == 0) throw fail(400, obj("message", "No file was sent."));
        String url = s.store(r, file);
        String id = url.substring(url.indexOf("/files/") + 1);
        JsonObject data = obj("id", id, "name", file.filename, "orig", id, "url", url);
        if ("video".equals(kind)) {
            String task = "t" + s.nextId();
            mediaTasks.put(task, obj("task_id", task, "status", "done", "thumb", id, "url", url));
            data.addProperty("task_id", task);
        }
        return obj("data", data);
    }

    // ---- megaphone ----

    private Object megaphoneCount(BackendServer.Req r) {
        Accounts.Account me = r.user();
        return obj("count", s.listings.megaphoneAudience(me, r).size());
    }

    private Object megaphoneSend(BackendServer.Req r) {
        Accounts.Account me = r.user();
        if (!s.accounts.isVerified(me)) throw fail(403, "Verify your account to use the megaphone.");
        JsonObject b = r.json();
        String text = str(b, "message");
        if (text == null || text.isBlank()) throw fail(400, "The message is empty.");
        // v1 sends in the body the search parameters that its count sent in the query
        JsonObject params = BackendServer.child(b, "search_params");
        if (params != null) flatten("search_params.", params, r.query);
        int sent = 0;
        for (Accounts.Account other : s.listings.megaphoneAudience(me, r)) {
            Conversation c = find(me.id, other.id);
            boolean created = c == null;
            if (created) c = open(me, other, b, false);
            JsonObject m = add(c, me, text, new JsonArray(), "megaphone");
            socket.send(other.id, created ? socketConversation(c, m, me) : inMessage(socketMessage(c, m, me)));
            sent++;
        }
        return new JsonPrimitive("Sent to " + sent + " members");
    }

    private static void flatten(String prefix, JsonObject o, Map<String, String> into) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonObject()) flatten(prefix + e.getKey() + ".", e.getValue().getAsJsonObject(), into);
            else if (e.getValue().isJsonPrimitive()) into.putIfAbsent(prefix + e.getKey(), e.getValue().getAsString());
        }
    }

    // ---- websocket ----

    /** The chat websocket: a connection says who it is with {"event":"auth","user_id":...}. */
    final class Socket extends WebSocketServer {
        private final Map<Long, Set<WebSocket>> byUser = new ConcurrentHashMap<>();

        Socket(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        void send(long userId, JsonObject event) {
            String text = GSON.toJson(event);
            for (WebSocket ws : byUser.getOrDefault(userId, Set.of())) if (ws.isOpen()) ws.send(text);
        }

        void broadcast(JsonObject event) {
            String text = GSON.toJson(event);
            for (Set<WebSocket> set : byUser.values()) for (WebSocket ws : set) if (ws.isOpen()) ws.send(text);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Long user = conn.getAttachment();
            if (user != null) byUser.getOrDefault(user, Set.of()).remove(conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            JsonObject m;
            try {
                m = JsonParser.parseString(message).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String event = String.valueOf(str(m, "event"));
            Long from = conn.getAttachment();
            if ("auth".equals(event)) {
                Double id = BackendServer.num(m, "user_id");
                Accounts.Account a = id == null ? null : s.accounts.byId.get(id.longValue());
                // an unknown user gets no events; the connection stays open (the app reconnects at once on close)
                if (a == null || a.removalText != null) return;
                conn.setAttachment(a.id);
                byUser.computeIfAbsent(a.id, k -> ConcurrentHashMap.newKeySet()).add(conn);
                return;
            }
            if (from == null) return;
            if ("typing".equals(event)) {
                Conversation c = conversations.get(String.valueOf(str(m, "conversation_id")));
                if (c != null && c.has(from)) {
                    send(c.other(from), obj("event", "typing", "type", "conversations/START_TYPING",
                            "conversation_id", c.id, "user_id", from));
                }
            } else if ("outmessage".equals(event)) {
                JsonObject fake = BackendServer.child(m, "fakeMessage");
                Conversation c = fake == null ? null : conversations.get(String.valueOf(str(fake, "ConversationId")));
                if (c != null && c.has(from)) send(c.other(from), inMessage(fake));
            } else if ("conversation".equals(event)) {
                JsonObject cm = BackendServer.child(m, "conversation_message");
                Conversation c = cm == null ? null : conversations.get(String.valueOf(str(cm, "ConversationId")));
                if (c != null && c.has(from)) send(c.other(from), m);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) System.out.println("Chat websocket: " + ex);
        }

        @Override
        public void onStart() {
        }
    }
}
