/*
 * Binds list_item_support_messages_their, a LinearLayout root whose children are an author
 * TextView, a GridLayout message container, message text and timestamp TextViews, and a profile
 * ImageView. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * the five views in the order of its lookups and stops at the first null. The resulting instance
 * only stores the references and exposes them as final fields.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemSupportMessagesTheirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemSupportAuthor;

  @NonNull
  public final GridLayout listItemSupportMessageContainer;

  @NonNull
  public final TextView listItemSupportMessageText;

  @NonNull
  public final TextView listItemSupportMessageTimestamp;

  @NonNull
  public final ImageView listItemSupportProfileImage;

  private ListItemSupportMessagesTheirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemSupportAuthor,
      @NonNull GridLayout listItemSupportMessageContainer,
      @NonNull TextView listItemSupportMessageText,
      @NonNull TextView listItemSupportMessageTimestamp,
      @NonNull ImageView listItemSupportProfileImage) {
    this.rootView = rootView;
    this.listItemSupportAuthor = listItemSupportAuthor;
    this.listItemSupportMessageContainer = listItemSupportMessageContainer;
    this.listItemSupportMessageText = listItemSupportMessageText;
    this.listItemSupportMessageTimestamp = listItemSupportMessageTimestamp;
    this.listItemSupportProfileImage = listItemSupportProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportMessagesTheirBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportMessagesTheirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, never to attach, so the value handed to
    // bind is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.list_item_support_messages_their, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportMessagesTheirBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A lookup that returns null breaks out with id still set to that view's ID. If the author
    // text is absent, id is R.id.list_item_support_author and the later four lookups never run.
    missingId: {
      id = R.id.list_item_support_author;
      TextView listItemSupportAuthor = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportAuthor == null) {
        break missingId;
      }

      id = R.id.list_item_support_message_container;
      // Typed as GridLayout, so a view with this ID of another class throws ClassCastException on
      // assignment.
      GridLayout listItemSupportMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportMessageContainer == null) {
        break missingId;
      }

      id = R.id.list_item_support_message_text;
      TextView listItemSupportMessageText = ViewBindings.findChildViewById(rootView, id);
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

      // All five references are non-null at this point. The root cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new ListItemSupportMessagesTheirBinding((LinearLayout) rootView,
          listItemSupportAuthor, listItemSupportMessageContainer, listItemSupportMessageText,
          listItemSupportMessageTimestamp, listItemSupportProfileImage);
    }
    // Converts the ID that failed into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
