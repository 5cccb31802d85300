package com.brinono.base;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brinono.dialog.ProgressDialog;
import com.brinono.manager.AccountStatusManager;

import javax.inject.Inject;

/**
 * Base of the app's content fragments: a loading dialog of its own, the shared 401 handling and a
 * toast helper. Subclasses inject themselves; their injectors fill accountStatusManager first.
 */
public class BaseFragment extends Fragment {

    @Inject
    protected AccountStatusManager accountStatusManager;

    private ProgressDialog loadingDialog;

    /**
     * Shows loading dialog at once; nothing happens while the fragment is not attached or its
     * state is saved (showNow, unlike ProgressDialog.show, does not skip that case itself).
     */
    public void showLoading() {
        if (!isAdded() || getChildFragmentManager().isStateSaved()
                || (loadingDialog != null && loadingDialog.isAdded())) {
            return;
        }
        loadingDialog = new ProgressDialog();
        loadingDialog.showNow(getChildFragmentManager(), "");
    }

    /**
     * Hides loading dialog
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * A 401 means the session is no longer accepted, so the user is logged out; any other code runs
     * the caller's own error handling.
     */
    public void checkForError(Integer code, Runnable onError) {
        if (code != null && code == 401 && accountStatusManager != null) {
            accountStatusManager.logout();
        } else {
            onError.run();
        }
    }

    public void showToast(Context context, int duration, String text) {
        Toast.makeText(context, text, duration).show();
    }
}
