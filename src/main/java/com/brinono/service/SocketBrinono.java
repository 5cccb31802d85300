/*
 * Keeps a single app-wide WebSocket chat connection and fans its events out to registered
 * listeners. All state is static. getInstance records the current screen and calls
 * connectToSocket, which builds a client whose callbacks update the shared connected and
 * connecting flags. On open, the client checks the host certificate and then sends an auth frame
 * carrying the user id and a random key. Incoming JSON is routed by its "event" field to
 * SocketBrinonoListener subscribers, AccountStatusListener listeners, or the recorded fragment and
 * activity. Outgoing frames are sent only while connected. After an unrequested close, the client
 * reconnects with the stored user id.
 */
package com.brinono.service;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.activity.MainActivity;
import com.brinono.fragment.ListingListViewFragment;
import com.brinono.model.socket.conversation.Attachment;
import com.brinono.model.socket.conversation.ConversationMessage;
import com.brinono.model.socket.conversation.ConversationModel;
import com.brinono.model.socket.conversation.User;
import com.brinono.model.socket.conversation.UserSent;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.BackendRedirect;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.UserGetViewModel;

import java.net.URI;
import java.nio.channels.NotYetConnectedException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONObject;

public class SocketBrinono {
    private static final String tag = "SocketBrinono";
    /**
     * Used only by getSocketKey.
     */
    private static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Created once so that its constructor sets up the listener lists. Nothing else reads it.
     */
    private static SocketBrinono socketBrinono;
    /**
     * Replaced by a new client on every connect attempt. Every send method goes through whichever
     * client is current.
     */
    private static WebSocketClient webSocketClient;
    /**
     * Set true in onOpen before the auth frame is sent, and cleared by onClose and onError. Every
     * send method checks it before writing.
     */
    private static boolean socketConnected;
    private static ArrayList<SocketBrinonoListener> subscribersList;
    private static ArrayList<AccountStatusListener> accountListeners;

    private static final String TYPE_CONVERSATION = "SOCKET_CONVERSATION";
    private static final String TYPE_IN_MESSAGE = "messages/LOAD_NEW_SUCCESS";
    /**
     * The typing constant below shares its value with EVENT_IN_TYPING. Incoming typing events are
     * therefore recognised by their "type" field matching TYPE_IN_TYPING, not by the event name
     * alone.
     */
    private static final String TYPE_OUT_MESSAGE = "messages/SEND_MESSAGE";
    private static final String TYPE_IN_TYPING = "conversations/START_TYPING";
    private static final String TYPE_OUT_TYPING = "TYPING";
    private static final String EVENT_CONVERSATION = "conversation";
    private static final String EVENT_IN_MESSAGE = "inmessage";
    private static final String EVENT_OUT_MESSAGE = "outmessage";
    private static final String EVENT_IN_TYPING = "typing";
    private static final String EVENT_OUT_TYPING = "typing";
    private static final String EVENT_READ_MESSAGE = "read_messages";
    private static final String EVENT_USER_UNAVAILABLE = "user_unavailable";
    private static final String EVENT_ACCOUNT_STATUS = "account_status";
    private static final String EVENT_USER_REMOVED = "user_removed";
    /**
     * The last nonzero user id passed to connectToSocket. tryToReconnect reuses it, and the
     * account_status filter compares against it.
     */
    private static long meId;
    /**
     * Stops a second connect attempt from starting while one is already pending.
     */
    private static boolean socketConnecting;
    /**
     * The fragment and activity from the latest getInstance calls. They are used only when
     * handling user_unavailable and account_status events.
     */
    private static Fragment currentFragment;
    private static Activity currentActivity;
    /**
     * Written on the caller's thread and read in onClose, which the client library calls on its
     * own thread.
     */
    private static volatile boolean disconnectRequested;

    /**
     * Creates each list only when it is null, so building another instance never discards existing
     * subscribers.
     */
    public SocketBrinono() {
        if (subscribersList == null) {
            subscribersList = new ArrayList<SocketBrinonoListener>();
        }
        if (accountListeners == null) {
            accountListeners = new ArrayList<>();
        }
    }

    public static void disconnectSocket() {
        // The flag is set before closing so that the resulting onClose sees it and does not
        // reconnect.
        disconnectRequested = true;
        if (webSocketClient != null && webSocketClient.isOpen())
            webSocketClient.close();
    }

    public static boolean getConnected() {
        return socketConnected;
    }

    /**
     * Returns nothing. It makes sure the lists exist and starts a connection unless one is open or
     * pending. The overloads below also record the screen that user_unavailable events should
     * update.
     */
    public static void getInstance(long id) {
        if (socketBrinono == null) {
            socketBrinono = new SocketBrinono();
        }
        connectToSocket(id);
    }

    public static void getInstance(Activity activity, long id) {
        if (socketBrinono == null) {
            socketBrinono = new SocketBrinono();
        }
        currentActivity = activity;
        connectToSocket(id);
    }

    public static void getInstance(Fragment fragment, long id) {
        if (socketBrinono == null) {
            socketBrinono = new SocketBrinono();
        }
        currentFragment = fragment;
        connectToSocket(id);
    }

    private static void connectToSocket(final long userId) {
        disconnectRequested = false;
        // A zero id keeps the previous meId, so reconnects still use the last known user.
        if (userId != 0) {
            meId = userId;
        }
        // Does nothing when already connected or connecting, so repeated getInstance calls are
        // harmless.
        if (!socketConnected) {
            if (!socketConnecting) {

                LogInstrumentation.i(tag, "connect...");
                socketConnecting = true;
                webSocketClient = null;

                URI uri = URI.create(BackendRedirect.socketUrl("wss://socket.chatservice.example"));
                webSocketClient = new WebSocketClient(uri) {
                    @Override
                    public void onOpen(ServerHandshake handshakedata) {
                        LogInstrumentation.i(tag, "onOpen");
                        // Make sure the server certificate belongs to the expected host (a wss connection has one)
                        if ("wss".equals(getURI().getScheme())) {
                            try {
                                // Any failure here, including the cast or a host mismatch, falls
                                // into the catch below. The catch closes the connection and
                                // returns before any auth frame is sent.
                                SSLSession sslSession = ((SSLSocket) getSocket()).getSession();
                                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                                if (hv.verify(getURI().getHost(), sslSession)) {
                                    LogInstrumentation.i("Client", "Success");
                                } else {
                                    throw new SSLHandshakeException("Expected " + getURI().getHost() + ", found " + sslSession.getPeerPrincipal());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                close();
                                return;
                            }
                        }
                        String authMessage = "";
                        try {
                            JSONObject authObj = new JSONObject();

                            authObj.put("event", "auth");
                            authObj.put("user_id", userId);
                            // A fresh random key from getSocketKey is sent with every auth.
                            authObj.put("key", getSocketKey());
                            authMessage = authObj.toString();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The flags are set before onConnected, so listeners that send from
                            // their connected callback pass the socketConnected check.
                            socketConnected = true;
                            socketConnecting = false;
                            send(authMessage);
                            onConnected();
                        }
                    }

                    @Override
                    public void onMessage(String message) {
                        LogInstrumentation.i(tag, "onMessage\n" + message);
                        String event = "";
                        try {
                            JSONObject jsonMessage = new JSONObject(message);
                            // Frames without an "event" field are dropped silently.
                            if (jsonMessage.has("event")) {
                                event = jsonMessage.getString("event");
                            } else {
                                return;
                            }
                            switch (event) {
                                case EVENT_CONVERSATION:
                                    // Gson re-reads the whole frame into a ConversationModel.
                                    ConversationModel conversationModel = new Gson().fromJson(jsonMessage.toString(), ConversationModel.class);
                                    receiveInConversation(conversationModel);
                                    break;
                                case EVENT_READ_MESSAGE:
                                    // Listeners are iterated over a copy, so they may subscribe or
                                    // unsubscribe while being called.
                                    for (SocketBrinonoListener listener : subscribersSnapshot()) {
                                        listener.readMessage(jsonMessage.getString("conversationId"), jsonMessage.getString("status")
                                        );
                                    }
                                    break;
                                case EVENT_IN_MESSAGE:
                                    // Only the first element of "result" is passed on. An empty
                                    // array throws and is logged by the outer catch.
                                    JSONArray result = jsonMessage.getJSONArray("result");
                                    receiveInMessage(result.getJSONObject(0));
                                    break;
                                case EVENT_IN_TYPING:
                                    String type = jsonMessage.getString("type");
                                    if (type.equals(TYPE_IN_TYPING)) {
                                        receiveInTyping(jsonMessage);
                                    }
                                 break;
                                case EVENT_USER_UNAVAILABLE:
                                    String userId;
                                    userId = jsonMessage.getString("user_id");
                                    // The user is removed from whichever of the two recorded
                                    // screens matches the expected type. Neither is touched
                                    // otherwise.
                                    if (currentFragment instanceof ListingListViewFragment)
                                        ((ListingListViewFragment) currentFragment).removeList(userId);
                                    if (currentActivity instanceof MainActivity)
                                        ((MainActivity) currentActivity).removeUserList(userId);
                                    break;
                                case EVENT_ACCOUNT_STATUS:
                                    AccountStatusEvent accountStatusEvent = AccountStatusEvent.fromJSONObject(jsonMessage);
                                    // The ids are compared as strings: a meId of 42 matches only a
                                    // user_id of "42".
                                    if(accountStatusEvent.getUserId().equals(String.valueOf(meId))){
                                        for(AccountStatusListener listener : accountListeners){
                                            // fromJSONObject is called again for each listener
                                            // instead of reusing accountStatusEvent.
                                            listener.onAccountStatusUpdated(AccountStatusEvent.fromJSONObject(jsonMessage));
                                        }
                                    }

                                    // Failures while checking the status are ignored silently
                                    try {
                                        // The list removal runs for any user id, not only meId,
                                        // whenever the status is not Active.
                                        if ((currentFragment instanceof ListingListViewFragment) && accountStatusEvent.getStatus().getUserStatus() != UserGetViewModel.UserStatus.Active) {
                                            ((ListingListViewFragment) currentFragment).removeList(accountStatusEvent.getUserId());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case EVENT_USER_REMOVED:
                                    for (SocketBrinonoListener listener : subscribersSnapshot()) {
                                        listener.userRemoved(Long.valueOf(jsonMessage.getLong("removed_user_id"))
                                        );
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            LogInstrumentation.e(tag, "JSONException: " + e.toString());
                        }

                    }

                    @Override
                    public void onClose(int code, String reason, boolean remote) {
                        LogInstrumentation.i(tag, "onClose");
                        // Both flags are cleared before notifying, so a listener that calls
                        // getInstance from disconnected() can start a new connection.
                        socketConnecting = false;
                        socketConnected = false;
                        onDisconnected();
                        // a connection that never opened (server unreachable) is not retried at once: the screens' timers retry it
                        if (!disconnectRequested && code != CloseFrame.NEVER_CONNECTED)
                            tryToReconnect();
                    }

                    @Override
                    public void onError(Exception ex) {
                        if (ex != null)
                            LogInstrumentation.e(tag, "onError: " + ex.toString());

                        socketConnected = false;
                        socketConnecting = false;
                        SocketBrinono.onError(ex.toString());
                    }

                };
                if (!socketConnected) {
                    try {
                        // connect() returns at once. The outcome arrives later through onOpen,
                        // onClose or onError, and an exception here is only printed.
                        webSocketClient.connect();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Sends the raw frame and then tells subscribers about it. If the socket is not connected,
     * nothing is sent and no listener is called. Listeners here are iterated over the live list,
     * not a snapshot.
     */
    public static void sendMessage(String stringSend, String conversationId, String messageText) {
        try {
            if (socketConnected) {
                webSocketClient.send(stringSend);
                for (SocketBrinonoListener listener : subscribersList) {
                    listener.sentSocketMessage(conversationId, messageText);
                }
            }
        } catch (WebsocketNotConnectedException | NullPointerException | NotYetConnectedException e) {
            LogInstrumentation.e(tag, e.toString());
        }
    }

    /**
     * Same as above but without notifying anyone.
     */
    public static void sendMessage(String stringSend) {
        try {
            if (socketConnected) {
                webSocketClient.send(stringSend);
            }
        } catch (WebsocketNotConnectedException | NullPointerException | NotYetConnectedException e) {
            LogInstrumentation.e(tag, e.toString());
        }
    }

    private static void onError(String s) {
        for (SocketBrinonoListener listener : subscribersSnapshot()) {
            listener.onError(s);
        }
    }

    /**
     * Builds a conversation frame and sends it with Gson, then notifies subscribers. fromConvoUser
     * and toUser are read before the try block, so they must be non-null, and fromConvoUser's date
     * of birth must be non-null too. listing may be null.
     */
    public static void sendConversationMessage(long userId, long fromConvoUserId, String conversationId, String messageText,
                                               UserGetViewModel fromConvoUser, ListingGetViewModel listing, UserGetViewModel toUser) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // Time is in UTC to the minute with a literal Z suffix and no seconds.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        df.setTimeZone(tz);
        String nowAsISO = df.format(new Date());

        ConversationModel conversationModel = new ConversationModel();
        conversationModel.setEvent(EVENT_CONVERSATION);
        conversationModel.setType(TYPE_CONVERSATION);
        conversationModel.setUserId(userId);
        ConversationMessage conversationMessage = new ConversationMessage();
        // The message's user id comes from fromConvoUser, while the attachment below uses the
        // separate fromConvoUserId argument.
        conversationMessage.setUserId(fromConvoUser.getId());
        conversationMessage.setConversationId(conversationId);
        conversationMessage.setText(messageText);
        conversationMessage.setByConversationUser(true);
        conversationMessage.setCreated(nowAsISO);
        // A listing attachment is added only when a listing is given. Otherwise the message
        // carries no attachment list.
        if (listing != null) {
            Attachment attachment = new Attachment();
            attachment.setCreated(nowAsISO);
            attachment.setName("listingid");
            attachment.setType("Listing");
            attachment.setUserId(fromConvoUserId);
            attachment.setValue(listing.getListingId());
            ArrayList<Attachment> attachments = new ArrayList<>();
            attachments.add(attachment);
            conversationMessage.setAttachments(attachments);
        }
        User convoUser = new User();
        convoUser.setDob(fromConvoUser.getDob().toString());
        convoUser.setFirstName(fromConvoUser.getFirstName());
        convoUser.setLastName(fromConvoUser.getLastName());
        convoUser.setUserId(fromConvoUser.getId());
        convoUser.setGender(fromConvoUser.getGenderInt());
        convoUser.setUserPhoto(fromConvoUser.getTitleImage());
        // The sender's status flags are always sent as active and not blocked, deleted or removed.
        convoUser.setIsActive(true);
        convoUser.setIsBlocked(false);
        convoUser.setIsDeleted(false);
        convoUser.setIsRemoved(false);
        conversationMessage.setUser(convoUser);
        UserSent userSent = new UserSent();
        userSent.setFirstName(toUser.getFirstName());
        userSent.setUserId(toUser.getId());
        userSent.setUserPhoto(toUser.getTitleImage());
        conversationMessage.setUserSent(userSent);
        conversationModel.setConversationMessage(conversationMessage);
        try {
            if (socketConnected) {
                webSocketClient.send(new Gson().toJson(conversationModel));
                for (SocketBrinonoListener listener : subscribersList) {
                    listener.sentConversationMessage(conversationModel);
                }
            }
        } catch (WebsocketNotConnectedException | NullPointerException | NotYetConnectedException e) {
            LogInstrumentation.e(tag, e.toString());
        }
    }

    /**
     * Uses the stored meId. It does nothing when a connection is already open or pending.
     */
    public static void tryToReconnect() {
        LogInstrumentation.i(tag, "tryToReconnect");
        connectToSocket(meId);
    }

    private static void onConnected() {
        LogInstrumentation.i(tag, "onConnected");
        for (SocketBrinonoListener listener : subscribersSnapshot()) {
            listener.connected();
        }
    }

    private static void onDisconnected() {
        LogInstrumentation.i(tag, "onDisconnected");
        socketConnected = false;
        for (SocketBrinonoListener listener : subscribersSnapshot()) {
            listener.disconnected();
        }
    }

    private static void receiveInMessage(JSONObject obj) {
        for (SocketBrinonoListener listener : subscribersSnapshot()) {
            listener.inMessage(obj);
        }
    }

    private static void receiveInTyping(JSONObject obj) {
        for (SocketBrinonoListener listener : subscribersSnapshot()) {
            listener.inTyping(obj);
        }
    }

    private static void receiveInConversation(ConversationModel conversationModel) {
        for (SocketBrinonoListener listener : subscribersSnapshot()) {
            listener.inConversation(conversationModel);
        }
    }

    /**
     * A null listener is ignored. Adding the same listener twice makes it receive each event
     * twice.
     */
    public static synchronized void subscribe(SocketBrinonoListener listener) {
        LogInstrumentation.i(tag, "subscribe");
        if (subscribersList == null) {
            subscribersList = new ArrayList<SocketBrinonoListener>();
        }
        if (listener != null) {
            subscribersList.add(listener);
            // Every subscriber, not just the new one, is told the current connection state.
            for (SocketBrinonoListener l : subscribersList) {
                l.subscribed(socketConnected);
            }
        }

    }

    /**
     * Removes only the first matching entry.
     */
    public static synchronized void unSubscribe(SocketBrinonoListener listener) {
        LogInstrumentation.i(tag, "unSubscribe");
        subscribersList.remove(listener);
    }

    /**
     * Copies under the same lock as subscribe and unSubscribe, so dispatch loops see a stable
     * list.
     */
    private static synchronized ArrayList<SocketBrinonoListener> subscribersSnapshot() {
        return new ArrayList<>(subscribersList);
    }

    /**
     * Returns a whole number from 1 to 999. For example, nextDouble 0.5 gives floor(0.5 × 999) + 1
     * = 499 + 1 = 500, and values just under 1 give 998 + 1 = 999.
     */
    private static double getSocketKey() {

        double min = 1 ;
        double max = 1000 ;

        min = Math.ceil(min);
        max = Math.floor(max);
        return Math.floor(secureRandom.nextDouble() * (max - min)) + min;
    }

    /**
     * Listeners are kept in the order they were added, and this class provides no way to remove
     * them.
     */
    public static void addAccountStatusListener(AccountStatusListener listener){
        if (accountListeners == null) {
            accountListeners = new ArrayList<>();
        }
        accountListeners.add(listener);
    }

    /**
     * Callbacks for connection changes and chat events. Those for incoming frames run on the
     * socket client's callback thread.
     */
    public interface SocketBrinonoListener {

        public void connected();

        public void disconnected();

        public void onError(String s);

        public void inMessage(JSONObject obj);

        public void inTyping(JSONObject obj);

        public void inConversation(ConversationModel model);

        public void sentSocketMessage(String conversationId, String messageText);

        public void readMessage(String conversationId, String status);

        public void sentConversationMessage(ConversationModel model);

        /**
         * Called with the current connection state on every subscriber whenever any listener
         * subscribes.
         */
        void subscribed(boolean connected);

        void userRemoved(long id);

    }

    /**
     * Receives account_status events whose user id matches meId.
     */
    public interface AccountStatusListener {
        void onAccountStatusUpdated(AccountStatusEvent event);
    }
}
