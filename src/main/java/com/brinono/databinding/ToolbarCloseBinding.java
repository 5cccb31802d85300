/*
 * Binds the toolbar_close layout, an AppBarLayout root with a close image and a logo image,
 * exposed as fields. inflate creates the tree and passes the root to bind, which looks up both
 * images by ID. If either image is absent, bind throws an exception naming that ID instead of
 * returning a binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

public final class ToolbarCloseBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarCloseIv;

  @NonNull
  public final AppCompatImageView toolbarLogoIv;

  private ToolbarCloseBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView toolbarCloseIv, @NonNull AppCompatImageView toolbarLogoIv) {
    this.rootView = rootView;
    this.toolbarCloseIv = toolbarCloseIv;
    this.toolbarLogoIv = toolbarLogoIv;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag prevents attaching during inflation; the view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCloseBinding bind(@NonNull View rootView) {
    int id;
    // toolbarCloseIv is checked before toolbarLogoIv, so when both are missing the error names
    // toolbarCloseIv.
    missingId: {
      id = R.id.toolbarCloseIv;
      AppCompatImageView toolbarCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseIv == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIv;
      AppCompatImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not an AppBarLayout.
      return new ToolbarCloseBinding((AppBarLayout) rootView, toolbarCloseIv, toolbarLogoIv);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
