/*
 * Binds the top-message layout, which has a FrameLayout root and three children found by id: two
 * TextViews and a LinearLayout. inflate builds the tree and bind resolves all three, throwing with
 * the resource name of the first one missing. All references are set once in the private
 * constructor.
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

public final class ViewTopMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewTopMessageButtonClose;

  @NonNull
  public final TextView viewTopMessageInfo;

  /**
   * Its LinearLayout type differs from the FrameLayout root, so despite its name it is always a
   * separate view from getRoot().
   */
  @NonNull
  public final LinearLayout viewTopMessageRoot;

  private ViewTopMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView viewTopMessageButtonClose, @NonNull TextView viewTopMessageInfo,
      @NonNull LinearLayout viewTopMessageRoot) {
    this.rootView = rootView;
    this.viewTopMessageButtonClose = viewTopMessageButtonClose;
    this.viewTopMessageInfo = viewTopMessageInfo;
    this.viewTopMessageRoot = viewTopMessageRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's FrameLayout root instead of the parent, and
    // the cast in bind depends on that.
    View root = inflater.inflate(R.layout.view_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_top_message_button_close;
      TextView viewTopMessageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMessageButtonClose == null) {
        break missingId;
      }

      id = R.id.view_top_message_info;
      TextView viewTopMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMessageInfo == null) {
        break missingId;
      }

      id = R.id.view_top_message_root;
      LinearLayout viewTopMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMessageRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout, even
      // when all three children were found.
      return new ViewTopMessageBinding((FrameLayout) rootView, viewTopMessageButtonClose,
          viewTopMessageInfo, viewTopMessageRoot);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
