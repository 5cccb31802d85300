/*
 * Binds map_cluster_layout, whose root is an AlwaysSquareFrame with a single TextView,
 * mapClusterNumber. inflate creates the layout and calls bind. bind makes one lookup and throws
 * with the resource name if that TextView is absent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.AlwaysSquareFrame;

public final class MapClusterLayoutBinding implements ViewBinding {
  @NonNull
  private final AlwaysSquareFrame rootView;

  @NonNull
  public final TextView mapClusterNumber;

  private MapClusterLayoutBinding(@NonNull AlwaysSquareFrame rootView,
      @NonNull TextView mapClusterNumber) {
    this.rootView = rootView;
    this.mapClusterNumber = mapClusterNumber;
  }

  @Override
  @NonNull
  public AlwaysSquareFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static MapClusterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root, not the parent, reaches bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.map_cluster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapClusterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block has a single lookup, so a break here always reports R.id.map_cluster_number.
    missingId: {
      id = R.id.map_cluster_number;
      TextView mapClusterNumber = ViewBindings.findChildViewById(rootView, id);
      if (mapClusterNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AlwaysSquareFrame.
      return new MapClusterLayoutBinding((AlwaysSquareFrame) rootView, mapClusterNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
