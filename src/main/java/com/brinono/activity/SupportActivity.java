/*
 * Shows the helpdesk conversation, lets the user pick a subject and send a message, and reloads
 * the thread after each send or when a new-message event arrives. onCreate binds the views,
 * injects the services, fills the subject spinner from the catalog and asks the support service
 * for all messages. Each successful load replaces the adapter's list, scrolls to the last item and
 * marks messages read. Sending shows the text at once as a pending item and disables input until
 * the service answers, then reloads. mMessagesList is shared between loading, which replaces it,
 * and the pending-message path, which appends to it.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.adapter.SupportAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.support.SupportEvent;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.model.CatalogHelpdeskModel;
import com.brinono.rest.model.HelpdeskMessage;
import com.brinono.rest.model.HelpdeskViewModel;
import com.brinono.rest.service.SupportRestService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are filled by SupportActivity$$ViewBinder, and the four services by the
 * component's inject call in onCreate.
 */
@Deprecated
public class SupportActivity extends BaseActivity {

    @Inject
    MeManager mMeManager;
    @Inject
    SupportRestService mSupportService;
    @Inject
    CatalogsManager catalogsManager;
    @Inject
    Tracker mTracker;

    Toolbar toolbar;

    RecyclerView mSupportRV;

    Spinner mSupportSendMessageSpinner;

    TextView mMessageEditText;

    Button mSendMessageButton;

    private List<HelpdeskMessage> mMessagesList;
    private SupportAdapter mSupportAdapter;
    private HelpdeskMessage mPendingMessage;
    /**
     * Maps each subject's display name, as shown in the spinner, to the type key sent as the
     * message subject; it is filled once, in initSpinner.
     */
    Map<String, String> titleToKeyMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before the init calls, which use the views, and injection before
        // initSpinner and loadMessages, which use catalogsManager and mSupportService.
        ButterKnife.bind(this);
        BrinonoApplication.getBrinonoComponent().inject(this);

        initToolbar();
        initSpinner();
        initAdapter();
        loadMessages();
        // Only DEEP_LINK_HELPDESK is reset to 0 here; any other value of deepLinkPage is left
        // unchanged.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_HELPDESK) {
            BrinonoApplication.deepLinkPage = 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so each return to the screen reports another screen view.
        mTracker.setScreenName(getString(R.string.screen_name_support));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the intent later returned by getIntent; without this, getIntent would keep the
        // one the activity was started with.
        setIntent(intent);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_support;
    }

    void onToolbarBackClick() {
        onBackPressed();
    }

    void onSendMessageButtonClicked() {
        String subject = prepareSubject();
        String body = mMessageEditText.getText().toString();

        // An empty body sends nothing and leaves the controls enabled. The subject is null when
        // the spinner has no selection or its name is missing from titleToKeyMap, and it is passed
        // on as is.
        if (!body.isEmpty()) {
            // Input stays disabled until one of the callbacks below calls updateScreen, so a
            // second tap cannot send while a request is in flight.
            mMessageEditText.setEnabled(false);
            mSendMessageButton.setEnabled(false);

            addPendingMessage(body);
            mSupportService.sendMessage(subject, body, new RestServiceListener<String>() {
                @Override
                public void onSuccess(String dataModel) {
                    LogInstrumentation.w(BrinonoApplication.TAG, "Support Sent");
                    updateScreen(true);
                }

                @Override
                public void onFailure(int statusCode, Throwable error, String content) {
                    Toast.makeText(SupportActivity.this, getString(R.string.detailed_view_send_message_fail), Toast.LENGTH_SHORT).show();
                    // Passing false keeps the typed text so the user can retry; a successful
                    // reload then replaces the list with what the server returns.
                    updateScreen(false);
                }
            });
        }
    }

    /**
     * Events are delivered on the main thread, so the reload and the adapter update happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SupportEvent.NewMessage event) {
        loadMessages();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void updateScreen(boolean clearInput) {
        if (clearInput) {
            mMessageEditText.setText("");
        }
        mMessageEditText.setEnabled(true);
        mSendMessageButton.setEnabled(true);

        loadMessages();
    }

    private String prepareSubject() {
        // The spinner holds the names added in initSpinner, so the selected item is a display name
        // that is looked up to its key.
        String subject = (String) mSupportSendMessageSpinner.getSelectedItem();
        return titleToKeyMap.get(subject);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initSpinner() {

        List<CatalogHelpdeskModel> list = catalogsManager.getHelpdeskSubjects();
        List<String> values = new ArrayList<>();
        // The spinner keeps catalog order. If two entries share a name, both appear, but the map
        // keeps the type of the later one, so either choice sends that type.
        for (CatalogHelpdeskModel item : list) {
            values.add(item.name);
            titleToKeyMap.put(item.name, item.type);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, values);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSupportSendMessageSpinner.setAdapter(dataAdapter);
    }

    private void initAdapter() {

        // mMessagesList has not been assigned yet here, so the adapter starts with the field's
        // initial null until the first load calls setMessages.
        mSupportAdapter = new SupportAdapter(mMessagesList);
        mSupportRV.setAdapter(mSupportAdapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // Stacking from the end aligns the items to the bottom of the view, as in a chat thread.
        layoutManager.setStackFromEnd(true);
        mSupportRV.setLayoutManager(layoutManager);
    }

    private void updateRecyclerView(List<HelpdeskMessage> messages) {
        mMessagesList = messages;
        mSupportAdapter.setMessages(mMessagesList);

        if (mMessagesList != null) {
            // For an empty list this is -1, and the catch swallows any IllegalArgumentException
            // the scroll raises; a null list skips scrolling.
            final int lastItemIndex = mMessagesList.size() - 1;
            try {
                mSupportRV.smoothScrollToPosition(lastItemIndex);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    private void loadMessages() {
        mSupportService.getAllMessages(new RestServiceListener<HelpdeskViewModel>() {
            @Override
            public void onSuccess(HelpdeskViewModel helpdeskViewModel) {
                // On success the shown list is replaced and messages are then marked read. A
                // failure is ignored, and the current list, including any pending item, stays.
                updateRecyclerView(helpdeskViewModel.getHelpdeskMessages());
                mSupportService.markMessagesRead();
            }

            @Override
            public void onFailure(final int statusCode, final Throwable error, final String content) {
            }
        });
    }

    private void addPendingMessage(String messageText) {
        mPendingMessage = new HelpdeskMessage();
        mPendingMessage.setBody(messageText);
        mPendingMessage.setByUser(true);

        if (mMessagesList == null) {
            // The list is created here when no load has succeeded yet, so a message can be shown
            // before the first response.
            mMessagesList = new ArrayList<>();
        }
        mMessagesList.add(mPendingMessage);
        mSupportAdapter.setMessages(mMessagesList);
        // The list holds at least the new item, so the index is never negative here.
        mSupportRV.smoothScrollToPosition(mMessagesList.size() - 1);
    }
}
