/*
 * Shows search or bookmark results one item per page in a view pager and keeps it supplied as the
 * user moves through it. onCreateView clears both managers' stored results, reads the starting
 * position from the arguments and either builds the pager from results already held or asks the
 * REST service for the first page. The success events from the event bus then build the pager, or
 * refresh its items once it exists. Settling near the end of the loaded pages requests the next
 * page, and each batch of items also triggers a request for background-check statuses that go to
 * the adapter as a raw string. setType and setIsUser must be called before the view is created,
 * because init and the item filtering read them. A failure while handling a success event sets a
 * flag that makes onResume redo the whole setup.
 */
package com.brinono.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewKt;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.DiscoveryPreferencesActivity;
import com.brinono.adapter.DetailedViewPageAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.utils.FancyPageTransformer;
import com.brinono.views.NonSwipableViewPager;
import com.brinono.views.ReplacableViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for detailed result view. Contains ViewPager with {@link DetailedViewPageAdapter} for pages.
 *
 */
public class DetailedViewPagerFragment extends BaseFragment {

    @Inject
    AccountStatusManager accountStatusManager;
    @Inject
    EventBus mEventBus;

    @Inject
    SearchManager mSearchManager;

    @Inject
    BookmarkManager bookmarkManager;

    @Inject
    SearchRestService mSearchRestService;

    @Inject
    Context mContext;

    @Inject
    MeManager meManager;

    @Inject
    AccountRestService mAccountRestService;

    /**
     * This field and the view fields below it through detailedViewPagerTitleTv are filled by the
     * view binder in onCreateView and are null before it.
     */
    LinearLayout mDetailedViewContainer;

    RelativeLayout mEmptyLayout;

    TextView mEmptyResultHeaderTV;

    TextView mEmptyResultSubtextTV;

    TextView mEmptyLayoutButtonTV;

    NonSwipableViewPager mViewPager;

    ImageView mRightArrow;

    ImageView mLeftArrow;

    TextView detailedViewPagerTitleTv;

    private FancyPageTransformer pageTransformer;
    /**
     * Stays null until the first non-empty result; onSearchResultSuccess uses that null to choose
     * between building the pager and updating its items, and onDestroyView resets it so a
     * recreated view builds a fresh adapter.
     */
    public DetailedViewPageAdapter mPagerAdapter;

    boolean bookmarkMode = false;
    /**
     * Set when handling a success event throws; onResume then clears both managers and restarts
     * loading from scratch.
     */
    boolean failed = false;
    /**
     * Passed to each adapter created in initViewPager; nothing in this class changes it from true.
     */
    private boolean socialBtnsVisible = true;

    /**
     * Number of items requested per page for both search and bookmark loads.
     */
    protected static final int PAGE_SIZE = 20;
    /**
     * A next page is requested once the settled page is within this many items of the end of the
     * loaded items.
     */
    protected static final int LISTING_LOADING_OFFSET = 4;

    private static final String INITIAL_ITEM_POSITION = "initial_item_position";
    /**
     * Position to open at, from the arguments; zero or a value at or beyond the adapter's count is
     * ignored in favour of the manager's last viewed position.
     */
    private int mInitialItem;
    /**
     * Selects the bookmark manager and bookmark loads instead of the search ones; it is read when
     * the view is created, so set it beforehand via setType.
     */
    private boolean isBookmarksType = false;
    /**
     * When false, the current user's own items are removed from search results before they are
     * shown.
     */
    private boolean isUserListings = true;

    /**
     * The position goes into the arguments bundle so it survives fragment recreation; recoverState
     * reads it back.
     */
    public static DetailedViewPagerFragment newInstance(int initialItemPosition) {
        DetailedViewPagerFragment instance = new DetailedViewPagerFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(INITIAL_ITEM_POSITION, initialItemPosition);

        instance.setArguments(arguments);

        return instance;
    }

    /**
     * Returns this so the call can chain after newInstance; it only has an effect if called before
     * onCreateView.
     */
    public DetailedViewPagerFragment setType(boolean isBookmarksType) {
        this.isBookmarksType = isBookmarksType;
        return this;
    }

    public DetailedViewPagerFragment setIsUser(boolean isUserListings) {
        this.isUserListings = isUserListings;
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dependencies are injected here, before onCreateView uses the managers and services.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detailed_view_pager, container, false);
        // Binding must come before initViews and init, which both use the bound views.
        ButterKnife.bind(this, v);
        // Results left in either manager from an earlier view are dropped before init checks for
        // existing results.
        mSearchManager.clearResultModel();
        bookmarkManager.clearBookmarkModel();
        recoverState();
        initViews();
        init(isBookmarksType);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which the event bus rejects, when onStart runs again
        // without an intervening onDestroyView.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onStart so events stop reaching a fragment whose views
        // are gone; dropping the adapter makes the next success event rebuild the pager.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        mPagerAdapter = null;
        super.onDestroyView();
    }

    protected void setTitle(String title) {
        detailedViewPagerTitleTv.setText(title);
        ViewKt.setVisible(detailedViewPagerTitleTv, true);
    }

    public void onEmptyLayoutButtonClicked() {
        Intent discoveryPreferencesIntent = new Intent(getActivity(), DiscoveryPreferencesActivity.class);
        startActivity(discoveryPreferencesIntent);
        // Replaces the default activity transition with the app's enter and exit animations.
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Both success events share this handling: any exception marks the fragment as failed instead
     * of propagating to the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.SearchSuccess event) {
        try {
            onSearchResultSuccess();
            failed = false;
        } catch (Exception e) {
            failed = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.BookmarkSearchSuccess event) {
        try {
            onSearchResultSuccess();
            failed = false;
        } catch (Exception e) {
            failed = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.SearchFailure event) {
        // checkForError is inherited; the callback shows a toast only while the fragment still has
        // a context.
        checkForError(event.code, () -> {
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.unable_to_get_search_info), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Requests background check statuses for the distinct users whose items aren't checked yet
    protected void getBGCheckStatuses(List<ResultItemModel> items) {
        // User ids are collected as strings so they can be joined into one comma-separated request
        // parameter.
        List<String> userIds = new ArrayList<>();
        for (ResultItemModel item : items) {
            if (!item.isBgChecked) {
                userIds.add(String.valueOf(item.getUser().getId()));
            }
        }

        // Passing through a HashSet drops duplicate ids but also loses order, so the ids in the
        // request need not follow the order of the items.
        HashSet<String> set = new HashSet<>(userIds);
        userIds.clear();
        userIds.addAll(set);

        // No request is made when every item is already checked or the list is empty.
        if (!userIds.isEmpty()) {

            // Builds for example "12,40,7" by adding a comma before every id except the first.
            String ids = "";

            for (String s : userIds) {
                if (!ids.isEmpty()) {
                    ids = ids + ",";
                }
                ids = ids + s;
            }

            mAccountRestService.checkUsersBGStatus(ids, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only a 200 response is forwarded; other codes and network failures are
                    // ignored, leaving the adapter's statuses as they were.
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                onBGCheckStatuses(response.body().string());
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
     * The raw response text goes to the adapter unparsed; if the pager was torn down before the
     * response arrived, it is dropped.
     */
    protected void onBGCheckStatuses(String responseString) {
        LogInstrumentation.d("DETAILS_AZAZA", "statuses = " + responseString);
        if (mPagerAdapter != null) {
            mPagerAdapter.setResponseString(responseString);
        }
    }

    /**
     * The first success builds the pager from the chosen manager, or shows the empty layout if it
     * holds no items; later successes only refresh the adapter's items. Status requests are made
     * on both paths whenever a result model exists.
     */
    protected void onSearchResultSuccess() {
        if (mPagerAdapter == null) {
            if (isBookmarksType) {
                if (bookmarkManager.getResultModel() != null) {
                    getBGCheckStatuses(bookmarkManager.getResultModel().getItems());
                }
                setupViewPager(bookmarkManager);
            } else {
                if (mSearchManager.getResultModel() != null) {
                    getBGCheckStatuses(mSearchManager.getResultModel().getItems());
                }
                setupViewPager(mSearchManager);
            }
        } else {
            updatePagerAdapterItems(isBookmarksType);
        }
    }

    /**
     * The bookmark manager is also passed here, through the same SearchManager parameter type.
     */
    private void setupViewPager(SearchManager manager) {
        if (manager.getCurrentResultItemsCount() == 0) {
            showEmptyResult();
        } else {
            hideEmptyResult();
            initViewPager(manager);
        }
    }

    /**
     * In bookmark mode the items go to the adapter unfiltered; in search mode they pass through
     * getListFromSearchManager, which may remove the user's own items from the manager's list.
     */
    private void updatePagerAdapterItems(boolean isBookmarksType) {
        if (isBookmarksType) {
            if (bookmarkManager.getResultModel() != null) {
                getBGCheckStatuses(bookmarkManager.getResultModel().getItems());
                mPagerAdapter.updateItems(bookmarkManager.getResultModel().getItems());
            }
        } else {
            if (mSearchManager.getResultModel() != null) {
                getBGCheckStatuses(mSearchManager.getResultModel().getItems());
                mPagerAdapter.updateItems(getListFromSearchManager());
            }
        }
    }

    /**
     * Only the starting position is restored; with no arguments mInitialItem keeps its current
     * value, zero on first use.
     */
    protected void recoverState() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mInitialItem = arguments.getInt(INITIAL_ITEM_POSITION);
        }
    }

    /**
     * With results already present the pager is built directly with no network request; otherwise
     * the first page is requested and the pager is built when the success event arrives. Search
     * loads pass forceProgress as true, bookmark loads pass false.
     */
    protected void init(boolean isBookmarksType) {
        if (haveSearchResult(isBookmarksType)) {
            if (isBookmarksType) {
                initViewPager(bookmarkManager);
            } else {
                initViewPager(mSearchManager);
            }

        } else {
            if (isBookmarksType) {
                mSearchRestService.loadNextBookmarkedResultsPage(PAGE_SIZE, false);
            } else {
                getNextResultsPage(true);
            }
        }
    }

    /**
     * Records the selected page and sends a swipe analytics event; the check for loading more
     * waits until scrolling has stopped.
     */
    private ReplacableViewPager.SimpleOnPageChangeListener mLoadingPageListener
            = new ReplacableViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // 0 is the idle scroll state
            if (state == 0) {
                // Runs the check 300 ms after scrolling stops, using whatever pagePosition holds
                // when the delayed task runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onPageChanged(pagePosition);
                    }
                }, 300);
            }
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
            // Stored so the delayed idle check and swipeViewPager know the current page.
            pagePosition = position;
            BrinonoApplication application = (BrinonoApplication) getActivity().getApplication();
            Tracker tracker = BrinonoApplication.getDefaultTracker();

            HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                    .setCategory("search")
                    .setAction("swipe");

            tracker.send(eventBuilder.build());
        }
    };

    /**
     * Last page reported as selected; read by the delayed idle check and by swipeViewPager.
     */
    private int pagePosition = 0;

    // Loads the next page when the user gets close to the end of the loaded items
    protected void onPageChanged(int position) {
        // The count comes from the search manager even in bookmark mode, and only search pages are
        // requested here. Example: with 20 items loaded, position 16 passes 16 >= 20 - 4 and
        // loads, while position 15 does not.
        if (position >= mSearchManager.getCurrentResultItemsCount() - LISTING_LOADING_OFFSET) {
            if (mSearchRestService.hasMoreResults()) {
                getNextResultsPage(false);
            }
        }
    }

    protected void getNextResultsPage(boolean forceProgress) {
        mSearchRestService.loadNextResultsPage(PAGE_SIZE, forceProgress);
    }

    /**
     * Fills the empty-state texts and shows its button; the empty layout itself stays hidden until
     * showEmptyResult.
     */
    protected void initViews() {
        mEmptyResultHeaderTV.setText(getString(R.string.empty_search_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_search_subtext));
        mEmptyLayoutButtonTV.setText(getString(R.string.empty_search_button));
        mEmptyLayoutButtonTV.setVisibility(View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the setup from onCreateView after a failed success handler; the flag is reset so
        // this runs once per failure.
        if (failed) {
            mSearchManager.clearResultModel();
            bookmarkManager.clearBookmarkModel();
            recoverState();
            initViews();
            init(isBookmarksType);
            failed = false;
        }
    }

    private void initViewPager(SearchManager manager) {
        mViewPager.destroyDrawingCache();
        mViewPager.invalidate();

        pageTransformer = new FancyPageTransformer(this.mViewPager, mLeftArrow, mRightArrow);

        // The adapter gets the possibly filtered item list together with the manager itself.
        mPagerAdapter = new DetailedViewPageAdapter(getChildFragmentManager(), getListFromSearchManager(manager), manager);
        mPagerAdapter.setSocialVisible(socialBtnsVisible);
        mViewPager.setAdapter(mPagerAdapter);

        // Keeps three pages on each side of the current one alive, so nearby pages are not
        // recreated while swiping.
        mViewPager.setOffscreenPageLimit(3);

        mViewPager.addOnPageChangeListener(mLoadingPageListener);
        // The manager's last viewed position is applied first and then replaced by mInitialItem
        // when it lies in 1 to count - 1; with 20 pages, mInitialItem 5 opens page 5, while 0 or
        // 25 keeps the last viewed position.
        mViewPager.setCurrentItem(manager.getLastViewedPosition());
        if (mInitialItem > 0 && mInitialItem < mPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(mInitialItem);
        }
    }

    /**
     * Moves to the page after the one last reported as selected.
     */
    public void swipeViewPager(String direction) {
        mViewPager.setCurrentItem(pagePosition + 1);
        direction.equals("left");
    }

    /**
     * Also posts HideLoading, as this path ends loading without building a pager.
     */
    protected void showEmptyResult() {
        mEventBus.post(new ApplicationEvent.HideLoading());
        mDetailedViewContainer.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
    }

    protected void hideEmptyResult() {
        mDetailedViewContainer.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    /**
     * In search mode emptiness is checked after filtering, so a result made only of the user's own
     * items counts as no result.
     */
    private boolean haveSearchResult(boolean isBookmarksType) {
        if (isBookmarksType) {
            return bookmarkManager.getResultModel() != null
                    && bookmarkManager.getResultModel().getItems() != null
                    && !bookmarkManager.getResultModel().getItems().isEmpty();
        } else {
            return mSearchManager.getResultModel() != null
                    && mSearchManager.getResultModel().getItems() != null
                    && !getListFromSearchManager().isEmpty();
        }
    }

    private List<ResultItemModel> getListFromSearchManager() {
        return getListFromSearchManager(mSearchManager);
    }

    /**
     * Returns the manager's own list, or that list with the current user's items removed when
     * isUserListings is false; a null item list yields null.
     */
    private List<ResultItemModel> getListFromSearchManager(SearchManager manager) {
        List<ResultItemModel> items = manager.getResultModel().getItems();
        if (items == null) return null;

        if (isUserListings) {
            return items;
        } else {
            return clearOutByUserId(items, meManager.getMe().getId());
        }
    }

    /**
     * Removes in place from the list passed in, so the manager's stored items lose the user's
     * entries too, and returns that same list. Matches are collected first and removed afterwards
     * because removing while iterating would throw ConcurrentModificationException.
     */
    private List<ResultItemModel> clearOutByUserId(List<ResultItemModel> items, Long myId) {
        if (items == null) return null;

        List<ResultItemModel> itemsToRemove = new ArrayList<>();
        for (ResultItemModel myItem : items) {
            if (myItem.getUser().getId().equals(myId)) {
                itemsToRemove.add(myItem);
            }
        }

        items.removeAll(itemsToRemove);

        return items;
    }
}
