/*
 * Builds typed references to the fragment_my_listing_page layout: two text views and a
 * ViewPagerWithIndicators under a FrameLayout root. inflate creates the tree and passes it to
 * bind. bind finds the three children by id in a fixed order and either returns a binding that
 * holds all three or throws, naming the first missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.ViewPagerWithIndicators;

public final class FragmentMyListingPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView myListNewText;

  @NonNull
  public final TextView myListingDate;

  /**
   * Declared with the project's ViewPagerWithIndicators type, so the view under
   * my_listing_pager_with_indicators must be of that class or the lookup's cast throws.
   */
  @NonNull
  public final ViewPagerWithIndicators myListingPagerWithIndicators;

  /**
   * Private, so instances come only from bind. The two TextView parameters share a type, so
   * swapping them in the call would compile and would bind the wrong text views.
   */
  private FragmentMyListingPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView myListNewText, @NonNull TextView myListingDate,
      @NonNull ViewPagerWithIndicators myListingPagerWithIndicators) {
    this.rootView = rootView;
    this.myListNewText = myListNewText;
    this.myListingDate = myListingDate;
    this.myListingPagerWithIndicators = myListingPagerWithIndicators;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, and a non-null parent still supplies layout params.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_listing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListingPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.my_list_new_text;
      TextView myListNewText = ViewBindings.findChildViewById(rootView, id);
      if (myListNewText == null) {
        break missingId;
      }

      id = R.id.my_listing_date;
      TextView myListingDate = ViewBindings.findChildViewById(rootView, id);
      if (myListingDate == null) {
        break missingId;
      }

      id = R.id.my_listing_pager_with_indicators;
      ViewPagerWithIndicators myListingPagerWithIndicators = ViewBindings.findChildViewById(rootView, id);
      if (myListingPagerWithIndicators == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentMyListingPageBinding((FrameLayout) rootView, myListNewText, myListingDate,
          myListingPagerWithIndicators);
    }
    // Example: if only my_listing_date is missing, my_list_new_text has already been found, so the
    // message names my_listing_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
