/*
 * Wires the listing form's views into the fragment's fields and hooks their click and text-change
 * callbacks. bind looks up each view by resource id in the given source, casts it to the field's
 * type and stores it on the target. unbind then clears those same fields to null. A missing view
 * looked up with findRequiredView makes ButterKnife throw, while views looked up with
 * findOptionalView may stay null, so the fragment must null-check those fields. The fragment calls
 * bind from onCreateView right after inflating, before any of its code reads the fields.
 */
package com.brinono.fragment.create_listing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * Generic over the fragment type, so subclasses reuse the same binding. It writes the fragment's
 * package-private fields directly, which is why it lives in the same package.
 */
public class AddListingDetailedFragmentNew$$ViewBinder<T extends com.brinono.fragment.create_listing.AddListingDetailedFragmentNew> implements ButterKnife.ViewBinder<T> {
  /**
   * A single local view is reused throughout: each view is looked up, cast and stored, and any
   * listener is attached before the next lookup overwrites the local. The quoted strings only
   * describe the field in ButterKnife's error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.al_scroll_view, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.al_scroll_view, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.al_current_location_tv, "field 'mLocationView'");
    target.mLocationView = finder.castView(view, R.id.al_current_location_tv, "field 'mLocationView'");
    // The clear button is both stored and given a click handler. The debouncing listener drops
    // taps that arrive while an earlier click is still being handled, so rapid taps reach onClear
    // once.
    view = finder.findRequiredView(source, R.id.al_clear_button, "field 'mClearBtn' and method 'onClear'");
    target.mClearBtn = finder.castView(view, R.id.al_clear_button, "field 'mClearBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClear();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_address, "field 'layoutAddress'");
    target.layoutAddress = finder.castView(view, R.id.layout_address, "field 'layoutAddress'");
    view = finder.findRequiredView(source, R.id.tv_error_address, "field 'tvErrorAddress'");
    target.tvErrorAddress = finder.castView(view, R.id.tv_error_address, "field 'tvErrorAddress'");
    // A tap on the pin asks the fragment for the device location through onLocationPinClick.
    view = finder.findRequiredView(source, R.id.al_location_pin, "field 'mLocationPin' and method 'onLocationPinClick'");
    target.mLocationPin = finder.castView(view, R.id.al_location_pin, "field 'mLocationPin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onLocationPinClick();
      }
    });
    // The bedroom, bath and minimum-stay rows and the image grid are optional. findOptionalView
    // returns null when the inflated layout lacks them, castView passes that null through, and the
    // field stays null.
    view = finder.findOptionalView(source, R.id.al_bedroom_layout, null);
    target.mBedroomLayout = finder.castView(view, R.id.al_bedroom_layout, "field 'mBedroomLayout'");
    view = finder.findOptionalView(source, R.id.recycler_al_bedroom, null);
    target.mAlBedroomsRecycler = finder.castView(view, R.id.recycler_al_bedroom, "field 'mAlBedroomsRecycler'");
    view = finder.findOptionalView(source, R.id.al_bath_layout, null);
    target.mBathLayout = finder.castView(view, R.id.al_bath_layout, "field 'mBathLayout'");
    view = finder.findOptionalView(source, R.id.recycler_al_bathroom, null);
    target.mAlBathRoomRecycler = finder.castView(view, R.id.recycler_al_bathroom, "field 'mAlBathRoomRecycler'");
    view = finder.findOptionalView(source, R.id.al_bath_value, null);
    target.mBathValueTv = finder.castView(view, R.id.al_bath_value, "field 'mBathValueTv'");
    view = finder.findOptionalView(source, R.id.al_minimum_stay_layout, null);
    target.mMinStayLayout = finder.castView(view, R.id.al_minimum_stay_layout, "field 'mMinStayLayout'");
    // The handler is attached only when the optional minimum-stay row exists. Without this check,
    // layouts that omit the row would hit a NullPointerException here.
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(
            View p0
        ) {
          target.onMinStay();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.al_minimum_stay_value, null);
    target.mMinStayValueTv = finder.castView(view, R.id.al_minimum_stay_value, "field 'mMinStayValueTv'");
    view = finder.findRequiredView(source, R.id.al_measurement_title, "field 'mMeasurementTitleTv'");
    target.mMeasurementTitleTv = finder.castView(view, R.id.al_measurement_title, "field 'mMeasurementTitleTv'");
    view = finder.findRequiredView(source, R.id.al_measurement_layout, "field 'mMeasurementLayout'");
    target.mMeasurementLayout = finder.castView(view, R.id.al_measurement_layout, "field 'mMeasurementLayout'");
    view = finder.findRequiredView(source, R.id.text_input_al_measurement, "field 'textInputMeasurement'");
    target.textInputMeasurement = finder.castView(view, R.id.text_input_al_measurement, "field 'textInputMeasurement'");
    // Only onTextChanged is forwarded to the fragment. beforeTextChanged and afterTextChanged are
    // left empty because nothing is bound to them.
    view = finder.findRequiredView(source, R.id.al_measurement_et, "field 'mMeasurementEt' and method 'onTextChanged'");
    target.mMeasurementEt = finder.castView(view, R.id.al_measurement_et, "field 'mMeasurementEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(
          CharSequence p0, 
          int p1, 
          int p2, 
          int p3
      ) {
        target.onTextChanged();
      }

      @Override public void beforeTextChanged(
          CharSequence p0, 
          int p1, 
          int p2, 
          int p3
      ) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.al_is_furnished_layout, "field 'mFurnishedLayout'");
    target.mFurnishedLayout = finder.castView(view, R.id.al_is_furnished_layout, "field 'mFurnishedLayout'");
    view = finder.findRequiredView(source, R.id.al_is_furnished_toggle, "field 'mFurnishedToggle'");
    target.mFurnishedToggle = finder.castView(view, R.id.al_is_furnished_toggle, "field 'mFurnishedToggle'");
    // The rental field is bound to the same onTextChanged method as the measurement field, so
    // edits to either land in one fragment method. The fragment adds its own per-field watchers in
    // initRentalEditText to clear validation errors.
    view = finder.findRequiredView(source, R.id.al_rental_et, "field 'mRentalEt' and method 'onTextChanged'");
    target.mRentalEt = finder.castView(view, R.id.al_rental_et, "field 'mRentalEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(
          CharSequence p0, 
          int p1, 
          int p2, 
          int p3
      ) {
        target.onTextChanged();
      }

      @Override public void beforeTextChanged(
          CharSequence p0, 
          int p1, 
          int p2, 
          int p3
      ) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.text_input_al_rental, "field 'textInputAlRental'");
    target.textInputAlRental = finder.castView(view, R.id.text_input_al_rental, "field 'textInputAlRental'");
    // The currency field is an EditText used as a button. Taps open the currency chooser through
    // onClickRentalCurrency, which fills in the text.
    view = finder.findRequiredView(source, R.id.al_rental_currency_et, "field 'mRentalCurrencyEt' and method 'onClickRentalCurrency'");
    target.mRentalCurrencyEt = finder.castView(view, R.id.al_rental_currency_et, "field 'mRentalCurrencyEt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClickRentalCurrency();
      }
    });
    view = finder.findRequiredView(source, R.id.text_input_al_rental_currency, "field 'textInputAlRentalCurrency'");
    target.textInputAlRentalCurrency = finder.castView(view, R.id.text_input_al_rental_currency, "field 'textInputAlRentalCurrency'");
    // The measurement unit field works the same way as the currency field: a tap opens the
    // size-unit chooser through onClickMeasurement.
    view = finder.findRequiredView(source, R.id.al_measurement_selector, "field 'mMeasurementSelector' and method 'onClickMeasurement'");
    target.mMeasurementSelector = finder.castView(view, R.id.al_measurement_selector, "field 'mMeasurementSelector'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClickMeasurement();
      }
    });
    view = finder.findRequiredView(source, R.id.text_input_al_measurement_selector, "field 'textInputMeasurementSelector'");
    target.textInputMeasurementSelector = finder.castView(view, R.id.text_input_al_measurement_selector, "field 'textInputMeasurementSelector'");
    view = finder.findRequiredView(source, R.id.al_rental_spinner, "field 'mRentalSpinner'");
    target.mRentalSpinner = finder.castView(view, R.id.al_rental_spinner, "field 'mRentalSpinner'");
    view = finder.findRequiredView(source, R.id.tv_furnished, "field 'tvFurnished'");
    target.tvFurnished = finder.castView(view, R.id.tv_furnished, "field 'tvFurnished'");
    // The show-more button toggles the additional fields. Its tag holds the collapsed state the
    // fragment reads in onClickShowMore.
    view = finder.findRequiredView(source, R.id.al_show_more_fields_button, "field 'mShowMoreButton' and method 'onClickShowMore'");
    target.mShowMoreButton = finder.castView(view, R.id.al_show_more_fields_button, "field 'mShowMoreButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClickShowMore();
      }
    });
    view = finder.findRequiredView(source, R.id.al_show_more_fields_text, "field 'tvShowMore'");
    target.tvShowMore = finder.castView(view, R.id.al_show_more_fields_text, "field 'tvShowMore'");
    view = finder.findRequiredView(source, R.id.al_additional_fields, "field 'mAdditionalFields'");
    target.mAdditionalFields = finder.castView(view, R.id.al_additional_fields, "field 'mAdditionalFields'");
    view = finder.findRequiredView(source, R.id.al_rental_rate_title, "field 'alRentalRateTitle'");
    target.alRentalRateTitle = finder.castView(view, R.id.al_rental_rate_title, "field 'alRentalRateTitle'");
    view = finder.findRequiredView(source, R.id.addListingDetailedTitleTv, "field 'addListingDetailedTitleTv'");
    target.addListingDetailedTitleTv = finder.castView(view, R.id.addListingDetailedTitleTv, "field 'addListingDetailedTitleTv'");
    // The image grid is optional. The fragment touches it only from setUpImageGrid, which acts
    // only for offering listing types, and from a null-checked branch in onClickShowMore.
    view = finder.findOptionalView(source, R.id.al_add_images_grid, null);
    target.mImagesPager = finder.castView(view, R.id.al_add_images_grid, "field 'mImagesPager'");
    view = finder.findRequiredView(source, R.id.al_more_container, "field 'moreButtonContainer'");
    target.moreButtonContainer = finder.castView(view, R.id.al_more_container, "field 'moreButtonContainer'");
  }

  /**
   * Clears every field that bind set, so the fragment keeps no references into the old view tree.
   * Listeners attached in bind are not removed here; they stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mScrollView = null;
    target.mLocationView = null;
    target.mClearBtn = null;
    target.layoutAddress = null;
    target.tvErrorAddress = null;
    target.mLocationPin = null;
    target.mBedroomLayout = null;
    target.mAlBedroomsRecycler = null;
    target.mBathLayout = null;
    target.mAlBathRoomRecycler = null;
    target.mBathValueTv = null;
    target.mMinStayLayout = null;
    target.mMinStayValueTv = null;
    target.mMeasurementTitleTv = null;
    target.mMeasurementLayout = null;
    target.textInputMeasurement = null;
    target.mMeasurementEt = null;
    target.mFurnishedLayout = null;
    target.mFurnishedToggle = null;
    target.mRentalEt = null;
    target.textInputAlRental = null;
    target.mRentalCurrencyEt = null;
    target.textInputAlRentalCurrency = null;
    target.mMeasurementSelector = null;
    target.textInputMeasurementSelector = null;
    target.mRentalSpinner = null;
    target.tvFurnished = null;
    target.mShowMoreButton = null;
    target.tvShowMore = null;
    target.mAdditionalFields = null;
    target.alRentalRateTitle = null;
    target.addListingDetailedTitleTv = null;
    target.mImagesPager = null;
    target.moreButtonContainer = null;
  }
}
