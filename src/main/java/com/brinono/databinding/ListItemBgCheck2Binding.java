/*
 * Binds the two child views of R.layout.list_item_bg_check_2, a TextView and a Button under a
 * ConstraintLayout root, into final fields. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds both children by id and throws
 * NullPointerException naming the first missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemBgCheck2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgCheckMessage;

  @NonNull
  public final Button bgCheckStartBtn;

  private ListItemBgCheck2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgCheckMessage, @NonNull Button bgCheckStartBtn) {
    this.rootView = rootView;
    this.bgCheckMessage = bgCheckMessage;
    this.bgCheckStartBtn = bgCheckStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBgCheck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBgCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root for bind rather than
    // the parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_bg_check_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBgCheck2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the view that was not found. Only
    // the message code below this block runs in that case.
    missingId: {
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

      // The root is cast to ConstraintLayout only here, after both lookups. A root of another type
      // therefore throws ClassCastException, not the missing-id error.
      return new ListItemBgCheck2Binding((ConstraintLayout) rootView, bgCheckMessage,
          bgCheckStartBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
