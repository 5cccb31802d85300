/*
 * Binds the activity_success_message layout: a ConstraintLayout root with a continue text view, a
 * message container and title and message texts. Every inflate overload hands its inflated root to
 * bind. bind resolves the four children in a fixed order and either returns a complete binding or
 * throws naming the first id it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivitySuccessMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fusButtonContinue;

  @NonNull
  public final LinearLayout fusMessageContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivitySuccessMessageBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView fusButtonContinue,
                                        @NonNull LinearLayout fusMessageContainer,
                                        @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fusButtonContinue = fusButtonContinue;
    this.fusMessageContainer = fusMessageContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding it to the parent happens separately,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order fus_button_continue, fus_message_container, tv_message, tv_title.
    // Only the first missing id in that order is reported, even when later ones are also absent.
    missingId: {
      id = R.id.fus_button_continue;
      // findChildViewById infers its return type from the assignment, so a view with this id but
      // of another class fails with ClassCastException rather than producing null.
      TextView fusButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (fusButtonContinue == null) {
        break missingId;
      }

      id = R.id.fus_message_container;
      LinearLayout fusMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySuccessMessageBinding((ConstraintLayout) rootView, fusButtonContinue,
          fusMessageContainer, tvMessage, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, which is then reported
    // through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
