/*
 * Binds activity_show_asset's LinearLayout root and its single required TextView. inflate creates
 * the tree, and bind either returns both views in one instance or throws if the text view is
 * missing.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityShowAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showAssetTextContent;

  private ActivityShowAssetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showAssetTextContent) {
    this.rootView = rootView;
    this.showAssetTextContent = showAssetTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, so no parent-derived layout parameters
   * are applied.
   */
  @NonNull
  public static ActivityShowAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, id can only be show_asset_text_content when the block is left, so that
   * is the only name the exception can report.
   */
  @NonNull
  public static ActivityShowAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.show_asset_text_content;
      TextView showAssetTextContent = ViewBindings.findChildViewById(rootView, id);
      if (showAssetTextContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityShowAssetBinding((LinearLayout) rootView, showAssetTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
