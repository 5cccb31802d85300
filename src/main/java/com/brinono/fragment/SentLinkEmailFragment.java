/*
 * Confirms that a verification link went out and lets the user request another. The address comes
 * from the arguments, fills the HTML-formatted confirmation text and is what resendLink sends
 * through AccountRestService. Resending disables the link until an EmailVerificationEvent arrives
 * on the default EventBus, which re-enables it and shows a toast. The subscription spans onStart
 * to onStop. The helpdesk button opens the support activity with custom transition animations.
 */
package com.brinono.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.SupportActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.rest.service.AccountRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Follows VerifyEmailFragment once the link is sent: names the address and lets the user send the
 * link again or reach the helpdesk.
 */
public class SentLinkEmailFragment extends Fragment {

    private static final String KEY_EMAIL = "email";

    TextView _sent;
    TextView _resendLink;
    TextView _helpDesk;

    @Inject
    AccountRestService accountRestService;

    /**
     * Replaced by the "email" argument when arguments exist; this is the address shown and resent.
     */
    private String email = "";

    public static SentLinkEmailFragment newInstance(String email) {
        Bundle args = new Bundle();
        args.putString(KEY_EMAIL, email);
        SentLinkEmailFragment fragment = new SentLinkEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verify_email_sent_link, container, false);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            email = getArguments().getString(KEY_EMAIL, "");
        }
        // The address is formatted into the string resource and parsed with Html.fromHtml, so
        // markup in the resource styles the text.
        _sent.setText(Html.fromHtml(getString(R.string.we_have_sent_ver_link, email)));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A reply missed while stopped must not leave the link disabled.
        _resendLink.setEnabled(true);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    void resendLink() {
        // Disabled so repeated taps do not send several requests while one is pending.
        _resendLink.setEnabled(false);
        accountRestService.sendVerificationLinkToEmail(email);
    }

    void onHelpdeskClick() {
        startActivity(new Intent(requireActivity(), SupportActivityV2.class));
        // Applies the enter and exit animations to the activity switch just started.
        requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinkSent(EmailVerificationEvent.OnSuccess event) {
        // Skips the event when the views are no longer bound.
        if (_resendLink == null) return;
        _resendLink.setEnabled(true);
        Toast.makeText(requireContext(), R.string.verification_link_sent, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinkFailure(EmailVerificationEvent.OnFailure event) {
        if (_resendLink == null) return;
        // A failure re-enables the link so the user can try again.
        _resendLink.setEnabled(true);
        // The failure message comes from the event and stays on screen longer than the success
        // toast.
        Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
