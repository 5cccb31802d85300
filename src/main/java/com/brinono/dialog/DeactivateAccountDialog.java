/*
 * The caller sets a single OnClickListener before showing the dialog. onCreateView binds the
 * views, and each click method passes the matching view to that listener, so the listener decides
 * what deactivate, delete and close do. Without a listener, deactivate and delete do nothing,
 * while close still dismisses the dialog.
 */
package com.brinono.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Asks whether to deactivate or delete the account. Each button is handed to the listener set by
 * the caller, which tells them apart by view id.
 */
public class DeactivateAccountDialog extends DialogFragment {

    public static final String TAG = "DeactivateAccountDialog";

    Button deactivateBtn;
    TextView deleteAccountBtn;
    ImageView closeIv;
    TextView titleTv;

    /**
     * Held only as an instance field and not in the arguments, so a dialog recreated by the system
     * has no listener until one is set again.
     */
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_deactivate_account, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void onDeactivateClick() {
        notifyClick(deactivateBtn);
    }

    void onDeleteAccountClick() {
        notifyClick(deleteAccountBtn);
    }

    void onCloseClick() {
        if (onClickListener != null) {
            // With a listener set, closing is left to the listener; the dialog does not dismiss
            // itself here.
            onClickListener.onClick(closeIv);
        } else {
            dismiss();
        }
    }

    private void notifyClick(View view) {
        // Deactivate and delete are silently ignored when no listener is set.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
