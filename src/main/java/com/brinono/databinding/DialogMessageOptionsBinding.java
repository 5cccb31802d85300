/*
 * Binds the views of the dialog_message_options layout to typed fields, so callers reach them
 * without repeated lookups. Callers go through one of the static inflate methods or through bind,
 * and both inflate methods end in bind. Bind resolves every required child by ID and hands all
 * fifteen to the private constructor. A binding exists only once every child was found, so each
 * public field is non-null and fixed for the binding's lifetime, and the class keeps no other
 * state.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Instances come only from bind, since the constructor is private; the class holds references into
 * one view tree and does not restyle or detach any of them.
 */
public final class DialogMessageOptionsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ImageView listItemListingPersonGender;

  /**
   * The seven messages_action text views are looked up one by one, so each must exist in the
   * layout under its own ID for bind to succeed.
   */
  @NonNull
  public final TextView messagesActionArchive;

  @NonNull
  public final TextView messagesActionBlock;

  @NonNull
  public final TextView messagesActionDeleteConversation;

  @NonNull
  public final TextView messagesActionMarkUnread;

  @NonNull
  public final TextView messagesActionReport;

  @NonNull
  public final TextView messagesActionUnblock;

  @NonNull
  public final TextView messagesActionViewProfile;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final AppCompatImageView toolbarOptions;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  /**
   * Typed as the app's TextViewMedium; the view under user_name must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewMedium userName;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; it stores
   * the arguments as given without further checks.
   */
  private DialogMessageOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivAvatar, @NonNull ImageView ivVerified,
      @NonNull ImageView listItemListingPersonGender, @NonNull TextView messagesActionArchive,
      @NonNull TextView messagesActionBlock, @NonNull TextView messagesActionDeleteConversation,
      @NonNull TextView messagesActionMarkUnread, @NonNull TextView messagesActionReport,
      @NonNull TextView messagesActionUnblock, @NonNull TextView messagesActionViewProfile,
      @NonNull AppCompatImageView toolbarBackIv, @NonNull AppCompatImageView toolbarOptions,
      @NonNull Toolbar toolbarSupportToolbar, @NonNull TextViewMedium userName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.ivVerified = ivVerified;
    this.listItemListingPersonGender = listItemListingPersonGender;
    this.messagesActionArchive = messagesActionArchive;
    this.messagesActionBlock = messagesActionBlock;
    this.messagesActionDeleteConversation = messagesActionDeleteConversation;
    this.messagesActionMarkUnread = messagesActionMarkUnread;
    this.messagesActionReport = messagesActionReport;
    this.messagesActionUnblock = messagesActionUnblock;
    this.messagesActionViewProfile = messagesActionViewProfile;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarOptions = toolbarOptions;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
    this.userName = userName;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout through a covariant override of the
   * View-returning method in ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when attachToParent is
   * true; passing parent still lets the inflater build layout params for it. With attachToParent
   * true and a null parent, parent.addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static DialogMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on one from inflate. Lookups run in the listed
   * order and stop at the first missing ID: with appBarLayout present but iv_avatar absent, the
   * error names iv_avatar and nothing after it is checked.
   */
  @NonNull
  public static DialogMessageOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return, with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.list_item_listing_person_gender;
      ImageView listItemListingPersonGender = ViewBindings.findChildViewById(rootView, id);
      if (listItemListingPersonGender == null) {
        break missingId;
      }

      id = R.id.messages_action_archive;
      TextView messagesActionArchive = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionArchive == null) {
        break missingId;
      }

      id = R.id.messages_action_block;
      TextView messagesActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionBlock == null) {
        break missingId;
      }

      id = R.id.messages_action_delete_conversation;
      TextView messagesActionDeleteConversation = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionDeleteConversation == null) {
        break missingId;
      }

      id = R.id.messages_action_mark_unread;
      TextView messagesActionMarkUnread = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionMarkUnread == null) {
        break missingId;
      }

      id = R.id.messages_action_report;
      TextView messagesActionReport = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionReport == null) {
        break missingId;
      }

      id = R.id.messages_action_unblock;
      TextView messagesActionUnblock = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionUnblock == null) {
        break missingId;
      }

      id = R.id.messages_action_view_profile;
      TextView messagesActionViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (messagesActionViewProfile == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      AppCompatImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarOptions;
      AppCompatImageView toolbarOptions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOptions == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextViewMedium userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new DialogMessageOptionsBinding((LinearLayout) rootView, appBarLayout, ivAvatar,
          ivVerified, listItemListingPersonGender, messagesActionArchive, messagesActionBlock,
          messagesActionDeleteConversation, messagesActionMarkUnread, messagesActionReport,
          messagesActionUnblock, messagesActionViewProfile, toolbarBackIv, toolbarOptions,
          toolbarSupportToolbar, userName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
