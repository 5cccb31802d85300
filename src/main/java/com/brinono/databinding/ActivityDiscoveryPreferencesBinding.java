/*
 * Binds the activity_discovery_preferences layout, a LinearLayout root holding a content
 * FrameLayout and three toolbar views, to final fields. inflate builds the view tree and passes
 * its root to bind. bind resolves each of the four ids and either returns a new instance or
 * throws, naming the first id it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class ActivityDiscoveryPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  /**
   * Typed as the appcompat Toolbar, so the view under this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbarSupportToolbar;

  @NonNull
  public final ButtonMedium toolbarTextButtonTv;

  private ActivityDiscoveryPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView toolbarBackIv,
      @NonNull Toolbar toolbarSupportToolbar, @NonNull ButtonMedium toolbarTextButtonTv) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
    this.toolbarTextButtonTv = toolbarTextButtonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added,
    // and returns the root itself for bind. addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_discovery_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null: a layout lacking both fl_content and toolbarBackIv throws
      // naming only fl_content.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      AppCompatImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTextButtonTv;
      ButtonMedium toolbarTextButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextButtonTv == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new ActivityDiscoveryPreferencesBinding((LinearLayout) rootView, flContent,
          toolbarBackIv, toolbarSupportToolbar, toolbarTextButtonTv);
    }
    // The id left by the break names the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
