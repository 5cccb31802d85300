/*
 * Wraps the view tree of the toolbar_profile layout, whose root is an AppBarLayout, and keeps
 * typed references to its back, edit and logo images and its support Toolbar. Either inflate
 * overload builds the tree and passes it to bind. bind looks up each child by id and creates an
 * instance only when all four are found.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final AppCompatImageView toolbarEditIv;

  @NonNull
  public final AppCompatImageView toolbarLogoIv;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  private ToolbarProfileBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView toolbarBackIv, @NonNull AppCompatImageView toolbarEditIv,
      @NonNull AppCompatImageView toolbarLogoIv, @NonNull Toolbar toolbarSupportToolbar) {
    this.rootView = rootView;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarEditIv = toolbarEditIv;
    this.toolbarLogoIv = toolbarLogoIv;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are not turned into layout
    // params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build layout params
    // from it. The attach itself, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so at a break id names the first view not found.
    // For example, if toolbarBackIv is found but toolbarEditIv is absent, the exception names
    // R.id.toolbarEditIv.
    missingId: {
      id = R.id.toolbarBackIv;
      AppCompatImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarEditIv;
      AppCompatImageView toolbarEditIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditIv == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIv;
      AppCompatImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIv == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      // The root view must be an AppBarLayout, or this cast throws ClassCastException after all
      // four children were found.
      return new ToolbarProfileBinding((AppBarLayout) rootView, toolbarBackIv, toolbarEditIv,
          toolbarLogoIv, toolbarSupportToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
