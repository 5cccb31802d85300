/*
 * The title is kept as an argument and shown in onCreateView, while newInstance sets the listener
 * directly on the instance. onClick serves both send and back: send trims the text, ignores an
 * empty message, dismisses the dialog, and then passes the message on. Any other view only
 * dismisses. onStart makes the window full screen.
 */
package com.brinono.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

/**
 * Full-screen form for the first message to a listing's owner. It only collects the text: Send
 * hands a non-empty message to the listener, which posts it, and closes; back closes.
 */
public class SendMessageDialog extends DialogFragment {

    private static final String ARG_TITLE = "title";

    TextView textTitle;
    EditText mMessageText;
    ButtonMedium buttonSend;

    /**
     * Not kept in the arguments, so a dialog recreated by the system has no listener, and Send
     * only closes it.
     */
    private OnSendMessageListener mListener;

    public interface OnSendMessageListener {
        void onSendMessage(String message);
    }

    public static SendMessageDialog newInstance(String title, OnSendMessageListener listener) {
        SendMessageDialog dialog = new SendMessageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_message_new, container, false);
        ButterKnife.bind(this, view);
        // If the title is missing, the layout's own text stays.
        if (getArguments() != null && getArguments().getString(ARG_TITLE) != null) {
            textTitle.setText(getArguments().getString(ARG_TITLE));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onClick(View view) {
        if (view.getId() == R.id.button_send) {
            String message = mMessageText.getText().toString().trim();
            // A message made only of spaces is ignored, and the dialog stays open.
            if (message.isEmpty()) return;
            dismiss();
            if (mListener != null) mListener.onSendMessage(message);
        } else {
            dismiss();
        }
    }
}
