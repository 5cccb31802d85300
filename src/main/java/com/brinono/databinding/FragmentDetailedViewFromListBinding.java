/*
 * Holds typed references to the views of the fragment_detailed_view_from_list layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds four required descendants by id, in a fixed order, and constructs the
 * holder only when all four exist. The fields never change after that, and getRoot returns the
 * ConstraintLayout the tree was built around.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.detailed_view.DetailedViewItem;
import com.brinono.views.toolbar.RRToolbar;

public final class FragmentDetailedViewFromListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These views can be marked non-null because bind throws rather than construct the holder when
   * any one of them is absent.
   */
  @NonNull
  public final DetailedViewItem detailedView;

  @NonNull
  public final TextView detailedViewTitleTv;

  @NonNull
  public final RRToolbar detailedViewToolbar;

  @NonNull
  public final LinearLayout detailedViewToolbarContainer;

  private FragmentDetailedViewFromListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailedViewItem detailedView, @NonNull TextView detailedViewTitleTv,
      @NonNull RRToolbar detailedViewToolbar,
      @NonNull LinearLayout detailedViewToolbarContainer) {
    this.rootView = rootView;
    this.detailedView = detailedView;
    this.detailedViewTitleTv = detailedViewTitleTv;
    this.detailedViewToolbar = detailedViewToolbar;
    this.detailedViewToolbarContainer = detailedViewToolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedViewFromListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // caller has to add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedViewFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the layout root rather
    // than the parent, and attaching is done by hand below. When attachToParent is true, parent
    // must not be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_detailed_view_from_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedViewFromListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if detailed_view is found but detailedViewTitleTv is not, id still holds the
    // title's id when the block is left, and the exception names that resource.
    missingId: {
      id = R.id.detailed_view;
      DetailedViewItem detailedView = ViewBindings.findChildViewById(rootView, id);
      if (detailedView == null) {
        break missingId;
      }

      id = R.id.detailedViewTitleTv;
      TextView detailedViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewTitleTv == null) {
        break missingId;
      }

      id = R.id.detailed_view_toolbar;
      RRToolbar detailedViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewToolbar == null) {
        break missingId;
      }

      id = R.id.detailed_view_toolbar_container;
      LinearLayout detailedViewToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewToolbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentDetailedViewFromListBinding((ConstraintLayout) rootView, detailedView,
          detailedViewTitleTv, detailedViewToolbar, detailedViewToolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
