package com.brinono.dialog.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Tells the user that a verification link was sent to the new e-mail address. Resend closes it and
 * lets the listener send the link again.
 */
public class SuccessSentLinkDialog extends DialogFragment {

    public interface OnResendListener {
        void onResend();
    }

    private OnResendListener listener;

    public void setListener(OnResendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_success_link_sent, container, false);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.fus_title)).setText(R.string.message_check_your_email);
        ((TextView) view.findViewById(R.id.fus_message)).setText(R.string.verification_link_sent);
        return view;
    }

    void onCloseClick() {
        dismissAllowingStateLoss();
    }

    /**
     * The listener's resend answers with a new success event, which opens a new dialog.
     */
    void onResendClick() {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onResend();
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
