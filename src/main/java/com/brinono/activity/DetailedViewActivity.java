/*
 * Shows one listing's details, taking it from a local cache when possible and otherwise from the
 * server. onCreate reads the listing id and flags from the launching intent. It looks the item up
 * in the bookmark or search cache and picks a fragment. When no cached item applies, it calls
 * getListing with this activity as the callback, and the reply later arrives in returnListing or
 * returnFail. The operation extra decides both the fragment class and whether the toolbar is
 * hidden.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.UsersRestService;

import javax.inject.Inject;

public class DetailedViewActivity extends BaseToolbarActivity implements ListingsRestService.FindListing {

    /**
     * Intent extra keys; callers must put the id as a long and the flags as booleans, since
     * onCreate reads them with those typed getters.
     */
    public static final String LISTING_ID = "listing_id";
    public static final String LISTING_ITEM = "listing_item";
    public static final String IS_BOOKMARK_TYPE = "bookmark_type";
    public static final String IS_BG_VERIFIED = "user_verified";
    public static final String OPERATION = "operation";

    @Inject
    SearchManager mSearchManager;

    @Inject
    ListingsRestService mListingsRestService;

    @Inject
    UsersRestService mUsersRestService;

    @Inject
    BookmarkManager bookmarkManager;

    /**
     * Set only when the intent carries an OPERATION extra; returnListing checks it to choose
     * between the two fragment types.
     */
    private String operation;

    /**
     * Result holder filled by returnListing; each server reply overwrites its listing and user.
     */
    ResultItemModel item = new ResultItemModel();

    /**
     * With a non-null operation the from-list fragment is shown, otherwise the plain detail
     * fragment, which here gets no title string, unlike the cached path in onCreate.
     */
    @Override
    public void returnListing(ListingGetViewModel listing, UserGetViewModel user) {
        item.setListing(listing);
        item.setUser(user);
        if (operation != null) {
            setContent(DetailedViewFragmentFromList.newInstance(item));
        } else {
            setContent(DetailedViewFragment.newInstance(item));
        }
    }

    @Override
    public void returnFail() {
        Toast.makeText(this, "Not found", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only replaces the stored intent; onCreate does not run again, so the listing already
        // shown stays until the activity is recreated.
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the lookups below, since they use the injected managers and
        // services.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ResultItemModel r;
        // A missing id becomes -1, which is still passed to the cache lookup and, failing that, to
        // getListing.
        long id = getIntent().getLongExtra(LISTING_ID, -1);
        boolean isBookmark = getIntent().getBooleanExtra(IS_BOOKMARK_TYPE, false);
        getIntent().getBooleanExtra(IS_BG_VERIFIED, false);

        // The bookmark flag picks which cache to search; r stays null when that cache has no item
        // with this id.
        if (isBookmark) {
            r = bookmarkManager.findItemModelByListingId(id);
        } else {
            r = mSearchManager.findItemModelByListingId(id);
        }

        if (getIntent() != null && getIntent().getStringExtra(OPERATION) != null) {

            // Toolbar hidden for every operation value.
            setToolbarVisibility(View.GONE);

            operation = getIntent().getExtras().getString(OPERATION);
            // 'my_listing' always fetches from the server, even when r was found in a cache.
            if (operation.equals("my_listing")) {
                mListingsRestService.getListing(id, this);
            } else {
                if (r != null) {
                    setContent(DetailedViewFragmentFromList.newInstance(r));
                } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_LISTING_ID) {
                    BrinonoApplication.deepLinkPage = 0;
                    mListingsRestService.getListing(BrinonoApplication.ID, this);
                } else {
                    mListingsRestService.getListing(id, this);
                }
            }
        } else {
            // When r is null and deepLinkPage is not DEEP_LINK_LISTING_ID, the listing is requested
            // by id.
            if (r != null) {
                // The cached item is shown at once with the listing title string, and no server
                // call is made.
                setContent(DetailedViewFragment.newInstance(r, getString(R.string.screen_listing_title)));
            } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_LISTING_ID) {
                BrinonoApplication.deepLinkPage = 0;
                mListingsRestService.getListing(BrinonoApplication.ID, this);
            } else {
                mListingsRestService.getListing(id, this);
            }
        }

    }
}
