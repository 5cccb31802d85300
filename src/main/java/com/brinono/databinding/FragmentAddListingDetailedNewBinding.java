/*
 * Wraps the inflated fragment_add_listing_detailed_new layout in an object holding a typed, final
 * reference to each of its 35 named child views plus the root LinearLayout. Callers either inflate
 * the layout through one of the inflate methods, both of which end in bind, or call bind directly
 * on a view tree inflated elsewhere. bind resolves every ID in a fixed order and calls the private
 * constructor only once all of them were found, so an instance never holds a null view. A view
 * absent from the tree stops the lookup and surfaces as a NullPointerException naming that view's
 * resource entry, instead of producing a half-filled binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brinono.R;
import com.brinono.views.AddListingAdditionalFields;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.ImagePager;
import com.brinono.views.text_view.TextViewMedium;

/**
 * Every view field is public and final and is set once in the constructor, so callers read the
 * views directly and no field can be reassigned after binding.
 */
public final class FragmentAddListingDetailedNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the incoming view to LinearLayout before
   * storing it, so the layout's top-level element must be a LinearLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium addListingDetailedTitleTv;

  /**
   * Declared with a custom view class from com.brinono.views; the generic lookup in bind casts the
   * found view to the field's type on assignment, so a view of another class carrying the same ID
   * throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ImagePager alAddImagesGrid;

  @NonNull
  public final AddListingAdditionalFields alAdditionalFields;

  @NonNull
  public final LinearLayout alBathLayout;

  @NonNull
  public final TextView alBathValue;

  @NonNull
  public final LinearLayout alBedroomLayout;

  @NonNull
  public final ImageView alClearButton;

  /**
   * Like alAddImagesGrid, this field's type must match the class used for al_current_location_tv
   * in the layout exactly or be a superclass of it, otherwise the assignment in bind fails.
   */
  @NonNull
  public final DoneAutoCompleteEditText alCurrentLocationTv;

  @NonNull
  public final RelativeLayout alIsFurnishedLayout;

  @NonNull
  public final SwitchCompat alIsFurnishedToggle;

  @NonNull
  public final ImageView alLocationPin;

  @NonNull
  public final EditText alMeasurementEt;

  @NonNull
  public final LinearLayout alMeasurementLayout;

  @NonNull
  public final EditText alMeasurementSelector;

  @NonNull
  public final TextViewMedium alMeasurementTitle;

  @NonNull
  public final LinearLayout alMinimumStayLayout;

  @NonNull
  public final TextView alMinimumStayValue;

  @NonNull
  public final LinearLayout alMoreContainer;

  @NonNull
  public final EditText alRentalCurrencyEt;

  @NonNull
  public final EditText alRentalEt;

  @NonNull
  public final TextViewMedium alRentalRateTitle;

  @NonNull
  public final Spinner alRentalSpinner;

  @NonNull
  public final TextViewMedium alResidenceTitle;

  /**
   * Found by ID like the rest; which of the other fields sit inside this scroll view is decided by
   * the layout resource, not by this class.
   */
  @NonNull
  public final NestedScrollView alScrollView;

  @NonNull
  public final ImageButton alShowMoreFieldsButton;

  @NonNull
  public final TextView alShowMoreFieldsText;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final RecyclerView recyclerAlBathroom;

  @NonNull
  public final RecyclerView recyclerAlBedroom;

  @NonNull
  public final TextInputLayout textInputAlMeasurement;

  @NonNull
  public final TextInputLayout textInputAlMeasurementSelector;

  /**
   * The TextInputLayout wrappers and their EditText fields are looked up independently by ID, so
   * the binding does not check that one sits inside the other; each only has to exist somewhere
   * below rootView.
   */
  @NonNull
  public final TextInputLayout textInputAlRental;

  @NonNull
  public final TextInputLayout textInputAlRentalCurrency;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextViewMedium tvFurnished;

  /**
   * Private so that bind is the only way to build an instance; the arguments arrive in field
   * declaration order and are stored unchanged.
   */
  private FragmentAddListingDetailedNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium addListingDetailedTitleTv, @NonNull ImagePager alAddImagesGrid,
      @NonNull AddListingAdditionalFields alAdditionalFields, @NonNull LinearLayout alBathLayout,
      @NonNull TextView alBathValue, @NonNull LinearLayout alBedroomLayout,
      @NonNull ImageView alClearButton, @NonNull DoneAutoCompleteEditText alCurrentLocationTv,
      @NonNull RelativeLayout alIsFurnishedLayout, @NonNull SwitchCompat alIsFurnishedToggle,
      @NonNull ImageView alLocationPin, @NonNull EditText alMeasurementEt,
      @NonNull LinearLayout alMeasurementLayout, @NonNull EditText alMeasurementSelector,
      @NonNull TextViewMedium alMeasurementTitle, @NonNull LinearLayout alMinimumStayLayout,
      @NonNull TextView alMinimumStayValue, @NonNull LinearLayout alMoreContainer,
      @NonNull EditText alRentalCurrencyEt, @NonNull EditText alRentalEt,
      @NonNull TextViewMedium alRentalRateTitle, @NonNull Spinner alRentalSpinner,
      @NonNull TextViewMedium alResidenceTitle, @NonNull NestedScrollView alScrollView,
      @NonNull ImageButton alShowMoreFieldsButton, @NonNull TextView alShowMoreFieldsText,
      @NonNull ConstraintLayout layoutAddress, @NonNull RecyclerView recyclerAlBathroom,
      @NonNull RecyclerView recyclerAlBedroom, @NonNull TextInputLayout textInputAlMeasurement,
      @NonNull TextInputLayout textInputAlMeasurementSelector,
      @NonNull TextInputLayout textInputAlRental,
      @NonNull TextInputLayout textInputAlRentalCurrency, @NonNull TextView tvErrorAddress,
      @NonNull TextViewMedium tvFurnished) {
    // Plain reference assignments with no checks of their own; the non-null guarantee comes
    // entirely from the lookups in bind.
    this.rootView = rootView;
    this.addListingDetailedTitleTv = addListingDetailedTitleTv;
    this.alAddImagesGrid = alAddImagesGrid;
    this.alAdditionalFields = alAdditionalFields;
    this.alBathLayout = alBathLayout;
    this.alBathValue = alBathValue;
    this.alBedroomLayout = alBedroomLayout;
    this.alClearButton = alClearButton;
    this.alCurrentLocationTv = alCurrentLocationTv;
    this.alIsFurnishedLayout = alIsFurnishedLayout;
    this.alIsFurnishedToggle = alIsFurnishedToggle;
    this.alLocationPin = alLocationPin;
    this.alMeasurementEt = alMeasurementEt;
    this.alMeasurementLayout = alMeasurementLayout;
    this.alMeasurementSelector = alMeasurementSelector;
    this.alMeasurementTitle = alMeasurementTitle;
    this.alMinimumStayLayout = alMinimumStayLayout;
    this.alMinimumStayValue = alMinimumStayValue;
    this.alMoreContainer = alMoreContainer;
    this.alRentalCurrencyEt = alRentalCurrencyEt;
    this.alRentalEt = alRentalEt;
    this.alRentalRateTitle = alRentalRateTitle;
    this.alRentalSpinner = alRentalSpinner;
    this.alResidenceTitle = alResidenceTitle;
    this.alScrollView = alScrollView;
    this.alShowMoreFieldsButton = alShowMoreFieldsButton;
    this.alShowMoreFieldsText = alShowMoreFieldsText;
    this.layoutAddress = layoutAddress;
    this.recyclerAlBathroom = recyclerAlBathroom;
    this.recyclerAlBedroom = recyclerAlBedroom;
    this.textInputAlMeasurement = textInputAlMeasurement;
    this.textInputAlMeasurementSelector = textInputAlMeasurementSelector;
    this.textInputAlRental = textInputAlRental;
    this.textInputAlRentalCurrency = textInputAlRentalCurrency;
    this.tvErrorAddress = tvErrorAddress;
    this.tvFurnished = tvFurnished;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root type without casting; the same object is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent the inflater has no ViewGroup to build
   * layout params from, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentAddListingDetailedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the view, so a non-null parent is
   * needed in that case.
   */
  @NonNull
  public static FragmentAddListingDetailedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root;
    // attaching is false here because the method adds the view itself below, which keeps root
    // pointing at the inflated layout rather than at the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_add_listing_detailed_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is absent the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree carrying these IDs, whether it came from the inflate methods above or
   * was inflated by other code.
   */
  @NonNull
  public static FragmentAddListingDetailedNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block replaces 35 nested ifs: each failed lookup breaks out past the return, and
    // id still holds the ID that just failed, which the code after the block turns into a name.
    missingId: {
      id = R.id.addListingDetailedTitleTv;
      TextViewMedium addListingDetailedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addListingDetailedTitleTv == null) {
        break missingId;
      }

      id = R.id.al_add_images_grid;
      ImagePager alAddImagesGrid = ViewBindings.findChildViewById(rootView, id);
      if (alAddImagesGrid == null) {
        break missingId;
      }

      id = R.id.al_additional_fields;
      AddListingAdditionalFields alAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (alAdditionalFields == null) {
        break missingId;
      }

      // Lookups run in field declaration order; if both al_bath_layout and tv_furnished are
      // absent, only al_bath_layout is reported, since the block exits at the first null.
      id = R.id.al_bath_layout;
      LinearLayout alBathLayout = ViewBindings.findChildViewById(rootView, id);
      if (alBathLayout == null) {
        break missingId;
      }

      id = R.id.al_bath_value;
      TextView alBathValue = ViewBindings.findChildViewById(rootView, id);
      if (alBathValue == null) {
        break missingId;
      }

      id = R.id.al_bedroom_layout;
      LinearLayout alBedroomLayout = ViewBindings.findChildViewById(rootView, id);
      if (alBedroomLayout == null) {
        break missingId;
      }

      id = R.id.al_clear_button;
      ImageView alClearButton = ViewBindings.findChildViewById(rootView, id);
      if (alClearButton == null) {
        break missingId;
      }

      id = R.id.al_current_location_tv;
      DoneAutoCompleteEditText alCurrentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (alCurrentLocationTv == null) {
        break missingId;
      }

      id = R.id.al_is_furnished_layout;
      RelativeLayout alIsFurnishedLayout = ViewBindings.findChildViewById(rootView, id);
      if (alIsFurnishedLayout == null) {
        break missingId;
      }

      id = R.id.al_is_furnished_toggle;
      SwitchCompat alIsFurnishedToggle = ViewBindings.findChildViewById(rootView, id);
      if (alIsFurnishedToggle == null) {
        break missingId;
      }

      id = R.id.al_location_pin;
      ImageView alLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (alLocationPin == null) {
        break missingId;
      }

      id = R.id.al_measurement_et;
      EditText alMeasurementEt = ViewBindings.findChildViewById(rootView, id);
      if (alMeasurementEt == null) {
        break missingId;
      }

      id = R.id.al_measurement_layout;
      LinearLayout alMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (alMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.al_measurement_selector;
      EditText alMeasurementSelector = ViewBindings.findChildViewById(rootView, id);
      if (alMeasurementSelector == null) {
        break missingId;
      }

      id = R.id.al_measurement_title;
      TextViewMedium alMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
      if (alMeasurementTitle == null) {
        break missingId;
      }

      id = R.id.al_minimum_stay_layout;
      LinearLayout alMinimumStayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alMinimumStayLayout == null) {
        break missingId;
      }

      id = R.id.al_minimum_stay_value;
      TextView alMinimumStayValue = ViewBindings.findChildViewById(rootView, id);
      if (alMinimumStayValue == null) {
        break missingId;
      }

      id = R.id.al_more_container;
      LinearLayout alMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (alMoreContainer == null) {
        break missingId;
      }

      id = R.id.al_rental_currency_et;
      EditText alRentalCurrencyEt = ViewBindings.findChildViewById(rootView, id);
      if (alRentalCurrencyEt == null) {
        break missingId;
      }

      id = R.id.al_rental_et;
      EditText alRentalEt = ViewBindings.findChildViewById(rootView, id);
      if (alRentalEt == null) {
        break missingId;
      }

      id = R.id.al_rental_rate_title;
      TextViewMedium alRentalRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRentalRateTitle == null) {
        break missingId;
      }

      // Example: a tree lacking only al_rental_spinner passes the 21 lookups above, sets id to
      // R.id.al_rental_spinner, breaks here, and the exception message ends with a name of the
      // form package:id/al_rental_spinner.
      id = R.id.al_rental_spinner;
      Spinner alRentalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alRentalSpinner == null) {
        break missingId;
      }

      id = R.id.al_residence_title;
      TextViewMedium alResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceTitle == null) {
        break missingId;
      }

      id = R.id.al_scroll_view;
      NestedScrollView alScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alScrollView == null) {
        break missingId;
      }

      id = R.id.al_show_more_fields_button;
      ImageButton alShowMoreFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (alShowMoreFieldsButton == null) {
        break missingId;
      }

      id = R.id.al_show_more_fields_text;
      TextView alShowMoreFieldsText = ViewBindings.findChildViewById(rootView, id);
      if (alShowMoreFieldsText == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.recycler_al_bathroom;
      RecyclerView recyclerAlBathroom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlBathroom == null) {
        break missingId;
      }

      id = R.id.recycler_al_bedroom;
      RecyclerView recyclerAlBedroom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlBedroom == null) {
        break missingId;
      }

      id = R.id.text_input_al_measurement;
      TextInputLayout textInputAlMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlMeasurement == null) {
        break missingId;
      }

      id = R.id.text_input_al_measurement_selector;
      TextInputLayout textInputAlMeasurementSelector = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlMeasurementSelector == null) {
        break missingId;
      }

      id = R.id.text_input_al_rental;
      TextInputLayout textInputAlRental = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlRental == null) {
        break missingId;
      }

      id = R.id.text_input_al_rental_currency;
      TextInputLayout textInputAlRentalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlRentalCurrency == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_furnished;
      TextViewMedium tvFurnished = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnished == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view; the LinearLayout cast is not checked
      // earlier, so a root of another type passes every lookup and fails only here.
      return new FragmentAddListingDetailedNewBinding((LinearLayout) rootView,
          addListingDetailedTitleTv, alAddImagesGrid, alAdditionalFields, alBathLayout, alBathValue,
          alBedroomLayout, alClearButton, alCurrentLocationTv, alIsFurnishedLayout,
          alIsFurnishedToggle, alLocationPin, alMeasurementEt, alMeasurementLayout,
          alMeasurementSelector, alMeasurementTitle, alMinimumStayLayout, alMinimumStayValue,
          alMoreContainer, alRentalCurrencyEt, alRentalEt, alRentalRateTitle, alRentalSpinner,
          alResidenceTitle, alScrollView, alShowMoreFieldsButton, alShowMoreFieldsText,
          layoutAddress, recyclerAlBathroom, recyclerAlBedroom, textInputAlMeasurement,
          textInputAlMeasurementSelector, textInputAlRental, textInputAlRentalCurrency,
          tvErrorAddress, tvFurnished);
    }
    // Runs only after a break, with id holding the failing ID; getResourceName returns the full
    // package:type/entry name and throws Resources.NotFoundException if the ID is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name attached, so the caller sees which view the layout lacks
    // instead of hitting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
