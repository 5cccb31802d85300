/*
 * Binds R.layout.list_item_bg_check. Its LinearLayout root is exposed twice, as getRoot() and as
 * bgCheckLayout, along with a message TextView and a start Button found beneath it. inflate
 * creates the tree, adds it to a parent on request, then calls bind. bind fails on the first child
 * id it cannot find, with a NullPointerException that carries that id's resource name.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemBgCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child by
   * id.
   */
  @NonNull
  public final LinearLayout bgCheckLayout;

  @NonNull
  public final TextView bgCheckMessage;

  @NonNull
  public final Button bgCheckStartBtn;

  private ListItemBgCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgCheckLayout, @NonNull TextView bgCheckMessage,
      @NonNull Button bgCheckStartBtn) {
    this.rootView = rootView;
    this.bgCheckLayout = bgCheckLayout;
    this.bgCheckMessage = bgCheckMessage;
    this.bgCheckStartBtn = bgCheckStartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBgCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so the inflater returns the new root; attaching, when asked for, is
    // done separately with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bg_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBgCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout fails at
      // once with ClassCastException.
      LinearLayout bgCheckLayout = (LinearLayout) rootView;

      id = R.id.bg_check_message;
      TextView bgCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckMessage == null) {
        break missingId;
      }

      id = R.id.bg_check_start_btn;
      Button bgCheckStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckStartBtn == null) {
        break missingId;
      }

      return new ListItemBgCheckBinding((LinearLayout) rootView, bgCheckLayout, bgCheckMessage,
          bgCheckStartBtn);
    }
    // For example, if bg_check_start_btn is absent but bg_check_message is found, id still holds
    // the button's id after the break, and the message ends in ":id/bg_check_start_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
