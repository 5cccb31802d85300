/*
 * Shows listing results in a scrollable RecyclerView, and swaps in an empty-state layout when
 * there are none. Dagger fills the services in onAttach, and ButterKnife binds the views in
 * onCreateView, which then clears the shared search and bookmark models and builds the adapter.
 * onResume reloads the list from SearchManager's result model every time. hasMoreListings,
 * onRequestListings and onNewListings are paging hooks that subclasses can override or call.
 * Bookmark outcomes arrive through main-thread EventBus handlers, and a two-step REST chain
 * fetches BG-check and verification data for the adapter.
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

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.BookmarksActivity;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.adapter.ListingListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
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

public class ListingListViewFragment extends BaseFragment implements BookmarksActivity.WithTitle {

    protected static final int PAGE_SIZE = 20;

    RecyclerView mListingRV;

    /**
     * These views are assigned by ListingListViewFragment$$ViewBinder during ButterKnife.bind and
     * set to null again on unbind, so they can only be used while a view is bound.
     */
    RelativeLayout mEmptyLayout;
    TextView mEmptyResultHeaderTV;
    TextView mEmptyResultSubtextTV;
    TextView mEmptyLayoutButtonTV;
    TextView listingListViewTitleTv;
    TextViewMedium tvUserListingCount;

    /**
     * Receives the visible item count: 0 from showEmptyResult and the adapter's total on every
     * scroll callback. When it is null, no one is told.
     */
    public BookmarksCallbackListener mCallback;

    public void setListener(BookmarksCallbackListener callback) {
        mCallback = callback;
    }

    /**
     * These fields are filled in onAttach, so they are null before attach and ready by the time
     * onCreateView runs.
     */
    @Inject
    AccountRestService mAccountRestService;
    @Inject
    Context mContext;
    @Inject
    DiscoveryPrefsManager mDiscoveryPrefsManager;
    @Inject
    BookmarksRestService mBookmarksService;
    @Inject
    SearchManager mSearchManager;
    @Inject
    BookmarkManager bookmarkManager;
    @Inject
    MeManager meManager;
    /**
     * Created in initView with a null item list. initListings, onNewListings and removeList later
     * replace its contents through updateItems.
     */
    public ListingListAdapter mListingListAdapter;

    private LinearLayoutManager mLayoutManager;

    /**
     * Passed to DetailedViewActivity as the bookmark_type extra. It stays false unless a caller
     * sets it.
     */
    public boolean isBookmarkType = false;

    /**
     * When set, it replaces the default row click, which opens DetailedViewActivity.
     */
    private OnListingClickListener mOnListingClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must come before onCreateView, which uses mSearchManager, bookmarkManager and
        // mDiscoveryPrefsManager right away.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listing_list_view, container, false);
        ButterKnife.bind(this, view);
        // The shared result and bookmark models are cleared on every new view, so the first
        // initListings sees an empty model unless something fills it before onResume.
        mSearchManager.clearResultModel();
        bookmarkManager.clearBookmarkModel();
        // initView uses the bound RecyclerView, so it must run after ButterKnife.bind.
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to the fragment re-reads the result model and
        // redraws the list.
        initListings();
    }

    @Override
    public void setTitle(String title) {
        listingListViewTitleTv.setText(title);
        ViewKt.setVisible(listingListViewTitleTv, true);
    }

    /**
     * A userCount of -1 leaves the count view as it was; any other value, 0 included, is made
     * visible. For example, 5 shows "5".
     */
    public void setNameAndCount(String name, int userCount) {
        listingListViewTitleTv.setVisibility(View.VISIBLE);
        listingListViewTitleTv.setText(name);
        if (userCount != -1) {
            tvUserListingCount.setVisibility(View.VISIBLE);
            tvUserListingCount.setText(String.valueOf(userCount));
        }
    }

    /**
     * All four handlers run on the main thread, so they may touch the adapter and show toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
        onBookmarked(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkFailure event) {
        // The toast is only shown when a Context was injected.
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

    public void setOnListingClickListener(OnListingClickListener listener) {
        mOnListingClickListener = listener;
    }

    /**
     * Returns null when SearchManager holds no result model yet; hasListings treats that the same
     * as an empty list.
     */
    protected List<ResultItemModel> getListings() {
        if (mSearchManager.getResultModel() == null) {
            return null;
        }

        return mSearchManager.getResultModel().getItems();
    }

    /**
     * With this default of false, a fragment without paging goes straight to the empty state when
     * it has no items.
     */
    protected boolean hasMoreListings() {
        return false;
    }

    /**
     * An empty hook. Both call sites in this class pass true.
     */
    protected void onRequestListings(boolean isFromUser) {
    }

    /**
     * Takes one of three paths: show the items, ask for more when hasMoreListings says more exist,
     * or show the empty layout. For example, with a null model and hasMoreListings false, the
     * empty layout appears and mCallback receives 0.
     */
    protected void initListings() {
        List<ResultItemModel> items = getListings();

        if (hasListings(items)) {
            hideEmptyResult();
            mListingListAdapter.updateItems(items);

        } else if (hasMoreListings()) {
            onRequestListings(true);

        } else {
            showEmptyResult();
        }
    }

    /**
     * Entry point for newly fetched items. Unlike initListings it never asks for more, so an empty
     * or null list always shows the empty state.
     */
    protected final void onNewListings(List<ResultItemModel> items) {
        if (hasListings(items)) {
            hideEmptyResult();
            mListingListAdapter.updateItems(items);

        } else {
            showEmptyResult();
        }
    }

    /**
     * Collects the user ids of listings whose isBgChecked is false, drops duplicates and sends
     * them as one comma-separated string. For three such items by users 7, 7 and 9, the query is
     * "7,9" or "9,7", because HashSet order is not fixed. With no such items, no request is made.
     */
    protected void getBGCheckStatuses(List<ResultItemModel> items) {
        List<String> idsString = new ArrayList<>();
        for (ResultItemModel l : items) {
            if (!l.isBgChecked) {
                idsString.add(String.valueOf(l.getUser().getId()));
            }
        }
        Set<String> uniqueValues = new HashSet<>(idsString);
        idsString.clear();
        idsString.addAll(uniqueValues);
        if (!idsString.isEmpty()) {
            StringBuilder idsQueryBuilder = new StringBuilder();
            for (String s: idsString) {
                // A comma goes before every id except the first; the builder still being empty
                // marks the first.
                if (!idsQueryBuilder.toString().isEmpty())
                    idsQueryBuilder.append(",");
                idsQueryBuilder.append(s);
            }

            // Only an HTTP 200 with a body moves on. The raw body text becomes res1, and the same
            // id string goes to getVerifiedData, so both answers cover the same users. Any other
            // code or a failure ends the chain without touching the adapter.
            mAccountRestService.checkUsersBGStatus(idsQueryBuilder.toString(), new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // string() reads the whole body and can throw IOException, which
                                // is caught below.
                                String res1 = response.body().string();

                                getVerifiedData(idsQueryBuilder, res1);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }


    }

    /**
     * Second step of the chain: asks for verification info on the same ids. On a 200 with a body,
     * it passes both raw bodies to onBGCheckStatuses.
     */
    protected void getVerifiedData(StringBuilder idsQueryBuilder, String res1) {
        mAccountRestService.getVerifiedInfo(idsQueryBuilder.toString(), new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String res2 = response.body().string();

                            onBGCheckStatuses(res1, res2);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    /**
     * Hands both response strings to the adapter as raw text; subclasses can override this to
     * handle them another way.
     */
    protected void onBGCheckStatuses(String answer1, String answer2) {
        mListingListAdapter.setResponseString(answer1, answer2);
    }

    /**
     * Also reports 0 to mCallback, so a listener's count drops whenever the empty state shows.
     */
    protected void showEmptyResult() {
        mListingRV.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);

        if (mCallback != null) {
            mCallback.onBookmarksCountChanged(0);
        }
    }

    protected void hideEmptyResult() {
        mListingRV.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    /**
     * A hook called at the end of initView, after the adapter and scroll listener are in place.
     */
    protected void onInitEmptyLayoutViews() {
    }

    /**
     * The null check covers events that arrive before initView has built the adapter.
     */
    protected void onBookmarked(BookmarksRestServiceEvent.AddBookmarkSuccess data) {
        if (mListingListAdapter != null)
            mListingListAdapter.setBookmarked(data.listingId);
    }

    protected void onUnbookmarked(BookmarksRestServiceEvent.RemoveBookmarkSuccess data) {
        if (mListingListAdapter != null)
            mListingListAdapter.setUnbookmarked(data.listingId);
    }

    /**
     * Removes every listing whose user id, as a string, equals idForRemove, then drops null
     * entries too. The new list goes to both the adapter and the shared result model. The work is
     * posted to the UI thread, and nothing happens when there is no activity, the id is null or
     * the adapter list is empty. If nothing is left, the empty layout is shown.
     */
    public void removeList(String idForRemove) {
        if (getActivity() != null) {
            requireActivity().runOnUiThread(() -> {
                if (idForRemove != null && mListingListAdapter.getItems() != null && mListingListAdapter.getItems().size() != 0) {
                    try {
                        // Removals go to a copy while the loops walk the adapter's list, so
                        // removing never disturbs the iteration.
                        List<ResultItemModel> newList = new ArrayList<>(mListingListAdapter.getItems());
                        for (ResultItemModel result : mListingListAdapter.getItems()) {
                            if (result != null && result.getUser() != null) {
                                if (result.getUser().getId() != null) {
                                    // Ids are compared as strings, so a user id of 42 matches
                                    // "42".
                                    if (String.valueOf(result.getUser().getId()).equals(idForRemove))
                                        newList.remove(result);
                                }
                            }
                        }
                        for (ResultItemModel result : mListingListAdapter.getItems()) {
                            if (result == null)
                                newList.remove(result);
                        }
                        mListingListAdapter.updateItems(newList);
                        // The new list is written back to the result model so the next
                        // initListings in onResume does not bring removed items back.
                        if (mSearchManager.getResultModel() != null)
                            mSearchManager.getResultModel().setItems(newList);

                        if (newList.size() == 0)
                            showEmptyResult();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }

    private void initView() {
        // Anything other than exactly "renting_a_place", null included, counts as finding.
        String renting_or_finding = mDiscoveryPrefsManager.getRentingOrFinding();
        boolean isFinding = renting_or_finding == null || !renting_or_finding.equals("renting_a_place");
        mListingListAdapter = new ListingListAdapter(getActivity(), null, isFinding);
        // A custom listener gets the adapter's whole current list; without one, the clicked item
        // opens the detail screen.
        mListingListAdapter.setOnListingClickListener((position, data) -> {
            if (mOnListingClickListener != null) {
                mOnListingClickListener.onClick(position, mListingListAdapter.getItems());
            } else {
                startDetailedViewActivity(data);
            }
        });
        // The outcome of the toggle comes back as the AddBookmark and RemoveBookmark events
        // handled above.
        mListingListAdapter.setOnBookmarkClickListener((position, data) ->
                mBookmarksService.toggleBookmark(data));

        mListingRV.setAdapter(mListingListAdapter);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mListingRV.setLayoutManager(mLayoutManager);

        mListingRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for more when the total is less than the last fully visible position plus
                // 3. With 20 items, position 17 gives 20 < 20, which is false, and position 18
                // gives 20 < 21, which is true. When no row is fully visible, the position is -1,
                // so only a total of 0 or 1 triggers.
                int lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = mListingListAdapter.getItemCount();
                if (mCallback != null) {
                    mCallback.onBookmarksCountChanged(totalItemCount);
                }
                // Load more once the end of the list is within reach
                if (totalItemCount < lastVisibleItemPosition + 3) {
                    onRequestListings(true);
                }
            }
        });

        onInitEmptyLayoutViews();
    }

    private boolean hasListings(List<ResultItemModel> items) {
        return items != null && !items.isEmpty();
    }

    /**
     * Opens the detail screen for one listing, passing its listing id, isBookmarkType and a fixed
     * operation tag, then applies the enter and exit animations.
     */
    private void startDetailedViewActivity(ResultItemModel item) {
        Intent intent = new Intent(getActivity(), DetailedViewActivity.class);
        intent.putExtra("listing_id", item.getListing().getListingId());
        intent.putExtra("bookmark_type", isBookmarkType);
        intent.putExtra("operation", "from_list");
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Receives the clicked position together with the adapter's full list, not just the clicked
     * item.
     */
    public interface OnListingClickListener {

        void onClick(int position, List<ResultItemModel> items);
    }
}
