/*
 * Shows a user's bookmarked listings in a RecyclerView, switching to an empty layout when there
 * are none. `onAttach` injects dependencies. `onCreateView` then binds the views and `initView`
 * builds the adapter, click handlers and scroll listener. Each `onResume` refills the list from
 * the listings cached in `BookmarkManager`. Bookmark add and remove results arrive as main-thread
 * bus events that update the adapter or show a toast. `hasMoreBookmarks`, `onRequestBookmarks` and
 * `onInitEmptyLayoutViews` do nothing by default, so loading further pages depends on a subclass
 * overriding them.
 */
package com.brinono.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.adapter.ListingListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.views.text_view.TextViewMedium;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListingListViewBookmarkFragment extends BaseFragment {

/**
 * When set, this listener gets the tapped position plus the adapter's whole item list, and the
 * detail screen is not opened.
 */
public interface OnListingClickListener {
    void onClick(int position, List<ResultItemModel> results);
}

protected static final int PAGE_SIZE = 20;
private OnListingClickListener mOnListingClickListener;
@Inject
AccountRestService mAccountRestService;

@Bind(R.id.listing_recycler_view)
RecyclerView mListingRV;

/**
 * Stays null until `initView` runs in `onCreateView`, which is why the bookmark event handlers
 * check it for null.
 */
public ListingListAdapter mListingListAdapter;

private LinearLayoutManager mLayoutManager;

@Bind(R.id.empty_layout)
RelativeLayout mEmptyLayout;

@Bind(R.id.empty_result_header)
TextView mEmptyResultHeaderTV;

@Inject
Context mContext;

@Inject
DiscoveryPrefsManager mDiscoveryPrefsManager;

@Bind(R.id.listingListViewTitleTv)
TextView listingListViewTitleTv;

@Inject
BookmarksRestService mBookmarksService;

@Inject
SearchManager mSearchManager;

@Inject
BookmarkManager bookmarkManager;

@Bind(R.id.layout_swipe_refresh)
SwipeRefreshLayout swipeRefreshLayout;

/**
 * Receives 0 when the empty layout is shown, and the adapter's item count on every scroll
 * callback.
 */
public BookmarksCallbackListener mCallback;

@Bind(R.id.bs_profile_user_listings_count)
TextViewMedium tvListingCount;

@Bind(R.id.empty_result_subtext)
TextView mEmptyResultSubtextTV;

@Bind(R.id.empty_layout_button)
TextView mEmptyLayoutButtonTV;


public void setListener(BookmarksCallbackListener mCallback) {
    this.mCallback = mCallback;
}


@Override
public void onAttach(Context context) {
    super.onAttach(context);
    // Fills the @Inject fields; this must happen before `onCreateView`, because `initView` reads
    // `mDiscoveryPrefsManager`.
    BrinonoApplication.getBrinonoComponent().inject(this);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_listing_list_view_bookmark, container, false);
    // Binding must come before `initView`, which uses `mListingRV` right away.
    ButterKnife.bind(this, view);
    initView();
    return view;
}

@Override
public void onResume() {
    super.onResume();
    // Runs on every resume, so returning to the screen redraws the list from whatever
    // `BookmarkManager` holds at that moment.
    initListings();
}

/**
 * Pull-to-refresh is enabled only when the title equals the bookmarks string. A refresh hides the
 * spinner at once, drops the cached model and asks for bookmarks again. A null title throws here.
 */
protected void setTitle(String title) {
    if (title.equals(getString(R.string.bookmarks))) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            bookmarkManager.clearBookmarkModel();
            onRequestBookmarks();
        });
    } else
        swipeRefreshLayout.setEnabled(false);
    listingListViewTitleTv.setText(title);
    ViewKt.setVisible(listingListViewTitleTv, true);
}

/**
 * Leaves the swipe-refresh state as it was, unlike `setTitle`.
 */
protected void setTitleWithCount(String title, String subTitle) {
    listingListViewTitleTv.setText(title);
    tvListingCount.setText(subTitle);
    ViewKt.setVisible(listingListViewTitleTv, true);
    ViewKt.setVisible(tvListingCount, true);
}

@Subscribe(threadMode = ThreadMode.MAIN)
public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
    onBookmarked(event);
}

@Subscribe(threadMode = ThreadMode.MAIN)
public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkFailure event) {
    // The toast is skipped when no context was injected.
    if (mContext != null)
        Toast.makeText(mContext, getString(R.string.error_add_bookmark), Toast.LENGTH_SHORT).show();
}

@Subscribe(threadMode = ThreadMode.MAIN)
public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
    onUnbookmarked(event);
}

@Subscribe(threadMode = ThreadMode.MAIN)
public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkFailure event) {
    if (mContext != null)
        Toast.makeText(mContext, getString(R.string.error_delete_bookmark), Toast.LENGTH_SHORT).show();
}

public void setOnListingClickListener(OnListingClickListener onListingClickListener) {
    mOnListingClickListener = onListingClickListener;
}

/**
 * Returns null rather than an empty list when no result model is cached.
 */
protected List<ResultItemModel> getBookmarkListings() {
    if (bookmarkManager.getResultModel() == null)
        return null;
    return bookmarkManager.getResultModel().getItems();
}

/**
 * Three cases: cached non-empty listings are shown; otherwise, if `hasMoreBookmarks` says more
 * exist, a request is made; otherwise the empty layout shows. With the default `false`, an empty
 * cache always ends in the empty layout.
 */
protected void initListings() {
    List<ResultItemModel> listings = getBookmarkListings();
    if (hasListings(listings)) {
        hideEmptyResult();
        mListingListAdapter.updateItems(listings);
    } else if (hasMoreBookmarks()) {
        onRequestBookmarks();
    } else {
        showEmptyResult();
    }
}

/**
 * Final, and the same as `initListings` minus the request branch, so a page that arrives empty
 * shows the empty layout without triggering another request.
 */
final protected void onNewListings(List<ResultItemModel> listings) {
    if (hasListings(listings)) {
        hideEmptyResult();
        mListingListAdapter.updateItems(listings);
    } else {
        showEmptyResult();
    }
}

protected void showEmptyResult() {
    mListingRV.setVisibility(View.GONE);
    mEmptyLayout.setVisibility(View.VISIBLE);
    // Reports a count of 0 so the listener matches the empty state; `hideEmptyResult` reports
    // nothing.
    if (mCallback != null)
        mCallback.onBookmarksCountChanged(0);
}

protected void hideEmptyResult() {
    mListingRV.setVisibility(View.VISIBLE);
    mEmptyLayout.setVisibility(View.GONE);
}

/**
 * Collects the user ids of listings not yet background-checked, removes duplicates through a
 * HashSet (which loses order) and joins them with commas. For example, ids 7, 7, 9 become "7,9" or
 * "9,7". No request is sent when every listing is checked or the list is empty.
 */
protected void getBGCheckStatuses(final List<ResultItemModel> bookmarkListings) {
    final List<String> userIds = new ArrayList<>();
    for (ResultItemModel resultItemModel : bookmarkListings) {
        if (!resultItemModel.isBgChecked)
            userIds.add(String.valueOf(resultItemModel.getUser().getId()));
    }

    Set<String> set = new HashSet<>(userIds);
    userIds.clear();
    userIds.addAll(set);

    if (!userIds.isEmpty()) {
        final StringBuilder idsString = new StringBuilder();
        for (String id : userIds) {
            if (!idsString.toString().isEmpty())
                idsString.append(",");
            idsString.append(id);
        }
        // Only a 200 response with a body moves on to the second request; other codes and failures
        // are silently dropped.
        mAccountRestService.checkUsersBGStatus(idsString.toString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body() != null)
                            getVerifiedData(idsString, response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}

/**
 * Sends the same id string to a second endpoint and passes both raw bodies on together, so the
 * adapter changes only when both calls succeed.
 */
protected void getVerifiedData(final StringBuilder idsString, final String bgStatusesResponse) {
    mAccountRestService.getVerifiedInfo(idsString.toString(), new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.code() == 200) {
                try {
                    if (response.body() != null)
                        onBGCheckStatuses(bgStatusesResponse, response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {

        }
    });
}

protected void onBGCheckStatuses(String bgStatusesResponse, String verifiedInfo) {
    mListingListAdapter.setResponseString(bgStatusesResponse, verifiedInfo);
}

/**
 * Defaults to false; overriding it together with `onRequestBookmarks` lets `initListings` fetch
 * instead of showing the empty layout.
 */
protected boolean hasMoreBookmarks() {
    return false;
}

protected void onRequestBookmarks() {

}

protected void onBookmarked(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
    if (mListingListAdapter != null) {
        mListingListAdapter.setBookmarked(event.listingId);
    }
}

protected void onUnbookmarked(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
    if (mListingListAdapter != null) {
        mListingListAdapter.setUnbookmarked(event.listingId);
    }
}

private void initView() {
    String rentingOrFinding = mDiscoveryPrefsManager.getRentingOrFinding();
    // A null preference, or any value other than "renting_a_place", counts as finding a tenant.
    boolean isFindingATenant = (rentingOrFinding == null) || !rentingOrFinding.equals("renting_a_place");
    // The adapter starts with no items; `initListings` fills it on resume.
    mListingListAdapter = new ListingListAdapter(getActivity(), null, isFindingATenant);
    mListingListAdapter.setOnListingClickListener(new ListingListAdapter.OnListingClickListener() {
        @Override
        public void onClick(int position, ResultItemModel model) {
            if (mOnListingClickListener != null) {
                mOnListingClickListener.onClick(position, mListingListAdapter.getItems());
            } else {
                startDetailedViewActivity(model.getListing().getListingId());
            }
        }
    });

    // Only sends the toggle request; the adapter's bookmark state changes later, through the
    // success events handled above.
    mListingListAdapter.setOnBookmarkClickListener((position, model) -> mBookmarksService.toggleBookmark(model));
    mListingRV.setAdapter(mListingListAdapter);

    mLayoutManager = new LinearLayoutManager(getActivity());
    mListingRV.setLayoutManager(mLayoutManager);
    mListingRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Returns -1 when no item is fully visible, so the check below then fires for 0 or 1
            // items. With 20 items and position 18, 20 < 21, so a request is made. The check runs
            // on every scroll callback and can call `onRequestBookmarks` many times.
            int position = mLayoutManager.findLastCompletelyVisibleItemPosition();
            int numItems = mListingListAdapter.getItemCount();
            if (mCallback != null)
                mCallback.onBookmarksCountChanged(numItems);
            // Request more bookmarks when scrolled near the end of the list
            if (numItems < position + 3) {
                onRequestBookmarks();
            }
        }
    });
    // Runs last, once the adapter and list are set up.
    onInitEmptyLayoutViews();
}

protected void onInitEmptyLayoutViews() {

}


private boolean hasListings(List<ResultItemModel> listings) {
    return listings != null && !listings.isEmpty();
}

private void startDetailedViewActivity(long listingId) {
    Intent intent = new Intent(getActivity(), DetailedViewActivity.class);
    // The boolean extra marks the detail screen as opened from bookmarks.
    intent.putExtra("listing_id", listingId);
    intent.putExtra("bookmark_type", true);
    getActivity().startActivity(intent);
}
}
