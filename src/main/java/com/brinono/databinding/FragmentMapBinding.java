/*
 * Builds typed references to the views of the fragment_map layout. Either inflate overload creates
 * the view tree and passes its root to bind. bind finds the title barrier, title text and map view
 * under that root and throws as soon as one is absent. Once built, the binding's fields never
 * change, and getRoot returns the ConstraintLayout that the lookups searched.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.brinono.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier mapTitleBarrier;

  @NonNull
  public final TextView mapTitleTv;

  /**
   * Found like any other child; this class forwards no lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mapView;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier mapTitleBarrier,
      @NonNull TextView mapTitleTv, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapTitleBarrier = mapTitleBarrier;
    this.mapTitleTv = mapTitleTv;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below leaves attachment to this method, while a
    // non-null parent still supplies layout params. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mapTitleBarrier;
      Barrier mapTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleBarrier == null) {
        break missingId;
      }

      id = R.id.mapTitleTv;
      TextView mapTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleTv == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view error.
      return new FragmentMapBinding((ConstraintLayout) rootView, mapTitleBarrier, mapTitleTv,
          mapView);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing map view is
    // reported with entry map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
