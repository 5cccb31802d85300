/*
 * Builds typed references to the fragment_my_listing layout: a title text, two arrow images and a
 * NonSwipableViewPager under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind finds the four children by id in a fixed order and builds the binding only when all
 * four are present; otherwise it throws, naming the first missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.NonSwipableViewPager;

public final class FragmentMyListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myListingTitleTv;

  @NonNull
  public final ImageView myListingViewLeftArrow;

  /**
   * Declared with the project's pager type, so the view under my_listing_view_pager must be of
   * that class, or the lookup's cast throws.
   */
  @NonNull
  public final NonSwipableViewPager myListingViewPager;

  @NonNull
  public final ImageView myListingViewRightArrow;

  /**
   * Private, so instances come only from bind. The two arrow parameters share a type, so swapping
   * them in the call would compile and would bind each arrow to the other's view.
   */
  private FragmentMyListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myListingTitleTv, @NonNull ImageView myListingViewLeftArrow,
      @NonNull NonSwipableViewPager myListingViewPager,
      @NonNull ImageView myListingViewRightArrow) {
    this.rootView = rootView;
    this.myListingTitleTv = myListingTitleTv;
    this.myListingViewLeftArrow = myListingViewLeftArrow;
    this.myListingViewPager = myListingViewPager;
    this.myListingViewRightArrow = myListingViewRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, and a non-null parent still supplies layout params.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.myListingTitleTv;
      TextView myListingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myListingTitleTv == null) {
        break missingId;
      }

      id = R.id.my_listing_view_left_arrow;
      ImageView myListingViewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (myListingViewLeftArrow == null) {
        break missingId;
      }

      id = R.id.my_listing_view_pager;
      NonSwipableViewPager myListingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myListingViewPager == null) {
        break missingId;
      }

      id = R.id.my_listing_view_right_arrow;
      ImageView myListingViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (myListingViewRightArrow == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root of another type throws
      // ClassCastException here.
      return new FragmentMyListingBinding((ConstraintLayout) rootView, myListingTitleTv,
          myListingViewLeftArrow, myListingViewPager, myListingViewRightArrow);
    }
    // Example: if my_listing_view_left_arrow is missing, the title lookup has already passed, so
    // the message names that arrow's entry, not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
