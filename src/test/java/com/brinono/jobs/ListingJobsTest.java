/*
 * These tests drive the signed-in app end to end against a test server. Each test seeds users and
 * listings through ServerUser, signs a user into an AppDriver, taps and types by view id or
 * visible text, and waits with await until the screen catches up. Where it can, a test checks a
 * result twice: on screen, and by reading the server back through direct GET calls or the helpers
 * headlines and bookmarked. The class has no fields, and each test signs up its own users, so no
 * state passes between tests. The helpers at the end switch the feed to cards, find a view inside
 * a list row, post a whole-place listing as raw JSON and read the drawable resource behind an
 * image.
 */
package com.brinono.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.R;
import com.brinono.activity.AddNewDetailedListingActivity;
import com.brinono.activity.BookmarksActivity;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.activity.DiscoveryPreferencesActivity;
import com.brinono.activity.EditMyListingActivity;
import com.brinono.activity.MainActivity;
import com.brinono.activity.MapListViewActivity;
import com.brinono.activity.UserListingsListActivity;
import com.brinono.adapter.ListingListAdapter;
import com.brinono.dialog.AddNewListingDialogFragment;
import com.brinono.fragment.edit_listing.EditMyListingSuccessActivity;
import com.brinono.testing.AppDriver;
import com.brinono.testing.AppRunner;
import com.brinono.testing.ServerUser;
import com.google.android.gms.maps.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/**
 * Search and listings: search filters, a listing's details, bookmarks, and creating, listing, editing and
 * deleting my listings, each from a signed-in app against the backend replacement.
 */
@RunWith(AppRunner.class)
public class ListingJobsTest {

    // ---- search filters ----

    /** The last bedroom and bathroom choices ("5+", "3.5+") send their own catalog ids. */
    @Test
    public void filtersChosenInDiscoveryPreferencesReloadTheFeed() throws InterruptedException {
        ServerUser dana = ServerUser.signUp("Dana", "Park");
        // The two flats differ only in their bedroom and bathroom catalog ids, so only the filter
        // can separate them; the test expects just the first to pass the boxes ticked below.
        flat(dana, "Family flat", 6, 6);
        flat(dana, "Small flat", 2, 1);
        Thread.sleep(1100);   // the server dates listings to the second: the room is the newest, the feed's first row
        dana.createListing("Room by the river", "12 Elm Street, Boston");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        // Waiting for the room first proves the feed has loaded, so the room's later absence comes
        // from the filter and not from a feed that is still empty.
        app.await("the room in the feed", () -> app.shows("Room by the river"));

        app.openMenu("Discovery preferences");
        app.awaitActivity(DiscoveryPreferencesActivity.class);
        // Some choices are tapped by their label and others by view id; either form reaches the
        // same tap.
        app.tap("Entire place");   // a whole place: the offered room no longer answers
        app.tap("cb_bedroom5");
        app.tap("cb_bathroom35");
        app.tap("Done");

        app.awaitActivity(MainActivity.class);
        // All three conditions sit in one wait, so it passes only once the reloaded feed holds the
        // family flat and neither of the other two listings.
        app.await("the family flat alone", () -> app.shows("Family flat") && !app.shows("Small flat") && !app.shows("Room by the river"));
    }

    /** With the ID check offered, a feed of 31 listings lists each of them: the check's card at row 30 goes before the 31st. */
    @Test
    public void feedOfThirtyOneListingsListsEachOfThem() {
        ServerUser dana = ServerUser.signUp("Dana", "Park");
        // Thirty-one listings from one owner are more than the first page of the feed holds, so
        // the second page has to load.
        for (int i = 1; i <= 31; i++) dana.createListing("Room " + i, "12 Elm Street, Boston");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        // await yields the non-null value its lambda returns, here the list view itself, which is
        // why the result can be cast.
        RecyclerView feed = (RecyclerView) app.await("the feed", () -> app.view("listing_recycler_view"));
        ListingListAdapter adapter = (ListingListAdapter) feed.getAdapter();
        app.await("the second page", () -> {   // the list's end asks for the next page
            // Scrolling up a little before jumping far down makes each polling round a fresh
            // scroll to the end, so the load of the next page is asked for again until it arrives.
            feed.scrollBy(0, -500);
            feed.scrollBy(0, 100000);
            // Null entries and rows without a user are left out, so only listing rows count; the
            // wait ends once more than 20 of them are held.
            return adapter.getItems().stream().filter(r -> r != null && r.getUser() != null).count() > 20;
        });
        // Exactly 31 fails both when a listing is lost where the pages join and when one appears
        // twice.
        assertEquals(31, adapter.getItems().stream().filter(r -> r != null && r.getUser() != null).count());
    }

    /** The location pin takes the device's position; the feed then shows the listings around it only. */
    @Test
    public void locationPinNarrowsTheFeedToTheDevicesArea() {
        ServerUser.signUp("Dana", "Park").createListing("Room near the harbour", "12 Elm Street, Boston");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        app.await("the Boston room in the feed", () -> app.shows("Room near the harbour"));
        // The device moves far from the Boston listing, so a feed centred on the device should no
        // longer include it.
        app.location(39.7392, -104.9903);   // Denver

        app.openMenu("Discovery preferences");
        app.tap("dp_location_pin");
        // Allow grants the location permission, and the pin then fills in the device position.
        app.tap("Allow");
        // The position is shown with five decimals and a comma between the values: 39.7392 becomes
        // 39.73920.
        assertEquals("39.73920, -104.99030", ((TextView) app.view("dp_current_location_tv")).getText().toString());
        app.tap("Done");

        app.awaitActivity(MainActivity.class);
        // Only the absence of the Boston room is checked, since nothing near Denver was listed.
        app.await("the feed without the Boston room", () -> !app.shows("Room near the harbour"));
    }

    /** The place search suggests the places the typed text names; the one picked becomes the search area. */
    @Test
    public void placePickedFromTheSuggestionsBecomesTheSearchArea() {
        ServerUser dana = ServerUser.signUp("Dana", "Park");
        dana.createListing("Room on the common", "12 Elm Street, Boston");
        dana.createListing("Room by the bay", "8 Bay Street, San Francisco");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        app.openMenu("Discovery preferences");

        // Only part of the city name is typed, so the place must come from the suggestion list and
        // not from the typed text.
        app.type("dp_current_location_tv", "Bost");
        app.await("the suggestion", () -> app.shows("Boston, US"));
        app.tap("Boston, US");
        app.tap("Done");

        app.awaitActivity(MainActivity.class);
        // The San Francisco room has to drop out, which shows that the picked place and not just
        // any text set the area.
        app.await("the feed in Boston", () -> app.shows("Room on the common") && !app.shows("Room by the bay"));
    }

    /** The view type is the search page's own rule: the restored list must give way to the chosen cards. */
    @Test
    public void detailedViewTypeShowsTheFeedAsCards() {
        long loft = ServerUser.signUp("Dana", "Park").createListing("Loft with a balcony", "4 Oak Street, Boston");
        ServerUser robin = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(robin);

        showFeedAsCards(app);

        // The cards' pager has to hold the loft before the check that the list view is gone, so
        // the list is not judged while the screen is still loading.
        app.await("the card of the loft", () -> app.view("detailed_view_pager") != null && app.shows("Loft with a balcony"));
        assertTrue(app.view("listing_recycler_view") == null);
        // the card's pages end on the listing's map: its pin stands where the server placed the listing
        JsonObject at = robin.call("GET", "/v1/Listings/" + loft, null).getAsJsonObject().getAsJsonObject("geo_location");
        // Locale.US keeps a decimal point on any default locale, and five decimals match the
        // position text the app shows: a latitude of 42.3601 reads 42.36010.
        String pin = String.format(Locale.US, "%.5f, %.5f", at.get("lat").getAsDouble(), at.get("lng").getAsDouble());
        app.await("the loft's pin on its map page", () -> app.view(pin) != null);
    }

    // ---- the feed's map ----

    /** The map searches its area on the server: two rooms there make one cluster, which lists them; one opens. */
    @Test
    public void mapShowsTheListingsOfItsAreaAsAClusterThatListsThem() {
        ServerUser dana = ServerUser.signUp("Dana", "Park");
        dana.createListing("Room by the river", "12 Elm Street, Boston");
        dana.createListing("Room by the park", "14 Elm Street, Boston");
        ServerUser.signUp("Sam", "Ray").createListing("Room in the hills", "3 Hill Road, Denver");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        // The device is placed in Boston, so the pin centres the map's search on the two Boston
        // rooms and leaves the Denver one outside.
        app.location(42.3601, -71.0589);   // Boston
        app.openMenu("Discovery preferences");
        app.tap("dp_location_pin");
        app.tap("Allow");
        // dp_rb_map chooses the map as the feed's view type.
        app.tap("dp_rb_map");
        app.tap("Done");

        app.awaitActivity(MainActivity.class);
        // This text is the device marker's content description, built the same way as the position
        // line in the preferences.
        String here = "42.36010, -71.05890";   // the device's own position has its marker too
        List<View> markers = app.await("one marker and the device's", () -> {
            List<View> shown = new ArrayList<>();
            // Every view whose parent is the MapView is a marker; dropping the device's own marker
            // leaves only the listing markers.
            for (View v : app.views()) if (v.getParent() instanceof MapView && !here.equals(v.getContentDescription())) shown.add(v);
            // Returning null keeps await polling until exactly one listing marker and the device
            // marker are present, so the two nearby rooms must have merged into one cluster.
            return shown.size() == 1 && app.view(here) != null ? shown : null;
        });
        // Tapping the cluster opens the list of the listings it holds.
        app.tap(markers.get(0));

        app.awaitActivity(MapListViewActivity.class);
        app.await("the two Boston rooms", () -> app.shows("Room by the river") && app.shows("Room by the park"));
        // The Denver room would appear only if the map's search had reached outside the Boston
        // area.
        assertFalse(app.shows("Room in the hills"));
        app.tap("Room by the park");
        app.awaitActivity(DetailedViewActivity.class);
        // The link to the owner's profile appears only on the details screen, so it marks that the
        // details have loaded.
        app.await("its details", () -> app.shows("View Dana's profile"));
    }

    // ---- a listing's details ----

    @Test
    public void tappingAListingOpensItsDetails() {
        ServerUser.signUp("Dana", "Park").createListing("Attic room with skylight", "9 Birch Street, Boston");
        AppDriver app = AppDriver.signedIn(ServerUser.signUp("Robin", "Lee"));
        app.await("the room in the feed", () -> app.shows("Attic room with skylight"));

        app.tap("Attic room with skylight");

        // Reaching the details activity alone is not enough; the wait below makes sure its content
        // has arrived too.
        app.awaitActivity(DetailedViewActivity.class);
        app.await("the details", () -> app.shows("View Dana's profile"));
        assertTrue(app.shows("Attic room with skylight"));
        assertTrue(app.shows("900"));
        assertFalse("Dana never passed an ID check", app.shows("ID verified"));
    }

    // ---- bookmarks ----

    @Test
    public void bookmarkedListingShowsInBookmarks() {
        long listing = ServerUser.signUp("Dana", "Park").createListing("Studio near the station", "3 Mill Road, Boston");
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(me);
        app.await("the studio in the feed", () -> app.shows("Studio near the station"));

        // inRow limits the tap to the bookmark icon in the studio's own row, even if other rows
        // carry the same icon id.
        app.tap(inRow(app, "Studio near the station", R.id.list_item_listing_bookmark_icon));
        // The server is read straight after the tap, with no wait, so the bookmark must already be
        // stored when the tap returns.
        assertTrue(bookmarked(me).contains(listing));

        app.openMenu("Bookmarks");
        app.awaitActivity(BookmarksActivity.class);
        app.await("the studio among the bookmarks", () -> app.shows("Studio near the station"));
    }

    /** A bookmark taken off in the bookmarks cards is also off on the feed's card when the user comes back. */
    @Test
    public void bookmarkRemovedInBookmarkCardsIsRemovedOnTheFeedCard() {
        long listing = ServerUser.signUp("Dana", "Park").createListing("Garden flat", "6 Rose Lane, Boston");
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(me);
        showFeedAsCards(app);
        app.await("the card of the flat", () -> app.shows("Garden flat"));
        // On the cards, the bookmark icon is found by id, since the card shows one listing at a
        // time.
        app.tap("iv_bookmark");
        // ic_like is the filled icon of a bookmarked listing; the test compares it with
        // ic_like_border at the end.
        assertEquals(R.drawable.ic_like, drawn(app.view("iv_bookmark")));

        app.openMenu("Bookmarks");
        app.awaitActivity(BookmarksActivity.class);
        // After a short idle a permission request may be open over the bookmarks; it is refused so
        // that the list underneath can be used.
        app.idle(300);
        if (app.permissionRequest() != null) app.answerPermissions(false);
        app.await("the flat among the bookmarks", () -> app.shows("Garden flat"));
        // The same icon id on the bookmarks screen takes the bookmark off again.
        app.tap("iv_bookmark");
        assertFalse(bookmarked(me).contains(listing));
        app.back();

        app.awaitActivity(MainActivity.class);
        app.back();   // from the menu to the search page
        app.await("the feed's card", () -> app.shows("Garden flat"));
        // The feed's card must show the empty icon again, so returning to the feed has to refresh
        // the bookmark state instead of keeping the old one.
        assertEquals(R.drawable.ic_like_border, drawn(app.view("iv_bookmark")));
    }

    // ---- my listings ----

    @Test
    public void userCreatesAListingFromMyListings() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(me);

        app.openMenu("My listings");   // none yet: the add screen opens by itself
        // The Room choice picks the kind of listing before the add screen opens.
        app.tap("Room");
        app.awaitActivity(AddNewDetailedListingActivity.class);
        // A partial address is typed so that the full one is taken from the suggestion, as a user
        // would pick it.
        app.type("al_current_location_tv", "5 Main Street, Bos");
        app.await("the address suggestion", () -> app.shows("5 Main Street, Boston, US"));
        app.tap("5 Main Street, Boston, US");
        app.type("al_rental_et", "1200");
        // The counter is registered on the add screen's fragment manager before Save, so it sees
        // each success dialog the save attaches. The false flag leaves child fragments out, and
        // the AtomicInteger gives the anonymous class a counter it can change.
        AtomicInteger successes = new AtomicInteger();
        ((FragmentActivity) app.activity()).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                        if (f instanceof AddNewListingDialogFragment) successes.incrementAndGet();
                    }
                }, false);
        app.tap("Save");
        app.await("the success message", () -> app.shows("Your listing is live!"));

        // The server is read back to confirm that one listing was saved with the suggested address
        // and the typed rent.
        JsonArray mine = me.call("GET", "/v1/UserListings?user_id=" + me.id, null).getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject listing = mine.get(0).getAsJsonObject();
        assertEquals("5 Main Street, Boston, US", listing.get("full_address").getAsString());
        assertEquals(1200, listing.getAsJsonObject("rates").get("monthly_rate").getAsInt());

        app.idle(2000);   // the dialog leaves for the megaphone; closing it shows my listings
        // Exactly one attach means the save showed its success dialog once and not twice.
        assertEquals("one success message", 1, successes.get());
        // toolbarCloseIv closes the screen that follows the dialog and leads to the user's
        // listings.
        app.tap("toolbarCloseIv");
        app.awaitActivity(UserListingsListActivity.class);
        app.await("my new listing", () -> app.shows("5 Main Street, Boston") && app.shows("1200"));
    }

    /** An entire place offered to tenants has its own minimum stay row; the stay chosen there is sent with the listing. */
    @Test
    public void minimumStayChosenForAnEntirePlaceIsSaved() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("My listings");
        // Tenant is the choice that, per the test's note, brings up the minimum-stay row for an
        // entire place.
        app.tap("Tenant");
        app.awaitActivity(AddNewDetailedListingActivity.class);
        app.type("al_current_location_tv", "5 Main Street, Bos");
        app.await("the address suggestion", () -> app.shows("5 Main Street, Boston, US"));
        app.tap("5 Main Street, Boston, US");
        app.type("al_rental_et", "2100");
        // A size and its unit are filled in along with the rent before the layout choices below.
        app.type("al_measurement_et", "750");
        app.tap("al_measurement_selector");
        app.tap("OK");   // sq ft, the first unit
        app.tap("Studio");
        // 1.5 is tapped as a visible label among the choices offered.
        app.tap("1.5");

        app.tap("al_minimum_stay_layout");
        app.tap(((View) app.view("6 months").getParent()).findViewById(R.id.detail_checkbox));   // the box beside it
        // The chosen stay has to show on the row's value before Save, so the check covers the
        // screen as well as what is sent.
        assertEquals("6 months", ((TextView) app.view("al_minimum_stay_value")).getText().toString());
        app.tap("Save");
        app.await("the success message", () -> app.shows("Your listing is live!"));

        JsonArray mine = me.call("GET", "/v1/UserListings?user_id=" + me.id, null).getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject calendar = mine.get(0).getAsJsonObject().getAsJsonObject("calendar");
        // String.valueOf prints the JSON element as written, so a number 3 reads as 3, while a
        // quoted "3" would keep its quotes and fail.
        assertEquals("the id of \"6 months\"", "3", String.valueOf(calendar.get("minimum_stay_id")));
    }

    @Test
    public void savingAListingWithoutAddressShowsTheErrorAndSendsNothing() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("My listings");
        app.tap("Roommate");
        app.awaitActivity(AddNewDetailedListingActivity.class);
        // A rent is given but no address, so the save must stop on the address alone.
        app.type("al_rental_et", "800");

        app.tap("Save");

        // Three checks together: the address error shows, the add screen stays open and the server
        // holds no listing.
        assertTrue(app.view("tv_error_address") != null);
        assertTrue(app.activity() instanceof AddNewDetailedListingActivity);
        assertEquals(0, me.call("GET", "/v1/UserListings?user_id=" + me.id, null).getAsJsonArray().size());
    }

    @Test
    public void myListingsShowsTheListingsIMade() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        me.createListing("My sunny room", "21 Pine Street, Boston");
        AppDriver app = AppDriver.signedIn(me);

        app.openMenu("My listings");

        app.awaitActivity(UserListingsListActivity.class);
        app.await("my listing", () -> app.shows("My sunny room") && app.shows("900"));
        // The count field has to read 1, matching the single listing made before sign-in.
        assertEquals("1", ((TextView) app.view("bs_profile_user_listings_count")).getText().toString());
    }

    @Test
    public void userEditsTheHeadlineAndRentOfAListing() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        long listing = me.createListing("Room to let", "21 Pine Street, Boston");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("My listings");
        app.await("my listing", () -> app.shows("Room to let"));

        // With one listing in the list, the first edit button found belongs to it.
        app.tap("button_edit");
        app.awaitActivity(EditMyListingActivity.class);
        app.type("el_headline_text", "Bright room to let");
        app.type("el_rental_et", "950");
        // Tapping contact_action_message is what leads back to the list, as the next wait bears
        // out.
        app.tap("contact_action_message");

        app.awaitActivity(UserListingsListActivity.class);
        app.await("the new headline", () -> app.shows("Bright room to let") && app.shows("950"));
        // The server must hold both new values, not only the screen.
        JsonObject saved = me.call("GET", "/v1/Listings/" + listing, null).getAsJsonObject();
        assertEquals("Bright room to let", saved.get("headline").getAsString());
        assertEquals(950, saved.getAsJsonObject("rates").get("monthly_rate").getAsInt());
    }

    @Test
    public void userDeletesAListingFromTheEditScreen() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        me.createListing("Room to keep", "21 Pine Street, Boston");
        me.createListing("Room to give up", "23 Pine Street, Boston");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("My listings");
        app.await("my listings", () -> app.shows("Room to give up"));
        // inRow picks the edit button of the row to be given up, not that of the room to keep.
        app.tap(inRow(app, "Room to give up", R.id.button_edit));
        app.awaitActivity(EditMyListingActivity.class);

        // contact_action_other leads to the Delete choice tapped next.
        app.tap("contact_action_other");
        app.tap("Delete");

        app.awaitActivity(EditMyListingSuccessActivity.class);
        // task() gives the activity stack; a second success screen there would mean the deletion
        // was confirmed twice.
        assertEquals("one deletion, one confirmation (the list below leaves it to this screen)", 1,
                app.task().stream().filter(a -> a instanceof EditMyListingSuccessActivity).count());
        // No tap closes the confirmation, so the idle gives it time to return to the list.
        app.idle(2500);   // the confirmation closes itself
        app.awaitActivity(UserListingsListActivity.class);
        // The server must keep just the other listing, so the delete hit the right one.
        assertEquals(List.of("Room to keep"), headlines(me));
    }

    @Test
    public void userDeletesAListingFromMyListings() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        me.createListing("Room to keep", "21 Pine Street, Boston");
        me.createListing("Room to take down", "23 Pine Street, Boston");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("My listings");
        app.await("my listings", () -> app.shows("Room to take down"));

        // The delete button in that row asks first, and Delete confirms.
        app.tap(inRow(app, "Room to take down", R.id.button_delete));
        app.tap("Delete");

        app.awaitActivity(EditMyListingSuccessActivity.class);
        app.idle(2500);
        app.awaitActivity(UserListingsListActivity.class);
        // The screen and the server must agree: the deleted row is gone and the other stays.
        assertFalse(app.shows("Room to take down"));
        assertTrue(app.shows("Room to keep"));
        assertEquals(List.of("Room to keep"), headlines(me));
    }

    /** Taken down meanwhile on another device of mine: the server refuses, the row comes back and nothing says it went. */
    @Test
    public void deletingAListingTheServerNoLongerHasShowsTheFailure() {
        ServerUser me = ServerUser.signUp("Robin", "Lee");
        me.createListing("Room to keep", "21 Pine Street, Boston");
        long gone = me.createListing("Room already gone", "23 Pine Street, Boston");
        AppDriver app = AppDriver.signedIn(me);
        app.openMenu("My listings");
        app.await("my listings", () -> app.shows("Room already gone"));
        // The listing is deleted through the server directly, so the app's list still shows it
        // when its own delete runs.
        me.call("DELETE", "/v1/Listings/" + gone, null);   // my other phone

        app.tap(inRow(app, "Room already gone", R.id.button_delete));
        app.tap("Delete");

        // The failure is reported as a toast, collected by the driver.
        app.await("the failure message", () -> app.toasts().contains("Could not delete the listing"));
        // No success screen may appear at any point, not merely be gone again by now.
        assertTrue("no deletion confirmed", app.task().stream().noneMatch(a -> a instanceof EditMyListingSuccessActivity));
        assertTrue(app.activity() instanceof UserListingsListActivity);
        // The refused delete has to leave both rows in view, the failed one included.
        assertTrue("the row is back in the list", app.shows("Room already gone") && app.shows("Room to keep"));
    }

    // ---- helpers ----

    /** Discovery preferences > view type cards, back on the feed (no notifications). */
    private static void showFeedAsCards(AppDriver app) {
        // Choosing dp_rb_detailed sets the feed's view type to cards.
        app.openMenu("Discovery preferences");
        app.tap("dp_rb_detailed");
        app.tap("Done");
        app.awaitActivity(MainActivity.class);
        // A permission request may open on the return to the feed; it is refused so that later
        // taps reach the feed.
        if (app.permissionRequest() != null) app.answerPermissions(false);
    }

    /** The view with that id in the list row that shows the text. */
    private static View inRow(AppDriver app, String text, int id) {
        // The walk climbs from the view with the text to the ancestor whose parent is the
        // RecyclerView, which is the row itself, and then searches only that row; the text must
        // therefore sit inside such a list.
        View row = app.view(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** An entire place (HaveApartment) offered by the user, with the bedrooms and bathrooms of those catalog ids. */
    private static void flat(ServerUser owner, String headline, int bedroomsId, int bathroomsId) {
        // The body is built by joining strings, with the headline placed in it as it is.
        owner.call("POST", "/v1/Listings", "{\"service_type\": \"HaveApartment\", \"full_address\": \"4 Oak Street, Boston\", "
                + "\"headline\": \"" + headline + "\", \"rates\": {\"monthly_rate\": 1500, \"currency\": \"USD\"}, "
                + "\"have_apartment\": {\"bedrooms_id\": " + bedroomsId + ", \"bathrooms_id\": " + bathroomsId + "}}");
    }

    /** The drawable resource an image view shows. */
    private static int drawn(View image) {
        // Robolectric's shadow keeps the resource id a drawable was created from, and that id is
        // compared with R.drawable constants.
        return Shadows.shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The headlines of the user's listings, as the server holds them. */
    private static List<String> headlines(ServerUser user) {
        List<String> out = new ArrayList<>();
        // Headlines come back in the order the server lists the user's listings.
        JsonArray mine = user.call("GET", "/v1/UserListings?user_id=" + user.id, null).getAsJsonArray();
        for (int i = 0; i < mine.size(); i++) out.add(mine.get(i).getAsJsonObject().get("headline").getAsString());
        return out;
    }

    /** The ids of the listings the user has bookmarked, as the server holds them. */
    private static List<Long> bookmarked(ServerUser user) {
        List<Long> ids = new ArrayList<>();
        // A search filtered to bookmarked listings lists each listing inside its own entry of
        // items.
        JsonArray items = user.call("GET", "/v1/Search?search_params.bookmark=Bookmarked", null).getAsJsonObject().getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) {
            // Each id is read from the listing object nested in the entry, as a long so that it
            // compares with the ids createListing returns.
            ids.add(items.get(i).getAsJsonObject().getAsJsonObject("listing").get("listing_id").getAsLong());
        }
        return ids;
    }
}
