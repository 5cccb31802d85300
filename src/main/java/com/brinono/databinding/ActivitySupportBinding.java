/*
 * Binds the activity_support layout, a RelativeLayout root holding a toolbar with a back image and
 * border, a RecyclerView of messages, a spinner, a text field and a send button inside a
 * container. Both inflate overloads produce a root and pass it to bind. bind fetches all nine
 * children in turn and constructs the holder only when every one exists. Callers then read the
 * public final fields directly, and getRoot supplies the root for setContentView or a parent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final Button sendMessageBtn;

  @NonNull
  public final LinearLayout sendMessageContainer;

  @NonNull
  public final RecyclerView supportMessagesRv;

  @NonNull
  public final Spinner supportSendMessageSpinner;

  @NonNull
  public final Toolbar supportToolbar;

  @NonNull
  public final ImageView supportToolbarBack;

  /**
   * Typed as plain View, so the lookup places no class requirement on this element beyond its id.
   */
  @NonNull
  public final View supportToolbarBorder;

  /**
   * Private, so within this class only bind creates instances, and every field is non-null once an
   * instance exists.
   */
  private ActivitySupportBinding(@NonNull RelativeLayout rootView,
                                 @NonNull TextView contactName, @NonNull EditText messageEditText,
                                 @NonNull Button sendMessageBtn,
                                 @NonNull LinearLayout sendMessageContainer,
                                 @NonNull RecyclerView supportMessagesRv,
                                 @NonNull Spinner supportSendMessageSpinner,
                                 @NonNull Toolbar supportToolbar,
                                 @NonNull ImageView supportToolbarBack,
                                 @NonNull View supportToolbarBorder) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.messageEditText = messageEditText;
    this.sendMessageBtn = sendMessageBtn;
    this.sendMessageContainer = sendMessageContainer;
    this.supportMessagesRv = supportMessagesRv;
    this.supportSendMessageSpinner = supportSendMessageSpinner;
    this.supportToolbar = supportToolbar;
    this.supportToolbarBack = supportToolbarBack;
    this.supportToolbarBorder = supportToolbarBorder;
  }

  /**
   * Overrides ViewBinding.getRoot with the RelativeLayout type of this layout's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false keeps the parent's layout parameters;
    // the manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in declaration order and all must succeed. For example, if support_toolbar
    // is missing, the six earlier lookups have already succeeded, id holds R.id.support_toolbar,
    // and the exception names that id.
    missingId: {
      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      Button sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.send_message_container;
      LinearLayout sendMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageContainer == null) {
        break missingId;
      }

      id = R.id.support_messages_rv;
      // Any element whose class differs from the declared type causes a ClassCastException at this
      // assignment, not a missing-view error.
      RecyclerView supportMessagesRv = ViewBindings.findChildViewById(rootView, id);
      if (supportMessagesRv == null) {
        break missingId;
      }

      id = R.id.support_send_message_spinner;
      Spinner supportSendMessageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (supportSendMessageSpinner == null) {
        break missingId;
      }

      id = R.id.support_toolbar;
      Toolbar supportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }

      id = R.id.support_toolbar_back;
      ImageView supportToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbarBack == null) {
        break missingId;
      }

      id = R.id.support_toolbar_border;
      // Because the declared type is View, only the absence of this id can fail here.
      View supportToolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (supportToolbarBorder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivitySupportBinding((RelativeLayout) rootView, contactName, messageEditText,
          sendMessageBtn, sendMessageContainer, supportMessagesRv, supportSendMessageSpinner,
          supportToolbar, supportToolbarBack, supportToolbarBorder);
    }
    // Turns the numeric id into its resource name so the error points at the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
