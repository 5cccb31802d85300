/*
 * Binds R.layout.signin_page_five, whose FrameLayout root must contain a LinearLayout with id
 * text_layout and a TextView with id txt1. inflate creates the tree and passes it to bind. bind
 * checks text_layout first, then txt1, and throws a NullPointerException naming the first one not
 * found; only when both exist does it build the binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class SigninPageFiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView txt1;

  private SigninPageFiveBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout textLayout,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.textLayout = textLayout;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninPageFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninPageFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it; adding to parent happens
    // separately and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.signin_page_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninPageFiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Casting the root to FrameLayout here throws ClassCastException if the tree has another
      // root class.
      return new SigninPageFiveBinding((FrameLayout) rootView, textLayout, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
