/*
 * Wraps the dialog_add_new_listing_success layout in a holder with a ConstraintLayout root, a
 * LinearLayout message container and a TextViewMedium title. bind finds both children by ID and
 * builds the holder, or throws naming the first absent ID. Callers presumably fill the container
 * with message views and set the title through these fields.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class DialogAddNewListingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fusMessageContainer;

  @NonNull
  public final TextViewMedium fusTitle;

  private DialogAddNewListingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fusMessageContainer, @NonNull TextViewMedium fusTitle) {
    this.rootView = rootView;
    this.fusMessageContainer = fusMessageContainer;
    this.fusTitle = fusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewListingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewListingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached; it is added below
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_new_listing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewListingSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the title, so when both are absent the message names
    // fus_message_container.
    missingId: {
      id = R.id.fus_message_container;
      // Only the ID is matched; a view carrying it that is not a LinearLayout fails with
      // ClassCastException, not with the missing-ID error.
      LinearLayout fusMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageContainer == null) {
        break missingId;
      }

      id = R.id.fus_title;
      TextViewMedium fusTitle = ViewBindings.findChildViewById(rootView, id);
      if (fusTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogAddNewListingSuccessBinding((ConstraintLayout) rootView, fusMessageContainer,
          fusTitle);
    }
    // id holds the last ID tried, which is the one that was absent, and getResourceName turns it
    // into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
