/*
 * Gives the rest of the program typed, ready-to-use references to the views of the
 * fragment_settings layout, so callers reach them through fields instead of repeated id lookups.
 * Either inflate overload builds the layout and hands its root to bind. bind can also be called
 * directly on a hierarchy inflated elsewhere. bind looks up 39 ids below the root in a fixed order
 * and calls the private constructor only when every one is found; otherwise it throws, naming the
 * first absent id. A built object never changes, because every field is final and is assigned
 * exactly once.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Implementing ViewBinding lets code that only knows the interface ask any binding for its root
 * view through getRoot.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ImageButton closeEmailInput;

  @NonNull
  public final TextView currentYearTextView;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final TextView darkModeText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailChange;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayoutCompat layoutDarkMode;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final FlexboxLayout passwordItem;

  @NonNull
  public final TextView policy;

  @NonNull
  public final ToggleButton settingsAccountUpdatesToggle;

  @NonNull
  public final Spinner settingsCurrencyText;

  @NonNull
  public final TextView settingsDeleteAccountBtn;

  @NonNull
  public final RelativeLayout settingsEmailNotifications;

  /**
   * The declared type is a third-party expandable layout class, so the element carrying this id in
   * the layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ExpandableLinearLayout settingsEmailNotificationsExpandableLayout;

  @NonNull
  public final Spinner settingsLanguageText;

  @NonNull
  public final TextView settingsLogoutBtn;

  @NonNull
  public final ToggleButton settingsMatchesToggle;

  @NonNull
  public final ToggleButton settingsOnHelpDeskToggle;

  @NonNull
  public final ToggleButton settingsOnNewMessagesToggle;

  @NonNull
  public final ToggleButton settingsPushToggle;

  @NonNull
  public final TextView settingsRateUsContainer;

  @NonNull
  public final TextView settingsTitleTv;

  @NonNull
  public final TextView settingsVersionName;

  @NonNull
  public final TextView shareBrinonoBtn;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Typed as the project's TextViewMedium, so the view with tv_email_title must be that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException instead of reporting a
   * missing id.
   */
  @NonNull
  public final TextViewMedium tvEmailTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextViewMedium tvPasswordTitle;

  @NonNull
  public final TextView tvSettingsNotification;

  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView changePassword, @NonNull ImageButton closeEmailInput,
      @NonNull TextView currentYearTextView, @NonNull SwitchCompat darkModeSwitch,
      @NonNull TextView darkModeText, @NonNull EditText email, @NonNull TextView emailChange,
      @NonNull EditText etPassword, @NonNull ImageView ivLanguageIcon,
      @NonNull LinearLayout layoutCurrency, @NonNull LinearLayoutCompat layoutDarkMode,
      @NonNull ConstraintLayout layoutEmail, @NonNull LinearLayout layoutLanguage,
      @NonNull ConstraintLayout layoutPassword, @NonNull FlexboxLayout passwordItem,
      @NonNull TextView policy, @NonNull ToggleButton settingsAccountUpdatesToggle,
      @NonNull Spinner settingsCurrencyText, @NonNull TextView settingsDeleteAccountBtn,
      @NonNull RelativeLayout settingsEmailNotifications,
      @NonNull ExpandableLinearLayout settingsEmailNotificationsExpandableLayout,
      @NonNull Spinner settingsLanguageText, @NonNull TextView settingsLogoutBtn,
      @NonNull ToggleButton settingsMatchesToggle, @NonNull ToggleButton settingsOnHelpDeskToggle,
      @NonNull ToggleButton settingsOnNewMessagesToggle, @NonNull ToggleButton settingsPushToggle,
      @NonNull TextView settingsRateUsContainer, @NonNull TextView settingsTitleTv,
      @NonNull TextView settingsVersionName, @NonNull TextView shareBrinonoBtn,
      @NonNull TextView terms, @NonNull TextInputLayout tiEmail,
      @NonNull TextInputLayout tiPassword, @NonNull TextView tvCurrency,
      @NonNull TextViewMedium tvEmailTitle, @NonNull TextView tvLanguage,
      @NonNull TextViewMedium tvPasswordTitle, @NonNull TextView tvSettingsNotification) {
    // Each assignment stores a reference to a view that already exists in the inflated hierarchy;
    // no view is created or copied here.
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.closeEmailInput = closeEmailInput;
    this.currentYearTextView = currentYearTextView;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModeText = darkModeText;
    this.email = email;
    this.emailChange = emailChange;
    this.etPassword = etPassword;
    this.ivLanguageIcon = ivLanguageIcon;
    this.layoutCurrency = layoutCurrency;
    this.layoutDarkMode = layoutDarkMode;
    this.layoutEmail = layoutEmail;
    this.layoutLanguage = layoutLanguage;
    this.layoutPassword = layoutPassword;
    this.passwordItem = passwordItem;
    this.policy = policy;
    this.settingsAccountUpdatesToggle = settingsAccountUpdatesToggle;
    this.settingsCurrencyText = settingsCurrencyText;
    this.settingsDeleteAccountBtn = settingsDeleteAccountBtn;
    this.settingsEmailNotifications = settingsEmailNotifications;
    this.settingsEmailNotificationsExpandableLayout = settingsEmailNotificationsExpandableLayout;
    this.settingsLanguageText = settingsLanguageText;
    this.settingsLogoutBtn = settingsLogoutBtn;
    this.settingsMatchesToggle = settingsMatchesToggle;
    this.settingsOnHelpDeskToggle = settingsOnHelpDeskToggle;
    this.settingsOnNewMessagesToggle = settingsOnNewMessagesToggle;
    this.settingsPushToggle = settingsPushToggle;
    this.settingsRateUsContainer = settingsRateUsContainer;
    this.settingsTitleTv = settingsTitleTv;
    this.settingsVersionName = settingsVersionName;
    this.shareBrinonoBtn = shareBrinonoBtn;
    this.terms = terms;
    this.tiEmail = tiEmail;
    this.tiPassword = tiPassword;
    this.tvCurrency = tvCurrency;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLanguage = tvLanguage;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvSettingsNotification = tvSettingsNotification;
  }

  /**
   * The covariant NestedScrollView return type lets callers use scroll-view methods on the root
   * without a cast. The returned instance is the same one that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent from which to build layout params, so the
   * root's own layout_ attributes are not applied until some caller adds it to a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params, but attachToRoot
    // stays false. With true, inflate would return the parent rather than the new root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so when attachToParent is true, getRoot on the
    // result is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all 39 ids, but the root itself must be a
   * NestedScrollView. The root's type is only checked by the cast at the end, so a wrong root
   * fails after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Before each lookup, id is reassigned, so at any break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.change_password;
      // findChildViewById searches the children of rootView, so the root itself never matches an
      // id. Its generic result is cast to the declared type at the assignment, so a view of the
      // wrong class throws ClassCastException here rather than taking the break.
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.close_email_input;
      ImageButton closeEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (closeEmailInput == null) {
        break missingId;
      }

      id = R.id.current_year_text_view;
      TextView currentYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentYearTextView == null) {
        break missingId;
      }

      id = R.id.dark_mode_switch;
      SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.dark_mode_text;
      TextView darkModeText = ViewBindings.findChildViewById(rootView, id);
      if (darkModeText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_change;
      TextView emailChange = ViewBindings.findChildViewById(rootView, id);
      if (emailChange == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_language_icon;
      ImageView ivLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageIcon == null) {
        break missingId;
      }

      id = R.id.layout_currency;
      LinearLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layout_dark_mode;
      LinearLayoutCompat layoutDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDarkMode == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.password_item;
      FlexboxLayout passwordItem = ViewBindings.findChildViewById(rootView, id);
      if (passwordItem == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. For example, if both
      // policy and terms are missing, this check runs first, so the message names policy and never
      // terms.
      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.settings_account_updates_toggle;
      ToggleButton settingsAccountUpdatesToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountUpdatesToggle == null) {
        break missingId;
      }

      id = R.id.settings_currency_text;
      Spinner settingsCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (settingsCurrencyText == null) {
        break missingId;
      }

      id = R.id.settings_delete_account_btn;
      TextView settingsDeleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.settings_email_notifications;
      RelativeLayout settingsEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailNotifications == null) {
        break missingId;
      }

      id = R.id.settings_email_notifications_expandable_layout;
      ExpandableLinearLayout settingsEmailNotificationsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailNotificationsExpandableLayout == null) {
        break missingId;
      }

      id = R.id.settings_language_text;
      Spinner settingsLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageText == null) {
        break missingId;
      }

      id = R.id.settings_logout_btn;
      TextView settingsLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogoutBtn == null) {
        break missingId;
      }

      id = R.id.settings_matches_toggle;
      ToggleButton settingsMatchesToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMatchesToggle == null) {
        break missingId;
      }

      id = R.id.settings_on_help_desk_toggle;
      ToggleButton settingsOnHelpDeskToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOnHelpDeskToggle == null) {
        break missingId;
      }

      id = R.id.settings_on_new_messages_toggle;
      ToggleButton settingsOnNewMessagesToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOnNewMessagesToggle == null) {
        break missingId;
      }

      id = R.id.settings_push_toggle;
      ToggleButton settingsPushToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushToggle == null) {
        break missingId;
      }

      id = R.id.settings_rate_us_container;
      TextView settingsRateUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsRateUsContainer == null) {
        break missingId;
      }

      // This id is spelled in mixed case in the resources, unlike its neighbours, so the R.id name
      // must stay as written to match the layout.
      id = R.id.settingsTitleTv;
      TextView settingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleTv == null) {
        break missingId;
      }

      id = R.id.settings_version_name;
      TextView settingsVersionName = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersionName == null) {
        break missingId;
      }

      id = R.id.share_brinono_btn;
      TextView shareBrinonoBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBrinonoBtn == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.ti_email;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.ti_password;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextViewMedium tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextViewMedium tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      // Passing this last check means all 39 children were found, so the constructor below
      // receives no null.
      id = R.id.tv_settings_notification;
      TextView tvSettingsNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsNotification == null) {
        break missingId;
      }

      // The cast of the root happens only here. A root of another class throws ClassCastException
      // even when every child view is present.
      return new FragmentSettingsBinding((NestedScrollView) rootView, changePassword,
          closeEmailInput, currentYearTextView, darkModeSwitch, darkModeText, email, emailChange,
          etPassword, ivLanguageIcon, layoutCurrency, layoutDarkMode, layoutEmail, layoutLanguage,
          layoutPassword, passwordItem, policy, settingsAccountUpdatesToggle, settingsCurrencyText,
          settingsDeleteAccountBtn, settingsEmailNotifications,
          settingsEmailNotificationsExpandableLayout, settingsLanguageText, settingsLogoutBtn,
          settingsMatchesToggle, settingsOnHelpDeskToggle, settingsOnNewMessagesToggle,
          settingsPushToggle, settingsRateUsContainer, settingsTitleTv, settingsVersionName,
          shareBrinonoBtn, terms, tiEmail, tiPassword, tvCurrency, tvEmailTitle, tvLanguage,
          tvPasswordTitle, tvSettingsNotification);
    }
    // This point is reached only through a break, so id is the first id that failed.
    // getResourceName turns it into the full name, such as package:id/policy in the example above.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name, so the layout element that needs restoring can be identified from the stack trace
    // alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
