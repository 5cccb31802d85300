/*
 * Shows a payment success message with an OK button. The tap posts
 * UpgradeAccountEvent.SuccessContinue on the injected EventBus and leaves navigation to whoever
 * listens for it. The header, subtext and button texts are set in code after inflation, replacing
 * whatever the layout holds.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Earlier form of the paywall's success page (UpgradeAccountActivity shows
 * UpgradeAccountSuccessFragmentV2); continue routes on the same way.
 */
public class UpgradeAccountSuccessFragment extends Fragment {

    @Inject
    EventBus mEventBus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade_succes, container, false);
        // Injected in onCreateView, before the only use of mEventBus on a tap.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.upgrade_success_header)).setText(R.string.tv_success);
        ((TextView) view.findViewById(R.id.upgrade_success_subtext)).setText(R.string.message_you_made_a_payment);
        ((TextView) view.findViewById(R.id.upgrade_success_button)).setText(R.string.ok);
        return view;
    }

    void onContinueClicked() {
        // The event carries no data; the listener decides where to go next.
        mEventBus.post(new UpgradeAccountEvent.SuccessContinue());
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        // Views are unbound before super.onDestroyView runs.
        super.onDestroyView();
    }
}
