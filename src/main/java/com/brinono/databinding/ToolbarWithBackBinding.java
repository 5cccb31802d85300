/*
 * Binds the toolbar_with_back layout, whose root is itself a Toolbar, and exposes a back image, an
 * icon image, counter and title texts, and that Toolbar. inflate creates the tree and hands it to
 * bind. bind finds the four children by id and returns the binding, or throws naming the first id
 * it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ToolbarWithBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  private ToolbarWithBackBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarIcon, @NonNull TextView tvCounter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from parent; any
    // attaching happens below.
    View root = inflater.inflate(R.layout.toolbar_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_back, toolbar_icon, tv_counter, tv_title. If tv_counter is the
      // first absent view, id holds R.id.tv_counter at the break and the exception names it.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The toolbar field is the root itself, cast rather than searched for, so toolbar and
      // getRoot() return the same object. Because this comes after the iv_back lookup, a missing
      // iv_back is reported before a non-Toolbar root would fail with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarWithBackBinding((Toolbar) rootView, ivBack, toolbar, toolbarIcon, tvCounter,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
