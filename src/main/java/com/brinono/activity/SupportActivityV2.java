/*
 * Shows the helpdesk message history and hands new messages to the Intercom manager's composer
 * instead of sending them from this screen. onCreate loads the history and registers a user id
 * with the Intercom manager. That id comes from a removed-account payload in the intent when one
 * is present, otherwise from the current user, or is null when there is no user. A parsed payload
 * is kept so the message button can also report the contact through the account service.
 * New-message events reload the history, and onDestroy unbinds the views.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.brinono.R;
import com.brinono.adapter.support.SupportAdapterV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.support.SupportEvent;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.model.HelpdeskMessage;
import com.brinono.rest.model.HelpdeskViewModel;
import com.brinono.rest.model.user_removed.UserRemovedResponse;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.SupportRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupportActivityV2 extends BaseActivity {

    @Inject
    MeManager mMeManager;
    @Inject
    Tracker mTracker;
    @Inject
    SupportRestService mSupportService;
    @Inject
    AccountRestService mAccountRestService;
    @Inject
    CatalogsManager catalogsManager;
    @Inject
    IntercomManager intercomManager;

    RecyclerView recyclerView;

    ImageView buttonMessage;

    TextView textDescription;

    TextView textTitle;

    private SupportAdapterV2 supportAdapter;

    private UserRemovedResponse userRemovedResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        BrinonoApplication.getBrinonoComponent().inject(this);

        setupRecycler();
        loadMessages();
        // The helpdesk deep link (DEEP_LINK_HELPDESK) opens this screen: consumed here, as the older SupportActivity did.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_HELPDESK) {
            BrinonoApplication.deepLinkPage = 0;
        }
        // Only a non-null "removed_model" extra makes the title and description visible and is
        // parsed as JSON into a UserRemovedResponse, whose id becomes the registered user.
        if (getIntent().getStringExtra("removed_model") != null) {
            textTitle.setVisibility(View.VISIBLE);
            textDescription.setVisibility(View.VISIBLE);
            userRemovedResponse = GsonInstrumentation.fromJson(new Gson(), getIntent().getStringExtra("removed_model"), UserRemovedResponse.class);
            intercomManager.registerUserId(userRemovedResponse.getId());
        } else if(mMeManager.getMe() == null || mMeManager.getMe().getId() == null) {
            intercomManager.registerUserId(null);
        } else {
            intercomManager.registerUserId(String.valueOf(mMeManager.getMe().getId()));
        }
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_support_v2;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessageExists(SupportEvent.NewMessage event) {
        loadMessages();
    }

    private void loadMessages() {
        mSupportService.getAllMessages(new RestServiceListener<HelpdeskViewModel>() {
            @Override
            public void onSuccess(HelpdeskViewModel helpdeskViewModel) {
                // Messages are marked read as soon as the load succeeds, before the adapter is
                // updated.
                mSupportService.markMessagesRead();
                supportAdapter.setMessages(helpdeskViewModel.getHelpdeskMessages());
                try {
                    // recyclerView is null once onDestroy has unbound the views, so a late
                    // response skips the scroll. An empty list gives position -1 and a null
                    // message list gives an NPE; both are caught and only printed.
                    if (recyclerView != null)
                        recyclerView.smoothScrollToPosition(helpdeskViewModel.getHelpdeskMessages().size() - 1);
                } catch (IllegalArgumentException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(final int statusCode, final Throwable error, final String content) {
                // Defers to RestServiceListener's own onFailure; the shown list is left as it was.
                super.onFailure(statusCode, error, content);
            }
        });
    }

    void onButtonBackClick() {
        onBackPressed();
    }

    void onMessageButtonClick() {
        // This field is set only when the screen was opened with a removed-account payload, so
        // only then is the contact posted before the composer opens.
        if (userRemovedResponse != null) {
            mAccountRestService.postContactedIntercomElastic(userRemovedResponse);
        }
        intercomManager.displayMessageComposer();
    }

    private void setupRecycler() {
        // The layout is vertical and not reversed, so the first message is at the top;
        // loadMessages scrolls to the last one.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        supportAdapter = new SupportAdapterV2();
        recyclerView.setAdapter(supportAdapter);
    }

    private void addPendingMessage(String messageText) {
        HelpdeskMessage pendingMessage = new HelpdeskMessage();
        pendingMessage.setByUser(true);
        pendingMessage.setBody(messageText);
        supportAdapter.addMessage(pendingMessage);
        recyclerView.smoothScrollToPosition(supportAdapter.getItemCount() - 1);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the view fields, which is why the load callback checks
        // recyclerView for null.
        ButterKnife.unbind(this);

        super.onDestroy();
    }
}
