/*
 * Wraps an inflated item_megaphone_type row and exposes its LinearLayout root plus seven child
 * views: image, headline, description, members count, message input, message error and broadcast
 * button. Both inflate overloads funnel into bind, so every instance holds all seven views
 * non-null. bind looks them up in a fixed order and stops at the first absent one. It then reports
 * that view's resource name instead of returning a partly filled binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

/**
 * Binds item_megaphone_type, one listing row of the megaphone list (image, headline, members
 * reached, message and broadcast button).
 */
public final class ItemMegaphoneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listingHeadlineText;

  @NonNull
  public final TextView listingDescriptionText;

  @NonNull
  public final TextView tvMegaphoneMembers;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final Button broadcastButton;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ItemMegaphoneTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView listingHeadlineText, @NonNull TextView listingDescriptionText, @NonNull TextView tvMegaphoneMembers, @NonNull EditText etMessage, @NonNull TextView tvMessageError, @NonNull Button broadcastButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.listingHeadlineText = listingHeadlineText;
    this.listingDescriptionText = listingDescriptionText;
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
  public static ItemMegaphoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the row's root element have no parent to build
    // params from, and the row stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMegaphoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the add is done by hand
    // below. A true attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.item_megaphone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMegaphoneTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with id still
    // holding that view's resource ID. Only when all seven views are found does the return inside
    // the block run.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listing_headline_text;
      TextView listingHeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (listingHeadlineText == null) {
        break missingId;
      }

      id = R.id.listing_description_text;
      TextView listingDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (listingDescriptionText == null) {
        break missingId;
      }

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

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMegaphoneTypeBinding((LinearLayout) rootView, imageView, listingHeadlineText, listingDescriptionText, tvMegaphoneMembers, etMessage, tvMessageError, broadcastButton);
    }
    // getResourceName turns the ID into its package:type/name form, e.g. com.brinono:id/et_message
    // when the message field is absent, so the exception points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
