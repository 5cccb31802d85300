/*
 * Shows a user's listings in a RecyclerView with an empty-state layout, and leaves the actual
 * fetching to subclasses through hook methods. onAttach injects dependencies, and onCreateView
 * binds views and clears the search and bookmark managers. initView then builds the adapter,
 * installs an endless-scroll listener and requests page 1 through onRequestListings. Subclasses
 * hand results back through onNewListings, which fills the adapter or shows the empty layout, and
 * may call getBGCheckStatuses, which chains two account requests before pushing both responses
 * into the adapter. Bookmark events arrive on the main thread and go to overridable hooks or
 * toasts.
 */
package com.brinono.fragment.user_listing;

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
import com.brinono.activity.UserDetailedViewActivity;
import com.brinono.adapter.UserListingListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.service.SocketBrinono;
import com.brinono.utils.scrollListeners.EndlessRecyclerViewScrollListener;
import com.brinono.views.text_view.TextViewMedium;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;

public class UserListingListViewFragment extends BaseFragment implements BookmarksActivity.WithTitle {

    protected static final int PAGE_SIZE = 20;
    /**
     * Created in initView, so it is null until onCreateView has run; onNewListings, removeList and
     * the BG-check chain all need the view to exist first.
     */
    public UserListingListAdapter mListingListAdapter;
    /**
     * Sent to the detail screen as the bookmark_type extra; false unless a caller sets it.
     */
    public boolean isBookmarkType = false;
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
    /**
     * These view fields are assigned by the view binder during ButterKnife.bind in onCreateView
     * and set to null again on unbind.
     */
    RecyclerView mListingRV;
    RelativeLayout mEmptyLayout;
    TextView mEmptyResultHeaderTV;
    TextView mEmptyResultSubtextTV;
    TextView mEmptyLayoutButtonTV;
    TextView listingListViewTitleTv;
    TextViewMedium tvUserListingCount;
    @Inject
    AccountRestService mAccountRestService;
    /**
     * Receives a count of 0 whenever the empty layout is shown; it may be null and is checked
     * before use.
     */
    public BookmarksCallbackListener mCallback;
    private LinearLayoutManager mLayoutManager;
    /**
     * When set, listing taps go to this listener instead of opening the detail screen.
     */
    private OnListingClickListener mOnListingClickListener;
    @Inject
    MeManager meManager;

    public void setListener(BookmarksCallbackListener callback) {
        mCallback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the @Inject fields. The fragment lifecycle calls onAttach before onCreateView,
        // which uses the managers straight away.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_listing_list_view, container, false);
        ButterKnife.bind(this, view);
        // Clears the managers' models before initView issues the first page request; swapping the
        // order would clear them after that request has started.
        mSearchManager.clearResultModel();
        bookmarkManager.clearBookmarkModel();
        initView();
        return view;
    }

    @Override
    public void setTitle(String title) {
        // Only the title view is changed; the count view keeps its current state.
        listingListViewTitleTv.setText(title);
        ViewKt.setVisible(listingListViewTitleTv, true);
    }

    public void setNameAndCount(String name, int count) {
        listingListViewTitleTv.setVisibility(View.VISIBLE);
        listingListViewTitleTv.setText(name);
        // -1 means no count: the count view keeps its visibility and text. With ("Rooms", 3) both
        // views are shown and the count reads "3".
        if (count != -1) {
            tvUserListingCount.setVisibility(View.VISIBLE);
            tvUserListingCount.setText(String.valueOf(count));
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the Android main thread, so the hooks and toasts
     * can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
        onBookmarked(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkFailure event) {
        // The toast is skipped when no context was injected.
        if (mContext != null)
            Toast.makeText(mContext, getString(R.string.error_add_bookmark), Toast.LENGTH_SHORT)
                    .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
        onUnbookmarked(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkFailure event) {
        if (mContext != null)
            Toast.makeText(mContext, getString(R.string.error_delete_bookmark), Toast.LENGTH_SHORT)
                    .show();
    }

    public void setOnListingClickListener(OnListingClickListener onListingClickListener) {
        mOnListingClickListener = onListingClickListener;
    }

    protected List<ResultItemModel> getListings() {
        // Returns null when the search manager holds no result model, otherwise that model's
        // items.
        return mSearchManager.getResultModel() == null ?
                null : mSearchManager.getResultModel().getItems();
    }

    /**
     * The default reports no further pages; subclasses can override it.
     */
    protected boolean hasMoreListings() {
        return false;
    }

    protected void onInitEmptyLayoutViews() {
    }

    /**
     * Hook for subclasses to fetch a page. It is called with 1 from initListings and with later
     * pages from the scroll listener, and does nothing here.
     */
    protected void onRequestListings(int page) {
    }

    protected void initListings() {
        onRequestListings(1);
    }

    /**
     * Final entry point through which subclasses deliver fetched items. A non-empty list shows the
     * RecyclerView and replaces the adapter's items. A null or empty list shows the empty layout
     * and reports 0 to mCallback, and the adapter keeps its previous items.
     */
    protected final void onNewListings(List<ResultItemModel> items) {
        if (hasListings(items)) {
            hideEmptyResult();
            mListingListAdapter.updateItems(items);
        } else
            showEmptyResult();

    }


    // Requests the background-check statuses of the listed users, then their verification info.
    protected void getBGCheckStatuses(List<ResultItemModel> items) {
        // Ids are taken with String.valueOf on each user's id and joined with commas, so users 5
        // and 12 give "5,12". An empty items list sends no request.
        List<String> usersId = new ArrayList<>();
        for (ResultItemModel itemModel : items) {
            usersId.add(String.valueOf(itemModel.getUser().getId()));
        }
        if (!usersId.isEmpty()) {
            StringBuilder userIds = new StringBuilder();
            for (String id : usersId) {
                if (!(userIds.toString().isEmpty())) {
                    userIds.append(",");
                }
                userIds.append(id);
            }
            // Only a 200 response with a body moves on to getVerifiedData, which reuses the same
            // id string. Other codes, a null body or a network failure end the chain with nothing
            // sent to the adapter. An IOException from body().string() is printed and also ends
            // it.
            mAccountRestService.checkUsersBGStatus(userIds.toString(), new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                getVerifiedData(userIds, response.body().string());
                            }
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
     * Second step of the chain: it asks for verification info for the same ids. On a 200 with a
     * body, it hands the earlier status string and this response together to onBGCheckStatuses.
     */
    protected void getVerifiedData(StringBuilder userIds, final String userBgStatuses) {
        mAccountRestService.getVerifiedInfo(userIds.toString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body() != null) {
                            onBGCheckStatuses(userBgStatuses, response.body().string());
                        }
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

    /**
     * Both raw response strings go to the adapter unparsed; subclasses can override this to
     * intercept them.
     */
    protected void onBGCheckStatuses(String json, String houseVerifiedString) {
        mListingListAdapter.setResponseString(json, houseVerifiedString);
    }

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
     * Removes every item whose user id, passed through String.valueOf, equals id, then pushes the
     * list back into the adapter; for id "42", items whose user id is 42 go. Null items, users or
     * user ids are skipped. A null id, or an adapter list that is null or empty, returns without
     * change, and any exception raised inside is caught, so callers never see one.
     */
    public void removeList(String id) {
        if (id == null || mListingListAdapter.getItems() == null || mListingListAdapter.getItems().size() == 0) {
            return;
        }
        try {
            List<ResultItemModel> items = mListingListAdapter.getItems();
            for (ResultItemModel itemModel : mListingListAdapter.getItems()) {
                if (itemModel != null) {
                    if (itemModel.getUser() != null) {
                        if (itemModel.getUser().getId() != null) {
                            String userId = String.valueOf(itemModel.getUser().getId());
                            if (userId.equals(id)) {
                                items.remove(itemModel);
                            }
                        }
                    }
                }
            }
            mListingListAdapter.updateItems(items);
        } catch (Exception ignored) {

        }
    }

    protected void onBookmarked(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
    }

    protected void onUnbookmarked(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
    }

    private void initView() {
        // Passes this fragment and the current user's id to SocketBrinono.getInstance, but only
        // when meManager and its user are both present.
        if (meManager != null) {
            if (meManager.getMe() != null) {
                SocketBrinono.getInstance(this, meManager.getMe().getId());
            }
        }
        String rentingTypePref = mDiscoveryPrefsManager.getRentingOrFinding();
        if (rentingTypePref != null) {
            if (rentingTypePref.equals("renting_a_place")) {
            }
        }

        mListingListAdapter = new UserListingListAdapter(getActivity(), null);
        // With an external OnListingClickListener, it receives the adapter's first click argument
        // and the adapter's whole item list. Without one, the tapped model's listing opens in the
        // detail screen.
        mListingListAdapter.setOnListingClickListener((view, listingViewModel) -> {
            if (mOnListingClickListener != null) {
                mOnListingClickListener.onClick(view, mListingListAdapter.getItems());
            } else {
                startDetailedViewActivity(listingViewModel.getListing());
            }
        });
        mListingRV.setAdapter(mListingListAdapter);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mListingRV.setLayoutManager(mLayoutManager);
        // When the listener asks for more, onRequestListings gets the reported page plus one. The
        // listener reads positions through mLayoutManager, which is why the manager is set on the
        // RecyclerView first.
        mListingRV.addOnScrollListener(
                new EndlessRecyclerViewScrollListener(mLayoutManager) {

                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        onRequestListings(page + 1);
                    }
                }
        );
        // These come last because the first request and the empty-layout setup both rely on the
        // adapter and layout manager already being in place.
        initListings();
        onInitEmptyLayoutViews();
    }

    private boolean hasListings(List<ResultItemModel> items) {
        return items != null && !items.isEmpty();
    }

    private void startDetailedViewActivity(ListingGetViewModel listing) {
        // Passes the listing id, isBookmarkType and the fixed operation "my_listing".
        // overridePendingTransition must follow startActivity to replace the default transition.
        Intent intent = new Intent(getActivity(), UserDetailedViewActivity.class);
        intent.putExtra("listing_id", listing.getListingId());
        intent.putExtra("bookmark_type", isBookmarkType);
        intent.putExtra("operation", "my_listing");
        requireActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Used instead of the default detail screen when set through setOnListingClickListener.
     */
    public interface OnListingClickListener {

        void onClick(int position, List<ResultItemModel> items);
    }
}
