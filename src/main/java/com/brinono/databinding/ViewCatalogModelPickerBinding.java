/*
 * Binds the catalog model picker, with typed fields for an arrow image, a title text and a value
 * text. inflate adds the layout's views straight into the given parent and then binds that parent,
 * so the returned root is the caller's container, not a new view. bind resolves the three IDs in
 * order and builds the binding only once all have been found; otherwise it throws, naming the
 * first ID that was missing.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewCatalogModelPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView catalogModelPickerArrow;

  @NonNull
  public final TextView catalogModelPickerTitle;

  @NonNull
  public final TextView catalogModelPickerValue;

  private ViewCatalogModelPickerBinding(@NonNull View rootView,
      @NonNull ImageView catalogModelPickerArrow, @NonNull TextView catalogModelPickerTitle,
      @NonNull TextView catalogModelPickerValue) {
    this.rootView = rootView;
    this.catalogModelPickerArrow = catalogModelPickerArrow;
    this.catalogModelPickerTitle = catalogModelPickerTitle;
    this.catalogModelPickerValue = catalogModelPickerValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogModelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException labelled parent before
    // any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // bind receives parent, so the ID lookups search the container the views were just added to.
    inflater.inflate(R.layout.view_catalog_model_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCatalogModelPickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is arrow, title, value. id always holds the ID being searched for, so the
    // exception after the block reports the exact view that failed.
    missingId: {
      id = R.id.catalog_model_picker_arrow;
      ImageView catalogModelPickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelPickerArrow == null) {
        break missingId;
      }

      id = R.id.catalog_model_picker_title;
      TextView catalogModelPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelPickerTitle == null) {
        break missingId;
      }

      id = R.id.catalog_model_picker_value;
      TextView catalogModelPickerValue = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelPickerValue == null) {
        break missingId;
      }

      // The root is stored as a plain View, so no cast is needed and any container passed to
      // inflate is accepted.
      return new ViewCatalogModelPickerBinding(rootView, catalogModelPickerArrow,
          catalogModelPickerTitle, catalogModelPickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
