/*
 * Wraps the list_item_messages_their layout as a holder of its LinearLayout root and 18 typed
 * child views. Both inflate overloads lead to bind, which looks up each child by id, throws a
 * NullPointerException naming the first id it cannot find, and otherwise passes every view to the
 * private constructor. Since only bind calls that constructor, every public field of an instance
 * points at a view that was found under the root. Callers keep the binding and read the fields
 * directly instead of repeating id lookups.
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

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

/**
 * An instance exists only after all 18 child lookups in bind have succeeded for its root.
 */
public final class ListItemMessagesTheirBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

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
  public final ConstraintLayout listItemSupportMessageContainer;

  @NonNull
  public final EmojiconTextView listItemSupportMessageText;

  @NonNull
  public final TextView listItemSupportMessageTimestamp;

  @NonNull
  public final ImageView listItemSupportProfileImage;

  @NonNull
  public final ImageView playIcon;

  private ListItemMessagesTheirBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull ImageView image1,
      @NonNull FrameLayout image1Frame, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
      @NonNull ImageView ivAttachment, @NonNull LinearLayout layoutMessages,
      @NonNull ConstraintLayout listItemSupportMessageContainer,
      @NonNull EmojiconTextView listItemSupportMessageText,
      @NonNull TextView listItemSupportMessageTimestamp,
      @NonNull ImageView listItemSupportProfileImage, @NonNull ImageView playIcon) {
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
    this.listItemSupportMessageContainer = listItemSupportMessageContainer;
    this.listItemSupportMessageText = listItemSupportMessageText;
    this.listItemSupportMessageTimestamp = listItemSupportMessageTimestamp;
    this.listItemSupportProfileImage = listItemSupportProfileImage;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the row comes back detached, and the
   * inflater has no container from which to build layout params for the root.
   */
  @NonNull
  public static ListItemMessagesTheirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ListItemMessagesTheirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater.inflate would return the parent instead of
    // the new row, and bind would then search and cast the wrong view. The parent is still passed
    // so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.list_item_messages_their, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same end state as attaching inside inflate, while root
      // keeps pointing at the row itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, such as a reused row, as well as on the
   * output of inflate.
   */
  @NonNull
  public static ListItemMessagesTheirBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block either returns a complete binding or is left by a break, so the code after it runs
    // only when a view was not found.
    missingId: {
      // Lookups run in this fixed order and the first failure stops the rest; if image_3 and
      // play_icon were both absent, the search would end at the fifth lookup and report image_3.
      id = R.id.flexbox;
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

      id = R.id.list_item_support_message_container;
      ConstraintLayout listItemSupportMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportMessageContainer == null) {
        break missingId;
      }

      id = R.id.list_item_support_message_text;
      // The target type is inferred from the declaration, so a view with this id that is not an
      // EmojiconTextView throws ClassCastException here instead of taking the missing-id path.
      EmojiconTextView listItemSupportMessageText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportMessageText == null) {
        break missingId;
      }

      id = R.id.list_item_support_message_timestamp;
      TextView listItemSupportMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportMessageTimestamp == null) {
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

      // The cast runs only after all 18 children were found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ListItemMessagesTheirBinding((LinearLayout) rootView, flexbox, image1, image1Frame,
          image2, image3, image4, image5, image6, image7, image8, image9, ivAttachment,
          layoutMessages, listItemSupportMessageContainer, listItemSupportMessageText,
          listItemSupportMessageTimestamp, listItemSupportProfileImage, playIcon);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message; the
    // variable shares the label's name, which Java allows because labels and variables are in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
