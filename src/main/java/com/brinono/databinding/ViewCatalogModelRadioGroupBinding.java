/*
 * Binds a catalog-model section whose LinearLayout root holds a radio group and its medium-weight
 * title. Creation goes through inflate, which builds the tree from the layout resource, optionally
 * attaches it and passes the new root to bind. bind checks the radio group first and then the
 * title, and throws with the resource name of the first one that is absent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public final class ViewCatalogModelRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup catalogModelRadioGroup;

  @NonNull
  public final TextViewMedium catalogModelRadioGroupTitle;

  private ViewCatalogModelRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup catalogModelRadioGroup,
      @NonNull TextViewMedium catalogModelRadioGroupTitle) {
    this.rootView = rootView;
    this.catalogModelRadioGroup = catalogModelRadioGroup;
    this.catalogModelRadioGroupTitle = catalogModelRadioGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogModelRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container turns the root's layout attributes into layout parameters, and
    // nothing attaches the root; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogModelRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the parent still
    // provides layout parameters when attaching is not wanted. A null parent with true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_catalog_model_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogModelRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_model_radio_group;
      RadioGroup catalogModelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelRadioGroup == null) {
        break missingId;
      }

      id = R.id.catalog_model_radio_group_title;
      TextViewMedium catalogModelRadioGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelRadioGroupTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewCatalogModelRadioGroupBinding((LinearLayout) rootView, catalogModelRadioGroup,
          catalogModelRadioGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
