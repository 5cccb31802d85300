/*
 * Binds the code-entry view, whose FrameLayout root wraps an error text, a progress bar and a
 * LinearLayout. inflate creates the root from the layout resource and, when asked, adds it to the
 * parent before handing it to bind. bind looks up all three views under the root in a fixed order
 * and returns a binding only when every one is present; otherwise it throws, naming the missing
 * ID.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewCodeEnterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewCodeEnterError;

  @NonNull
  public final ProgressBar viewCodeEnterLoader;

  @NonNull
  public final LinearLayout viewCodeEnterRoot;

  private ViewCodeEnterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewCodeEnterError, @NonNull ProgressBar viewCodeEnterLoader,
      @NonNull LinearLayout viewCodeEnterRoot) {
    this.rootView = rootView;
    this.viewCodeEnterError = viewCodeEnterError;
    this.viewCodeEnterLoader = viewCodeEnterLoader;
    this.viewCodeEnterRoot = viewCodeEnterRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater always gets false, attaching is done separately by addView. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_code_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeEnterBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id pointing at the missing
    // view and getResourceName below reports it. For example, if only the loader is absent, the
    // error text is found, id becomes view_code_enter_loader, and that name is thrown.
    missingId: {
      id = R.id.view_code_enter_error;
      TextView viewCodeEnterError = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeEnterError == null) {
        break missingId;
      }

      id = R.id.view_code_enter_loader;
      ProgressBar viewCodeEnterLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeEnterLoader == null) {
        break missingId;
      }

      id = R.id.view_code_enter_root;
      LinearLayout viewCodeEnterRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeEnterRoot == null) {
        break missingId;
      }

      // viewCodeEnterRoot is a child found by ID, separate from the FrameLayout that getRoot
      // returns; the cast requires the layout root to be a FrameLayout.
      return new ViewCodeEnterBinding((FrameLayout) rootView, viewCodeEnterError,
          viewCodeEnterLoader, viewCodeEnterRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
