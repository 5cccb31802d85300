/*
 * Wraps the auth_dialog layout in a holder with its LinearLayout root and a WebView. bind looks
 * the WebView up by ID and fails with the resource name if it is absent; inflate inflates the
 * layout and then calls bind.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class AuthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webv;

  private AuthDialogBinding(@NonNull LinearLayout rootView, @NonNull WebView webv) {
    this.rootView = rootView;
    this.webv = webv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches; attaching happens below only on request,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webv;
      // The search covers the root's descendants; if no WebView carries webv, control jumps to the
      // error path.
      WebView webv = ViewBindings.findChildViewById(rootView, id);
      if (webv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new AuthDialogBinding((LinearLayout) rootView, webv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
