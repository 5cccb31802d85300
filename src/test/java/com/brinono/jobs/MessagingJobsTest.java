/*
 * End-to-end tests of messaging that drive the app through AppDriver as Robin, while every other
 * member acts straight on the server through ServerUser calls. Each test first builds its members
 * with member or paidMember (sign-up, a profile photo upload, and for paidMember a payment
 * recorded on the server), seeds a conversation with message, and then either opens the mailbox or
 * goes on into a chat with openChat. Assertions read the screen (shown text, toasts, the current
 * activity) and the server's state, which messages and last fetch back. OtherDevice opens a second
 * chat websocket as another member and queues every event it receives, so a test can wait for a
 * named event or send raw events to the app.
 */
package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.brinono.activity.ImagesViewActivity;
import com.brinono.activity.MessagesActivity;
import com.brinono.activity.SignInActivity;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.activity.UserProfileActivity;
import com.brinono.service.SocketBrinono;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The messaging jobs: the mailbox, a chat (REST and the chat websocket), attachments, the first message
 * to a listing's owner, blocking and reporting, another member's profile, and the websocket's account events. Robin
 * uses the app; the other members use their own devices (the server over HTTP; Dana's chat websocket where it matters).
 * The mailbox is paid: only a test records Robin's payment.
 */
@RunWith(AppRunner.class)
public class MessagingJobsTest {

    // ---- the mailbox

    @Test
    public void paidMemberSeesConversationInMailbox() {
        // Dana and Ben stay unpaid because they never use the app; only Robin has to be paid, or
        // the mailbox icon leads to the paywall, as the unpaid test shows.
        ServerUser dana = member("Dana", "Park");
        ServerUser ben = member("Ben", "Ortiz");
        ServerUser robin = paidMember("Robin", "Lee");
        message(dana, robin, "Is the room free?");

        AppDriver app = AppDriver.signedIn(robin);
        app.tap("searchHostToolbarMessagesIv");
        app.tap("OK");   // the mailbox's daily reminder
        app.await("Dana's conversation", () -> app.shows("Is the room free?"));
        assertTrue(app.shows("Dana"));

        // a new conversation comes over the chat websocket while the mailbox is open
        app.await("the chat websocket", SocketBrinono::getConnected);
        message(ben, robin, "Can I see it on Sunday?");
        app.await("Ben's new conversation", () -> app.shows("Can I see it on Sunday?"));
        assertTrue(app.shows("Ben"));
    }

    @Test
    public void mailboxSearchNarrowedThenWidenedListsEveryMatchAgain() {
        ServerUser rosa = member("Rosa", "Park");
        ServerUser rita = member("Rita", "Ortiz");
        ServerUser robin = paidMember("Robin", "Lee");
        message(rosa, robin, "Is the room free?");
        message(rita, robin, "Can I see it on Sunday?");

        AppDriver app = AppDriver.signedIn(robin);
        app.tap("searchHostToolbarMessagesIv");
        app.tap("OK");   // the mailbox's daily reminder
        app.await("both conversations", () -> app.shows("Is the room free?") && app.shows("Can I see it on Sunday?"));
        // "ro" is in Rosa's name and in "room", but neither in "Rita Ortiz" nor in her message, so
        // only Rita's conversation should drop out whichever field the search matches.
        app.type("et_search", "ro");
        assertFalse(app.shows("Can I see it on Sunday?"));

        // the keyboard's delete key, back to "r"
        app.view("et_search").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // The synthetic delete key leaves "r", which both names contain; idle lets the filter run,
        // and both rows must come back, so widening the query has to search the full list again
        // rather than the narrowed one.
        app.idle();
        assertTrue(app.shows("Is the room free?"));
        assertTrue(app.shows("Can I see it on Sunday?"));
    }

    @Test
    public void unpaidMemberOpeningMessagesGetsThePaywall() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = member("Robin", "Lee");
        message(dana, robin, "Is the room free?");

        AppDriver app = AppDriver.signedIn(robin);
        app.tap("searchHostToolbarMessagesIv");
        // For an unpaid member the mailbox icon opens the upgrade screen instead; the wait on a
        // package text covers the store's products loading asynchronously.
        app.awaitActivity(UpgradeAccountActivity.class);
        app.await("the store's packages", () -> app.shows("$29.99 for 30 days"));
        assertFalse(app.shows("Is the room free?"));
    }

    // ---- a chat: sending, receiving over the websocket, typing, read state

    @Test
    public void chatDeliversMessagesBothWaysWithTypingAndReadState() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        // The conversation id that message returns is used both to match events on Dana's device
        // and to read the messages back from the server.
        String conversation = message(dana, robin, "Is the room free?");
        // try-with-resources closes Dana's websocket even when an assertion fails, so no socket
        // outlives the test.
        try (OtherDevice danaPhone = new OtherDevice(dana)) {
            AppDriver app = openChat(robin, "Is the room free?");
            // Opening the chat has to send a read event for this conversation to Dana; note its
            // key is conversationId, while the typing event below uses conversation_id.
            assertEquals(conversation, danaPhone.await("read_messages").get("conversationId").getAsString());

            app.type("messages_new_message_et", "Yes, come and see it");
            assertEquals(conversation, danaPhone.await("typing").get("conversation_id").getAsString());
            app.tap("iv_send_message");
            // Robin's reply is checked on the server first; the inmessage event for it is then
            // read from Dana's queue, where earlier non-matching events have already been dropped.
            app.await("Robin's reply on the server", () -> messages(dana, conversation).toString().contains("Yes, come and see it"));
            assertTrue(danaPhone.await("inmessage").toString().contains("Yes, come and see it"));

            // Dana's device sends a typing event that carries Robin's id as user_id; the app is
            // expected to show the view named avi in response.
            danaPhone.send("{\"event\":\"typing\",\"type\":\"TYPING\",\"user_id\":" + robin.id + ",\"conversation_id\":\"" + conversation + "\"}");
            app.await("Dana typing", () -> app.view("avi"));
            // With pushtosocket set, Dana's reply is posted over HTTP but has to reach the open
            // chat through the websocket, since the chat is not reloaded.
            dana.call("POST", "/v1/Messages", "{\"conversation\":\"" + conversation + "\",\"message_text\":\"Saturday at ten?\",\"pushtosocket\":true}");
            app.await("Dana's reply pushed over the websocket", () -> app.shows("Saturday at ten?"));
        }
    }

    @Test
    public void receivedMessageEndingInANewLineShowsAllItsText() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");

        AppDriver app = openChat(robin, "Is the room free?");
        app.await("the chat websocket", SocketBrinono::getConnected);
        dana.call("POST", "/v1/Messages", "{\"conversation\":\"" + conversation + "\",\"message_text\":\"See you\\n\",\"pushtosocket\":true}");
        // The wait only needs "See yo", and the assertion then demands the whole "See you" among
        // the screen's texts, so a display that loses the last character along with the trailing
        // newline fails here instead of timing out.
        app.await("Dana's reply pushed over the websocket", () -> app.shows("See yo"));
        assertTrue(app.texts().contains("See you"));
    }

    @Test
    public void conversationEventForTheOpenChatShowsItsMessage() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");
        try (OtherDevice danaPhone = new OtherDevice(dana)) {
            AppDriver app = openChat(robin, "Is the room free?");
            // The socket must be connected before the raw event is sent, or the server would have
            // no open app connection to relay it to.
            app.await("the chat websocket", SocketBrinono::getConnected);
            // the conversation event as the app's SocketBrinono.sendConversationMessage sends it
            danaPhone.send("{\"event\":\"conversation\",\"type\":\"SOCKET_CONVERSATION\",\"user_id\":" + robin.id
                    + ",\"conversation_message\":{\"ConversationId\":\"" + conversation + "\",\"Text\":\"It is, come on Sunday\","
                    + "\"User\":{\"UserId\":" + dana.id + ",\"UserPhoto\":\"\"}}}");
            app.await("Dana's message from the conversation event", () -> app.shows("It is, come on Sunday"));
        }
    }

    @Test
    public void messageToMemberWhoBlockedMeIsNotSent() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");
        // Dana blocks Robin on the server before he opens the chat, so the app only learns of the
        // block when it tries to send.
        dana.call("PUT", "/v1/Users", "{\"user_block\":{\"user_id\":" + robin.id + ",\"block\":true}}");

        AppDriver app = openChat(robin, "Is the room free?");
        app.type("messages_new_message_et", "Hello?");
        app.tap("iv_send_message");
        // A refused send must bring the failure toast, leave no bubble for "Hello?", and leave the
        // server with only Dana's first message, hence the count of 1.
        app.await("the failure", () -> app.toasts().contains("Unable to send the message"));
        assertFalse(app.shows("Hello?"));
        assertEquals(1, messages(dana, conversation).size());
    }

    // ---- attachments

    @Test
    public void photoFromGalleryIsUploadedSentAndOpens() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");
        File photo = File.createTempFile("room", ".png");
        // A real 40 by 30 PNG is written so that the app can decode and upload a valid image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);

        AppDriver app = openChat(robin, "Is the room free?");
        // Every activity the app starts for a result is answered with RESULT_OK and the photo's
        // file URI, so the gallery choice returns this file.
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))));
        attach(app, "image_choose_from_gallery");
        // await keeps polling until the lambda returns non-null; last gives null until the newest
        // message carries exactly one Image attachment, so the wait covers both the upload and the
        // send.
        JsonObject sent = app.await("the photo message", () -> last(messages(dana, conversation), "Image"));
        // The sent message must point at an uploaded file on the server's file host, not at the
        // local file URI.
        assertTrue(sent.toString().contains("https://cdn.example/files/"));
        app.tap("image_1");
        app.awaitActivity(ImagesViewActivity.class);
    }

    @Test
    public void photoUploadFailingOfflineTakesBackItsPendingMessageAndSaysSo() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        message(dana, robin, "Is the room free?");
        File photo = File.createTempFile("room", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);

        AppDriver app = openChat(robin, "Is the room free?");
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))));
        // The network goes off only after the chat has loaded, so opening the chat works and only
        // the upload fails.
        app.network(false);
        attach(app, "image_choose_from_gallery");
        app.await("the failure", () -> app.toasts().contains("Unable to send the message"));
        // After the failure the pending bubble must be gone: no view with the id of a sent
        // message's text remains.
        assertTrue(app.matches("list_item_messages_my_message_text").isEmpty());
    }

    @Test
    public void photoTakenWithTheCameraIsSentAndShownInItsBubble() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");
        File photo = File.createTempFile("room", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);

        AppDriver app = openChat(robin, "Is the room free?");
        // Holding other apps leaves the camera intent unanswered, so pick can then supply the
        // photo where the app asked the camera to write it.
        app.holdOtherApps();
        attach(app, "image_choose_from_camera");
        app.pick(photo);   // the camera writes the photo where the app asks
        app.await("the photo message", () -> last(messages(dana, conversation), "Image"));
        // It is not enough that the bubble exists: its ImageView must hold a BitmapDrawable with a
        // decoded bitmap, i.e. the photo actually loaded.
        app.await("the photo in its bubble", () -> app.views(ImageView.class).stream().anyMatch(v -> "image_1".equals(AppDriver.idName(v))
                && v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap() != null));
    }

    @Test
    public void chosenVideoIsPickedFromThePhoneAndSentAsVideo() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");
        File clip = File.createTempFile("room", ".mp4");
        // These eight bytes are an MP4 file-type box header (size 24, then "ftyp"), enough for the
        // file to be seen as a video.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});

        AppDriver app = openChat(robin, "Is the room free?");
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip))));
        attach(app, "choose_video");
        app.await("the video message", () -> last(messages(dana, conversation), "Video"));
        // The last intent the app started must not be a video capture, so choose_video picks an
        // existing clip rather than recording one.
        assertFalse(MediaStore.ACTION_VIDEO_CAPTURE.equals(app.otherAppIntents().get(app.otherAppIntents().size() - 1).getAction()));
    }

    @Test
    public void browsedDocumentIsSentAsFileAndOtherTypesAreRefused() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Is the room free?");
        File lease = File.createTempFile("lease", ".pdf");
        Files.write(lease.toPath(), "%PDF-1.4 lease".getBytes(StandardCharsets.UTF_8));
        File archive = File.createTempFile("photos", ".zip");
        Files.write(archive.toPath(), new byte[]{'P', 'K', 3, 4});

        AppDriver app = openChat(robin, "Is the room free?");
        // A one-element array lets the answering lambda read whichever file is swapped in later,
        // since a lambda can only capture effectively final locals.
        File[] picked = {lease};
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked[0]))));
        attach(app, "browse_file");
        app.await("the file message", () -> last(messages(dana, conversation), "File"));
        app.await("the file bubble", () -> app.shows(".pdf"));

        // From here the chooser returns the zip; the app has to refuse it with a toast naming the
        // type, and the count stays at 2, Dana's first message plus the PDF.
        picked[0] = archive;
        app.tap("iv_upload_image");
        app.tap("browse_file");
        app.await("the refusal", () -> app.toasts().stream().anyMatch(t -> t.startsWith("Files of type .zip are not supported")));
        assertEquals(2, messages(dana, conversation).size());
    }

    @Test
    public void sentDocumentTappedIsSavedInDownloads() throws Exception {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        message(dana, robin, "Is the room free?");
        File lease = File.createTempFile("lease", ".pdf");
        Files.write(lease.toPath(), "%PDF-1.4 lease".getBytes(StandardCharsets.UTF_8));

        AppDriver app = openChat(robin, "Is the room free?");
        app.answerOtherApps(intent -> new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(lease))));
        attach(app, "browse_file");
        app.await("the file bubble", () -> app.shows(".pdf"));
        // Tapping one's own file bubble starts the download, and the toast marks that it began,
        // not that it finished.
        app.tap("list_item_messages_my_message_text");
        app.await("the download", () -> app.toasts().contains("Downloading file…"));
        ContentResolver resolver = app.activity().getContentResolver();
        // The first row of the Downloads collection is taken as the saved file; with no row the id
        // is -1, which names no download, so the test fails there.
        try (Cursor c = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Downloads._ID}, null, null, null);
             InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, c.moveToFirst() ? c.getLong(0) : -1))) {
            assertEquals("%PDF-1.4 lease", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // ---- the first message to a listing's owner

    @Test
    public void firstMessageToListingOwnerStartsConversationAboutTheListing() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        // The listing id is kept so the new conversation can be checked against it.
        long listing = listing(dana, "Sunny room near the park");

        AppDriver app = AppDriver.signedIn(robin);
        app.tap("Sunny room near the park");
        app.tap("contact_action_message");
        app.type("dialog_send_message_text", "Hi Dana, is the room still free?");
        app.tap("button_send");
        app.awaitActivity(MessagesActivity.class);
        app.await("the sent message", () -> app.shows("Hi Dana, is the room still free?"));

        // Dana had no conversation before, so the first entry of her inbox is the one Robin's
        // message started.
        JsonObject conversation = dana.call("GET", "/v1/Conversations?label=Inbox", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Hi Dana, is the room still free?", conversation.get("text").getAsString());
        assertEquals(listing, conversation.get("listing_id").getAsLong());
        assertEquals(robin.id, conversation.get("user_id").getAsLong());
    }

    // ---- block and report

    @Test
    public void chatOptionsBlockAndReportTheOtherMember() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        String conversation = message(dana, robin, "Send the deposit by wire first");

        AppDriver app = openChat(robin, "Send the deposit by wire first");
        app.tap("toolbarOptions");
        app.tap("messages_action_block");
        app.tap("Block");
        app.await("the block", () -> app.toasts().contains("User blocked"));
        // status returns only the HTTP code; 403 shows the server now refuses Dana's messages to
        // Robin after the block made in the app.
        assertEquals(403, ServerUser.status("POST", "/v1/Messages", dana.token, "{\"conversation\":\"" + conversation + "\",\"message_text\":\"Hello?\"}"));

        app.tap("toolbarOptions");
        app.tap("messages_action_report");
        // A report reason is chosen first; proceeding sends it with the description typed next.
        app.tap("button_report_2");
        app.type("dialog_report_user_description_text", "Asks for a deposit by wire");
        app.tap("button_proceed");
        app.await("the report", () -> app.toasts().contains("User reported"));
    }

    @Test
    public void reportDialogStillReportsAfterTheChatIsRecreated() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        message(dana, robin, "Send the deposit by wire first");

        AppDriver app = openChat(robin, "Send the deposit by wire first");
        app.tap("toolbarOptions");
        app.tap("messages_action_report");
        // The activity is recreated while the report dialog is open, so the dialog's buttons must
        // still reach the new activity and send the report.
        app.activity().recreate();
        app.idle();
        app.tap("button_report_2");
        app.tap("button_proceed");
        app.await("the report", () -> app.toasts().contains("User reported"));
    }

    // ---- another member's profile and listings

    @Test
    public void chatHeaderOpensOtherMembersProfileAndListings() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        listing(dana, "Sunny room near the park");
        message(dana, robin, "Is the room free?");

        AppDriver app = openChat(robin, "Is the room free?");
        app.tap("contact_name");
        app.awaitActivity(UserProfileActivity.class);
        // The profile shows Dana's name with an age derived from the birth year that member gives
        // every member.
        app.await("Dana's profile", () -> app.shows("Dana, 31"));
        app.tap("layout_view_listings");
        app.await("Dana's listing", () -> app.shows("Sunny room near the park"));
    }

    // ---- the websocket's account events

    @Test
    public void removedMemberIsLoggedOutOverTheWebsocket() {
        ServerUser robin = paidMember("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);
        app.await("the chat websocket", SocketBrinono::getConnected);

        // Three reports get Robin's account removed on the server; the app must learn this over
        // the websocket, return to sign-in, and the old token must then get 401.
        AccountJobsTest.reportThreeTimes(robin.id);
        app.awaitActivity(SignInActivity.class);
        assertEquals(401, ServerUser.status("GET", "/v1/Me", robin.token, null));
    }

    @Test
    public void chatClosesWhenTheOtherMemberIsRemoved() {
        ServerUser dana = member("Dana", "Park");
        ServerUser robin = paidMember("Robin", "Lee");
        message(dana, robin, "Is the room free?");

        AppDriver app = openChat(robin, "Is the room free?");
        app.await("the chat websocket", SocketBrinono::getConnected);
        AccountJobsTest.reportThreeTimes(dana.id);
        // Dana's removal has to close Robin's open chat with a toast, which the loop checks by
        // waiting until the current activity is no longer the chat.
        app.await("the chat closed", () -> !(app.activity() instanceof MessagesActivity));
        assertTrue(app.toasts().contains("Could not open the conversation"));
    }

    // ---- the app's side

    /** Robin signed in, from the mailbox into the conversation showing that text. */
    private static AppDriver openChat(ServerUser user, String text) {
        // Robin must be paid here; openChat taps the reminder and then the conversation showing
        // the given text, so the text must be unique among the mailbox rows.
        AppDriver app = AppDriver.signedIn(user);
        app.tap("searchHostToolbarMessagesIv");
        app.tap("OK");   // the mailbox's daily reminder
        app.tap(text);
        app.awaitActivity(MessagesActivity.class);
        return app;
    }

    /** The attach button, the permissions it asks for, then that choice of the chooser. */
    private static void attach(AppDriver app, String choice) {
        app.tap("iv_upload_image");
        app.answerPermissions(true);   // camera
        app.answerPermissions(true);   // photos and videos
        app.tap(choice);
    }

    // ---- the other members' devices

    /** A member signed up on its own device with the fields the app's sign-up asks for, and a profile photo. */
    private static ServerUser member(String first, String last) {
        // userBornIn1995 fills the fields the app's sign-up asks for; the extra photo upload gives
        // the member a profile picture.
        ServerUser user = ProfileJobsTest.userBornIn1995(first, last);
        // The four bytes are the start of the PNG signature, enough for the upload to be taken as
        // a PNG.
        upload(user, "/v1/Images", "me.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return user;
    }

    /** A listing of the member's, with a photo as the app's listing screens show them; its id. */
    private static long listing(ServerUser owner, String headline) {
        // Every listing gets the same Boston address; only the headline tells them apart.
        long id = owner.createListing(headline, "12 Elm Street, Boston");
        upload(owner, "/v1/Images?image_entity_type=Listing&entity_id=" + id, "room.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return id;
    }

    private static ServerUser paidMember(String first, String last) {
        ServerUser user = member(first, last);
        // A payment recorded on the server for this member is what lets the mailbox open instead
        // of the paywall.
        AppDriver.server().recordPayment(user.id, 30);
        return user;
    }

    /** A message from one member to another (a new conversation or the one they have); its conversation id. */
    private static String message(ServerUser from, ServerUser to, String text) {
        // The server answers with a bare string, the conversation id, which getAsString returns;
        // src marks the message as sent from the mailbox.
        return from.call("POST", "/v1/Messages", "{\"recipient_user_id\":" + to.id + ",\"message_text\":\"" + text
                + "\",\"src\":\"mailbox\"}").getAsString();
    }

    private static JsonArray messages(ServerUser user, String conversation) {
        return user.call("GET", "/v1/Messages?conversation=" + conversation, null).getAsJsonArray();
    }

    /** The last message if it carries an attachment of that type, else null. */
    private static JsonObject last(JsonArray messages, String attachmentType) {
        // An empty array throws here instead of giving null, so callers only use this after at
        // least one message exists.
        JsonObject m = messages.get(messages.size() - 1).getAsJsonObject();
        JsonArray attachments = m.getAsJsonArray("attachments");
        // Only a message with exactly one attachment of the wanted type counts; zero or several
        // attachments give null.
        return attachments.size() == 1 && attachmentType.equals(attachments.get(0).getAsJsonObject().get("type").getAsString()) ? m : null;
    }

    private static void upload(ServerUser user, String path, String name, byte[] bytes) {
        try {
            // A nanoTime-based boundary is unlikely to occur inside the uploaded bytes, which
            // would end the part early.
            String boundary = "b" + System.nanoTime();
            HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + user.token);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = c.getOutputStream()) {
                // One multipart part named file, carrying the given filename, is followed by the
                // raw bytes and then the closing boundary with two trailing dashes.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200 fails the calling test, and I/O errors are rethrown unchecked so
            // helpers need no throws clause.
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Another member's chat websocket (the server's port + 1), signed in with the auth event the app sends. */
    private static final class OtherDevice extends WebSocketClient implements AutoCloseable {
        private final BlockingQueue<JsonObject> events = new LinkedBlockingQueue<>();

        OtherDevice(ServerUser user) throws InterruptedException {
            // The chat websocket listens on the server's HTTP port plus one.
            super(URI.create("ws://127.0.0.1:" + (AppDriver.server().port() + 1)));
            // connectBlocking waits up to ten seconds for the handshake; a failed connection fails
            // the test before auth is sent.
            assertTrue(connectBlocking(10, TimeUnit.SECONDS));
            // The auth event ties this socket to the member's id, the same way the app's own
            // socket authenticates.
            send("{\"event\":\"auth\",\"user_id\":" + user.id + ",\"key\":7}");
        }

        /** The next event of that name this device received (others before it are dropped). */
        JsonObject await(String event) throws InterruptedException {
            // Each poll waits at most 20 seconds; events with other names are discarded, so an
            // event that arrived earlier than expected is lost to later calls.
            for (JsonObject e; (e = events.poll(20, TimeUnit.SECONDS)) != null; ) {
                if (event.equals(e.get("event").getAsString())) return e;
            }
            throw new AssertionError("no " + event + " event reached the other device");
        }

        @Override
        public void onMessage(String message) {
            // onMessage runs on the websocket client's own thread; the blocking queue hands each
            // parsed event over to the test thread.
            events.add(JsonParser.parseString(message).getAsJsonObject());
        }

        /**
         * The remaining callbacks are required by WebSocketClient; this device ignores open, close
         * and error and relies on connectBlocking and await timeouts instead.
         */
        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
