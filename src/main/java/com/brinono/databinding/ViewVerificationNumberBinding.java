/*
 * Binds the view_verification_number layout by inflating its children directly into a caller-given
 * parent and keeping typed references to a background ImageView and a text TextView. Unlike the
 * other bindings, the root is a plain View. inflate attaches the content to parent and then binds
 * parent itself, so getRoot returns the caller's container.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewVerificationNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewVerificationNumberBackground;

  @NonNull
  public final TextView viewVerificationNumberText;

  private ViewVerificationNumberBinding(@NonNull View rootView,
      @NonNull ImageView viewVerificationNumberBackground,
      @NonNull TextView viewVerificationNumberText) {
    this.rootView = rootView;
    this.viewVerificationNumberBackground = viewVerificationNumberBackground;
    this.viewVerificationNumberText = viewVerificationNumberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails fast with the message "parent"
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind searches parent,
    // which may also hold unrelated children.
    inflater.inflate(R.layout.view_verification_number, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVerificationNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // As in the other bindings, id records the lookup in progress so the code after the block can
    // name it.
    missingId: {
      id = R.id.view_verification_number_background;
      ImageView viewVerificationNumberBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationNumberBackground == null) {
        break missingId;
      }

      id = R.id.view_verification_number_text;
      TextView viewVerificationNumberText = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationNumberText == null) {
        break missingId;
      }

      // No cast is made here, so any View type is accepted as the root.
      return new ViewVerificationNumberBinding(rootView, viewVerificationNumberBackground,
          viewVerificationNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
