/*
 * Binds the views of the dialog_success_file_upload layout into typed fields, so callers reach the
 * close icon, the continue text, the message, its container and the title without doing their own
 * lookups. Callers either call inflate, which builds the layout and passes its root to bind, or
 * call bind on a root that already exists. bind resolves each child by id before the private
 * constructor runs, so every instance holds five non-null children. getRoot returns the
 * ConstraintLayout that hosts them.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class DialogSuccessFileUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mvButtonClose;

  @NonNull
  public final TextView mvButtonContinue;

  @NonNull
  public final TextView mvMessage;

  @NonNull
  public final LinearLayout mvMessageContainer;

  @NonNull
  public final TextView mvTitle;

  /**
   * Private, so instances come only from bind and only after every child has been found.
   */
  private DialogSuccessFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mvButtonClose, @NonNull TextView mvButtonContinue,
      @NonNull TextView mvMessage, @NonNull LinearLayout mvMessageContainer,
      @NonNull TextView mvTitle) {
    this.rootView = rootView;
    this.mvButtonClose = mvButtonClose;
    this.mvButtonContinue = mvButtonContinue;
    this.mvMessage = mvMessage;
    this.mvMessageContainer = mvMessageContainer;
    this.mvTitle = mvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and the LayoutInflater ignores any layout
    // params declared on it in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; this method adds it itself when asked, so
    // attachToParent true needs a non-null parent, while a parent alone still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_success_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessFileUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mv_button_close;
      ImageView mvButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (mvButtonClose == null) {
        break missingId;
      }

      id = R.id.mv_button_continue;
      TextView mvButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (mvButtonContinue == null) {
        break missingId;
      }

      id = R.id.mv_message;
      TextView mvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mvMessage == null) {
        break missingId;
      }

      id = R.id.mv_message_container;
      LinearLayout mvMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvMessageContainer == null) {
        break missingId;
      }

      id = R.id.mv_title;
      TextView mvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of another layout.
      return new DialogSuccessFileUploadBinding((ConstraintLayout) rootView, mvButtonClose,
          mvButtonContinue, mvMessage, mvMessageContainer, mvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; if mv_button_close is
    // found but mv_button_continue is not, id is R.id.mv_button_continue and the message ends in
    // its package:id/mv_button_continue name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
