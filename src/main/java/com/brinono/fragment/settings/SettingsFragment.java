/*
 * Shows and edits account and app settings: language and currency, notification options, email and
 * password, dark mode, sharing, rating, logout, deactivation and deletion. onCreateView binds the
 * views, then fills the email section from the cached profile or asks for the profile and fills it
 * when GetMeSuccess arrives. The language and currency choosers are filled from CatalogsManager,
 * or after a catalog load. A successful catalog event refills them and detaches and reattaches the
 * fragment so its view is rebuilt under the current locale. EventBus handlers run only between
 * onResume and onPause. Logout clears stored user state and static flags, then opens sign-in after
 * a short delay.
 */
package com.brinono.fragment.settings;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.AboutActivity;
import com.brinono.activity.AppSettingsActivity;
import com.brinono.activity.BaseActivity;
import com.brinono.activity.SignInActivity;
import com.brinono.activity.SubscriptionActivity;
import com.brinono.activity.SupportActivityV2;
import com.brinono.activity.TransactionsActivity;
import com.brinono.adapter.CurrenciesSpinnerAdapter;
import com.brinono.adapter.LocaleSpinnerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.dialog.AlertTextDialogFragment;
import com.brinono.dialog.CatalogListChooserDialogFragment;
import com.brinono.dialog.DeactivateAccountDialog;
import com.brinono.dialog.success.SuccessSentLinkDialog;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.RestServiceEvents.ResetPasswordEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.settings.SettingsEvent;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.LocaleCatalogModel;
import com.brinono.rest.model.NotificationsViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.utils.DarkModeUtilsKt;
import com.brinono.utils.LocaleUtil;
import com.brinono.utils.StringsUtil;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsFragment extends BaseFragment {
    /**
     * Preference key under which the dark mode switch stores its checked state in the app shared
     * preferences.
     */
    public static String DARK_MODE_KEY = "dark_mode_key";
    /**
     * Created in onCreateView and fed every activity result in onActivityResult; no callback is
     * registered with it in this class.
     */
    private CallbackManager callbackManager;
    /**
     * Null means not loaded yet. getNotifications(false) resets it before each request, and
     * onNotificationClick uses null to decide whether to fetch first or open the notifications
     * screen.
     */
    private NotificationsViewModel notificationsViewModel;
    Spinner mCurrencySpinner;
    Spinner mLanguageSpinner;
    ToggleButton mPushToggle;
    ToggleButton mOnAccountUpdateToggle;
    ToggleButton mOnMatchesToggle;
    ToggleButton mOnHelpDeskToggle;
    TextView _emailChange;
    EditText _email;
    ImageButton _btnEmail;
    ConstraintLayout layoutEmail;
    ConstraintLayout _passItem;
    ToggleButton mOnNewMessagesToggle;
    ExpandableLinearLayout mEmailNotificationsExpandableLayout;
    TextView mVersionName;
    SwitchCompat darkModeSwitch;
    /**
     * Injected fields are set in onAttach, so they are null before attach and available to every
     * later lifecycle method.
     */
    @Inject Context mContext;
    @Inject SettingsManager mSettingsManager;
    @Inject UserStatusRestService mUserStatusRestService;
    @Inject CatalogsManager mCatalogsManager;
    @Inject AccountStatusManager accountStatusManager;
    @Inject SharedPreferencesFiles mSharedPreferencesFiles;
    @Inject EventBus mEventBus;
    @Inject CatalogRestService mCatalogRestService;
    @Inject NotificationsRestService mNotificationsRestService;
    @Inject AccountRestService mAccountRestService;
    @Inject MeRestService mMeRestService;
    @Inject SearchRestService mSearchRestService;
    @Inject LocaleRestService mLocaleRestService;
    @Inject DiscoveryPrefsManager mDPrefManager;
    @Inject SearchManager mSearchManager;
    @Inject TokenManager mTokenManager;
    @Inject UserListingsRestService mUserListingsRestService;
    @Inject MeManager mMeManager;
    @Inject PaywallLoggingManager paywallLoggingManager;
    @Inject VerifyScreenLauncher verifyScreenLauncher;

    TextView _currentYearTextView;
    TextInputLayout tiEmail;
    TextView tvCurrency;
    TextView tvLanguage;
    ImageView ivLanguageIcon;
    LinearLayout layoutLanguage;
    LinearLayout layoutCurrency;


    /**
     * Injection has to happen before onCreateView, which reads MeManager, the rest services and
     * CatalogsManager straight away.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager adds it.
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        callbackManager = CallbackManager.Factory.create();
        // Binding must come before initViews, checkData and onViewCreated, because they all touch
        // the bound views.
        ButterKnife.bind(this, root);

        // Only the email decides the path. A cached profile with an email fills the views now. A
        // missing profile or email triggers a request, and the GetMeSuccess handler calls
        // initViews later.
        if (mMeManager.getMe() != null && mMeManager.getMe().getEmail() != null) {
            initViews();
        } else {
            mMeRestService.requestMe();
        }

        // Catalog and notification loading run on both paths, whether the profile was cached or
        // not.
        checkData();
        getNotifications(false);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved state is applied before the listener is attached, so this setChecked call does
        // not write the preference back.
        darkModeSwitch.setChecked(DarkModeUtilsKt.isDarkModeEnabled());
        darkModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the preference is written; the switch does not change the theme itself. The
            // check skips the write when the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                mSharedPreferencesFiles.getAppSharedPreferences().edit()
                        .putBoolean(DARK_MODE_KEY, isChecked).apply();
            }
        });
    }

    /**
     * Fills the email and version section once the profile request made in onCreateView succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeSuccess event) {
        initViews();
    }

    /**
     * With notificationPressed true, a loading indicator is shown and a successful result reopens
     * onNotificationClick. With false, the cached model is dropped first, so a click during this
     * request starts its own load instead of using the old model.
     */
    private void getNotifications(boolean notificationPressed) {
        if (notificationPressed) showLoading();
        else notificationsViewModel = null;
        mNotificationsRestService.getNotificationsSettings(new RestServiceListener<NotificationsViewModel>() {
            @Override
            public void onSuccess(NotificationsViewModel result) {
                super.onSuccess(result);
                hideLoading();

                // The result is kept for the notifications screen, and its four flags are also
                // saved through SettingsManager.
                notificationsViewModel = result;
                mSettingsManager.saveNotifyOnAccountUpdates(notificationsViewModel.getAccountUpdates());
                mSettingsManager.saveNotifyOnMatches(notificationsViewModel.getMatches());
                mSettingsManager.saveNotifyOnHelpDeskActivity(notificationsViewModel.getHelpdeskActivity());
                mSettingsManager.saveNotifyOnNewMessages(notificationsViewModel.getNewMessages());

                // The recursion ends here because notificationsViewModel is now set, so
                // onNotificationClick takes the branch that opens the screen.
                if (notificationPressed) onNotificationClick();
            }

            // On failure the model stays null, so the next click on the notifications row requests
            // it again.
            @Override
            public void onFailure(int code, Throwable e, String message) {
                super.onFailure(code, e, message);
                hideLoading();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so the @Subscribe handlers only
        // fire while the fragment is resumed.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        // Runs on every pause, before unregistering. If the saved currency no longer matches the
        // search criteria, it clears search results and posts CurrencyUpdateEvent.
        checkForCurrencyChange();
        mEventBus.unregister(this);
        super.onPause();
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a subject from resources and the link from
     * getShareUrl, then wraps it in a chooser so the user picks the target app.
     */
    void onShareBrinonoClicked() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the receiving activity as its own
        // entry in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_brinono_intent));
        intent.putExtra(Intent.EXTRA_TEXT, getShareUrl());
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_brinono_intent)));
    }


    void onDeleteAccountClicked() {
        openOnDeleteDialog();
    }

    void onLogoutClicked() {
        logout();
    }

    void onRateUsClicked() {
        showLoveBrinonoDialog();
    }

    /**
     * Expands the email notifications section if it is collapsed, and collapses it otherwise.
     */
    void onEmailNotificationsClick() {
        mEmailNotificationsExpandableLayout.toggle();
    }

    /**
     * Two-step flow: without a cached model it only starts a load, and getNotifications calls back
     * here on success. With a model, it opens NotificationsFragment in the host activity.
     */
    void onNotificationClick() {
        if (notificationsViewModel == null) {
            getNotifications(true);
        } else {
            NotificationsFragment nf = new NotificationsFragment();
            Bundle bundle = new Bundle();
            // The model is passed as a Serializable argument under the key notificationsViewModel.
            bundle.putSerializable("notificationsViewModel", notificationsViewModel);
            nf.setArguments(bundle);

            // The host activity must be an AppSettingsActivity, or this cast throws.
            AppSettingsActivity activity = (AppSettingsActivity)requireActivity();
            activity.replaceFragment(nf);
        }
    }

    //Select which currency option the user selected when changing it
    public void onCurrencySelected(int index) {
        // The index argument is ignored; the currency is read from the spinner's selected item,
        // which the String cast requires to be a String. Example: saved currency USD and EUR
        // selected, so the budget is updated with EUR and then the localization settings are saved
        // with EUR.
        final String currency = (String) mCurrencySpinner.getSelectedItem();

        // The budget update is sent only when the currency actually changes. The localization save
        // below is sent even when it does not.
        if (!currency.equals(mSettingsManager.getCurrency())) {
            mSearchRestService.updateCurrentBudget(null, 5000, currency, mSettingsManager.getLocale());
        }

        mLocaleRestService.saveLocalizationSettings(mSettingsManager.getLocale(), currency, new RestServiceListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                // The currency is stored locally only after the server accepts it. On failure, the
                // saved currency stays as it was.
                mSettingsManager.saveCurrency(currency);
            }

            @Override
            public void onFailure(int code, Throwable e, String message) {
                super.onFailure(code, e, message);
            }
        });
    }

    //Select which language the user selected when changing it
    public void onLanguageSelected(int index) {
        // Maps the spinner's readable name back to a locale code. A name with no catalog entry, or
        // the locale already saved, causes no request.
        final String selection = (String) mLanguageSpinner.getSelectedItem();
        final String selectedLocale = getLocaleBySelection(selection);
        LogInstrumentation.d("AZAZAZ", "Locale = " + selectedLocale + ", selection = " + selection);
        if (selectedLocale != null && !mSettingsManager.getLocale().equals(selectedLocale)) {
            // After a save the spinner is hidden by the GetCatalogSuccess or GetCatalogFailure
            // handler once updateCatalogs answers; a failed save hides it in this listener.
            showLoading();
            mLocaleRestService.saveLocalizationSettings(selectedLocale, mSettingsManager.getCurrency(), new RestServiceListener<Void>() {
                @Override
                public void onSuccess(Void result) {
                    LogInstrumentation.d("AZAZAZ", "Saving locale...");
                    // Order matters: save the locale, update the resources of a still-running
                    // activity, then reload the catalogs. Their success handler refills the
                    // choosers and rebuilds this view.
                    mSettingsManager.saveLocale(selectedLocale);
                    // The response can arrive after the activity is gone or finishing, so
                    // resources are updated only while it is alive.
                    if(getActivity() != null && !getActivity().isFinishing()) {
                        LogInstrumentation.d("AZAZAZ", "Updating resources...");
                        LocaleUtil.updateResources(getActivity(), selectedLocale);
                    }
                    updateCatalogs();
                    LogInstrumentation.d("AZAZAZ", "Updated!");
                }

                @Override
                public void onFailure(int code, Throwable e, String message) {
                    LogInstrumentation.d("AZAZAZ", "On failure!");
                    super.onFailure(code, e, message);
                    hideLoading();
                }
            });
        }
    }

    /**
     * Linear search over the catalog's locales. The first model whose readable name matches wins,
     * and null is returned when none matches.
     */
    @Nullable
    private String getLocaleBySelection(String selection) {
        final List<LocaleCatalogModel> locales = mCatalogsManager.getLocalesList();
        for (LocaleCatalogModel element : locales) {
            if (element.equalsToReadebleName(selection)) {
                return element.getLocale();
            }
        }

        return null;
    }

    /**
     * The same button sends, clears or closes, depending on the text and on
     * BrinonoApplication.editableEmail. Example: text that fails validation, or any text when
     * email is not editable, takes the second branch and is cleared.
     */
    public void onEmailBtnClick(){
        // Email changes are allowed only when the text validates and
        // BrinonoApplication.editableEmail is set; the result comes back as an
        // EmailVerificationEvent.
        if (StringsUtil.validateEmail(_email.getText().toString()) && BrinonoApplication.editableEmail) {
            mAccountRestService.tryVerificationEmail(_email.getText().toString());
        } else if (_email.getText().length() > 0) {
            _email.setText("");
        } else {
            // With empty text the button closes the editor. The field stays visible only if the
            // profile has an email; the button is hidden and the change link comes back.
            if (mMeManager.getMe().getEmail() != null) _email.setVisibility(View.VISIBLE);
            _btnEmail.setVisibility(View.GONE);
            _emailChange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A successful send opens a confirmation dialog whose action resends the verification to
     * whatever text is in the email field at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailChangedEvent(EmailVerificationEvent.OnSuccess event){
        SuccessSentLinkDialog dialog = new SuccessSentLinkDialog();
        dialog.setListener(() -> mAccountRestService.tryVerificationEmail(_email.getText().toString()));
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * An address that already exists shows an inline error on the input layout. Any other failure
     * shows the server message in a long toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailChangeFailure(EmailVerificationEvent.OnFailure event){
        if(event.exists) tiEmail.setError(getString(R.string.email_already_exists));
        else Toast.makeText(getContext(), event.message, Toast.LENGTH_LONG).show();
    }

    /**
     * Switches the row into edit mode by showing the field and its button and hiding the change
     * link.
     */
    public void onChangeEmailClick() {
        _emailChange.setVisibility(View.GONE);
        _btnEmail.setVisibility(View.VISIBLE);
        _email.setVisibility(View.VISIBLE);
        // Requesting focus fires the focus listener set in initViews, which clears the text so the
        // user starts from an empty field.
        _email.requestFocus();
    }

    /**
     * After deletion succeeds, the same logout path clears local state and opens sign-in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.DeleteSuccess event) {
        logout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.DeleteFailure event) {
        // Status 403 also opens the dialog that leads to the subscription screen; the toast below
        // is shown for every failure code, including 403.
        if (event.code == 403) {
            showOnDeleteForbidenDialog();
        }
        Toast.makeText(getActivity(), getString(R.string.settings_toast_delete_account), Toast.LENGTH_SHORT).show();
    }

    /**
     * Also runs for the first load started by checkData. After refilling the choosers, it asks the
     * host (which must be a BaseActivity) to apply the new locale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
        fillCurrenciesSpinner();
        fillLanguagesSpinner();
        hideLoading();
        ((BaseActivity)getActivity()).setNewLocale();
        // Detaching and reattaching destroys and recreates this fragment's view, so onCreateView
        // runs again with the updated resources. On that pass checkData finds the catalogs loaded
        // and fills the choosers directly.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.detach(this).attach(this).commit();
    }

    /**
     * Clears the loading state left by a locale change and reports that the catalog could not be
     * loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogFailure event) {
        hideLoading();
        Toast.makeText(getActivity(), getString(R.string.settings_toast_get_countries_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * The positive button leads to the subscription screen; the negative button only dismisses.
     */
    public void showOnDeleteForbidenDialog() {
        new AlertDialog.Builder(getContext(),R.style.AppTheme_AlertDialog)
                .setTitle(R.string.err_acc_del_forbiden_title)
                .setMessage(R.string.err_acc_del_forbiden_msg)
                .setPositiveButton(R.string.err_acc_del_forbiden_btn, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                        onSubcriptionClick();
                    }
                }).setNegativeButton(R.string.cancel, null)
                .create().show();
    }

    private void onSubcriptionClick(){
        startActivity(new Intent(getActivity(), SubscriptionActivity.class));
    }

    /**
     * AboutActivity picks its page from the ABOUT_URL extra; this button passes "terms" and
     * onPolicyClick passes "privacy".
     */
    public void onTermsClick() {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        intent.putExtra("com.brinono.constants.ABOUT_URL", "terms");
        startActivity(intent);
    }

    public void onPolicyClick() {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        intent.putExtra("com.brinono.constants.ABOUT_URL", "privacy");
        startActivity(intent);
    }

    /**
     * Needs the bound views and is called from onCreateView or from the GetMeSuccess handler.
     * Besides the email section, it sets the push toggle, the version text and the year, and
     * attaches the email field's listeners.
     */
    private void initViews() {
        mPushToggle.setChecked(mSettingsManager.isPushActive());
        // Version text joins two formatted resource strings, each filled with a fixed value,
        // separated by a space.
        mVersionName.setText(String.format(getString(R.string.settings_build_name_format), 1188) +
                " " + String.format(getString(R.string.settings_version_name_format), "1.1.088"));

        // The password row is shown only when BrinonoApplication.editablePassword is set.
        if (!BrinonoApplication.editablePassword) _passItem.setVisibility(View.GONE);

        // Four cases from editableEmail and whether an email exists. Not editable with no email
        // hides the whole row. Editable with no email hides the field and labels the link for
        // adding one. Not editable with an email shows it read-only. Editable with an email shows
        // it for editing.
        if (!BrinonoApplication.editableEmail && (mMeManager.getMe() == null || mMeManager.getMe().getEmail() == null)) {
            layoutEmail.setVisibility(View.GONE);
        } else if (BrinonoApplication.editableEmail && mMeManager.getMe().getEmail() == null) {
            _email.setVisibility(View.GONE);
            _emailChange.setText(getString(R.string.add_email));
        } else if (!BrinonoApplication.editableEmail && mMeManager.getMe().getEmail() != null) {
            _emailChange.setVisibility(View.GONE);
            _email.setText(mMeManager.getMe().getEmail());
            _email.setEnabled(false);
        } else if (BrinonoApplication.editableEmail && mMeManager.getMe().getEmail() != null) {
            _email.setText(mMeManager.getMe().getEmail());
        }

        // The year comes from the device clock each time the views are filled.
        Calendar now = Calendar.getInstance();
        _currentYearTextView.setText(String.valueOf(now.get(Calendar.YEAR)));

        // On gaining focus the text is cleared and the action button replaces the change link; on
        // losing focus the link comes back.
        _email.setOnFocusChangeListener((view, b) -> {
            if (b) {
                _email.setText("");
                _btnEmail.setVisibility(View.VISIBLE);
                _emailChange.setVisibility(View.GONE);
            } else {
                _btnEmail.setVisibility(View.GONE);
                _emailChange.setVisibility(View.VISIBLE);
            }
        });

        // IME Done, or an Enter key press, ends editing without sending. It hides the button and
        // keyboard and returns true to consume the event.
        _email.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                _btnEmail.setVisibility(View.GONE);
                _emailChange.setVisibility(View.VISIBLE);
                hideKeyboardFrom(requireContext(), _email);
                return true;
            }
            return false;
        });

        // Every change shows the action button. Valid text clears the error and shows the next
        // icon; invalid text shows the validation error and the clear icon, matching the send and
        // clear branches of onEmailBtnClick.
        _email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringsUtil.validateEmail(_email.getText().toString())) {
                    _btnEmail.setVisibility(View.VISIBLE);
                    _emailChange.setVisibility(View.GONE);
                    tiEmail.setError(null);
                    _btnEmail.setImageResource(R.drawable.ic_next_circle);
                } else {
                    _btnEmail.setVisibility(View.VISIBLE);
                    _emailChange.setVisibility(View.GONE);
                    tiEmail.setError(getString(R.string.email_validation_error));
                    _btnEmail.setImageResource(R.drawable.ic_clear_text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    private void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The base handler runs first, then the result is forwarded to the callback manager created in
     * onCreateView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends a reset link only when the profile has an email; otherwise the click does nothing. The
     * success event shows the confirmation toast.
     */
    public void changePassClick(){
        if (mMeManager != null && mMeManager.getMe() != null && mMeManager.getMe().getEmail() != null) {
            mAccountRestService.resetPassword(mMeManager.getMe().getEmail());
        }
    }

    /**
     * The toast text is an HTML string resource with the profile email inserted; Html.fromHtml
     * turns its markup into styled text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSentChangePassLink(ResetPasswordEvent.Success event){
        Toast.makeText(getContext(),
                        Html.fromHtml(getString(R.string.we_have_sent_reset_password, mMeManager.getMe().getEmail())), Toast.LENGTH_LONG)
                .show();
    }

    private void setNotificationSettings() {
        mOnAccountUpdateToggle.setChecked(mSettingsManager.shouldNotifyOnAccountUpdates());
        mOnMatchesToggle.setChecked(mSettingsManager.shouldNotifyOnMatches());
        mOnHelpDeskToggle.setChecked(mSettingsManager.shouldNotifyOnHelpDeskActivity());
        mOnNewMessagesToggle.setChecked(mSettingsManager.shouldNotifyOnNewMessages());
    }

    /**
     * Sorts the catalog's locale list in place by LocaleCatalogModel's natural order, so the
     * chooser shows names in that order. The entry matching the saved locale supplies the label
     * and flag; with no match the label is empty.
     */
    private void fillLanguagesSpinner() {
        final List<LocaleCatalogModel> models = mCatalogsManager.getLocalesList();
        final List<String> languages = new ArrayList<>();
        final String currentLocale = mSettingsManager.getLocale();
        String selected = "";
        String readableSelectedLocale = "";

        Collections.sort(models);

        for (LocaleCatalogModel el : models) {
            languages.add(el.getReadableName());
            // If several entries matched the saved locale, the last one would set the label and
            // icon.
            if (el.equalsToLocale(currentLocale)) {
                readableSelectedLocale = el.getReadableName();
                selected = el.getReadableName();
                setLanguageIcon(el.getLocale());
            }
        }

        // Copied into an effectively final local so the click lambda below can capture it.
        final String selectedName = readableSelectedLocale;
        LocaleSpinnerAdapter spinnerAdapter = new LocaleSpinnerAdapter(mContext, languages);
        mLanguageSpinner.setAdapter(spinnerAdapter);

        tvLanguage.setText(selected);
        // Tapping the row opens a chooser with the same names in the same order, so its position
        // indexes `languages` directly.
        layoutLanguage.setOnClickListener(v -> {
            CatalogListChooserDialogFragment localeChooser = new CatalogListChooserDialogFragment(getContext(), getContext().getString(R.string.language), languages, selectedName);
            localeChooser.setListener(new CatalogListChooserDialogFragment.CatalogListChooserInterface() {
                @Override
                public void onItemSelected(int position) {
                    final String selection = languages.get(position);
                    final String selectedLocale = getLocaleBySelection(selection);
                    if (selectedLocale != null && !mSettingsManager.getLocale().equals(selectedLocale)) {
                        // The flag is updated and loading is shown before the save request goes
                        // out; a failed save only hides the loading.
                        setLanguageIcon(selectedLocale);
                        showLoading();
                        mLocaleRestService.saveLocalizationSettings(selectedLocale, mSettingsManager.getCurrency(), new RestServiceListener<Void>() {
                            @Override
                            public void onSuccess(Void result) {
                                // currentLocale is the value captured when this list was filled,
                                // so the log records the change from that locale to the new one.
                                paywallLoggingManager.postChangeLanguage(currentLocale, selectedLocale);
                                LogInstrumentation.d("AZAZAZ", "Saving locale...");
                                mSettingsManager.saveLocale(selectedLocale);
                                if(getActivity() != null && !getActivity().isFinishing()) {
                                    LogInstrumentation.d("AZAZAZ", "Updating resources...");
                                    LocaleUtil.updateResources(getActivity(), selectedLocale);
                                }
                                updateCatalogs();
                                LogInstrumentation.d("AZAZAZ", "Updated!");
                            }

                            @Override
                            public void onFailure(int code, Throwable e, String message) {
                                LogInstrumentation.d("AZAZAZ", "On failure!");
                                super.onFailure(code, e, message);
                                hideLoading();
                            }
                        });
                    }
                }
            });
            localeChooser.show();
        });
    }

    private void selectDefault(Spinner spinner, List<String> elements, String selectItem) {
    }

    /**
     * Maps a locale code to its flag drawable. en-SG and zh-SG share one flag, and any other code
     * clears the icon.
     */
    private void setLanguageIcon(String locale){
        LogInstrumentation.d("=======", locale);
        switch (locale) {
            case "en-AU":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_australia);
                break;
            case "en-US":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_usa_1);
                break;
            case "en-CA":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_canada);
                break;
            case "ar-SA":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_arab);
                break;
            case "ca":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_andorra);
                break;
            case "cs-CZ":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_czech);
                break;
            case "da-DK":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_denmark);
                break;
            case "de-DE":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_germany);
                break;
            case "el-GR":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_grecee);
                break;
            case "en-GB":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_united_kingdom);
                break;
            case "en-NZ":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_newzealand);
                break;
            case "en-SG":
            case "zh-SG":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_singapore);
                break;
            case "en-ZA":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_south_africa);
                break;
            case "es-ES":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_spain);
                break;
            case "es-MX":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_mx);
                break;
            case "fr-FR":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_france);
                break;
            case "he-IL":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_israel);
                break;
            case "it-IT":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_italy);
                break;
            case "ja-JP":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_japan);
                break;
            case "ko-KR":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_south_korea);
                break;
            case "nl-NL":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_netherlands);
                break;
            case "pl-PL":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_poland);
                break;
            case "pt-BR":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_brazil);
                break;
            case "pt-PT":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_portugal);
                break;
            case "ru-RU":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_russia);
                break;
            case "sv-SE":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_sweden);
                break;
            case "tr-TR":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_turkey);
                break;
            case "zh-CN":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_china);
                break;
            case "zh-TW":
                ivLanguageIcon.setImageResource(R.drawable.ic_flag_tw);
                break;
            default:
                // unknown locale: clear the icon
                ivLanguageIcon.setImageResource(0);
                break;
        }


    }

    /**
     * Removes the token, user preferences, cached search results and discovery preferences.
     */
    private void clearUserData() {
        mTokenManager.clearToken();
        mSettingsManager.clearUserPreferences();
        mSearchManager.clearResultModel();
        mDPrefManager.clearDiscoveryPreferences();
    }

    /**
     * Clears the Intercom session, the verify screen cache, stored user data and account status,
     * then schedules the sign-in screen. The static verification flags are reset at once, before
     * the delayed launch runs.
     */
    private void logout(){
        Intercom.client().logout();

        verifyScreenLauncher.clearCache();
        clearUserData();
        accountStatusManager.clearStatus();
        openSignInActivity();

        BrinonoApplication.verified = false;
        BrinonoApplication.requireVerifyEmail = false;
        BrinonoApplication.verifyCode = null;
        BrinonoApplication.unverifiedBadges = 0;
    }



    /**
     * Posted to the main looper with a 200 ms delay. The check skips the launch if the fragment
     * has been detached by then.
     */
    private void openSignInActivity() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if(getActivity() != null) {
                Intent intent = new Intent(getActivity(), SignInActivity.class);
                // CLEAR_TASK together with NEW_TASK makes sign-in the only activity in a fresh
                // task; finish also ends the host activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                requireActivity().finish();
            }
        }, 200);

    }


    private void openTransactionsHistoryActivity() {
        Intent intent = new Intent(mContext, TransactionsActivity.class);
        startActivity(intent);
    }

    /**
     * The currency label shows the saved currency, and the chooser preselects that value as
     * captured at fill time. A pick then follows the same budget and save steps as
     * onCurrencySelected.
     */
    private void fillCurrenciesSpinner() {
        final List<String> currencies = mCatalogsManager.getCurrenciesList();

        CurrenciesSpinnerAdapter currenciesSpinnerAdapter = new CurrenciesSpinnerAdapter(mContext,
                currencies, 1);
        mCurrencySpinner.setAdapter(currenciesSpinnerAdapter);

        String curCurrency = mSettingsManager.getCurrency();
        tvCurrency.setText(curCurrency);
        layoutCurrency.setOnClickListener(v -> {
            CatalogListChooserDialogFragment localeChooser = new CatalogListChooserDialogFragment(getContext(), getContext().getString(R.string.currency), currencies, curCurrency);
            localeChooser.setListener(position -> {
                String curCurrency1 = currencies.get(position);
                // The label changes right away, before the save request answers; the stored
                // currency changes only in onSuccess.
                tvCurrency.setText(curCurrency1);
                final String currency = curCurrency1;

                // Example: saved USD and picked EUR sends a budget update and then the save.
                // Picking USD again sends only the save.
                if (!currency.equals(mSettingsManager.getCurrency())) {
                    mSearchRestService.updateCurrentBudget(null, 5000, currency, mSettingsManager.getLocale());
                }

                mLocaleRestService.saveLocalizationSettings(mSettingsManager.getLocale(), currency, new RestServiceListener<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        mSettingsManager.saveCurrency(currency);
                    }

                    @Override
                    public void onFailure(int code, Throwable e, String message) {
                        super.onFailure(code, e, message);
                    }
                });
            });
            localeChooser.show();
        });
    }

    private void openOnDeleteDialog() {
        // A status of BG_PASSED opens the dialog that offers both deactivation and deletion. Any
        // other value asks a plain yes/no before deleting.
        if (mSettingsManager.getBGStatus() == SettingsManager.BG_PASSED) {
            showDeactivateDialog();
        } else {
            AlertDialog accountRemovalDialog = new AlertDialog.Builder(getActivity(),
                    R.style.AppTheme_AlertDialog)
                    .setTitle(getString(R.string.delete_account_dialog_title))
                    .setPositiveButton(getString(R.string.button_yes), (dialog, which) -> {
                        deleteAccount();
                    }).setNegativeButton(R.string.button_no, null).show();
        }
    }

    /**
     * The dialog reports clicks by view id. Deactivate and delete each start their request and
     * then dismiss; the close icon only dismisses.
     */
    private void showDeactivateDialog() {
        DeactivateAccountDialog deactivateAccountDialog = new DeactivateAccountDialog();
        deactivateAccountDialog.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_deactivate:
                    deactivateAccount();
                    deactivateAccountDialog.dismiss();
                    break;
                case R.id.btn_delete_account:
                    deleteAccount();
                    deactivateAccountDialog.dismiss();
                    break;
                case R.id.iv_close:
                    deactivateAccountDialog.dismiss();
                    break;
            }
        });
        deactivateAccountDialog.show(getFragmentManager(), DeactivateAccountDialog.TAG);
    }

    /**
     * Sets the user status to inactive and logs out only when the request succeeds; a failure goes
     * to RestServiceListener's default handling.
     */
    private void deactivateAccount() {
        mUserStatusRestService.setUserStatus(false, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String result) {
                logout();
            }
        });
    }

    /**
     * The Intercom session ends before the delete request is sent. The lambda given to
     * deleteAccount adds a text dialog with the deletion-forbidden message through the child
     * fragment manager.
     */
    private void deleteAccount() {
        Intercom.client().logout();
        mAccountRestService.deleteAccount(() -> {
            AlertTextDialogFragment dialog = AlertTextDialogFragment.newIsntance(getString(R.string.err_acc_del_forbiden_msg));
            getChildFragmentManager().beginTransaction().add(dialog, AlertTextDialogFragment.TAG).commit();
        });
    }

    /**
     * A fixed link used as the share text and as the web fallback when no store app can open the
     * rating page.
     */
    private String getShareUrl() {
        return "https://getapp.example";
    }

    /**
     * Only the currency list is checked. When it is null the catalogs are requested and the
     * GetCatalogSuccess handler fills both choosers; otherwise both are filled right away.
     */
    private void checkData() {
        if (mCatalogsManager.getCurrenciesList() == null) {
            mCatalogRestService.loadCatalogs();
        } else {
            fillCurrenciesSpinner();
            fillLanguagesSpinner();
        }
    }

    /**
     * Reloads the catalogs after a locale change; the result arrives as a CatalogRestServiceEvent.
     */
    private void updateCatalogs() {
        mCatalogRestService.loadCatalogs();
    }

    private void checkForCurrencyChange() {
        // Example: search criteria in EUR with USD now saved clears the cached results and posts
        // CurrencyUpdateEvent. No criteria, or the same currency, does nothing.
        if (mSearchManager.getSearchCriteria() != null && !mSearchManager.getSearchCriteria().getCurrency().equals(mSettingsManager.getCurrency())) {
            // clear search results to fetch them again on discover
            mSearchManager.clearResultModel();
            mEventBus.post(new SettingsEvent.CurrencyUpdateEvent());
        }
    }

    /**
     * Yes leads to the thank-you dialog. No opens the support screen, but only while the fragment
     * is still attached to an activity.
     */
    private void showLoveBrinonoDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setMessage(R.string.settings_dialog_love_brinono_message)
                .setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showThankYouDialog();
                    }
                }).setNegativeButton(R.string.button_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), SupportActivityV2.class);
                            startActivity(intent);
                        }
                    }
                }).show();
    }

    private void showThankYouDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle(R.string.settings_dialog_thank_you_title)
                .setMessage(R.string.settings_dialog_thank_you_message)
                .setPositiveButton(R.string.settings_dialog_thank_you_rate_us_button,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                // Builds a store details URI for this app's own package name.
                                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                                // NO_HISTORY keeps the store page off the back stack, and
                                // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                // If no installed app handles the store URI, startActivity throws
                                // ActivityNotFoundException and the share link is opened with
                                // ACTION_VIEW instead.
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(getShareUrl())));
                                }
                            }
                        }).setNegativeButton(R.string.settings_dialog_thank_you_no_button, null).show();
    }
}
