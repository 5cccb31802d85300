/*
 * Connects a SignInActivity to its sign-in layout. bind looks up each view by resource id, stores
 * it in a field of the target, and attaches click, focus-change and text-change listeners that
 * forward to the target's handler methods. unbind clears those fields again. Every lookup is
 * required, so if the layout lacks one of these ids, bind throws partway and leaves the earlier
 * views already assigned and wired. bind must run once the views exist in source and before the
 * activity reads any of these fields.
 */
package com.brinono.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * The type bound T lets the same binder serve SignInActivity or a subclass. Because this class
 * writes the target's fields directly from the same package, those fields cannot be private.
 */
public class SignInActivity$$ViewBinder<T extends SignInActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs top to bottom in a single pass, pairing each field assignment with any listeners for
     * that view. The finder decides how source is searched. The final target is captured by every
     * anonymous listener below, so each listener holds a reference to the activity for as long as
     * the view keeps it.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A reused scratch slot that holds a view while a field is assigned and its listeners are
        // attached. Each later lookup overwrites it, so a listener must never read it; the
        // listeners use their p0 argument or the captured target instead.
        View view;
        // Each pair of lines follows one pattern: findRequiredView fails with a message built from
        // the quoted description if the id is missing, and castView then checks that the view fits
        // the field's declared type. If R.id.signin_pager were absent, for example, the error
        // would name field 'signinPager'.
        target.mNoNetworkConnectionView =
                finder.castView((View) finder.findRequiredView(source, R.id.no_network_connection, "field 'mNoNetworkConnectionView'"), R.id.no_network_connection, "field 'mNoNetworkConnectionView'");
        target.signinPager =
                finder.castView((View) finder.findRequiredView(source, R.id.signin_pager, "field 'signinPager'"), R.id.signin_pager, "field 'signinPager'");
        target.mVerificationError =
                finder.castView((View) finder.findRequiredView(source, R.id.clErrorVerification, "field 'mVerificationError'"), R.id.clErrorVerification, "field 'mVerificationError'");
        target.mDialogError =
                finder.castView((View) finder.findRequiredView(source, R.id.clDialogError, "field 'mDialogError'"), R.id.clDialogError, "field 'mDialogError'");
        target.mVerificationMessage =
                finder.castView((View) finder.findRequiredView(source, R.id.clErrorVerificationMessage, "field 'mVerificationMessage'"), R.id.clErrorVerificationMessage, "field 'mVerificationMessage'");
        // The description names both the field and the method, so a missing view reports both
        // uses. The same view is kept in the field and then cast to TextView to take the watcher;
        // a view that is not a TextView fails at that plain cast.
        view = (View) finder.findRequiredView(source, R.id.et_signin_email, "field '_etSignInEmail' and method 'onTextChanged'");
        target._etSignInEmail =
                finder.castView(view, R.id.et_signin_email, "field '_etSignInEmail'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Forwards only the full current text. The start, before and count arguments are
            // dropped, so the target's onTextChanged cannot tell which characters changed. It runs
            // on every edit, including text set from code.
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            // Left empty because only the onTextChanged callback is routed to the activity. The
            // same holds for the empty afterTextChanged method below and for the matching empty
            // methods in the later watchers.
            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        });
        // The password field shares the onTextChanged handler with the sign-in email and the reset
        // email. The handler receives only the text, not the field it came from, so any per-field
        // logic must read the fields themselves.
        view = (View) finder.findRequiredView(source, R.id.et_signin_password, "field '_etSignInPassword' and method 'onTextChanged'");
        target._etSignInPassword =
                finder.castView(view, R.id.et_signin_password, "field '_etSignInPassword'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        });
        // The sign-up email routes to onEmailSet rather than the shared onTextChanged, keeping its
        // edits apart from the sign-in and reset email fields.
        view = (View) finder.findRequiredView(source, R.id.et_semail, "field '_etSEmail' and method 'onEmailSet'");
        target._etSEmail =
                finder.castView(view, R.id.et_semail, "field '_etSEmail'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Called after each change with the whole text. An empty field still triggers a call
            // with an empty sequence.
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onEmailSet(p0);
            }

            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        });
        // This single view gets three listeners: a debounced click, a focus change and a text
        // watcher. The description lists all three so that a missing id points to every binding
        // that depends on it.
        view = (View) finder.findRequiredView(source, R.id.et_reset_email, "field '_etResetEmail', method 'hideBottomInResetPasswordClick', method 'hideBottomInResetPasswordFocus', and method 'onTextChanged'");
        target._etResetEmail =
                finder.castView(view, R.id.et_reset_email, "field '_etResetEmail'");
        // A click calls hideBottomInResetPasswordClick with no arguments.
        // DebouncingOnClickListener drops clicks that arrive while a previous click is still being
        // handled. That guard is shared by all debouncing listeners, so a tap on another bound
        // view in the same moment is also ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.hideBottomInResetPasswordClick();
            }
        });
        // Fires both when the view gains focus and when it loses it. The boolean p1 is discarded,
        // so hideBottomInResetPasswordFocus receives only the view and must check its focus state
        // itself if it needs to.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View p0, boolean p1) {
                target.hideBottomInResetPasswordFocus(p0);
            }
        });
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        });
        // The fields from here to the next listener are looked up and type-checked only, with no
        // handler attached.
        target._tvUserCreated =
                finder.castView((View) finder.findRequiredView(source, R.id.tv_user_created, "field '_tvUserCreated'"), R.id.tv_user_created, "field '_tvUserCreated'");
        target._etSPassword =
                finder.castView((View) finder.findRequiredView(source, R.id.et_spassword, "field '_etSPassword'"), R.id.et_spassword, "field '_etSPassword'");
        // The birth-date field is bound for clicks rather than text changes. onBDClick takes no
        // arguments, so it works only through the fields of the activity.
        view = (View) finder.findRequiredView(source, R.id.et_bd, "field '_etBD' and method 'onBDClick'");
        target._etBD =
                finder.castView(view, R.id.et_bd, "field '_etBD'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBDClick();
            }
        });
        target._etFName =
                finder.castView((View) finder.findRequiredView(source, R.id.et_fname, "field '_etFName'"), R.id.et_fname, "field '_etFName'");
        target._etLName =
                finder.castView((View) finder.findRequiredView(source, R.id.et_lname, "field '_etLName'"), R.id.et_lname, "field '_etLName'");
        // The reset-password field has its own handler, onResetPasswordCheck, which gets the full
        // text on every edit.
        view = (View) finder.findRequiredView(source, R.id.et_reset_password, "field '_etResetPassword' and method 'onResetPasswordCheck'");
        target._etResetPassword =
                finder.castView(view, R.id.et_reset_password, "field '_etResetPassword'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Passes the current text only; the reset password's own length or content checks live
            // in the target.
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onResetPasswordCheck(p0);
            }

            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        });
        target._tvWeHaveSentEmailTo =
                finder.castView((View) finder.findRequiredView(source, R.id.tv_we_have_sent_email_to, "field '_tvWeHaveSentEmailTo'"), R.id.tv_we_have_sent_email_to, "field '_tvWeHaveSentEmailTo'");
        target.input =
                finder.castView((View) finder.findRequiredView(source, R.id.fvp_input, "field 'input'"), R.id.fvp_input, "field 'input'");
        target.infoBubble =
                finder.castView((View) finder.findRequiredView(source, R.id.info_bubble, "field 'infoBubble'"), R.id.info_bubble, "field 'infoBubble'");
        // The four buttons below each pair a field with a no-argument debounced click handler, so
        // the target reads any input it needs from the other fields at click time.
        view = (View) finder.findRequiredView(source, R.id.btn_signin, "field '_btnSignin' and method 'onEmailLoginClicked'");
        target._btnSignin =
                finder.castView(view, R.id.btn_signin, "field '_btnSignin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEmailLoginClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_reset, "field '_btnReset' and method 'onResetClick'");
        target._btnReset =
                finder.castView(view, R.id.btn_reset, "field '_btnReset'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onResetClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_password_send, "field '_btnPasswordSend' and method 'onResetPasswordSendClick'");
        target._btnPasswordSend =
                finder.castView(view, R.id.btn_password_send, "field '_btnPasswordSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onResetPasswordSendClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_signup, "field '_btnSignup' and method 'onSignupClick'");
        target._btnSignup =
                finder.castView(view, R.id.btn_signup, "field '_btnSignup'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSignupClick();
            }
        });
        // These ti-prefixed fields are stored without listeners. Their ids differ from the
        // et-prefixed edit fields, so each is a separate required view in the layout.
        target.tiSignInEmail =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_signin_email, "field 'tiSignInEmail'"), R.id.ti_signin_email, "field 'tiSignInEmail'");
        target.tiSignInPassword =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_signin_password, "field 'tiSignInPassword'"), R.id.ti_signin_password, "field 'tiSignInPassword'");
        target.tiResetEmail =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_reset_email, "field 'tiResetEmail'"), R.id.ti_reset_email, "field 'tiResetEmail'");
        target.tiSemail =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_semail, "field 'tiSemail'"), R.id.ti_semail, "field 'tiSemail'");
        target.tiSFname =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_fname, "field 'tiSFname'"), R.id.ti_fname, "field 'tiSFname'");
        target.tiLname =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_lname, "field 'tiLname'"), R.id.ti_lname, "field 'tiLname'");
        target.tiSPassword =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_spassword, "field 'tiSPassword'"), R.id.ti_spassword, "field 'tiSPassword'");
        target.tiBD =
                finder.castView((View) finder.findRequiredView(source, R.id.ti_bd, "field 'tiBD'"), R.id.ti_bd, "field 'tiBD'");
        // Stored as a plain View with no castView check, since the raw lookup result is assigned
        // directly. A missing id still fails in findRequiredView.
        target._dargBg =
                (View) finder.findRequiredView(source, R.id.dark_bg, "field '_dargBg'");
        target._existEmail =
                finder.castView((View) finder.findRequiredView(source, R.id.exist_email, "field '_existEmail'"), R.id.exist_email, "field '_existEmail'");
        target._existEmailLayout =
                finder.castView((View) finder.findRequiredView(source, R.id.exist_email_layout, "field '_existEmailLayout'"), R.id.exist_email_layout, "field '_existEmailLayout'");
        target._loginToContinueTv =
                finder.castView((View) finder.findRequiredView(source, R.id.login_continue, "field '_loginToContinueTv'"), R.id.login_continue, "field '_loginToContinueTv'");
        target._loginWithTv =
                finder.castView((View) finder.findRequiredView(source, R.id.login_with, "field '_loginWithTv'"), R.id.login_with, "field '_loginWithTv'");
        target._scrollView =
                finder.castView((View) finder.findRequiredView(source, R.id.scrollview, "field '_scrollView'"), R.id.scrollview, "field '_scrollView'");
        // Bound to onEmailLoginClick, a separate handler from onEmailLoginClicked on the sign-in
        // button above. The two ids lead to different methods on the target.
        view = (View) finder.findRequiredView(source, R.id.login_email, "field '_loginEmail' and method 'onEmailLoginClick'");
        target._loginEmail =
                finder.castView(view, R.id.login_email, "field '_loginEmail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEmailLoginClick();
            }
        });
        target.tvSignUpTerms =
                finder.castView((View) finder.findRequiredView(source, R.id.tv_sign_up_terms, "field 'tvSignUpTerms'"), R.id.tv_sign_up_terms, "field 'tvSignUpTerms'");
        // The contact text view and the image further down both call onOpenIntercom, so either
        // view triggers the same action.
        view = (View) finder.findRequiredView(source, R.id.contact_us_tv, "field 'contactUsTV' and method 'onOpenIntercom'");
        target.contactUsTV =
                finder.castView(view, R.id.contact_us_tv, "field 'contactUsTV'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onOpenIntercom();
            }
        });
        target.contactUsLayout =
                finder.castView((View) finder.findRequiredView(source, R.id.contact_us_layout, "field 'contactUsLayout'"), R.id.contact_us_layout, "field 'contactUsLayout'");
        // A second view wired to onOpenIntercom. Both bindings go through the shared debounce, so
        // tapping the two views at once yields a single call.
        view = (View) finder.findRequiredView(source, R.id.open_intercom, "field 'intercomImage' and method 'onOpenIntercom'");
        target.intercomImage =
                finder.castView(view, R.id.open_intercom, "field 'intercomImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onOpenIntercom();
            }
        });
        target._existSignupEmail =
                finder.castView((View) finder.findRequiredView(source, R.id.exist_email_signup, "field '_existSignupEmail'"), R.id.exist_email_signup, "field '_existSignupEmail'");
        // onBackBtnClick receives the clicked view. The same handler is bound again to backbtn4 at
        // the end of bind, so the target can use p0 to tell the two sources apart.
        view = (View) finder.findRequiredView(source, R.id.fl_text_verification_container, "field 'textVerificationContainer' and method 'onBackBtnClick'");
        target.textVerificationContainer =
                finder.castView(view, R.id.fl_text_verification_container, "field 'textVerificationContainer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackBtnClick(p0);
            }
        });
        target.clDialogSuccess =
                finder.castView((View) finder.findRequiredView(source, R.id.clDialogSuccess, "field 'clDialogSuccess'"), R.id.clDialogSuccess, "field 'clDialogSuccess'");
        target.constraintLayoutSnackbar =
                finder.castView((View) finder.findRequiredView(source, R.id.constraint_layout_snackbar, "field 'constraintLayoutSnackbar'"), R.id.constraint_layout_snackbar, "field 'constraintLayoutSnackbar'");
        target.tvSnackbarMessage =
                finder.castView((View) finder.findRequiredView(source, R.id.snackbar_message, "field 'tvSnackbarMessage'"), R.id.snackbar_message, "field 'tvSnackbarMessage'");
        target.snackBarButton =
                finder.castView((View) finder.findRequiredView(source, R.id.snackbar_button, "field 'snackBarButton'"), R.id.snackbar_button, "field 'snackBarButton'");
        target.toolbarSupportToolbar =
                finder.castView((View) finder.findRequiredView(source, R.id.toolbarSupportToolbar, "field 'toolbarSupportToolbar'"), R.id.toolbarSupportToolbar, "field 'toolbarSupportToolbar'");
        target.constraintLayout =
                finder.castView((View) finder.findRequiredView(source, R.id.constraint_layout, "field 'constraintLayout'"), R.id.constraint_layout, "field 'constraintLayout'");
        target.tvSuccessMessage =
                finder.castView((View) finder.findRequiredView(source, R.id.tv_success_message, "field 'tvSuccessMessage'"), R.id.tv_success_message, "field 'tvSuccessMessage'");
        // onGenderClick receives the tapped view, so the handler can anchor any popup or read
        // state from it without going through etGender.
        view = (View) finder.findRequiredView(source, R.id.et_gender, "field 'etGender' and method 'onGenderClick'");
        target.etGender =
                finder.castView(view, R.id.et_gender, "field 'etGender'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onGenderClick(p0);
            }
        });
        // The seven layout_ views from here through layout_google all call onSocialClicked with
        // the clicked view. The handler can tell the providers apart by that view, for example by
        // comparing it with the matching field or its id.
        view = (View) finder.findRequiredView(source, R.id.layout_email, "field 'layoutEmail' and method 'onSocialClicked'");
        target.layoutEmail =
                finder.castView(view, R.id.layout_email, "field 'layoutEmail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        // Same pattern as layoutEmail: the view is both stored and wired to onSocialClicked.
        view = (View) finder.findRequiredView(source, R.id.layout_vk, "field 'layoutVK' and method 'onSocialClicked'");
        target.layoutVK =
                finder.castView(view, R.id.layout_vk, "field 'layoutVK'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_twitter, "field 'layoutTwitter' and method 'onSocialClicked'");
        target.layoutTwitter =
                finder.castView(view, R.id.layout_twitter, "field 'layoutTwitter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_instagram, "field 'layoutInstagram' and method 'onSocialClicked'");
        target.layoutInstagram =
                finder.castView(view, R.id.layout_instagram, "field 'layoutInstagram'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_linkedin, "field 'layoutLinkedin' and method 'onSocialClicked'");
        target.layoutLinkedin =
                finder.castView(view, R.id.layout_linkedin, "field 'layoutLinkedin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_facebook, "field 'layoutFacebook' and method 'onSocialClicked'");
        target.layoutFacebook =
                finder.castView(view, R.id.layout_facebook, "field 'layoutFacebook'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_google, "field 'layoutGoogle' and method 'onSocialClicked'");
        target.layoutGoogle =
                finder.castView(view, R.id.layout_google, "field 'layoutGoogle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClicked(p0);
            }
        });
        // The container and sign-up row layouts below are stored for use by the activity and get
        // no listeners here.
        target.layoutSocials =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_socials, "field 'layoutSocials'"), R.id.layout_socials, "field 'layoutSocials'");
        target.layoutSignUpFirstName =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_sign_up_first_name, "field 'layoutSignUpFirstName'"), R.id.layout_sign_up_first_name, "field 'layoutSignUpFirstName'");
        target.layoutSignUpLastName =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_sign_up_last_name, "field 'layoutSignUpLastName'"), R.id.layout_sign_up_last_name, "field 'layoutSignUpLastName'");
        target.layoutSignUpEmail =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_sign_up_email, "field 'layoutSignUpEmail'"), R.id.layout_sign_up_email, "field 'layoutSignUpEmail'");
        target.layoutSignUpPassword =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_sign_up_password, "field 'layoutSignUpPassword'"), R.id.layout_sign_up_password, "field 'layoutSignUpPassword'");
        target.layoutSignUpDob =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_sign_up_dob, "field 'layoutSignUpDob'"), R.id.layout_sign_up_dob, "field 'layoutSignUpDob'");
        target.layoutSignUpGender =
                finder.castView((View) finder.findRequiredView(source, R.id.layout_sign_up_gender, "field 'layoutSignUpGender'"), R.id.layout_sign_up_gender, "field 'layoutSignUpGender'");
        // b_1 through b_8 call onSocialClick, a handler distinct from onSocialClicked above. They
        // have no fields, so the views can be reached later only through p0 or a fresh lookup.
        // Each is still required, so the layout must hold all eight ids.
        view = (View) finder.findRequiredView(source, R.id.b_1, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_2, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_3, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_4, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_5, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_6, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_7, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.b_8, "method 'onSocialClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onSocialClick(p0);
            }
        });
        // The icon and the button that follows both call onDialogVerificationClose. Neither is
        // stored in a field, so the target cannot change them through this binder.
        view = (View) finder.findRequiredView(source, R.id.ivCloseDialogError, "method 'onDialogVerificationClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onDialogVerificationClose();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btnCloseDialogError, "method 'onDialogVerificationClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onDialogVerificationClose();
            }
        });
        // The email login layout and the forgot-password layout share the same click and focus
        // handlers. Neither handler is given the view, so the target cannot tell from the call
        // which layout fired.
        view = (View) finder.findRequiredView(source, R.id.email_login_layout, "method 'onEmailLoginlayoutClick' and method 'onEmailLoginlayoutFocuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEmailLoginlayoutClick();
            }
        });
        // Runs on both focus gain and focus loss because the boolean is ignored, so
        // onEmailLoginlayoutFocuse may be called twice when focus moves between these views.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View p0, boolean p1) {
                target.onEmailLoginlayoutFocuse();
            }
        });
        // Repeats the previous pair of bindings for the forgot-password layout, with identical
        // behaviour.
        view = (View) finder.findRequiredView(source, R.id.forgot_password_layout, "method 'onEmailLoginlayoutClick' and method 'onEmailLoginlayoutFocuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEmailLoginlayoutClick();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View p0, boolean p1) {
                target.onEmailLoginlayoutFocuse();
            }
        });
        // Only a click handler is attached. The view is looked up for wiring and then dropped, so
        // nothing here keeps a reference to it except the view tree.
        view = (View) finder.findRequiredView(source, R.id.sent_ok, "method 'onConfirmEmailLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onConfirmEmailLogin();
            }
        });
        // The frame and the inner sign-up layout both call hideKBSignupLayout with the tapped
        // view. The handler can use that view's window token or check which of the two was hit.
        view = (View) finder.findRequiredView(source, R.id.email_signup_frame, "method 'hideKBSignupLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.hideKBSignupLayout(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.email_signup_layout, "method 'hideKBSignupLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.hideKBSignupLayout(p0);
            }
        });
        // onBackPress takes no arguments and is wired only to iv_back. It is distinct from
        // onBackBtnClick, which is bound to two other views.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackPress();
            }
        });
        // The remaining click bindings each tie one id to one no-argument handler, all going
        // through the shared debounce.
        view = (View) finder.findRequiredView(source, R.id.tv_signup_email, "method 'onEmailSignupClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEmailSignupClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_forgot_password, "method 'onForgotPasswordClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onForgotPasswordClick();
            }
        });
        // onPhoneNumberLogin takes no arguments and has no field behind it, so any input it needs
        // must come from the target's state.
        view = (View) finder.findRequiredView(source, R.id.btn_phone_number_login, "method 'onPhoneNumberLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onPhoneNumberLogin();
            }
        });
        // Only a click handler is attached to the terms view. tvSignUpTerms, bound earlier, has a
        // different id and is a separate view.
        view = (View) finder.findRequiredView(source, R.id.terms, "method 'onTermsTextViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onTermsTextViewClicked();
            }
        });
        // This second source for onBackBtnClick comes last in bind, so a layout missing backbtn4
        // fails only after every earlier view is assigned and wired.
        view = (View) finder.findRequiredView(source, R.id.backbtn4, "method 'onBackBtnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onBackBtnClick(p0);
            }
        });
    }

    /**
     * Clears every field that bind assigns, in the same order. The listeners are not removed, so
     * until the views themselves are released they keep calling into target, which must then cope
     * with its view fields being null.
     */
    @Override public void unbind(T target) {
        // Nulling the fields lets the activity drop its references to the layout's views. Any code
        // that touches these fields after unbind will see null.
        target.mNoNetworkConnectionView = null;
        target.signinPager = null;
        target.mVerificationError = null;
        target.mDialogError = null;
        target.mVerificationMessage = null;
        target._etSignInEmail = null;
        target._etSignInPassword = null;
        target._etSEmail = null;
        target._etResetEmail = null;
        target._tvUserCreated = null;
        target._etSPassword = null;
        target._etBD = null;
        target._etFName = null;
        target._etLName = null;
        target._etResetPassword = null;
        target._tvWeHaveSentEmailTo = null;
        target.input = null;
        target.infoBubble = null;
        target._btnSignin = null;
        target._btnReset = null;
        target._btnPasswordSend = null;
        target._btnSignup = null;
        target.tiSignInEmail = null;
        target.tiSignInPassword = null;
        target.tiResetEmail = null;
        target.tiSemail = null;
        target.tiSFname = null;
        target.tiLname = null;
        target.tiSPassword = null;
        target.tiBD = null;
        // The plain-View field is cleared the same way as the cast fields.
        target._dargBg = null;
        target._existEmail = null;
        target._existEmailLayout = null;
        target._loginToContinueTv = null;
        target._loginWithTv = null;
        target._scrollView = null;
        target._loginEmail = null;
        target.tvSignUpTerms = null;
        target.contactUsTV = null;
        target.contactUsLayout = null;
        target.intercomImage = null;
        target._existSignupEmail = null;
        target.textVerificationContainer = null;
        target.clDialogSuccess = null;
        target.constraintLayoutSnackbar = null;
        target.tvSnackbarMessage = null;
        target.snackBarButton = null;
        target.toolbarSupportToolbar = null;
        target.constraintLayout = null;
        target.tvSuccessMessage = null;
        target.etGender = null;
        // The social-provider layouts are cleared here. Their onSocialClicked listeners stay
        // attached to the views.
        target.layoutEmail = null;
        target.layoutVK = null;
        target.layoutTwitter = null;
        target.layoutInstagram = null;
        target.layoutLinkedin = null;
        target.layoutFacebook = null;
        target.layoutGoogle = null;
        target.layoutSocials = null;
        target.layoutSignUpFirstName = null;
        target.layoutSignUpLastName = null;
        target.layoutSignUpEmail = null;
        target.layoutSignUpPassword = null;
        target.layoutSignUpDob = null;
        target.layoutSignUpGender = null;
    }
}
