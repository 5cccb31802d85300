/*
 * Hosts the search results as a child fragment and keeps the toolbar badges for unread direct
 * messages, megaphone answers and support messages current. onViewCreated picks the results type
 * from the stored view type and swaps the child only when it differs from the one restored. The
 * fragment is registered on the EventBus while started. onStart and each conversation event
 * trigger a fresh counter request whose answer rewrites both message badges. A support message
 * sets the menu badge, which opening the menu clears. Menu and message taps go to the activity
 * when it implements MainScreenPagerNavigation.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.fragment.ConversationsListFragmentEvent;
import com.brinono.event.support.SupportEvent;
import com.brinono.listener.MainScreenPagerNavigation;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.rest.model.ConversationCounter;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.SupportRestService;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Search page of the main pager: a toolbar with menu, messages and megaphone badges above the
 * results, which are shown as a map, a list or detailed cards as the discovery preferences say.
 */
public class SearchHostFragment extends Fragment {

    @Inject
    EventBus eventBus;
    @Inject
    SupportRestService supportService;
    @Inject
    DiscoveryPrefsManager discoveryPrefsManager;
    @Inject
    PaywallLoggingManager paywallLoggingManager;
    /**
     * Source of the per-conversation unread counts that updateCounters sums.
     */
    @Inject
    ConversationsRestService conversationsCounterRestService;

    FrameLayout searchHostFragmentContainerLayout;
    AppCompatImageView searchHostToolbarMessagesIv;
    TextView searchHostToolbarMessagesNotificationIv;
    TextView searchHostToolbarMegaphoneNotificationIv;
    AppCompatImageView searchHostToolbarMegaphoneNotificationIconIv;
    AppCompatImageView searchHostToolbarMenuIv;
    TextView searchHostToolbarMenuSupportNotificationIv;

    public static SearchHostFragment newInstance() {
        return new SearchHostFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injected in onAttach so every injected field is set before the view is created.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_host, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored child is kept while it shows the stored view type; MainActivity recreates
        // itself after a view type change, which restores the old child.
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.searchHostFragmentContainerLayout);
        // Built even when the restored child is kept, because only its class is compared below.
        Fragment results = createResultsFragment();
        // Compares exact classes. A restored map child is kept while the view type is MAP, but
        // replaced by the card pager once the type is DETAILED.
        if (shown == null || shown.getClass() != results.getClass()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.searchHostFragmentContainerLayout, results)
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus throws when the same subscriber registers twice, so the check keeps
        // a repeated onStart from failing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Refreshes the badges each time the page starts, which covers events missed while
        // unregistered.
        updateCounters();
    }

    @Override
    public void onStop() {
        // No events reach the page while it is stopped; the refresh in onStart catches up.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * The results shown (map, list or cards as the view type says), or null before they are added.
     */
    public Fragment getResultsFragment() {
        // The isAdded check matters because getChildFragmentManager throws when the fragment is
        // not attached to a host.
        return isAdded() ? getChildFragmentManager().findFragmentById(R.id.searchHostFragmentContainerLayout) : null;
    }

    /**
     * Removes the listings of the user with this id from the shown results.
     */
    public void removeListingList(String userId) {
        // Only the list view supports removal; the map and card views are left unchanged.
        Fragment results = getChildFragmentManager().findFragmentById(R.id.searchHostFragmentContainerLayout);
        if (results instanceof SearchListingsListFragment) {
            ((SearchListingsListFragment) results).removeListingList(userId);
        }
    }

    void onMenuClicked() {
        // Opening the menu clears the badge that SupportEvent.NewMessage sets.
        showBadge(searchHostToolbarMenuSupportNotificationIv, 0);
        if (getActivity() instanceof MainScreenPagerNavigation) {
            ((MainScreenPagerNavigation) getActivity()).showMenu();
        }
    }

    void onMessagesClicked() {
        // MainActivity maps this source to its own paywall name when the mailbox is locked.
        paywallLoggingManager.setLastValue("paywall_from_mailbox_header_icon");
        if (getActivity() instanceof MainScreenPagerNavigation) {
            ((MainScreenPagerNavigation) getActivity()).showMessages();
        }
    }

    /**
     * The payload of each conversation event is ignored; every one only triggers a new fetch, so
     * both badges always come from one server answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationsListFragmentEvent.UnreadMessages event) {
        updateCounters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationsListFragmentEvent.NoUnreadMessages event) {
        updateCounters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationsListFragmentEvent.MegaphoneCounter event) {
        updateCounters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConversationsListFragmentEvent.MegaphoneCounterWithUpdate event) {
        updateCounters();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SupportEvent.NewMessage event) {
        // Always shows 1, however many support messages arrived.
        showBadge(searchHostToolbarMenuSupportNotificationIv, 1);
    }

    private Fragment createResultsFragment() {
        // A view type that is neither MAP nor DETAILED, or none at all, falls through to the list.
        String viewType = discoveryPrefsManager.getViewType();
        if (DiscoveryPrefsManager.MAP.equals(viewType)) {
            return new MapViewFragment();
        } else if (DiscoveryPrefsManager.DETAILED.equals(viewType)) {
            // The card pager opens at position 0.
            return DetailedViewPagerFragment.newInstance(0);
        }
        return new SearchListingsListFragment();
    }

    /**
     * New direct messages go on the messages icon, new megaphone answers on the megaphone badge.
     */
    private void updateCounters() {
        conversationsCounterRestService.getConversationCounters(new RestServiceListener<List<ConversationCounter>>() {
            @Override
            public void onSuccess(List<ConversationCounter> counters) {
                // Example: counters {direct 2, megaphone 1} and {direct null, megaphone 3} give
                // newDirect 2 and newMegaphone 4, since a null direct count is skipped.
                int newDirect = 0;
                int newMegaphone = 0;
                // A null list leaves both totals at 0, which hides both badges.
                if (counters != null) {
                    for (ConversationCounter counter : counters) {
                        if (counter.getCountNewDirect() != null) {
                            newDirect += counter.getCountNewDirect();
                        }
                        newMegaphone += counter.getCountNewMegaphone();
                    }
                }
                showBadge(searchHostToolbarMessagesNotificationIv, newDirect);
                showBadge(searchHostToolbarMegaphoneNotificationIv, newMegaphone);
                // The megaphone icon follows the megaphone total and is null-checked for the same
                // reason as the badges.
                if (searchHostToolbarMegaphoneNotificationIconIv != null) {
                    searchHostToolbarMegaphoneNotificationIconIv.setVisibility(newMegaphone > 0 ? View.VISIBLE : View.GONE);
                }
            }

            // On failure the badges keep what they showed before.
            @Override
            public void onFailure(int statusCode, Throwable throwable, String message) {
            }
        });
    }

    private void showBadge(TextView badge, int count) {
        // Answers can arrive after the view is gone.
        if (badge == null) {
            return;
        }
        // Zero is still written but the badge is then hidden, so "0" never shows.
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
