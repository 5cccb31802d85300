/*
 * Binds the layout_empty_result layout, a RelativeLayout root with three TextViews and an
 * ImageView beneath it. The root doubles as the emptyLayout field. bind looks up the other four
 * views beneath it and stops at the first that is missing. inflate creates the tree and delegates
 * to bind, so every binding passes the same checks.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class LayoutEmptyResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyLayoutButton;

  @NonNull
  public final TextView emptyResultHeader;

  @NonNull
  public final TextView emptyResultSubtext;

  @NonNull
  public final ImageView logoEmpty;

  private LayoutEmptyResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView emptyLayoutButton,
      @NonNull TextView emptyResultHeader, @NonNull TextView emptyResultSubtext,
      @NonNull ImageView logoEmpty) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutButton = emptyLayoutButton;
    this.emptyResultHeader = emptyResultHeader;
    this.emptyResultSubtext = emptyResultSubtext;
    this.logoEmpty = logoEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyResultBinding bind(@NonNull View rootView) {
    // This cast sits before the labeled block. A root of the wrong type therefore fails with
    // ClassCastException before any child lookup runs.
    RelativeLayout emptyLayout = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.empty_layout_button;
      TextView emptyLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutButton == null) {
        break missingId;
      }

      id = R.id.empty_result_header;
      TextView emptyResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultHeader == null) {
        break missingId;
      }

      id = R.id.empty_result_subtext;
      TextView emptyResultSubtext = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultSubtext == null) {
        break missingId;
      }

      // This is the fourth and last lookup. Reaching the constructor means all four children
      // exist.
      id = R.id.logo_empty;
      ImageView logoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (logoEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyResultBinding((RelativeLayout) rootView, emptyLayout, emptyLayoutButton,
          emptyResultHeader, emptyResultSubtext, logoEmpty);
    }
    // id is whichever of the four child IDs came back null first. The root itself is never
    // reported here because it is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
