package com.brinono.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.Tracker;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.ProgressDialog;
import com.brinono.event.network.NetworkConnectionEvent;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.utils.LocaleUtil;
import com.brinono.utils.LogUtil;
import com.brinono.utils.PermissionsAware;
import com.brinono.utils.PermissionsHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the signed-in screens. It wraps the subclass layout from getMainContentLayout() in
 * activity_base (main_wrapper plus the no-network banner), binds the views, keeps the subclass on
 * the event bus from onStart until onDestroy and offers the shared loading dialog and the
 * permissions helper that its fragments ask for.
 */
public abstract class BaseActivity extends AppCompatActivity implements PermissionsAware {

    @Inject
    protected EventBus mEventBus;
    @Inject
    protected Tracker mTracker;
    @Inject
    protected NetworkManager mNetworkManager;
    @Inject
    protected Context mContext;
    @Inject
    protected LocaleRestService mLocaleRestService;
    @Inject
    protected SettingsManager mSettingsManager;
    @Inject
    protected CatalogRestService mCatalogRestService;
    @Inject
    protected AccountStatusManager accountStatusManager;

    // Bound by BaseActivity$$ViewBinder
    protected View mNoNetworkConnectionView;

    protected ProgressDialog loadingDialog;

    private PermissionsHelper mPermissionsHelper;

    /**
     * @return the layout put into main_wrapper
     */
    protected abstract int getMainContentLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        setContentView(R.layout.activity_base);
        FrameLayout wrapper = findViewById(R.id.main_wrapper);
        getLayoutInflater().inflate(getMainContentLayout(), wrapper, true);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subclasses that registered themselves in onCreate are skipped here.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNoNetworkVisible(!mNetworkManager.hasNetworkAccess());
    }

    @Override
    protected void onDestroy() {
        if (mEventBus != null && mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectionEvent.NetworkConnectionAvailable event) {
        setNoNetworkVisible(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectionEvent.NetworkConnectionUnavailable event) {
        setNoNetworkVisible(true);
    }

    private void setNoNetworkVisible(boolean visible) {
        if (mNoNetworkConnectionView != null) {
            mNoNetworkConnectionView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public PermissionsHelper getPermissionsHelper() {
        if (mPermissionsHelper == null) {
            mPermissionsHelper = new PermissionsHelper(this);
        }
        return mPermissionsHelper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionsHelper != null) {
            mPermissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shows loading dialog
     */
    public void showLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                return;
            }
            loadingDialog.dismiss();
        }
        loadingDialog = new ProgressDialog();
        loadingDialog.show(getSupportFragmentManager(), "");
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
        if (code != null && code == 401) {
            accountStatusManager.logout();
        } else {
            onError.run();
        }
    }

    /**
     * Adds the fragment on top of the content, with a back-stack entry.
     */
    public void addFragment(Fragment fragment) {
        addFragmentWithId(fragment, R.id.main_wrapper, null);
    }

    public void addFragmentWithId(Fragment fragment, int containerId, String backStackName) {
        try {
            if (isDestroyed() && isFinishing()) {
                return;
            }
            getSupportFragmentManager().beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(backStackName)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtil.logE(e.toString());
        }
    }

    /**
     * Applies the app locale last set through LocaleUtil.updateResources to this activity's own
     * resources, so views built afterwards use the new language.
     */
    public void setNewLocale() {
        LocaleUtil.updateContextResources(this, BrinonoApplication.locale);
    }
}
