/*
 * Binds a catalog-model section whose LinearLayout root holds a medium-weight title and a
 * RecyclerView list. inflate produces the root from the layout resource, and bind then fetches
 * both children by ID, so a binding is returned only when both fields are set. The title is looked
 * up under the catalog_model_radio_group_title ID, the same ID the radio-group binding uses.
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
import com.brinono.views.text_view.TextViewMedium;

public final class ViewCatalogModelRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium catalogModelRadioGroupTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewCatalogModelRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium catalogModelRadioGroupTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.catalogModelRadioGroupTitle = catalogModelRadioGroupTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogModelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogModelRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at inflation. Attaching happens afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_catalog_model_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogModelRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // If the title lookup fails, id still equals the title's ID at the break, so the exception
    // names the title and the list is never searched.
    missingId: {
      id = R.id.catalog_model_radio_group_title;
      TextViewMedium catalogModelRadioGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelRadioGroupTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here instead of the
      // missing-ID error.
      return new ViewCatalogModelRecyclerViewBinding((LinearLayout) rootView,
          catalogModelRadioGroupTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
