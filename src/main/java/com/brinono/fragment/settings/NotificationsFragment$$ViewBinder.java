/*
 * Connects the five notification switches in the notifications settings layout to a
 * NotificationsFragment. bind looks up each required view by its layout id and stores it in the
 * matching fragment field. It then attaches a checked-change listener that passes the new state to
 * one handler method on the fragment. unbind clears the same five fields, so the fragment no
 * longer holds the views. bind needs the layout already inflated into source, because every lookup
 * requires its view to exist there.
 */
package com.brinono.fragment.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.brinono.R;

public class NotificationsFragment$$ViewBinder<T extends com.brinono.fragment.settings.NotificationsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout. The description names
    // both the field and the handler, so the failure shows what depended on the missing view.
    view = finder.findRequiredView(source, R.id.settings_push_toggle, "field 'mPushToggle' and method 'onPushChange'");
    // castView converts the found view to the field's declared type. The listener below is
    // attached to the same view object, cast to CompoundButton.
    target.mPushToggle = finder.castView(view, R.id.settings_push_toggle, "field 'mPushToggle'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton button,
          boolean isChecked
        ) {
          // Only the new checked state is forwarded, and the button argument is ignored. Each
          // listener captures target, so the handler runs on the fragment that was bound.
          target.onPushChange(isChecked);
        }
      });
    view = finder.findRequiredView(source, R.id.settings_account_updates_toggle, "field 'mOnAccountUpdateToggle' and method 'onNotifyOnAccountUpdatesChange'");
    target.mOnAccountUpdateToggle = finder.castView(view, R.id.settings_account_updates_toggle, "field 'mOnAccountUpdateToggle'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton button,
          boolean isChecked
        ) {
          target.onNotifyOnAccountUpdatesChange(isChecked);
        }
      });
    view = finder.findRequiredView(source, R.id.settings_matches_toggle, "field 'mOnMatchesToggle' and method 'onNotifyOnMatchesChange'");
    target.mOnMatchesToggle = finder.castView(view, R.id.settings_matches_toggle, "field 'mOnMatchesToggle'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton button,
          boolean isChecked
        ) {
          target.onNotifyOnMatchesChange(isChecked);
        }
      });
    view = finder.findRequiredView(source, R.id.settings_on_help_desk_toggle, "field 'mOnHelpDeskToggle' and method 'onNotifyOnHelpDeskActivityChange'");
    target.mOnHelpDeskToggle = finder.castView(view, R.id.settings_on_help_desk_toggle, "field 'mOnHelpDeskToggle'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton button,
          boolean isChecked
        ) {
          target.onNotifyOnHelpDeskActivityChange(isChecked);
        }
      });
    view = finder.findRequiredView(source, R.id.settings_on_new_messages_toggle, "field 'mOnNewMessagesToggle' and method 'onNotifyOnNewMessagesChange'");
    target.mOnNewMessagesToggle = finder.castView(view, R.id.settings_on_new_messages_toggle, "field 'mOnNewMessagesToggle'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton button,
          boolean isChecked
        ) {
          target.onNotifyOnNewMessagesChange(isChecked);
        }
      });
  }

  /**
   * Only the field references are cleared here. The listeners set in bind stay on the views, and
   * they still refer to target.
   */
  @Override public void unbind(T target) {
    target.mPushToggle = null;
    target.mOnAccountUpdateToggle = null;
    target.mOnMatchesToggle = null;
    target.mOnHelpDeskToggle = null;
    target.mOnNewMessagesToggle = null;
  }
}
