/*
 * Inflates or wraps the fragment_user_listing_list_view layout and keeps typed references to its
 * root ConstraintLayout and five child views, so callers never look them up by id. Both inflate
 * overloads end in bind, which is also the entry point for a view tree that already exists. bind
 * either returns a fully populated instance or throws, so every public field of an instance is
 * non-null.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class FragmentUserListingListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium bsProfileUserListingsCount;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final Barrier listingListViewTitleBarrier;

  @NonNull
  public final TextView listingListViewTitleTv;

  @NonNull
  public final RecyclerView listingRecyclerView;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private FragmentUserListingListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium bsProfileUserListingsCount,
      @NonNull LinearLayoutCompat layoutTop, @NonNull Barrier listingListViewTitleBarrier,
      @NonNull TextView listingListViewTitleTv, @NonNull RecyclerView listingRecyclerView) {
    this.rootView = rootView;
    this.bsProfileUserListingsCount = bsProfileUserListingsCount;
    this.layoutTop = layoutTop;
    this.listingListViewTitleBarrier = listingListViewTitleBarrier;
    this.listingListViewTitleTv = listingListViewTitleTv;
    this.listingRecyclerView = listingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it; attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_listing_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListingListViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // A failed lookup breaks out of this labeled block to the error path after it; the success
    // path leaves the method by the return at the block's end.
    missingId: {
      id = R.id.bs_profile_user_listings_count;
      TextViewMedium bsProfileUserListingsCount = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileUserListingsCount == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayoutCompat layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.listingListViewTitleBarrier;
      Barrier listingListViewTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listingListViewTitleBarrier == null) {
        break missingId;
      }

      id = R.id.listingListViewTitleTv;
      TextView listingListViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listingListViewTitleTv == null) {
        break missingId;
      }

      id = R.id.listing_recycler_view;
      RecyclerView listingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listingRecyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserListingListViewBinding((ConstraintLayout) rootView,
          bsProfileUserListingsCount, layoutTop, listingListViewTitleBarrier, listingListViewTitleTv,
          listingRecyclerView);
    }
    // Turns the numeric id into a readable name of the form package:id/layout_top, so the message
    // names the missing element; ids after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
