/*
 * Builds typed references to the seven child views of the fragment_my_listing_list_view layout
 * under a ConstraintLayout root. These include a listing count text, two LinearLayoutCompat
 * containers, a title barrier and text, a RecyclerView and a Button. inflate creates the tree and
 * passes it to bind. bind looks up each child by id in the order the fields are declared and
 * builds the binding only if none is missing. getRoot then returns the root those lookups
 * searched.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentMyListingListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium bsProfileUserListingsCount;

  @NonNull
  public final LinearLayoutCompat layoutAddListing;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  /**
   * A ConstraintLayout Barrier is a helper view, but it has an id like the others, so a missing
   * barrier stops binding just as a missing visible view would.
   */
  @NonNull
  public final Barrier listingListViewTitleBarrier;

  @NonNull
  public final TextView listingListViewTitleTv;

  /**
   * Bound as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView listingRecyclerView;

  @NonNull
  public final Button nextButton;

  /**
   * Private, so instances come only from bind. The two LinearLayoutCompat parameters share a type,
   * so their order in the call must match this list.
   */
  private FragmentMyListingListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium bsProfileUserListingsCount,
      @NonNull LinearLayoutCompat layoutAddListing, @NonNull LinearLayoutCompat layoutTop,
      @NonNull Barrier listingListViewTitleBarrier, @NonNull TextView listingListViewTitleTv,
      @NonNull RecyclerView listingRecyclerView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.bsProfileUserListingsCount = bsProfileUserListingsCount;
    this.layoutAddListing = layoutAddListing;
    this.layoutTop = layoutTop;
    this.listingListViewTitleBarrier = listingListViewTitleBarrier;
    this.listingListViewTitleTv = listingListViewTitleTv;
    this.listingRecyclerView = listingRecyclerView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, while a non-null parent still supplies layout
    // params. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_listing_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListingListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The first lookup. If this one fails, no other id is checked.
      id = R.id.bs_profile_user_listings_count;
      TextViewMedium bsProfileUserListingsCount = ViewBindings.findChildViewById(rootView, id);
      if (bsProfileUserListingsCount == null) {
        break missingId;
      }

      id = R.id.layout_add_listing;
      LinearLayoutCompat layoutAddListing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddListing == null) {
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

      id = R.id.nextButton;
      // A view found under nextButton must be a Button or a subclass, or this assignment throws
      // ClassCastException.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentMyListingListViewBinding((ConstraintLayout) rootView,
          bsProfileUserListingsCount, layoutAddListing, layoutTop, listingListViewTitleBarrier,
          listingListViewTitleTv, listingRecyclerView, nextButton);
    }
    // Example: if both listingListViewTitleTv and nextButton are absent, the message names
    // listingListViewTitleTv, since it is checked fifth and nextButton seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
