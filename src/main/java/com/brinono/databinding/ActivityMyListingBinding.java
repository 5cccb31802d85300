/*
 * Gives typed, non-null references to the views of the activity_my_listing layout. Both inflate
 * overloads inflate that layout and pass its root to bind, and bind also accepts a view inflated
 * elsewhere. bind looks up five children by ID in a fixed order and builds the binding only when
 * all of them are found; otherwise it throws a NullPointerException naming the first missing ID.
 * The fields are final, so a binding always reflects the one view tree it was built from.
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

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class ActivityMyListingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose root has another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout myListingContent;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  @NonNull
  public final ButtonMedium toolbarTextButtonTv;

  private ActivityMyListingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout myListingContent,
      @NonNull AppCompatImageView toolbarBackIv, @NonNull Toolbar toolbarSupportToolbar,
      @NonNull ButtonMedium toolbarTextButtonTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.myListingContent = myListingContent;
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
  public static ActivityMyListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than
    // parent, which is what bind needs, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.my_listing_content;
      FrameLayout myListingContent = ViewBindings.findChildViewById(rootView, id);
      if (myListingContent == null) {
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

      return new ActivityMyListingBinding((LinearLayout) rootView, appBarLayout, myListingContent,
          toolbarBackIv, toolbarSupportToolbar, toolbarTextButtonTv);
    }
    // For example, a missing my_listing_content view leaves id at R.id.my_listing_content, and
    // getResourceName turns it into a name like package:id/my_listing_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
