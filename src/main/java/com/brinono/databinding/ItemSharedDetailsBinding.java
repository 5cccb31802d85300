/*
 * Binds the item_shared_details layout, a RelativeLayout holding a checkbox and a name label. bind
 * looks up detail_checkbox and then detail_name, so if both are absent only detail_checkbox is
 * reported.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ItemSharedDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a CheckBox; bind's assignment casts the found view, so the layout element must be a
   * CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox detailCheckbox;

  @NonNull
  public final TextView detailName;

  private ItemSharedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox detailCheckbox, @NonNull TextView detailName) {
    this.rootView = rootView;
    this.detailCheckbox = detailCheckbox;
    this.detailName = detailName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, returning an unattached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shared_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that came
    // back null.
    missingId: {
      id = R.id.detail_checkbox;
      CheckBox detailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (detailCheckbox == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type makes this cast throw.
      return new ItemSharedDetailsBinding((RelativeLayout) rootView, detailCheckbox, detailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
