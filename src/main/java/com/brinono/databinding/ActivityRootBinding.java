/*
 * Binds the activity_root layout, a RelativeLayout with a content frame and an included toolbar
 * layout. bind finds fl_content and the include2 view, and wraps include2 in its own
 * ToolbarBackBinding. It also reuses the root as rlContent, so one binding exposes the views of
 * both layouts. A missing fl_content or include2 ends in a NullPointerException naming that ID.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding for the included toolbar layout; bind builds it from the include2 view rather
   * than through a separate inflate.
   */
  @NonNull
  public final ToolbarBackBinding include2;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityRootBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ToolbarBackBinding include2, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.include2 = include2;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View, because the include is exposed as a ToolbarBackBinding rather
      // than as a view class; the view is handed to ToolbarBackBinding.bind below.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ToolbarBackBinding binding_include2 = ToolbarBackBinding.bind(include2);

      // rlContent is the root itself, so it is taken by a cast rather than found by ID; rlContent
      // and getRoot return the same object.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      return new ActivityRootBinding((RelativeLayout) rootView, flContent, binding_include2,
          rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
