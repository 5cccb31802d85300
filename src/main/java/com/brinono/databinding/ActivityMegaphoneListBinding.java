/*
 * Binds the megaphone list layout, a LinearLayout root holding one required RecyclerView. inflate
 * builds the tree from R.layout.activity_megaphone_list and calls bind. bind returns a binding
 * holding the root and the list, or throws with the missing view's resource name.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityMegaphoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMegaphoneList;

  private ActivityMegaphoneListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMegaphoneList) {
    this.rootView = rootView;
    this.recyclerViewMegaphoneList = recyclerViewMegaphoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMegaphoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMegaphoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, though a non-null parent still supplies its layout
    // params. Adding to parent happens separately, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_megaphone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMegaphoneListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view_megaphone_list;
      // The search covers the views below rootView. A view found under this ID that is not a
      // RecyclerView throws ClassCastException at this assignment.
      RecyclerView recyclerViewMegaphoneList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMegaphoneList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root class fails this cast with
      // ClassCastException.
      return new ActivityMegaphoneListBinding((LinearLayout) rootView, recyclerViewMegaphoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
