/*
 * Wraps the dialog_instagram_signin layout's root in a binding with no child fields, so callers
 * only get the ConstraintLayout through getRoot. inflate builds and optionally attaches the tree,
 * then bind checks the root and casts it.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;

public final class DialogInstagramSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogInstagramSigninBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstagramSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstagramSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_instagram_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstagramSigninBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is that the root itself is non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root.
    return new DialogInstagramSigninBinding((ConstraintLayout) rootView);
  }
}
