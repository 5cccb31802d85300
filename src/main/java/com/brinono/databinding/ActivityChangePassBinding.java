/*
 * Inflates the change-password layout, whose root is a FlexboxLayout from the flexbox library, and
 * binds an ImageButton, three EditText fields and a TextView found below that root. inflate builds
 * the tree and delegates to bind. bind either returns a binding with all five references set or
 * throws, naming the first absent id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

public final class ActivityChangePassBinding implements ViewBinding {
  /**
   * Typed as FlexboxLayout, so getRoot returns that type directly without a cast by the caller.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView save;

  private ActivityChangePassBinding(@NonNull FlexboxLayout rootView, @NonNull ImageButton back,
      @NonNull EditText confirmPassword, @NonNull EditText currentPassword,
      @NonNull EditText newPassword, @NonNull TextView save) {
    this.rootView = rootView;
    this.back = back;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.save = save;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always gets the inflated root and never the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. So with confirm_password and new_password both
      // missing, the search stops at the second lookup and the message names confirm_password.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires a FlexboxLayout root; any other root type throws ClassCastException even
      // though all five children were found.
      return new ActivityChangePassBinding((FlexboxLayout) rootView, back, confirmPassword,
          currentPassword, newPassword, save);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
