/*
 * Shows five notification switches, sets them from SettingsManager and stores changes back.
 * Dependencies are injected in onAttach, and views are bound in onCreateView before init sets each
 * switch from the stored values. A switch change writes its flag to SettingsManager. Every handler
 * except the push one also starts a server save through NotificationsRestService, and a save is
 * sent again each time the fragment pauses.
 */
package com.brinono.fragment.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.NotificationsViewModel;
import com.brinono.rest.service.NotificationsRestService;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment
{
    @Inject
    NotificationsRestService mNotificationsRestService;

    @Inject
    SettingsManager mSettingsManager;

    // Bound by NotificationsFragment$$ViewBinder
    SwitchCompat mPushToggle;
    SwitchCompat mOnAccountUpdateToggle;
    SwitchCompat mOnMatchesToggle;
    SwitchCompat mOnHelpDeskToggle;
    SwitchCompat mOnNewMessagesToggle;

    private NotificationsViewModel notificationsViewModel;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Injection has to happen here, before onCreateView, because init reads mSettingsManager
        // right after binding.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        // Needs arguments that carry a serializable under the key "notificationsViewModel". If the
        // fragment was created without arguments, getArguments() returns null and this line
        // throws.
        notificationsViewModel = (NotificationsViewModel) getArguments().getSerializable("notificationsViewModel");

        // Binding has to come before init, because the switch fields stay null until the binder
        // fills them.
        ButterKnife.bind(this, view);

        init();

        return view;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Saving on pause also covers the push flag, whose handler does not call saveNotifications
        // itself.
        saveNotifications();
    }

    private void saveNotifications()
    {
        // Every call sends its own request, so several quick toggles produce several saves. Both
        // callbacks only defer to the base RestServiceListener behavior.
        mNotificationsRestService.saveNotificationsSettings(new RestServiceListener<NotificationsViewModel>() {
            @Override
            public void onSuccess(NotificationsViewModel model)
            {
                super.onSuccess(model);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String message)
            {
                super.onFailure(statusCode, error, message);
            }
        });
    }

    private void init()
    {
        // The listeners are already attached at this point. When a stored value differs from the
        // switch's current state, setChecked fires the handler, which writes the same value back
        // and, for four of the switches, starts a save.
        mPushToggle.setChecked(mSettingsManager.isPushActive());
        mOnHelpDeskToggle.setChecked(mSettingsManager.shouldNotifyOnHelpDeskActivity());
        mOnMatchesToggle.setChecked(mSettingsManager.shouldNotifyOnMatches());
        mOnAccountUpdateToggle.setChecked(mSettingsManager.shouldNotifyOnAccountUpdates());
        mOnNewMessagesToggle.setChecked(mSettingsManager.shouldNotifyOnNewMessages());
    }

    /**
     * Only stores the flag locally; it reaches the server through the save in onPause.
     */
    public void onPushChange(boolean enabled)
    {
        mSettingsManager.saveIsPushActive(enabled);
    }

    public void onNotifyOnAccountUpdatesChange(boolean enabled)
    {
        mSettingsManager.saveNotifyOnAccountUpdates(enabled);
        saveNotifications();
    }

    public void onNotifyOnMatchesChange(boolean enabled)
    {
        mSettingsManager.saveNotifyOnMatches(enabled);
        saveNotifications();
    }

    public void onNotifyOnHelpDeskActivityChange(boolean enabled)
    {
        mSettingsManager.saveNotifyOnHelpDeskActivity(enabled);
        saveNotifications();
    }

    public void onNotifyOnNewMessagesChange(boolean enabled)
    {
        mSettingsManager.saveNotifyOnNewMessages(enabled);
        saveNotifications();
    }
}
