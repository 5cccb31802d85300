/*
 * Binds the fragment_listing_list_view_bookmark layout. Its views match the plain listing list,
 * but the root is a SwipeRefreshLayout, and that root is also exposed as layoutSwipeRefresh.
 * inflate builds the tree and calls bind. bind looks up the count view, casts the root, then looks
 * up the top layout, barrier, title and recycler in order. A single holder results only when every
 * lookup finds its view; otherwise a NullPointerException names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class FragmentListingListViewBookmarkBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextViewMedium bsProfileUserListingsCount;

  /**
   * layoutSwipeRefresh is the same object as rootView. Both come from casting the view passed to
   * bind, since the child lookup never returns the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final Barrier listingListViewTitleBarrier;

  @NonNull
  public final TextView listingListViewTitleTv;

  @NonNull
  public final RecyclerView listingRecyclerView;

  private FragmentListingListViewBookmarkBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextViewMedium bsProfileUserListingsCount,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull LinearLayoutCompat layoutTop,
      @NonNull Barrier listingListViewTitleBarrier, @NonNull TextView listingListViewTitleTv,
      @NonNull RecyclerView listingRecyclerView) {
    this.rootView = rootView;
    this.bsProfileUserListingsCount = bsProfileUserListingsCount;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.layoutTop = layoutTop;
    this.listingListViewTitleBarrier = listingListViewTitleBarrier;
    this.listingListViewTitleTv = listingListViewTitleTv;
    this.listingRecyclerView = listingRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListingListViewBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingListViewBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so root is the SwipeRefreshLayout itself. An
    // attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_listing_list_view_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingListViewBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bs_profile_user_listings_count;
      TextViewMedium bsProfileUserListingsCount = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileUserListingsCount == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a SwipeRefreshLayout fails with
      // ClassCastException only after the count view has been found; a missing count view is
      // reported first.
      SwipeRefreshLayout layoutSwipeRefresh = (SwipeRefreshLayout) rootView;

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

      // Example: with every view present, the holder receives the root twice, once typed for
      // getRoot and once as the public layoutSwipeRefresh field, along with the five found views.
      return new FragmentListingListViewBookmarkBinding((SwipeRefreshLayout) rootView,
          bsProfileUserListingsCount, layoutSwipeRefresh, layoutTop, listingListViewTitleBarrier,
          listingListViewTitleTv, listingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
