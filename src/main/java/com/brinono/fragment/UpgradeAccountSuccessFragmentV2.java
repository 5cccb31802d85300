/*
 * Shows the paywall's success page with a title and message set in code and the second message
 * line hidden. Tapping OK posts UpgradeAccountEvent.SuccessContinue on the injected EventBus. That
 * is the same event the older success page posts, so a listener handles both pages alike.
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
import com.brinono.manager.PaywallLoggingManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Success page of the paywall, shown by UpgradeAccountActivity once the server accepted the
 * purchase. Continue lets the activity route on from where the paywall was opened.
 */
public class UpgradeAccountSuccessFragmentV2 extends Fragment {

    @Inject
    EventBus eventBus;
    @Inject
    PaywallLoggingManager paywallLoggingManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade_success_v2, container, false);
        // Injected in onCreateView, so eventBus is set before any tap can post.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.fus_title)).setText(R.string.tv_success);
        ((TextView) view.findViewById(R.id.fus_message)).setText(R.string.message_you_made_a_payment);
        // This success text uses only the first message line, so the layout's second line is
        // hidden.
        view.findViewById(R.id.fus_message_second).setVisibility(View.GONE);
        return view;
    }

    void onOkClick() {
        // The event has no payload; the receiving activity chooses the next screen.
        eventBus.post(new UpgradeAccountEvent.SuccessContinue());
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
