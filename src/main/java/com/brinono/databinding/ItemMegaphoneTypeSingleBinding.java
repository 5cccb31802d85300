/*
 * Wraps an inflated item_megaphone_type_single row, exposing its LinearLayout root and four
 * children: members count, message input, message error text and broadcast button. Unlike the
 * multi-listing row it has no image, headline or description views. Both inflate overloads end in
 * bind, which returns a binding only when all four views are found.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

/**
 * Binds item_megaphone_type_single, the row shown when the user has a single listing.
 */
public final class ItemMegaphoneTypeSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMegaphoneMembers;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final Button broadcastButton;

  private ItemMegaphoneTypeSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMegaphoneMembers, @NonNull EditText etMessage, @NonNull TextView tvMessageError, @NonNull Button broadcastButton) {
    this.rootView = rootView;
    this.tvMegaphoneMembers = tvMegaphoneMembers;
    this.etMessage = etMessage;
    this.tvMessageError = tvMessageError;
    this.broadcastButton = broadcastButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMegaphoneTypeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMegaphoneTypeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches the row. The explicit addView
    // below does that, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_megaphone_type_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMegaphoneTypeSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first missing view breaks out with id left at its resource
    // ID, so later views are not searched.
    missingId: {
      id = R.id.tv_megaphone_members;
      TextView tvMegaphoneMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaphoneMembers == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageError == null) {
        break missingId;
      }

      id = R.id.broadcast_button;
      Button broadcastButton = ViewBindings.findChildViewById(rootView, id);
      if (broadcastButton == null) {
        break missingId;
      }

      return new ItemMegaphoneTypeSingleBinding((LinearLayout) rootView, tvMegaphoneMembers, etMessage, tvMessageError, broadcastButton);
    }
    // Reached only after a break. The message carries the resource name of the missing view, so a
    // layout mismatch shows up as a NullPointerException at bind time rather than later at first
    // use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
