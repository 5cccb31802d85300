/*
 * Binds the fragment_add_new_listing layout: the inflate methods inflate it and then pass the root
 * to bind, which looks up two text views, two radio buttons and their radio group by ID. An
 * instance is created only when all five are found, and the first absent one is reported through a
 * NullPointerException carrying its resource name.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

/**
 * Holds final, non-null references to the five child views and the root LinearLayout.
 */
public final class FragmentAddNewListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alPlace;

  @NonNull
  public final RadioButton alRbFinding;

  @NonNull
  public final RadioButton alRbOffering;

  /**
   * Looked up separately from the two radio buttons, so bind does not check that they are children
   * of this group.
   */
  @NonNull
  public final RadioGroup alRgRgRentOrFind;

  @NonNull
  public final TextView alRoom;

  private FragmentAddNewListingBinding(@NonNull LinearLayout rootView, @NonNull TextView alPlace,
      @NonNull RadioButton alRbFinding, @NonNull RadioButton alRbOffering,
      @NonNull RadioGroup alRgRgRentOrFind, @NonNull TextView alRoom) {
    this.rootView = rootView;
    this.alPlace = alPlace;
    this.alRbFinding = alRbFinding;
    this.alRbOffering = alRbOffering;
    this.alRgRgRentOrFind = alRgRgRentOrFind;
    this.alRoom = alRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_listing, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewListingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.al_place;
      TextView alPlace = ViewBindings.findChildViewById(rootView, id);
      if (alPlace == null) {
        break missingId;
      }

      id = R.id.al_rb_finding;
      RadioButton alRbFinding = ViewBindings.findChildViewById(rootView, id);
      if (alRbFinding == null) {
        break missingId;
      }

      id = R.id.al_rb_offering;
      RadioButton alRbOffering = ViewBindings.findChildViewById(rootView, id);
      if (alRbOffering == null) {
        break missingId;
      }

      id = R.id.al_rg_rg_rent_or_find;
      RadioGroup alRgRgRentOrFind = ViewBindings.findChildViewById(rootView, id);
      if (alRgRgRentOrFind == null) {
        break missingId;
      }

      id = R.id.al_room;
      TextView alRoom = ViewBindings.findChildViewById(rootView, id);
      if (alRoom == null) {
        break missingId;
      }

      // The root is cast only after the five lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new FragmentAddNewListingBinding((LinearLayout) rootView, alPlace, alRbFinding,
          alRbOffering, alRgRgRentOrFind, alRoom);
    }
    // id still holds the ID whose lookup broke out of the block, such as R.id.al_rb_offering when
    // only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
