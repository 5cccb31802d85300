/*
 * Wraps the activity_edit_listing layout, whose root is a ConstraintLayout, and exposes six
 * required children: an RRToolbar, a content FrameLayout, a title text view and three toolbar
 * views. Both inflate overloads end in bind, which resolves each id in turn. An instance exists
 * only when every view was found, so its fields are never null.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.toolbar.RRToolbar;

public final class ActivityEditListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RRToolbar detailedViewToolbar;

  @NonNull
  public final FrameLayout editListingContent;

  @NonNull
  public final TextView editListingTitleTv;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  @NonNull
  public final ButtonMedium toolbarTextButtonTv;

  private ActivityEditListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RRToolbar detailedViewToolbar, @NonNull FrameLayout editListingContent,
      @NonNull TextView editListingTitleTv, @NonNull AppCompatImageView toolbarBackIv,
      @NonNull Toolbar toolbarSupportToolbar, @NonNull ButtonMedium toolbarTextButtonTv) {
    this.rootView = rootView;
    this.detailedViewToolbar = detailedViewToolbar;
    this.editListingContent = editListingContent;
    this.editListingTitleTv = editListingTitleTv;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
    this.toolbarTextButtonTv = toolbarTextButtonTv;
  }

  /**
   * Returns the ConstraintLayout type so callers get the concrete root without casting, while
   * still meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityEditListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs.
    // Attaching is done by hand below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_edit_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Six lookups run in fixed order. For a layout missing editListingTitleTv and toolbarBackIv,
      // the third check breaks out with id set to editListingTitleTv, so that is the one named.
      id = R.id.detailed_view_toolbar;
      RRToolbar detailedViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewToolbar == null) {
        break missingId;
      }

      id = R.id.edit_listing_content;
      FrameLayout editListingContent = ViewBindings.findChildViewById(rootView, id);
      if (editListingContent == null) {
        break missingId;
      }

      id = R.id.editListingTitleTv;
      TextView editListingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editListingTitleTv == null) {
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

      // Casting to ConstraintLayout requires that type as the layout's root; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityEditListingBinding((ConstraintLayout) rootView, detailedViewToolbar,
          editListingContent, editListingTitleTv, toolbarBackIv, toolbarSupportToolbar,
          toolbarTextButtonTv);
    }
    // Turns the numeric id into its resource name so the message is readable, in the form
    // <package>:id/<name>.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
