/*
 * Binds the detailed-view screen, a LinearLayout root. It holds the app's DetailedView, a title
 * label, the app's RRToolbar and a separate LinearLayout that contains the toolbar area. inflate
 * inflates the layout and passes the root to bind. bind finds the four required views in order and
 * throws on the first missing one. The instance is a fixed set of final references with no other
 * state.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.DetailedView;
import com.brinono.views.toolbar.RRToolbar;

public final class FragmentDetailedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's DetailedView, so the view under R.id.detailed_view must be that class.
   */
  @NonNull
  public final DetailedView detailedView;

  @NonNull
  public final TextView detailedViewTitleTv;

  @NonNull
  public final RRToolbar detailedViewToolbar;

  /**
   * A LinearLayout distinct from the root, so hiding or styling it leaves rootView untouched.
   */
  @NonNull
  public final LinearLayout detailedViewToolbarContainer;

  private FragmentDetailedViewBinding(@NonNull LinearLayout rootView,
      @NonNull DetailedView detailedView, @NonNull TextView detailedViewTitleTv,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detailed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.detailed_view;
      // Each result is cast to its declared type on assignment, so a same-id view of another class
      // throws ClassCastException. A missing view instead breaks out with id still naming it.
      DetailedView detailedView = ViewBindings.findChildViewById(rootView, id);
      if (detailedView == null) {
        break missingId;
      }

      id = R.id.detailedViewTitleTv;
      TextView detailedViewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewTitleTv == null) {
        break missingId;
      }

      id = R.id.detailed_view_toolbar;
      // If detailed_view and the title are present but this toolbar is not, the exception names
      // R.id.detailed_view_toolbar and the container is not searched.
      RRToolbar detailedViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewToolbar == null) {
        break missingId;
      }

      id = R.id.detailed_view_toolbar_container;
      LinearLayout detailedViewToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailedViewToolbarContainer == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout for this cast to succeed.
      return new FragmentDetailedViewBinding((LinearLayout) rootView, detailedView,
          detailedViewTitleTv, detailedViewToolbar, detailedViewToolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
