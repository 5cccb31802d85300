/*
 * Gives typed access to the fragment_listing_list_view layout, whose root is a ConstraintLayout.
 * The layout holds a listings-count text, a top LinearLayoutCompat, a Barrier, a title TextView
 * and a RecyclerView. inflate creates the tree and defers to bind. bind searches for the five
 * views in a fixed order and constructs the holder only if every search succeeds. getRoot returns
 * the cast root, which callers attach or use as a fragment's view.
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

public final class FragmentListingListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The count view's type is TextViewMedium, so bind's lookup returns that type directly, without
   * a separate cast from TextView.
   */
  @NonNull
  public final TextViewMedium bsProfileUserListingsCount;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  /**
   * The Barrier is a ConstraintLayout helper with an id in the tree. Because it is required like
   * the other fields, removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier listingListViewTitleBarrier;

  @NonNull
  public final TextView listingListViewTitleTv;

  @NonNull
  public final RecyclerView listingRecyclerView;

  private FragmentListingListViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentListingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, root is the layout's own ConstraintLayout.
    // Attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_listing_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Search order is count, top layout, barrier, title, recycler. Example: with the barrier
    // absent, id is listingListViewTitleBarrier at the break, even if the title and recycler are
    // also absent.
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

      // The cast assumes a ConstraintLayout root; any other root type fails here with
      // ClassCastException after all five lookups have passed.
      return new FragmentListingListViewBinding((ConstraintLayout) rootView,
          bsProfileUserListingsCount, layoutTop, listingListViewTitleBarrier, listingListViewTitleTv,
          listingRecyclerView);
    }
    // The numeric id recorded at the break is turned into its resource name, so the exception text
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
