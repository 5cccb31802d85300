/*
 * Binds the activity_my_listing_list layout to typed view fields. Inflation through either inflate
 * overload ends in bind, which checks four children in turn. bind either returns a fully populated
 * binding or throws a NullPointerException naming the first absent ID. A binding holds no state
 * beyond these final references, which the private constructor sets once.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityMyListingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAddListing;

  @NonNull
  public final FrameLayout myListingListContent;

  @NonNull
  public final AppCompatImageView toolbarBackIv;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  private ActivityMyListingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutAddListing, @NonNull FrameLayout myListingListContent,
      @NonNull AppCompatImageView toolbarBackIv, @NonNull Toolbar toolbarSupportToolbar) {
    this.rootView = rootView;
    this.layoutAddListing = layoutAddListing;
    this.myListingListContent = myListingListContent;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the return value
    // equal to the inflated root, which bind requires. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_my_listing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    // The order of the checks decides which ID is reported: if layout_add_listing and
    // toolbarBackIv are both absent, the break happens at the first check, with id still
    // R.id.layout_add_listing.
    missingId: {
      id = R.id.layout_add_listing;
      LinearLayoutCompat layoutAddListing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddListing == null) {
        break missingId;
      }

      id = R.id.my_listing_list_content;
      FrameLayout myListingListContent = ViewBindings.findChildViewById(rootView, id);
      if (myListingListContent == null) {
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

      // This is reached only once all four lookups succeed, so every view passed in is non-null,
      // as the annotations state.
      return new ActivityMyListingListBinding((LinearLayout) rootView, layoutAddListing,
          myListingListContent, toolbarBackIv, toolbarSupportToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
