/*
 * Connects the settings screen's view fields and handlers to the views of an inflated layout. bind
 * looks up each view id through the Finder and casts the view to the field's type before storing
 * it on the target. It also attaches listeners that forward spinner selections and clicks to the
 * target's package-visible methods. unbind later sets the same fields back to null. bind has to
 * run after the layout is inflated and before the fragment reads any of these fields, and the
 * layout must contain every id looked up here.
 */
package com.brinono.fragment.settings;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * Bounding T by SettingsFragment lets the binder assign the fragment's package-private fields and
 * call its handlers directly, since it sits in the same package.
 */
public class SettingsFragment$$ViewBinder<T extends SettingsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * `source` is the root view handed to ButterKnife.bind. Each description string names the field
   * or method that needed the view, so a failed lookup reports which member caused it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The listeners below capture only `target`, never this
    // variable, so reassigning it does not affect earlier listeners.
    View view;
    // findRequiredView does not hand back null for a missing id; it fails using the description.
    // castView then fails the same way if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.layout_language, "field 'layoutLanguage'");
    target.layoutLanguage = finder.castView(view, R.id.layout_language, "field 'layoutLanguage'");
    view = finder.findRequiredView(source, R.id.layout_currency, "field 'layoutCurrency'");
    target.layoutCurrency = finder.castView(view, R.id.layout_currency, "field 'layoutCurrency'");
    view = finder.findRequiredView(source, R.id.tv_language, "field 'tvLanguage'");
    target.tvLanguage = finder.castView(view, R.id.tv_language, "field 'tvLanguage'");
    view = finder.findRequiredView(source, R.id.tv_currency, "field 'tvCurrency'");
    target.tvCurrency = finder.castView(view, R.id.tv_currency, "field 'tvCurrency'");
    view = finder.findRequiredView(source, R.id.ti_email, "field 'tiEmail'");
    target.tiEmail = finder.castView(view, R.id.ti_email, "field 'tiEmail'");
    view = finder.findRequiredView(source, R.id.iv_language_icon, "field 'ivLanguageIcon'");
    target.ivLanguageIcon = finder.castView(view, R.id.iv_language_icon, "field 'ivLanguageIcon'");
    // One spinner view fills the field and also gets an item-selected listener. The description
    // names both members so a failure points at either one.
    view = finder.findRequiredView(source, R.id.settings_currency_text, "field 'mCurrencySpinner' and method 'onCurrencySelected'");
    target.mCurrencySpinner = finder.castView(view, R.id.settings_currency_text, "field 'mCurrencySpinner'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // Only the position is forwarded; the row view and id are dropped. A Spinner also reports
        // a selection when it first lays out with an adapter, so onCurrencySelected can run
        // without a user tap.
        target.onCurrencySelected(p2);
      }

      // Losing the selection is ignored, so the saved currency stays as it was.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Same pattern as the currency spinner: positions go to onLanguageSelected, and an empty
    // selection does nothing.
    view = finder.findRequiredView(source, R.id.settings_language_text, "field 'mLanguageSpinner' and method 'onLanguageSelected'");
    target.mLanguageSpinner = finder.castView(view, R.id.settings_language_text, "field 'mLanguageSpinner'");
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        target.onLanguageSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The notification toggles get only a field and no listener here; the fragment reads and sets
    // their checked state itself.
    view = finder.findRequiredView(source, R.id.settings_push_toggle, "field 'mPushToggle'");
    target.mPushToggle = finder.castView(view, R.id.settings_push_toggle, "field 'mPushToggle'");
    view = finder.findRequiredView(source, R.id.settings_account_updates_toggle, "field 'mOnAccountUpdateToggle'");
    target.mOnAccountUpdateToggle = finder.castView(view, R.id.settings_account_updates_toggle, "field 'mOnAccountUpdateToggle'");
    view = finder.findRequiredView(source, R.id.settings_matches_toggle, "field 'mOnMatchesToggle'");
    target.mOnMatchesToggle = finder.castView(view, R.id.settings_matches_toggle, "field 'mOnMatchesToggle'");
    view = finder.findRequiredView(source, R.id.settings_on_help_desk_toggle, "field 'mOnHelpDeskToggle'");
    target.mOnHelpDeskToggle = finder.castView(view, R.id.settings_on_help_desk_toggle, "field 'mOnHelpDeskToggle'");
    // The email_change text view is both kept as a field and made clickable.
    // DebouncingOnClickListener drops further clicks until its reset is posted back to the main
    // thread, so a quick double tap calls the handler once.
    view = finder.findRequiredView(source, R.id.email_change, "field '_emailChange' and method 'onChangeEmailClick'");
    target._emailChange = finder.castView(view, R.id.email_change, "field '_emailChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmailClick();
      }
    });
    view = finder.findRequiredView(source, R.id.settings_on_new_messages_toggle, "field 'mOnNewMessagesToggle'");
    target.mOnNewMessagesToggle = finder.castView(view, R.id.settings_on_new_messages_toggle, "field 'mOnNewMessagesToggle'");
    // The expandable layout is kept so onEmailNotificationsClick can toggle it open and closed.
    view = finder.findRequiredView(source, R.id.settings_email_notifications_expandable_layout, "field 'mEmailNotificationsExpandableLayout'");
    target.mEmailNotificationsExpandableLayout = finder.castView(view, R.id.settings_email_notifications_expandable_layout, "field 'mEmailNotificationsExpandableLayout'");
    view = finder.findRequiredView(source, R.id.settings_version_name, "field 'mVersionName'");
    target.mVersionName = finder.castView(view, R.id.settings_version_name, "field 'mVersionName'");
    view = finder.findRequiredView(source, R.id.layout_password, "field '_passItem'");
    target._passItem = finder.castView(view, R.id.layout_password, "field '_passItem'");
    view = finder.findRequiredView(source, R.id.email, "field '_email'");
    target._email = finder.castView(view, R.id.email, "field '_email'");
    view = finder.findRequiredView(source, R.id.layout_email, "field 'layoutEmail'");
    target.layoutEmail = finder.castView(view, R.id.layout_email, "field 'layoutEmail'");
    // The close_email_input button is stored as _btnEmail and clicks go to onEmailBtnClick. That
    // method decides by the current text whether to send, clear or close.
    view = finder.findRequiredView(source, R.id.close_email_input, "field '_btnEmail' and method 'onEmailBtnClick'");
    target._btnEmail = finder.castView(view, R.id.close_email_input, "field '_btnEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.current_year_text_view, "field '_currentYearTextView'");
    target._currentYearTextView = finder.castView(view, R.id.current_year_text_view, "field '_currentYearTextView'");
    // Only the switch reference is stored here; its checked-change listener is set by the fragment
    // in onViewCreated.
    view = finder.findRequiredView(source, R.id.dark_mode_switch, "field 'darkModeSwitch'");
    target.darkModeSwitch = finder.castView(view, R.id.dark_mode_switch, "field 'darkModeSwitch'");
    // From here on, views are looked up only to attach click handlers. No field keeps them, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.share_brinono_btn, "method 'onShareBrinonoClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareBrinonoClicked();
      }
    });
    // Delete, logout, rate, notifications, terms, policy and password rows below all follow the
    // same pattern: a required lookup and a debounced click forwarded to one handler.
    view = finder.findRequiredView(source, R.id.settings_delete_account_btn, "method 'onDeleteAccountClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAccountClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.settings_logout_btn, "method 'onLogoutClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.settings_rate_us_container, "method 'onRateUsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateUsClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.settings_email_notifications, "method 'onEmailNotificationsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailNotificationsClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_settings_notification, "method 'onNotificationClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
    view = finder.findRequiredView(source, R.id.terms, "method 'onTermsClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    view = finder.findRequiredView(source, R.id.policy, "method 'onPolicyClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.change_password, "method 'changePassClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassClick();
      }
    });
  }

  /**
   * Clears every view field that bind assigned, so any code reading them after unbind gets null.
   * The listeners attached in bind are not removed from the views here.
   */
  @Override public void unbind(T target) {
    // Fields are cleared in the same order bind assigned them, which makes it easy to check the
    // two lists against each other.
    target.layoutLanguage = null;
    target.layoutCurrency = null;
    target.tvLanguage = null;
    target.tvCurrency = null;
    target.tiEmail = null;
    target.ivLanguageIcon = null;
    target.mCurrencySpinner = null;
    target.mLanguageSpinner = null;
    target.mPushToggle = null;
    target.mOnAccountUpdateToggle = null;
    target.mOnMatchesToggle = null;
    target.mOnHelpDeskToggle = null;
    target._emailChange = null;
    target.mOnNewMessagesToggle = null;
    target.mEmailNotificationsExpandableLayout = null;
    target.mVersionName = null;
    target._passItem = null;
    target._email = null;
    target.layoutEmail = null;
    target._btnEmail = null;
    target._currentYearTextView = null;
    target.darkModeSwitch = null;
  }
}
