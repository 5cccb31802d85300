package com.brinono.activity.verification;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brinono.dialog.LoadingDialog;

/**
 * Base of the second verification flow's screens: sets the subclass layout from getLayoutId(),
 * binds its views before the subclass's onCreate goes on, and offers one loading dialog.
 * Subclasses inject themselves.
 */
public abstract class BaseVerificationActivityV2 extends AppCompatActivity {

    private LoadingDialog loadingDialog;

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    /**
     * Shows the loading dialog; nothing happens once the screen is finishing.
     */
    public void showLoading() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        loadingDialog = null;
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
