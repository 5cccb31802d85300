/*
 * Binds the catalog model spinner block and exposes the spinner and its title text. inflate
 * requires a parent, adds the layout's views into it and binds that same parent, so the binding's
 * root is the caller's container. bind throws with the resource name of whichever ID it first
 * fails to find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewCatalogModelSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner catalogModelSpinner;

  @NonNull
  public final TextView catalogModelSpinnerTitle;

  private ViewCatalogModelSpinnerBinding(@NonNull View rootView,
      @NonNull Spinner catalogModelSpinner, @NonNull TextView catalogModelSpinnerTitle) {
    this.rootView = rootView;
    this.catalogModelSpinner = catalogModelSpinner;
    this.catalogModelSpinnerTitle = catalogModelSpinnerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatalogModelSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching happens inside the inflater here, because the two-argument form attaches whenever
    // the parent is non-null, and the check above guarantees that.
    inflater.inflate(R.layout.view_catalog_model_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCatalogModelSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The spinner is looked up before the title, so if both are missing only the spinner's ID
    // appears in the exception message.
    missingId: {
      id = R.id.catalog_model_spinner;
      Spinner catalogModelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelSpinner == null) {
        break missingId;
      }

      id = R.id.catalog_model_spinner_title;
      TextView catalogModelSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogModelSpinnerTitle == null) {
        break missingId;
      }

      return new ViewCatalogModelSpinnerBinding(rootView, catalogModelSpinner,
          catalogModelSpinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
