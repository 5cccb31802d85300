/*
 * Binds the snackbar message layout: a ConstraintLayout root holding a card, a message text, an
 * action text and an indicator view. inflate builds the tree and hands its root to bind. Unlike
 * the LinearLayout bindings, bind exposes the root itself as one of the fields, so
 * constraintLayout and getRoot return the same object. The other four children are looked up by
 * id, and all must be present.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class DialogSnackbarMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. It is not found by id, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextViewMedium snackbarButton;

  @NonNull
  public final CardView snackbarCardView;

  @NonNull
  public final TextView snackbarMessage;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewIndicator;

  private DialogSnackbarMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextViewMedium snackbarButton,
      @NonNull CardView snackbarCardView, @NonNull TextView snackbarMessage,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.snackbarButton = snackbarButton;
    this.snackbarCardView = snackbarCardView;
    this.snackbarMessage = snackbarMessage;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnackbarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_snackbar_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnackbarMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and has no id check, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any child lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.snackbar_button;
      TextViewMedium snackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarButton == null) {
        break missingId;
      }

      id = R.id.snackbar_cardView;
      CardView snackbarCardView = ViewBindings.findChildViewById(rootView, id);
      if (snackbarCardView == null) {
        break missingId;
      }

      id = R.id.snackbar_message;
      TextView snackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarMessage == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // Last check in the sequence. If only view_indicator is absent, the earlier three lookups
      // have succeeded and the message names view_indicator.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new DialogSnackbarMessageBinding((ConstraintLayout) rootView, constraintLayout,
          snackbarButton, snackbarCardView, snackbarMessage, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
