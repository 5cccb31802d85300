/*
 * Gives callers typed references to the widgets of the fragment_add_listing_detailed layout, so
 * code reaches each view through a field instead of finding it by id. An instance comes from
 * inflate, which inflates the layout and hands the new root to bind, or from bind directly on a
 * tree that is already inflated. bind resolves the child ids one after another and stops at the
 * first absent one, throwing with that id's resource name, so an instance exists only when every
 * field holds a view. The root is a NestedScrollView, returned by getRoot and also exposed as
 * alScrollView.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.AddListingAdditionalFields;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.ImagePager;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the set
 * of views a binding refers to never changes after it is built.
 */
public final class FragmentAddListingDetailedBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts its argument to NestedScrollView for this
   * field, so it is the same object as alScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addListingDetailedTitleTv;

  /**
   * ImagePager and AddListingAdditionalFields are application view types; bind only requires that
   * a view with the matching id exists beneath the root and can be cast to the field's type.
   */
  @NonNull
  public final ImagePager alAddImagesGrid;

  @NonNull
  public final AddListingAdditionalFields alAdditionalFields;

  @NonNull
  public final TextView alAvailableDateTv;

  @NonNull
  public final LinearLayout alAvailableDatesLayout;

  @NonNull
  public final LinearLayout alBathLayout;

  @NonNull
  public final TextView alBathValue;

  @NonNull
  public final LinearLayout alBedroomLayout;

  @NonNull
  public final TextView alBedroomValue;

  @NonNull
  public final ImageView alClearButton;

  @NonNull
  public final DoneAutoCompleteEditText alCurrentLocationTv;

  @NonNull
  public final RelativeLayout alIsFurnishedLayout;

  @NonNull
  public final ToggleButton alIsFurnishedToggle;

  @NonNull
  public final TextView alLeaveByTitle;

  @NonNull
  public final TextView alLeaveByTv;

  @NonNull
  public final ImageView alLocationPin;

  @NonNull
  public final EditText alMeasurementEt;

  @NonNull
  public final LinearLayout alMeasurementLayout;

  @NonNull
  public final Spinner alMeasurementSpinner;

  @NonNull
  public final TextView alMeasurementTitle;

  @NonNull
  public final LinearLayout alMinimumStayLayout;

  @NonNull
  public final TextView alMinimumStayValue;

  @NonNull
  public final LinearLayout alMoreContainer;

  @NonNull
  public final RadioButton alRbLongTerm;

  @NonNull
  public final RelativeLayout alRbShortLongContainer;

  @NonNull
  public final RadioButton alRbShortTerm;

  @NonNull
  public final EditText alRentalEt;

  @NonNull
  public final TextView alRentalRateTitle;

  @NonNull
  public final Spinner alRentalSpinner;

  @NonNull
  public final TextView alResidenceTitle;

  /**
   * Looked up separately from alRbShortTerm, alRbLongTerm and alRbShortLongContainer; bind checks
   * only that each id exists beneath the root, not how these views are nested.
   */
  @NonNull
  public final RadioGroup alRgShortOrLong;

  /**
   * Not a separate child: bind fills this with the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final NestedScrollView alScrollView;

  @NonNull
  public final ImageButton alShowMoreFieldsButton;

  @NonNull
  public final TextView alShowMoreFieldsText;

  @NonNull
  public final TextView alTvFurnished;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself checks nothing and only stores each reference.
   */
  private FragmentAddListingDetailedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addListingDetailedTitleTv, @NonNull ImagePager alAddImagesGrid,
      @NonNull AddListingAdditionalFields alAdditionalFields,
      @NonNull TextView alAvailableDateTv, @NonNull LinearLayout alAvailableDatesLayout,
      @NonNull LinearLayout alBathLayout, @NonNull TextView alBathValue,
      @NonNull LinearLayout alBedroomLayout, @NonNull TextView alBedroomValue,
      @NonNull ImageView alClearButton, @NonNull DoneAutoCompleteEditText alCurrentLocationTv,
      @NonNull RelativeLayout alIsFurnishedLayout, @NonNull ToggleButton alIsFurnishedToggle,
      @NonNull TextView alLeaveByTitle, @NonNull TextView alLeaveByTv,
      @NonNull ImageView alLocationPin, @NonNull EditText alMeasurementEt,
      @NonNull LinearLayout alMeasurementLayout, @NonNull Spinner alMeasurementSpinner,
      @NonNull TextView alMeasurementTitle, @NonNull LinearLayout alMinimumStayLayout,
      @NonNull TextView alMinimumStayValue, @NonNull LinearLayout alMoreContainer,
      @NonNull RadioButton alRbLongTerm, @NonNull RelativeLayout alRbShortLongContainer,
      @NonNull RadioButton alRbShortTerm, @NonNull EditText alRentalEt,
      @NonNull TextView alRentalRateTitle, @NonNull Spinner alRentalSpinner,
      @NonNull TextView alResidenceTitle, @NonNull RadioGroup alRgShortOrLong,
      @NonNull NestedScrollView alScrollView, @NonNull ImageButton alShowMoreFieldsButton,
      @NonNull TextView alShowMoreFieldsText, @NonNull TextView alTvFurnished) {
    // Assignment order has no effect, but the argument order at the call in bind must match the
    // parameter order, because many parameters share a type, such as the TextViews and
    // LinearLayouts, and a swapped pair would still compile.
    this.rootView = rootView;
    this.addListingDetailedTitleTv = addListingDetailedTitleTv;
    this.alAddImagesGrid = alAddImagesGrid;
    this.alAdditionalFields = alAdditionalFields;
    this.alAvailableDateTv = alAvailableDateTv;
    this.alAvailableDatesLayout = alAvailableDatesLayout;
    this.alBathLayout = alBathLayout;
    this.alBathValue = alBathValue;
    this.alBedroomLayout = alBedroomLayout;
    this.alBedroomValue = alBedroomValue;
    this.alClearButton = alClearButton;
    this.alCurrentLocationTv = alCurrentLocationTv;
    this.alIsFurnishedLayout = alIsFurnishedLayout;
    this.alIsFurnishedToggle = alIsFurnishedToggle;
    this.alLeaveByTitle = alLeaveByTitle;
    this.alLeaveByTv = alLeaveByTv;
    this.alLocationPin = alLocationPin;
    this.alMeasurementEt = alMeasurementEt;
    this.alMeasurementLayout = alMeasurementLayout;
    this.alMeasurementSpinner = alMeasurementSpinner;
    this.alMeasurementTitle = alMeasurementTitle;
    this.alMinimumStayLayout = alMinimumStayLayout;
    this.alMinimumStayValue = alMinimumStayValue;
    this.alMoreContainer = alMoreContainer;
    this.alRbLongTerm = alRbLongTerm;
    this.alRbShortLongContainer = alRbShortLongContainer;
    this.alRbShortTerm = alRbShortTerm;
    this.alRentalEt = alRentalEt;
    this.alRentalRateTitle = alRentalRateTitle;
    this.alRentalSpinner = alRentalSpinner;
    this.alResidenceTitle = alResidenceTitle;
    this.alRgShortOrLong = alRgShortOrLong;
    this.alScrollView = alScrollView;
    this.alShowMoreFieldsButton = alShowMoreFieldsButton;
    this.alShowMoreFieldsText = alShowMoreFieldsText;
    this.alTvFurnished = alTvFurnished;
  }

  /**
   * Overrides the ViewBinding method with the narrower NestedScrollView return type, so callers
   * get the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to resolve the root element's layout
   * attributes against, and nothing is attached.
   */
  @NonNull
  public static FragmentAddListingDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call throws a
   * NullPointerException; with a parent and no attachment, the parent only supplies layout params
   * during inflation.
   */
  @NonNull
  public static FragmentAddListingDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs to search beneath.
    View root = inflater.inflate(R.layout.fragment_add_listing_detailed, parent, false);
    if (attachToParent) {
      // Attaches only after the whole tree is built, adding it as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout; rootView must be a NestedScrollView, or the
   * cast at the scroll-view step throws ClassCastException before the remaining lookups run.
   */
  @NonNull
  public static FragmentAddListingDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after it, and the block ends in
    // a return, so reaching the code after the block always means some view was missing.
    missingId: {
      id = R.id.addListingDetailedTitleTv;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // result is cast to the declared local type, so a view of a different type under this id
      // throws ClassCastException rather than reaching the null check.
      TextView addListingDetailedTitleTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.al_available_date_tv;
      TextView alAvailableDateTv = ViewBindings.findChildViewById(rootView, id);
      if (alAvailableDateTv == null) {
        break missingId;
      }

      id = R.id.al_available_dates_layout;
      LinearLayout alAvailableDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (alAvailableDatesLayout == null) {
        break missingId;
      }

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

      id = R.id.al_bedroom_value;
      TextView alBedroomValue = ViewBindings.findChildViewById(rootView, id);
      if (alBedroomValue == null) {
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
      // A ToggleButton is required here; a plain button or switch with this id would fail the cast
      // rather than be reported as missing.
      ToggleButton alIsFurnishedToggle = ViewBindings.findChildViewById(rootView, id);
      if (alIsFurnishedToggle == null) {
        break missingId;
      }

      id = R.id.al_leave_by_title;
      TextView alLeaveByTitle = ViewBindings.findChildViewById(rootView, id);
      if (alLeaveByTitle == null) {
        break missingId;
      }

      id = R.id.al_leave_by_tv;
      TextView alLeaveByTv = ViewBindings.findChildViewById(rootView, id);
      if (alLeaveByTv == null) {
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

      id = R.id.al_measurement_spinner;
      Spinner alMeasurementSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alMeasurementSpinner == null) {
        break missingId;
      }

      id = R.id.al_measurement_title;
      TextView alMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.al_rb_long_term;
      RadioButton alRbLongTerm = ViewBindings.findChildViewById(rootView, id);
      if (alRbLongTerm == null) {
        break missingId;
      }

      id = R.id.al_rb_short_long_container;
      RelativeLayout alRbShortLongContainer = ViewBindings.findChildViewById(rootView, id);
      if (alRbShortLongContainer == null) {
        break missingId;
      }

      id = R.id.al_rb_short_term;
      RadioButton alRbShortTerm = ViewBindings.findChildViewById(rootView, id);
      if (alRbShortTerm == null) {
        break missingId;
      }

      id = R.id.al_rental_et;
      EditText alRentalEt = ViewBindings.findChildViewById(rootView, id);
      if (alRentalEt == null) {
        break missingId;
      }

      id = R.id.al_rental_rate_title;
      TextView alRentalRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (alRentalRateTitle == null) {
        break missingId;
      }

      id = R.id.al_rental_spinner;
      Spinner alRentalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (alRentalSpinner == null) {
        break missingId;
      }

      id = R.id.al_residence_title;
      TextView alResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (alResidenceTitle == null) {
        break missingId;
      }

      id = R.id.al_rg_short_or_long;
      RadioGroup alRgShortOrLong = ViewBindings.findChildViewById(rootView, id);
      if (alRgShortOrLong == null) {
        break missingId;
      }

      // The scroll view is the root itself, not one of its children, so it is taken by casting
      // rather than by a child lookup and needs no null check.
      NestedScrollView alScrollView = (NestedScrollView) rootView;

      // Lookups resume after the scroll-view step; id is reassigned before each find, so a missing
      // view here still reports its own id and not an earlier one.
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

      // Last check; once it passes, every local holds a non-null view of the declared type.
      id = R.id.al_tv_furnished;
      TextView alTvFurnished = ViewBindings.findChildViewById(rootView, id);
      if (alTvFurnished == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again for the rootView
      // parameter, so rootView and alScrollView receive the same object.
      return new FragmentAddListingDetailedBinding((NestedScrollView) rootView,
          addListingDetailedTitleTv, alAddImagesGrid, alAdditionalFields, alAvailableDateTv,
          alAvailableDatesLayout, alBathLayout, alBathValue, alBedroomLayout, alBedroomValue,
          alClearButton, alCurrentLocationTv, alIsFurnishedLayout, alIsFurnishedToggle,
          alLeaveByTitle, alLeaveByTv, alLocationPin, alMeasurementEt, alMeasurementLayout,
          alMeasurementSpinner, alMeasurementTitle, alMinimumStayLayout, alMinimumStayValue,
          alMoreContainer, alRbLongTerm, alRbShortLongContainer, alRbShortTerm, alRentalEt,
          alRentalRateTitle, alRentalSpinner, alResidenceTitle, alRgShortOrLong, alScrollView,
          alShowMoreFieldsButton, alShowMoreFieldsText, alTvFurnished);
    }
    // id still holds the id whose lookup returned null, because each id is assigned just before
    // its lookup and a break skips all later ones. Example: if al_bath_value is absent, the six
    // earlier lookups succeed, id is R.id.al_bath_value when the break runs, and getResourceName
    // turns it into a name of the form package:id/al_bath_value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails when bind runs, with the view's name
    // in the message, rather than leaving a null field to fail later at some use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
