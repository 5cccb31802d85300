package com.brinono.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brinono.R;

/**
 * Non-cancelable loading indicator shown by the base activities and fragments. It shows the same
 * activity_loading layout as LoadingDialog, as a fragment, so it follows its host's lifecycle.
 */
public class ProgressDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.LoadingDialogTheme);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_loading, container, false);
    }

    /**
     * Showing twice, or after the host saved its state, is skipped instead of throwing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || manager.isStateSaved() || manager.isDestroyed()) {
            return;
        }
        super.show(manager, tag);
    }

    /**
     * Hides may arrive from network callbacks after the host saved its state.
     */
    @Override
    public void dismiss() {
        if (getParentFragmentManagerOrNull() == null) {
            return;
        }
        dismissAllowingStateLoss();
    }

    @Nullable
    private FragmentManager getParentFragmentManagerOrNull() {
        try {
            return getParentFragmentManager();
        } catch (IllegalStateException notAttached) {
            return null;
        }
    }
}
