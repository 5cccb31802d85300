/*
 * Inflates or binds the list_item_place_autocomplete layout and keeps typed references to its
 * RelativeLayout root and five child views: two separators, an image and two text views. Both
 * inflate overloads end in bind. bind finds each child by ID in a fixed order and builds the
 * binding, or throws with the name of the first ID it could not find. The fields are final, so
 * callers reach the views through them without repeating the lookups.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemPlaceAutocompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View listPlaceAutocompleteBottomSeparator;

  @NonNull
  public final ImageView listPlaceAutocompleteImage;

  @NonNull
  public final TextView listPlaceAutocompletePrimaryText;

  @NonNull
  public final TextView listPlaceAutocompleteSecondaryText;

  @NonNull
  public final View listPlaceAutocompleteSeparator;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ListItemPlaceAutocompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull View listPlaceAutocompleteBottomSeparator,
      @NonNull ImageView listPlaceAutocompleteImage,
      @NonNull TextView listPlaceAutocompletePrimaryText,
      @NonNull TextView listPlaceAutocompleteSecondaryText,
      @NonNull View listPlaceAutocompleteSeparator) {
    this.rootView = rootView;
    this.listPlaceAutocompleteBottomSeparator = listPlaceAutocompleteBottomSeparator;
    this.listPlaceAutocompleteImage = listPlaceAutocompleteImage;
    this.listPlaceAutocompletePrimaryText = listPlaceAutocompletePrimaryText;
    this.listPlaceAutocompleteSecondaryText = listPlaceAutocompleteSecondaryText;
    this.listPlaceAutocompleteSeparator = listPlaceAutocompleteSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ListItemPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_place_autocomplete, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaceAutocompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that came back null.
    // For example, if the image and the separator are both absent, the image is checked first and
    // its ID is the one reported.
    missingId: {
      id = R.id.list_place_autocomplete_bottom_separator;
      View listPlaceAutocompleteBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceAutocompleteBottomSeparator == null) {
        break missingId;
      }

      id = R.id.list_place_autocomplete_image;
      ImageView listPlaceAutocompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceAutocompleteImage == null) {
        break missingId;
      }

      id = R.id.list_place_autocomplete_primary_text;
      TextView listPlaceAutocompletePrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceAutocompletePrimaryText == null) {
        break missingId;
      }

      id = R.id.list_place_autocomplete_secondary_text;
      TextView listPlaceAutocompleteSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceAutocompleteSecondaryText == null) {
        break missingId;
      }

      id = R.id.list_place_autocomplete_separator;
      View listPlaceAutocompleteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceAutocompleteSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ListItemPlaceAutocompleteBinding((RelativeLayout) rootView,
          listPlaceAutocompleteBottomSeparator, listPlaceAutocompleteImage,
          listPlaceAutocompletePrimaryText, listPlaceAutocompleteSecondaryText,
          listPlaceAutocompleteSeparator);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
