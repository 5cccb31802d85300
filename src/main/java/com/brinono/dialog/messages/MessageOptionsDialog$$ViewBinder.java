/*
 * Binds a MessageOptionsDialog's layout with ButterKnife. Seven option rows are stored as TextView
 * fields and all route to onOptionsClicked, which receives the tapped view so it can branch on its
 * id. Four header views for the avatar, name, gender icon and verified badge are stored without
 * handlers, and two toolbar views trigger onBackBtnClick. unbind nulls all eleven fields but
 * leaves the listeners on the views.
 */
package com.brinono.dialog.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public class MessageOptionsDialog$$ViewBinder<T extends MessageOptionsDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each option view is looked up once and serves as both a field and a click source, so the
    // description names both bindings in any error for a missing id.
    view = finder.findRequiredView(source, R.id.messages_action_view_profile, "field 'tvViewProfile' and method 'onOptionsClicked'");
    // castView throws if the view found under this id is not a TextView, and its message carries
    // the field description.
    target.tvViewProfile = finder.<TextView>castView(view, R.id.messages_action_view_profile, "field 'tvViewProfile'");
    // Every option row gets its own debouncing listener, but all of them call the same handler
    // with the tapped view. For example, a tap on the archive row passes the view whose id is
    // messages_action_archive.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.messages_action_mark_unread, "field 'tvMarkUnread' and method 'onOptionsClicked'");
    target.tvMarkUnread = finder.<TextView>castView(view, R.id.messages_action_mark_unread, "field 'tvMarkUnread'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.messages_action_archive, "field 'tvArchive' and method 'onOptionsClicked'");
    target.tvArchive = finder.<TextView>castView(view, R.id.messages_action_archive, "field 'tvArchive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.messages_action_delete_conversation, "field 'tvDeleteConversation' and method 'onOptionsClicked'");
    target.tvDeleteConversation = finder.<TextView>castView(view, R.id.messages_action_delete_conversation, "field 'tvDeleteConversation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.messages_action_report, "field 'tvReport' and method 'onOptionsClicked'");
    target.tvReport = finder.<TextView>castView(view, R.id.messages_action_report, "field 'tvReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.messages_action_block, "field 'tvBlock' and method 'onOptionsClicked'");
    target.tvBlock = finder.<TextView>castView(view, R.id.messages_action_block, "field 'tvBlock'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.messages_action_unblock, "field 'tvUnblock' and method 'onOptionsClicked'");
    target.tvUnblock = finder.<TextView>castView(view, R.id.messages_action_unblock, "field 'tvUnblock'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onOptionsClicked(v);
      }
    });
    // From here on the header views are only stored, and none of them gets a click handler.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.<ImageView>castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'tvUsername'");
    // tvUsername is cast to TextViewMedium, so the user_name view in the layout must be of that
    // type or a subclass of it.
    target.tvUsername = finder.<TextViewMedium>castView(view, R.id.user_name, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.list_item_listing_person_gender, "field 'ivGender'");
    target.ivGender = finder.<ImageView>castView(view, R.id.list_item_listing_person_gender, "field 'ivGender'");
    view = finder.findRequiredView(source, R.id.iv_verified, "field 'ivVerified'");
    target.ivVerified = finder.<ImageView>castView(view, R.id.iv_verified, "field 'ivVerified'");
    // The toolbar back view and the toolbar options view both call onBackBtnClick with no
    // argument, so the handler cannot tell which of the two was tapped.
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onBackBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onBackBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbarOptions, "method 'onBackBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onBackBtnClick();
      }
    });
  }

  /**
   * Only the eleven fields are cleared here, and the views keep their click listeners.
   */
  @Override public void unbind(T target) {
    target.tvViewProfile = null;
    target.tvMarkUnread = null;
    target.tvArchive = null;
    target.tvDeleteConversation = null;
    target.tvReport = null;
    target.tvBlock = null;
    target.tvUnblock = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.ivGender = null;
    target.ivVerified = null;
  }
}
