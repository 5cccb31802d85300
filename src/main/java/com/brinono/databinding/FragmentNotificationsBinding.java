/*
 * Wraps the notification settings layout. inflate builds the tree from
 * R.layout.fragment_notifications and passes it to bind, which finds five SwitchCompat toggles
 * beneath the root and stores them with the root in one immutable object. Callers reach the
 * toggles through the public final fields and the whole tree through getRoot. bind can also take a
 * tree inflated elsewhere, provided its root is a LinearLayout and every toggle id is present;
 * otherwise it throws before any object is built.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts it to LinearLayout, so a root
   * of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat settingsAccountUpdatesToggle;

  @NonNull
  public final SwitchCompat settingsMatchesToggle;

  @NonNull
  public final SwitchCompat settingsOnHelpDeskToggle;

  @NonNull
  public final SwitchCompat settingsOnNewMessagesToggle;

  @NonNull
  public final SwitchCompat settingsPushToggle;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat settingsAccountUpdatesToggle,
      @NonNull SwitchCompat settingsMatchesToggle, @NonNull SwitchCompat settingsOnHelpDeskToggle,
      @NonNull SwitchCompat settingsOnNewMessagesToggle,
      @NonNull SwitchCompat settingsPushToggle) {
    this.rootView = rootView;
    this.settingsAccountUpdatesToggle = settingsAccountUpdatesToggle;
    this.settingsMatchesToggle = settingsMatchesToggle;
    this.settingsOnHelpDeskToggle = settingsOnHelpDeskToggle;
    this.settingsOnNewMessagesToggle = settingsOnNewMessagesToggle;
    this.settingsPushToggle = settingsPushToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without the
    // inflater attaching the view; attachment, if requested, is done on the next lines. When
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of this block and skips
    // construction, leaving id set to the view that failed. Example: if the account-updates toggle
    // is found but settings_matches_toggle is not, id stays at R.id.settings_matches_toggle and
    // the error names that view even if later toggles are also absent.
    missingId: {
      id = R.id.settings_account_updates_toggle;
      SwitchCompat settingsAccountUpdatesToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccountUpdatesToggle == null) {
        break missingId;
      }

      id = R.id.settings_matches_toggle;
      SwitchCompat settingsMatchesToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMatchesToggle == null) {
        break missingId;
      }

      id = R.id.settings_on_help_desk_toggle;
      SwitchCompat settingsOnHelpDeskToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOnHelpDeskToggle == null) {
        break missingId;
      }

      id = R.id.settings_on_new_messages_toggle;
      SwitchCompat settingsOnNewMessagesToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOnNewMessagesToggle == null) {
        break missingId;
      }

      id = R.id.settings_push_toggle;
      SwitchCompat settingsPushToggle = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushToggle == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((LinearLayout) rootView,
          settingsAccountUpdatesToggle, settingsMatchesToggle, settingsOnHelpDeskToggle,
          settingsOnNewMessagesToggle, settingsPushToggle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
