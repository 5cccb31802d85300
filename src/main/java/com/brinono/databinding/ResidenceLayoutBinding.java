/*
 * Wraps the views of R.layout.residence_layout in one object with a typed field for each, so
 * callers reach them without doing their own lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves
 * each required id in turn and builds the instance only when every one is found. All fields are
 * final and set once in the private constructor, so an instance stays tied to the tree it was
 * bound to. The root must be a LinearLayout, and it also fills the items layout field.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot().
 */
public final class ResidenceLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's entries come in groups of three: a value TextView such as this one, a
   * LinearLayout named with the suffix Container and a TextView named with the suffix Title; ten
   * such groups follow, in the same id order bind uses.
   */
  @NonNull
  public final TextView bsResidenceApartmentSize;

  @NonNull
  public final LinearLayout bsResidenceApartmentSizeContainer;

  @NonNull
  public final TextView bsResidenceApartmentSizeTitle;

  @NonNull
  public final TextView bsResidenceAvailabilityDate;

  @NonNull
  public final LinearLayout bsResidenceAvailabilityDateContainer;

  @NonNull
  public final TextView bsResidenceAvailabilityDateTitle;

  @NonNull
  public final TextView bsResidenceBathrooms;

  @NonNull
  public final LinearLayout bsResidenceBathroomsContainer;

  @NonNull
  public final TextView bsResidenceBathroomsTitle;

  @NonNull
  public final TextView bsResidenceBedrooms;

  @NonNull
  public final LinearLayout bsResidenceBedroomsContainer;

  @NonNull
  public final TextView bsResidenceBedroomsTitle;

  @NonNull
  public final TextView bsResidenceBuildingType;

  @NonNull
  public final LinearLayout bsResidenceBuildingTypeContainer;

  @NonNull
  public final TextView bsResidenceBuildingTypeTitle;

  @NonNull
  public final TextView bsResidenceIsFurnished;

  @NonNull
  public final LinearLayout bsResidenceIsFurnishedContainer;

  @NonNull
  public final TextView bsResidenceIsFurnishedTitle;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here rather than a
   * looked-up child.
   */
  @NonNull
  public final LinearLayout bsResidenceItemsLayout;

  @NonNull
  public final TextView bsResidenceMinimumStay;

  @NonNull
  public final LinearLayout bsResidenceMinimumStayContainer;

  @NonNull
  public final TextView bsResidenceMinimumStayTitle;

  @NonNull
  public final TextView bsResidenceMoveInFee;

  @NonNull
  public final LinearLayout bsResidenceMoveInFeeContainer;

  @NonNull
  public final TextView bsResidenceMoveInFeeTitle;

  @NonNull
  public final TextView bsResidenceParkingRent;

  @NonNull
  public final LinearLayout bsResidenceParkingRentContainer;

  @NonNull
  public final TextView bsResidenceParkingRentTitle;

  @NonNull
  public final TextView bsResidenceUtilitiesCost;

  @NonNull
  public final LinearLayout bsResidenceUtilitiesCostContainer;

  @NonNull
  public final TextView bsResidenceUtilitiesCostTitle;

  /**
   * Private so that instances come only from bind, which passes views already checked for null;
   * the argument order must match the call in bind, since swapping two TextView arguments would
   * still compile and silently bind the wrong views.
   */
  private ResidenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bsResidenceApartmentSize,
      @NonNull LinearLayout bsResidenceApartmentSizeContainer,
      @NonNull TextView bsResidenceApartmentSizeTitle,
      @NonNull TextView bsResidenceAvailabilityDate,
      @NonNull LinearLayout bsResidenceAvailabilityDateContainer,
      @NonNull TextView bsResidenceAvailabilityDateTitle,
      @NonNull TextView bsResidenceBathrooms,
      @NonNull LinearLayout bsResidenceBathroomsContainer,
      @NonNull TextView bsResidenceBathroomsTitle,
      @NonNull TextView bsResidenceBedrooms,
      @NonNull LinearLayout bsResidenceBedroomsContainer,
      @NonNull TextView bsResidenceBedroomsTitle,
      @NonNull TextView bsResidenceBuildingType,
      @NonNull LinearLayout bsResidenceBuildingTypeContainer,
      @NonNull TextView bsResidenceBuildingTypeTitle,
      @NonNull TextView bsResidenceIsFurnished,
      @NonNull LinearLayout bsResidenceIsFurnishedContainer,
      @NonNull TextView bsResidenceIsFurnishedTitle,
      @NonNull LinearLayout bsResidenceItemsLayout,
      @NonNull TextView bsResidenceMinimumStay,
      @NonNull LinearLayout bsResidenceMinimumStayContainer,
      @NonNull TextView bsResidenceMinimumStayTitle,
      @NonNull TextView bsResidenceMoveInFee,
      @NonNull LinearLayout bsResidenceMoveInFeeContainer,
      @NonNull TextView bsResidenceMoveInFeeTitle,
      @NonNull TextView bsResidenceParkingRent,
      @NonNull LinearLayout bsResidenceParkingRentContainer,
      @NonNull TextView bsResidenceParkingRentTitle,
      @NonNull TextView bsResidenceUtilitiesCost,
      @NonNull LinearLayout bsResidenceUtilitiesCostContainer,
      @NonNull TextView bsResidenceUtilitiesCostTitle) {
    this.rootView = rootView;
    this.bsResidenceApartmentSize = bsResidenceApartmentSize;
    this.bsResidenceApartmentSizeContainer = bsResidenceApartmentSizeContainer;
    this.bsResidenceApartmentSizeTitle = bsResidenceApartmentSizeTitle;
    this.bsResidenceAvailabilityDate = bsResidenceAvailabilityDate;
    this.bsResidenceAvailabilityDateContainer = bsResidenceAvailabilityDateContainer;
    this.bsResidenceAvailabilityDateTitle = bsResidenceAvailabilityDateTitle;
    this.bsResidenceBathrooms = bsResidenceBathrooms;
    this.bsResidenceBathroomsContainer = bsResidenceBathroomsContainer;
    this.bsResidenceBathroomsTitle = bsResidenceBathroomsTitle;
    this.bsResidenceBedrooms = bsResidenceBedrooms;
    this.bsResidenceBedroomsContainer = bsResidenceBedroomsContainer;
    this.bsResidenceBedroomsTitle = bsResidenceBedroomsTitle;
    this.bsResidenceBuildingType = bsResidenceBuildingType;
    this.bsResidenceBuildingTypeContainer = bsResidenceBuildingTypeContainer;
    this.bsResidenceBuildingTypeTitle = bsResidenceBuildingTypeTitle;
    this.bsResidenceIsFurnished = bsResidenceIsFurnished;
    this.bsResidenceIsFurnishedContainer = bsResidenceIsFurnishedContainer;
    this.bsResidenceIsFurnishedTitle = bsResidenceIsFurnishedTitle;
    this.bsResidenceItemsLayout = bsResidenceItemsLayout;
    this.bsResidenceMinimumStay = bsResidenceMinimumStay;
    this.bsResidenceMinimumStayContainer = bsResidenceMinimumStayContainer;
    this.bsResidenceMinimumStayTitle = bsResidenceMinimumStayTitle;
    this.bsResidenceMoveInFee = bsResidenceMoveInFee;
    this.bsResidenceMoveInFeeContainer = bsResidenceMoveInFeeContainer;
    this.bsResidenceMoveInFeeTitle = bsResidenceMoveInFeeTitle;
    this.bsResidenceParkingRent = bsResidenceParkingRent;
    this.bsResidenceParkingRentContainer = bsResidenceParkingRentContainer;
    this.bsResidenceParkingRentTitle = bsResidenceParkingRentTitle;
    this.bsResidenceUtilitiesCost = bsResidenceUtilitiesCost;
    this.bsResidenceUtilitiesCostContainer = bsResidenceUtilitiesCostContainer;
    this.bsResidenceUtilitiesCostTitle = bsResidenceUtilitiesCostTitle;
  }

  /**
   * Returns the root cast during bind; for a binding made by inflate with attachToParent true,
   * this is the view already added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not generated from
   * any container and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static ResidenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the add for the next step, so the call returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.residence_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required id is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding every required id; otherwise it throws
   * rather than returning a partial binding.
   */
  @NonNull
  public static ResidenceLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found and
    // feeds the error message below.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, skipping the return, so one
    // throw at the end serves every required view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if apartment_size_title and
      // bedrooms were both absent, id would still hold apartment_size_title when the block exits,
      // and only that name would be reported.
      id = R.id.bs_residence_apartment_size;
      // The result is cast to the local's class, so a view with this id but of another class fails
      // with ClassCastException here instead of counting as missing.
      TextView bsResidenceApartmentSize = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceApartmentSize == null) {
        break missingId;
      }

      id = R.id.bs_residence_apartment_size_container;
      LinearLayout bsResidenceApartmentSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceApartmentSizeContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_apartment_size_title;
      TextView bsResidenceApartmentSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceApartmentSizeTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_availability_date;
      TextView bsResidenceAvailabilityDate = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceAvailabilityDate == null) {
        break missingId;
      }

      id = R.id.bs_residence_availability_date_container;
      LinearLayout bsResidenceAvailabilityDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceAvailabilityDateContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_availability_date_title;
      TextView bsResidenceAvailabilityDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceAvailabilityDateTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_bathrooms;
      TextView bsResidenceBathrooms = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBathrooms == null) {
        break missingId;
      }

      id = R.id.bs_residence_bathrooms_container;
      LinearLayout bsResidenceBathroomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBathroomsContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_bathrooms_title;
      TextView bsResidenceBathroomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBathroomsTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_bedrooms;
      TextView bsResidenceBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBedrooms == null) {
        break missingId;
      }

      id = R.id.bs_residence_bedrooms_container;
      LinearLayout bsResidenceBedroomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBedroomsContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_bedrooms_title;
      TextView bsResidenceBedroomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBedroomsTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_building_type;
      TextView bsResidenceBuildingType = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBuildingType == null) {
        break missingId;
      }

      id = R.id.bs_residence_building_type_container;
      LinearLayout bsResidenceBuildingTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBuildingTypeContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_building_type_title;
      TextView bsResidenceBuildingTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceBuildingTypeTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_is_furnished;
      TextView bsResidenceIsFurnished = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceIsFurnished == null) {
        break missingId;
      }

      id = R.id.bs_residence_is_furnished_container;
      LinearLayout bsResidenceIsFurnishedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceIsFurnishedContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_is_furnished_title;
      TextView bsResidenceIsFurnishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceIsFurnishedTitle == null) {
        break missingId;
      }

      // The items layout is the root itself, so it is cast instead of looked up; a root of another
      // View class makes this cast throw ClassCastException, not the missing-id error.
      LinearLayout bsResidenceItemsLayout = (LinearLayout) rootView;

      // Lookups resume here and are reached only if all eighteen earlier ids were found.
      id = R.id.bs_residence_minimum_stay;
      TextView bsResidenceMinimumStay = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceMinimumStay == null) {
        break missingId;
      }

      id = R.id.bs_residence_minimum_stay_container;
      LinearLayout bsResidenceMinimumStayContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceMinimumStayContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_minimum_stay_title;
      TextView bsResidenceMinimumStayTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceMinimumStayTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_move_in_fee;
      TextView bsResidenceMoveInFee = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceMoveInFee == null) {
        break missingId;
      }

      id = R.id.bs_residence_move_in_fee_container;
      LinearLayout bsResidenceMoveInFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceMoveInFeeContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_move_in_fee_title;
      TextView bsResidenceMoveInFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceMoveInFeeTitle == null) {
        break missingId;
      }

      id = R.id.bs_residence_parking_rent;
      TextView bsResidenceParkingRent = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceParkingRent == null) {
        break missingId;
      }

      id = R.id.bs_residence_parking_rent_container;
      LinearLayout bsResidenceParkingRentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceParkingRentContainer == null) {
        break missingId;
      }

      id = R.id.bs_residence_parking_rent_title;
      TextView bsResidenceParkingRentTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceParkingRentTitle == null) {
        break missingId;
      }

      // The final group of three lookups follows the same null check and break as every group
      // before it.
      id = R.id.bs_residence_utilities_cost;
      TextView bsResidenceUtilitiesCost = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceUtilitiesCost == null) {
        break missingId;
      }

      id = R.id.bs_residence_utilities_cost_container;
      LinearLayout bsResidenceUtilitiesCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceUtilitiesCostContainer == null) {
        break missingId;
      }

      // Last required lookup; passing it means all thirty child ids resolved.
      id = R.id.bs_residence_utilities_cost_title;
      TextView bsResidenceUtilitiesCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsResidenceUtilitiesCostTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast to LinearLayout again for the
      // private field, so rootView and bsResidenceItemsLayout end up as the same object.
      return new ResidenceLayoutBinding((LinearLayout) rootView, bsResidenceApartmentSize,
          bsResidenceApartmentSizeContainer, bsResidenceApartmentSizeTitle,
          bsResidenceAvailabilityDate, bsResidenceAvailabilityDateContainer,
          bsResidenceAvailabilityDateTitle, bsResidenceBathrooms, bsResidenceBathroomsContainer,
          bsResidenceBathroomsTitle, bsResidenceBedrooms, bsResidenceBedroomsContainer,
          bsResidenceBedroomsTitle, bsResidenceBuildingType, bsResidenceBuildingTypeContainer,
          bsResidenceBuildingTypeTitle, bsResidenceIsFurnished, bsResidenceIsFurnishedContainer,
          bsResidenceIsFurnishedTitle, bsResidenceItemsLayout, bsResidenceMinimumStay,
          bsResidenceMinimumStayContainer, bsResidenceMinimumStayTitle, bsResidenceMoveInFee,
          bsResidenceMoveInFeeContainer, bsResidenceMoveInFeeTitle, bsResidenceParkingRent,
          bsResidenceParkingRentContainer, bsResidenceParkingRentTitle, bsResidenceUtilitiesCost,
          bsResidenceUtilitiesCostContainer, bsResidenceUtilitiesCostTitle);
    }
    // Runs only after a break; getResourceName turns the saved numeric id into its full resource
    // name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying that name, so the crash points at the layout entry
    // that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
