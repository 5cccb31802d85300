/*
 * Loads another user's listings page by page into the inherited list, keeping every page received
 * in mItems. Page requests go out through the listings service and their results come back as
 * EventBus events, so the fragment stays registered from attach to detach. mRequestedPage and
 * mTotalCount keep pages in increasing order and stop requests once the server's total is reached.
 */
package com.brinono.fragment.user_listing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UsersRestService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Another user's active listings, loaded page by page, under their name and listing count.
 */
public class UserListingsListFragment extends UserListingListViewFragment {

    private static final String ARG_USER = "user";

    @Inject
    UserListingsRestService mUserListingsRestService;
    @Inject
    UsersRestService mUsersRestService;
    @Inject
    EventBus mEventBus;

    private UserGetViewModel mUser;
    private final List<ResultItemModel> mItems = new ArrayList<>();
    /**
     * Highest page asked for so far; zero before any request.
     */
    private int mRequestedPage = 0;
    /**
     * Total from the last successful reply; it is null until then, which leaves paging unlimited.
     */
    private Integer mTotalCount;

    public static UserListingsListFragment newInstance(UserGetViewModel user) {
        UserListingsListFragment fragment = new UserListingsListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
        mUser = (UserGetViewModel) getArguments().getSerializable(ARG_USER);
        // Listings requested while the view is built must find the subscriber in place.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onDetach() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onDetach();
    }

    @Override
    protected void onInitEmptyLayoutViews() {
        mEmptyLayoutButtonTV.setVisibility(View.GONE);
        if (mUser != null) {
            // Passes -1 as the count before any result is known; the real count follows with each
            // page.
            setNameAndCount(mUser.getFirstName(), -1);
        }
    }

    @Override
    protected void onRequestListings(int page) {
        // Example: after page 2 was requested, a second call for page 2 or for page 1 returns
        // here; with mTotalCount 20 and 20 items held, page 3 is not requested either.
        if (mUser == null || page <= mRequestedPage || (mTotalCount != null && mItems.size() >= mTotalCount)) {
            return;
        }
        mRequestedPage = page;
        mUserListingsRestService.getUserListings(mUser.getId(), true, page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsSuccess event) {
        // Results that arrive before the list adapter exists are dropped.
        if (mListingListAdapter == null) {
            return;
        }
        List<ResultItemModel> page = new ArrayList<>();
        if (event.listings != null) {
            // Listings without a user or a user id are kept as this user's.
            for (ListingGetViewModel listing : event.listings) {
                // A result holding listings of others (an answer to another screen) is ignored whole.
                if (listing.getUser() != null && listing.getUser().getId() != null && !listing.getUser().getId().equals(mUser.getId())) {
                    return;
                }
                ResultItemModel item = new ResultItemModel();
                item.setListing(listing);
                item.setUser(mUser);
                page.add(item);
            }
        }
        mItems.addAll(page);
        mTotalCount = event.count;
        // The list receives a copy of all pages so far, not the accumulating list itself.
        onNewListings(new ArrayList<>(mItems));
        // When the reply has no count, the number of listings held stands in for it.
        setNameAndCount(mUser.getFirstName(), event.count != null ? event.count : mItems.size());
        if (!page.isEmpty()) {
            // Statuses are fetched only for the new page's items, not for earlier ones.
            getBGCheckStatuses(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsFailed event) {
        // The page can be asked for again.
        mRequestedPage = Math.max(0, mRequestedPage - 1);
        if (mContext != null) {
            Toast.makeText(mContext, getString(R.string.unable_to_get_listings_info), Toast.LENGTH_SHORT).show();
        }
        if (mItems.isEmpty()) {
            // Shows the empty state only when nothing has loaded; pages already shown stay.
            showEmptyResult();
        }
    }
}
