/*
 * Non-cancelable success dialog whose continue button dismisses it and then calls the close
 * callback set through setListener. onCreateView fills in the title and message texts and wires
 * that button.
 */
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
 * Confirms that the ID images were uploaded. Closing it (close or continue) hands over to the
 * listener, which decides where the flow goes next.
 */
public class SuccessFileUploadDialog extends DialogFragment {

    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Held only in a field, so a fragment recreated by the system has none, and closing then only
     * dismisses.
     */
    private OnCloseListener listener;

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
        // Only the buttons leave it, so the listener always runs.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_success_file_upload, container, false);
        ButterKnife.bind(this, view);
        ((TextView) view.findViewById(R.id.mv_title)).setText(R.string.tv_success);
        ((TextView) view.findViewById(R.id.mv_message)).setText(R.string.bg_check_pending_message);
        view.findViewById(R.id.mv_button_continue).setOnClickListener(v -> onCloseClick());
        return view;
    }

    void onCloseClick() {
        // Dismissal comes before the callback. dismissAllowingStateLoss also works after the
        // host's state has been saved.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
