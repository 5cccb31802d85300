/*
 * Shows search results as a paged listing list: pages are requested through SearchRestService and
 * outcomes arrive as EventBus events. onAttach injects dependencies, and onStart and onStop
 * bracket the bus registration. The base class drives paging through hasMoreListings and
 * onRequestListings. On success, the user's own listings and items lacking a user id are dropped
 * before display; on failure, loading is hidden and the error code goes to checkForError.
 */
package com.brinono.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.activity.DiscoveryPreferencesActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.rest.service.SearchRestService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchListingsListFragment extends ListingListViewFragment {
    @Inject
    SearchManager mSearchManager;

    @Inject
    SearchRestService mSearchRestService;

    @Inject
    EventBus mEventBus;
    @Inject
    MeManager meManager;
    @Inject
    AccountStatusManager accountStatusManager;

    /**
     * Public so a caller can set it. onAttach hands its current value to setListener, so setting
     * it after attach reaches only the count callback in the success handler.
     */
    public BookmarksCallbackListener mCallback = null;
    private boolean mIsInitialLoading;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        super.setListener(mCallback);
        // Injection happens here and must finish before onStart, which reads mEventBus.
        BrinonoApplication.getBrinonoComponent().inject(this);

        mIsInitialLoading = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means search events posted while the fragment is
        // stopped are not delivered to it.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }

        super.onStop();
    }

    @Override
    protected void onInitEmptyLayoutViews() {
        mEmptyResultHeaderTV.setText(getString(R.string.empty_search_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_search_subtext));
        mEmptyLayoutButtonTV.setText(getString(R.string.empty_search_button));
        mEmptyLayoutButtonTV.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DiscoveryPreferencesActivity.class);
            startActivity(intent);
        });
        mEmptyLayoutButtonTV.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean hasMoreListings() {
        return mSearchRestService.hasMoreResults();
    }

    @Override
    protected void onRequestListings(boolean newSearch) {
        // Asks for a page of 20 and passes newSearch through unchanged. The outcome comes back
        // later as a SearchSuccess or SearchFailure event, not as a return value.
        mSearchRestService.loadNextResultsPage(20, newSearch);
    }

    public void removeListingList(String status) {
        removeList(status);
    }

    /**
     * Runs on the main thread. Example: items for users 5 and 7 plus a null entry, with me id 5,
     * lose the user 5 item in clearOutByUserId and the null in the loop below, leaving only the
     * user 7 item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.SearchSuccess event) {
        final Long meId = meManager.getMe().getId();
        // clearOutByUserId edits the manager's own item list in place, so the user's listings also
        // disappear from mSearchManager's result model.
        final List<ResultItemModel> items = clearOutByUserId(mSearchManager.getResultModel().getItems(), meId);
        final List<ResultItemModel> trustedResultItems = new ArrayList<>();
        for (final ResultItemModel resultItemModel : items) {
            // keep only items that carry a user with an id
            if (resultItemModel != null && resultItemModel.getUser() != null && resultItemModel.getUser().getId() != null)
                trustedResultItems.add(resultItemModel);
        }
        getBGCheckStatuses(trustedResultItems);
        onNewListings(trustedResultItems);
        // Loading is hidden in two ways: the app-wide event and the fragment's own hideLoading.
        mEventBus.post(new ApplicationEvent.HideLoading());
        hideLoading();
        if (mCallback != null) {
            // The count is read from the result model, not from trustedResultItems, so it may
            // differ from the number of rows shown after filtering.
            mCallback.onBookmarksCountChanged(mSearchManager.getResultModel().getCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.SearchFailure event) {
        hideLoading();
        mEventBus.post(new ApplicationEvent.HideLoading());
        // checkForError receives the failure code and a fallback. The fallback shows a toast only
        // while the fragment still has a context, since it may run after detach.
        checkForError(event.code, () -> {
            if (getContext() != null)
                Toast.makeText(mContext, getString(R.string.unable_to_get_search_info), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Clearing out users with specified user id
     */
    private List<ResultItemModel> clearOutByUserId(final List<ResultItemModel> resultItemModels, final Long userId) {
        // A null list comes back as null. Null items, items without a user or user id, and a null
        // userId all remove nothing.
        if (resultItemModels == null) return null;
        // Matches are collected first and removed afterwards, because removing inside the for-each
        // would throw ConcurrentModificationException.
        final List<ResultItemModel> removed = new ArrayList<>();
        for (final ResultItemModel resultModel : resultItemModels) {
            if (resultModel != null && resultModel.getUser() != null && resultModel.getUser().getId() != null
                    && resultModel.getUser().getId().equals(userId)) {
                removed.add(resultModel);
            }
        }
        // removeAll deletes every element equal to a match, and the same list object is returned,
        // not a copy.
        resultItemModels.removeAll(removed);
        return resultItemModels;
    }

}
