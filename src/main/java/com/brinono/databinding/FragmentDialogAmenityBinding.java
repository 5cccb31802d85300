/*
 * Binds the fragment_dialog_amenity layout, a FrameLayout holding a GridView. bind casts the root,
 * requires the grid to be found by id, and builds a holder in which the root appears twice: as the
 * private root and as the public amenitiesDialogLayout.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentDialogAmenityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root. ViewBindings.findChildViewById searches only below the
   * view it is given, so the root's own view is taken by cast instead of by lookup.
   */
  @NonNull
  public final FrameLayout amenitiesDialogLayout;

  @NonNull
  public final GridView amenityGrid;

  private FragmentDialogAmenityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout amenitiesDialogLayout, @NonNull GridView amenityGrid) {
    this.rootView = rootView;
    this.amenitiesDialogLayout = amenitiesDialogLayout;
    this.amenityGrid = amenityGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens before any lookup. A root that is not a FrameLayout therefore fails with
   * ClassCastException, even when the grid is present.
   */
  @NonNull
  public static FragmentDialogAmenityBinding bind(@NonNull View rootView) {
    // The root view is also the amenities dialog layout.
    FrameLayout rootView_ = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.amenity_grid;
      GridView amenityGrid = ViewBindings.findChildViewById(rootView, id);
      if (amenityGrid == null) {
        break missingId;
      }

      // amenityGrid is the only lookup, so a missing grid is the only path to the
      // NullPointerException below.
      return new FragmentDialogAmenityBinding((FrameLayout) rootView, rootView_, amenityGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
