/*
 * Holds typed references to one inflated list_item_conversation_archive row: its SwipeLayout root
 * and eighteen descendants found by id, so callers read fields instead of searching the view tree.
 * Both inflate overloads lead into bind, which resolves each child in a fixed order, casts the
 * root, and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, so no instance exists with an unresolved field. The root is
 * exposed twice, as getRoot() and as the public swipe field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class ListItemConversationArchiveBinding implements ViewBinding {
  /**
   * Same instance as swipe, because bind passes the root cast to SwipeLayout for both arguments;
   * getRoot returns this reference.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView bgCheckIcon;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final ImageView ivMegaphone;

  @NonNull
  public final ImageView ivMegaphoneOld;

  @NonNull
  public final LinearLayout layoutArchive;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutLocked;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView listItemConversationLastMessage;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever view class carries this id; any
   * subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View listItemConversationNotification;

  /**
   * Typed as the custom TextViewMedium; because the lookup is an unchecked generic cast, a
   * different view class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextViewMedium listItemConversationProfileName;

  @NonNull
  public final ImageView listItemConversationProfilePicture;

  @NonNull
  public final ConstraintLayout listItemConversationTextContainer;

  /**
   * Not found by id: bind assigns the root view itself, so swipe and getRoot() are the same
   * object.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvTime;

  private ListItemConversationArchiveBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView bgCheckIcon, @NonNull ImageView ivArchive, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLocked, @NonNull ImageView ivMegaphone,
      @NonNull ImageView ivMegaphoneOld, @NonNull LinearLayout layoutArchive,
      @NonNull LinearLayout layoutDelete, @NonNull ConstraintLayout layoutLocked,
      @NonNull ConstraintLayout layoutNotification, @NonNull ConstraintLayout layoutProfile,
      @NonNull LinearLayout layoutTop, @NonNull TextView listItemConversationLastMessage,
      @NonNull View listItemConversationNotification,
      @NonNull TextViewMedium listItemConversationProfileName,
      @NonNull ImageView listItemConversationProfilePicture,
      @NonNull ConstraintLayout listItemConversationTextContainer, @NonNull SwipeLayout swipe,
      @NonNull TextView tvTime) {
    // Arguments are stored one-to-one; several parameters share a type, so a reordered call in
    // bind would still compile but wire the wrong views.
    this.rootView = rootView;
    this.bgCheckIcon = bgCheckIcon;
    this.ivArchive = ivArchive;
    this.ivDelete = ivDelete;
    this.ivLocked = ivLocked;
    this.ivMegaphone = ivMegaphone;
    this.ivMegaphoneOld = ivMegaphoneOld;
    this.layoutArchive = layoutArchive;
    this.layoutDelete = layoutDelete;
    this.layoutLocked = layoutLocked;
    this.layoutNotification = layoutNotification;
    this.layoutProfile = layoutProfile;
    this.layoutTop = layoutTop;
    this.listItemConversationLastMessage = listItemConversationLastMessage;
    this.listItemConversationNotification = listItemConversationNotification;
    this.listItemConversationProfileName = listItemConversationProfileName;
    this.listItemConversationProfilePicture = listItemConversationProfilePicture;
    this.listItemConversationTextContainer = listItemConversationTextContainer;
    this.swipe = swipe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to resolve against and
   * are dropped; use the three-argument overload when those sizes matter.
   */
  @NonNull
  public static ListItemConversationArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConversationArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent instead of the
    // row, and bind's SwipeLayout cast would fail; parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_conversation_archive, parent, false);
    // Attachment is done by hand afterwards; parent is only dereferenced on this branch, so a null
    // parent is acceptable just when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the row is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; lookups search beneath rootView, and a
   * view found under an id but of a different class causes ClassCastException.
   */
  @NonNull
  public static ListItemConversationArchiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    // id lives outside the labeled block and is set before each lookup, so after a break it holds
    // the id that failed; e.g. with bg_check_icon present and ivArchive absent, id ends as
    // R.id.ivArchive and that name is reported.
    missingId: {
      id = R.id.bg_check_icon;
      ImageView bgCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckIcon == null) {
        break missingId;
      }

      id = R.id.ivArchive;
      ImageView ivArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_locked;
      ImageView ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.iv_megaphone;
      ImageView ivMegaphone = ViewBindings.findChildViewById(rootView, id);
      if (ivMegaphone == null) {
        break missingId;
      }

      id = R.id.iv_megaphone_old;
      ImageView ivMegaphoneOld = ViewBindings.findChildViewById(rootView, id);
      if (ivMegaphoneOld == null) {
        break missingId;
      }

      id = R.id.layout_archive;
      LinearLayout layoutArchive = ViewBindings.findChildViewById(rootView, id);
      if (layoutArchive == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_locked;
      ConstraintLayout layoutLocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocked == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.list_item_conversation_last_message;
      TextView listItemConversationLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (listItemConversationLastMessage == null) {
        break missingId;
      }

      id = R.id.list_item_conversation_notification;
      View listItemConversationNotification = ViewBindings.findChildViewById(rootView, id);
      if (listItemConversationNotification == null) {
        break missingId;
      }

      id = R.id.list_item_conversation_profile_name;
      TextViewMedium listItemConversationProfileName = ViewBindings.findChildViewById(rootView, id);
      if (listItemConversationProfileName == null) {
        break missingId;
      }

      id = R.id.list_item_conversation_profile_picture;
      ImageView listItemConversationProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (listItemConversationProfilePicture == null) {
        break missingId;
      }

      id = R.id.list_item_conversation_text_container;
      ConstraintLayout listItemConversationTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemConversationTextContainer == null) {
        break missingId;
      }

      // The cast comes after seventeen successful lookups, so a root that is not a SwipeLayout
      // throws ClassCastException only once those children exist; tv_time is checked after it.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ListItemConversationArchiveBinding((SwipeLayout) rootView, bgCheckIcon, ivArchive,
          ivDelete, ivLocked, ivMegaphone, ivMegaphoneOld, layoutArchive, layoutDelete, layoutLocked,
          layoutNotification, layoutProfile, layoutTop, listItemConversationLastMessage,
          listItemConversationNotification, listItemConversationProfileName,
          listItemConversationProfilePicture, listItemConversationTextContainer, swipe, tvTime);
    }
    // getResourceName yields the package:type/entry form, so the message names the id rather than
    // a raw integer; it throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so a layout lacking a required child fails
    // immediately at bind instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
