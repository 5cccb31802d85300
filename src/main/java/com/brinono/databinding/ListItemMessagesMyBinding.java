/*
 * Holds typed references to the views of the list_item_messages_my layout under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required id in a fixed order and throws on the first one that is absent; otherwise it hands all
 * the views to the private constructor. Some fields are third-party view types (FlexboxLayout,
 * EmojiconTextView, AVLoadingIndicatorView), so the layout must use those classes for the matching
 * ids. Each binding is tied to the one tree it was bound from.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.wang.avi.AVLoadingIndicatorView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

/**
 * A view binding class for the layout file {@code list_item_messages_my.xml}.
 */
public final class ListItemMessagesMyBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * image1 through image9 are nine separate fields rather than an array, so code that handles them
   * as a group must name each one.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final FrameLayout image1Frame;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final LinearLayout layoutMessages;

  @NonNull
  public final ConstraintLayout listItemMessagesMyMessageContainer;

  @NonNull
  public final EmojiconTextView listItemMessagesMyMessageText;

  @NonNull
  public final TextView listItemMessagesMyMessageTimestamp;

  @NonNull
  public final ImageView listItemSupportProfileImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * Stores references only. The argument order must match the call in bind exactly, since many
   * adjacent parameters are ImageView, and a swap would compile but bind the wrong view.
   */
  private ListItemMessagesMyBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull ImageView image1,
      @NonNull FrameLayout image1Frame, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
      @NonNull ImageView ivAttachment, @NonNull LinearLayout layoutMessages,
      @NonNull ConstraintLayout listItemMessagesMyMessageContainer,
      @NonNull EmojiconTextView listItemMessagesMyMessageText,
      @NonNull TextView listItemMessagesMyMessageTimestamp,
      @NonNull ImageView listItemSupportProfileImage, @NonNull ImageView playIcon,
      @NonNull AVLoadingIndicatorView progress) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.image1 = image1;
    this.image1Frame = image1Frame;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.ivAttachment = ivAttachment;
    this.layoutMessages = layoutMessages;
    this.listItemMessagesMyMessageContainer = listItemMessagesMyMessageContainer;
    this.listItemMessagesMyMessageText = listItemMessagesMyMessageText;
    this.listItemMessagesMyMessageTimestamp = listItemMessagesMyMessageTimestamp;
    this.listItemSupportProfileImage = listItemSupportProfileImage;
    this.playIcon = playIcon;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessagesMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessagesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than
    // parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.list_item_messages_my, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessagesMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it holds the id that failed. If image_3 and
    // progress are both absent, only image_3 is reported, because it is checked first.
    missingId: {
      id = R.id.flexbox;
      // The generic result is cast on assignment, so a view with this id that is not a
      // FlexboxLayout throws ClassCastException rather than leaving the block.
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image1_frame;
      FrameLayout image1Frame = ViewBindings.findChildViewById(rootView, id);
      if (image1Frame == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image_7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image_8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image_9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.layout_messages;
      LinearLayout layoutMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessages == null) {
        break missingId;
      }

      id = R.id.list_item_messages_my_message_container;
      ConstraintLayout listItemMessagesMyMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessagesMyMessageContainer == null) {
        break missingId;
      }

      id = R.id.list_item_messages_my_message_text;
      // Like flexbox and progress, this lookup needs the third-party view class in the layout, not
      // a plain TextView.
      EmojiconTextView listItemMessagesMyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessagesMyMessageText == null) {
        break missingId;
      }

      id = R.id.list_item_messages_my_message_timestamp;
      TextView listItemMessagesMyMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessagesMyMessageTimestamp == null) {
        break missingId;
      }

      id = R.id.list_item_support_profile_image;
      ImageView listItemSupportProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportProfileImage == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only if all lookups succeed. The LinearLayout cast of rootView comes last, so a
      // missing child is reported ahead of a wrong root type.
      return new ListItemMessagesMyBinding((LinearLayout) rootView, flexbox, image1, image1Frame,
          image2, image3, image4, image5, image6, image7, image8, image9, ivAttachment,
          layoutMessages, listItemMessagesMyMessageContainer, listItemMessagesMyMessageText,
          listItemMessagesMyMessageTimestamp, listItemSupportProfileImage, playIcon, progress);
    }
    // Converts the id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
