/*
 * Inflates or binds list_item_support_messages_my, a LinearLayout root that holds a LinearLayout
 * message container and three TextViews for subject, message text and timestamp. inflate passes
 * the new root to bind. bind finds the four children by ID in turn and either throws a
 * NullPointerException that names the first absent one, or returns a binding whose final public
 * fields give direct access to those views.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemSupportMessagesMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItemMessagesMyMessageContainer;

  @NonNull
  public final TextView listItemMessagesMySubject;

  @NonNull
  public final TextView listItemSupportMyMessageText;

  @NonNull
  public final TextView listItemSupportMyMessageTimestamp;

  private ListItemSupportMessagesMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItemMessagesMyMessageContainer,
      @NonNull TextView listItemMessagesMySubject, @NonNull TextView listItemSupportMyMessageText,
      @NonNull TextView listItemSupportMyMessageTimestamp) {
    this.rootView = rootView;
    this.listItemMessagesMyMessageContainer = listItemMessagesMyMessageContainer;
    this.listItemMessagesMySubject = listItemMessagesMySubject;
    this.listItemSupportMyMessageText = listItemSupportMyMessageText;
    this.listItemSupportMyMessageTimestamp = listItemSupportMyMessageTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ListItemSupportMessagesMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportMessagesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. When attachToParent is true,
    // addView adds the root afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_support_messages_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportMessagesMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the view that was
    // null. If only the timestamp is absent, the three earlier lookups succeed and the message
    // names list_item_support_my_message_timestamp.
    missingId: {
      id = R.id.list_item_messages_my_message_container;
      // The result is assigned to a LinearLayout, so a view with this ID but of another class
      // fails here with ClassCastException rather than giving null.
      LinearLayout listItemMessagesMyMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessagesMyMessageContainer == null) {
        break missingId;
      }

      id = R.id.list_item_messages_my_subject;
      TextView listItemMessagesMySubject = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessagesMySubject == null) {
        break missingId;
      }

      id = R.id.list_item_support_my_message_text;
      TextView listItemSupportMyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportMyMessageText == null) {
        break missingId;
      }

      id = R.id.list_item_support_my_message_timestamp;
      TextView listItemSupportMyMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportMyMessageTimestamp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is of another type.
      return new ListItemSupportMessagesMyBinding((LinearLayout) rootView,
          listItemMessagesMyMessageContainer, listItemMessagesMySubject,
          listItemSupportMyMessageText, listItemSupportMyMessageTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
