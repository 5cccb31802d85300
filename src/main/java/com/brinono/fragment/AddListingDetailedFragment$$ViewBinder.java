/*
 * Connects the add-listing detail screen's layout to its fragment. bind looks up each view by
 * resource id in the given source, casts it into the matching field of target, and attaches click
 * and text-change listeners that call the fragment's handler methods. unbind later clears those
 * same fields so the fragment stops holding the views. Views fetched with findRequiredView must
 * exist in the layout. The bedroom, bath, minimum-stay and image-grid views are fetched as
 * optional and may be left null. The fragment's fields and handlers must be reachable from this
 * package, because they are assigned and called directly.
 */
package com.brinono.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * Typed on T, which extends AddListingDetailedFragment, so the same binder serves that fragment
 * and any subclass of it.
 */
public class AddListingDetailedFragment$$ViewBinder<T extends AddListingDetailedFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs top to bottom. When a required view is missing, findRequiredView stops binding at that
   * point with an error that quotes the description string, so every field bound after it stays
   * unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup. Each listener captures target, not view, so reassigning view later
    // does not change which handler a listener calls.
    View view;
    view = finder.findRequiredView(source, R.id.al_scroll_view, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.al_scroll_view, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.al_current_location_tv, "field 'mLocationView'");
    target.mLocationView = finder.castView(view, R.id.al_current_location_tv, "field 'mLocationView'");
    // The description names both the field and the handler, so a missing-view error also reports
    // that the click binding is lost.
    view = finder.findRequiredView(source, R.id.al_location_pin, "field 'mLocationPin' and method 'onLocationPinClick'");
    target.mLocationPin = finder.castView(view, R.id.al_location_pin, "field 'mLocationPin'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick. The clicked view
    // p0 is not passed on, so onLocationPinClick takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationPinClick();
      }
    });
    // Optional lookup: when this id is absent, view is null and castView leaves mBedroomLayout
    // null. The null check below then skips the listener, so fragment code must null-check these
    // fields.
    view = finder.findOptionalView(source, R.id.al_bedroom_layout, null);
    target.mBedroomLayout = finder.castView(view, R.id.al_bedroom_layout, "field 'mBedroomLayout'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBedroom();
        }
      });
    }
    // Value views are optional and get no listener. Each is looked up separately from its layout,
    // so either one can be null on its own.
    view = finder.findOptionalView(source, R.id.al_bedroom_value, null);
    target.mBedroomValueTv = finder.castView(view, R.id.al_bedroom_value, "field 'mBedroomValueTv'");
    view = finder.findOptionalView(source, R.id.al_bath_layout, null);
    target.mBathLayout = finder.castView(view, R.id.al_bath_layout, "field 'mBathLayout'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBath();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.al_bath_value, null);
    target.mBathValueTv = finder.castView(view, R.id.al_bath_value, "field 'mBathValueTv'");
    view = finder.findOptionalView(source, R.id.al_minimum_stay_layout, null);
    target.mMinStayLayout = finder.castView(view, R.id.al_minimum_stay_layout, "field 'mMinStayLayout'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMinStay();
        }
      });
    }
    view = finder.findOptionalView(source, R.id.al_minimum_stay_value, null);
    target.mMinStayValueTv = finder.castView(view, R.id.al_minimum_stay_value, "field 'mMinStayValueTv'");
    // From here the measurement, furnished, rental, term and date views are required again, so the
    // layout must contain all of them.
    view = finder.findRequiredView(source, R.id.al_measurement_title, "field 'mMeasurementTitleTv'");
    target.mMeasurementTitleTv = finder.castView(view, R.id.al_measurement_title, "field 'mMeasurementTitleTv'");
    view = finder.findRequiredView(source, R.id.al_measurement_layout, "field 'mMeasurementLayout'");
    target.mMeasurementLayout = finder.castView(view, R.id.al_measurement_layout, "field 'mMeasurementLayout'");
    view = finder.findRequiredView(source, R.id.al_measurement_et, "field 'mMeasurementEt' and method 'onTextChanged'");
    target.mMeasurementEt = finder.castView(view, R.id.al_measurement_et, "field 'mMeasurementEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // Only this callback reaches the fragment. It passes no text and no source field, so the
      // handler must read the edit texts itself. The same handler also serves mRentalEt.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      // Left empty. Edits reach the fragment only through onTextChanged, which Android fires for
      // every change, including setText calls made from code.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.al_measurement_spinner, "field 'mMeasurementSpinner'");
    target.mMeasurementSpinner = finder.castView(view, R.id.al_measurement_spinner, "field 'mMeasurementSpinner'");
    view = finder.findRequiredView(source, R.id.al_is_furnished_layout, "field 'mFurnishedLayout'");
    target.mFurnishedLayout = finder.castView(view, R.id.al_is_furnished_layout, "field 'mFurnishedLayout'");
    view = finder.findRequiredView(source, R.id.al_is_furnished_toggle, "field 'mFurnishedToggle'");
    target.mFurnishedToggle = finder.castView(view, R.id.al_is_furnished_toggle, "field 'mFurnishedToggle'");
    // Shares the onTextChanged handler with mMeasurementEt, so a change in either field triggers
    // the same fragment method.
    view = finder.findRequiredView(source, R.id.al_rental_et, "field 'mRentalEt' and method 'onTextChanged'");
    target.mRentalEt = finder.castView(view, R.id.al_rental_et, "field 'mRentalEt'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.al_rental_spinner, "field 'mRentalSpinner'");
    target.mRentalSpinner = finder.castView(view, R.id.al_rental_spinner, "field 'mRentalSpinner'");
    // Both term radio buttons call onShortOrLong, which gets no view argument. Any choice between
    // long and short must therefore come from fragment state, such as the buttons' checked flags.
    view = finder.findRequiredView(source, R.id.al_rb_long_term, "field 'mLongTermRb' and method 'onShortOrLong'");
    target.mLongTermRb = finder.castView(view, R.id.al_rb_long_term, "field 'mLongTermRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShortOrLong();
      }
    });
    // Same handler as the long-term button. A tap on either one goes through the same no-argument
    // call.
    view = finder.findRequiredView(source, R.id.al_rb_short_term, "field 'mShortTermRb' and method 'onShortOrLong'");
    target.mShortTermRb = finder.castView(view, R.id.al_rb_short_term, "field 'mShortTermRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShortOrLong();
      }
    });
    // The date text views act as buttons: the available date and the leave-by date each call their
    // own handler.
    view = finder.findRequiredView(source, R.id.al_available_date_tv, "field 'mAvailableDateTv' and method 'onAvailableDateClick'");
    target.mAvailableDateTv = finder.castView(view, R.id.al_available_date_tv, "field 'mAvailableDateTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvailableDateClick();
      }
    });
    view = finder.findRequiredView(source, R.id.al_leave_by_title, "field 'mLeaveByTitleTv'");
    target.mLeaveByTitleTv = finder.castView(view, R.id.al_leave_by_title, "field 'mLeaveByTitleTv'");
    view = finder.findRequiredView(source, R.id.al_leave_by_tv, "field 'mLeaveByTv' and method 'onLeaveDateClick'");
    target.mLeaveByTv = finder.castView(view, R.id.al_leave_by_tv, "field 'mLeaveByTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveDateClick();
      }
    });
    // Only mShowMoreButton gets a listener. tvShowMore, mAdditionalFields and moreButtonContainer
    // below are bound as plain fields.
    view = finder.findRequiredView(source, R.id.al_show_more_fields_button, "field 'mShowMoreButton' and method 'onClickShowMore'");
    target.mShowMoreButton = finder.castView(view, R.id.al_show_more_fields_button, "field 'mShowMoreButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowMore();
      }
    });
    view = finder.findRequiredView(source, R.id.al_show_more_fields_text, "field 'tvShowMore'");
    target.tvShowMore = finder.castView(view, R.id.al_show_more_fields_text, "field 'tvShowMore'");
    view = finder.findRequiredView(source, R.id.al_additional_fields, "field 'mAdditionalFields'");
    target.mAdditionalFields = finder.castView(view, R.id.al_additional_fields, "field 'mAdditionalFields'");
    view = finder.findRequiredView(source, R.id.al_residence_title, "field 'mResidenceTitle'");
    target.mResidenceTitle = finder.castView(view, R.id.al_residence_title, "field 'mResidenceTitle'");
    view = finder.findRequiredView(source, R.id.al_rental_rate_title, "field 'alRentalRateTitle'");
    target.alRentalRateTitle = finder.castView(view, R.id.al_rental_rate_title, "field 'alRentalRateTitle'");
    view = finder.findRequiredView(source, R.id.al_rb_short_long_container, "field 'shortLongContainer'");
    target.shortLongContainer = finder.castView(view, R.id.al_rb_short_long_container, "field 'shortLongContainer'");
    view = finder.findRequiredView(source, R.id.al_available_dates_layout, "field 'datesContainer'");
    target.datesContainer = finder.castView(view, R.id.al_available_dates_layout, "field 'datesContainer'");
    view = finder.findRequiredView(source, R.id.addListingDetailedTitleTv, "field 'addListingDetailedTitleTv'");
    target.addListingDetailedTitleTv = finder.castView(view, R.id.addListingDetailedTitleTv, "field 'addListingDetailedTitleTv'");
    // Optional like the room-count views, so mImagesPager is null whenever the layout lacks this
    // id.
    view = finder.findOptionalView(source, R.id.al_add_images_grid, null);
    target.mImagesPager = finder.castView(view, R.id.al_add_images_grid, "field 'mImagesPager'");
    view = finder.findRequiredView(source, R.id.al_more_container, "field 'moreButtonContainer'");
    target.moreButtonContainer = finder.castView(view, R.id.al_more_container, "field 'moreButtonContainer'");
    // The clear button is wired to onClear but stored in no field, which is why unbind has nothing
    // to reset for it.
    view = finder.findRequiredView(source, R.id.al_clear_button, "method 'onClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
  }

  /**
   * Nulls every field assigned in bind, in the same order. The listeners stay attached to the
   * views and still reference target until the views themselves are released.
   */
  @Override
  public void unbind(T target) {
    // A listener that fires after this point calls handlers that will find these fields null.
    target.mScrollView = null;
    target.mLocationView = null;
    target.mLocationPin = null;
    target.mBedroomLayout = null;
    target.mBedroomValueTv = null;
    target.mBathLayout = null;
    target.mBathValueTv = null;
    target.mMinStayLayout = null;
    target.mMinStayValueTv = null;
    target.mMeasurementTitleTv = null;
    target.mMeasurementLayout = null;
    target.mMeasurementEt = null;
    target.mMeasurementSpinner = null;
    target.mFurnishedLayout = null;
    target.mFurnishedToggle = null;
    target.mRentalEt = null;
    target.mRentalSpinner = null;
    target.mLongTermRb = null;
    target.mShortTermRb = null;
    target.mAvailableDateTv = null;
    target.mLeaveByTitleTv = null;
    target.mLeaveByTv = null;
    target.mShowMoreButton = null;
    target.tvShowMore = null;
    target.mAdditionalFields = null;
    target.mResidenceTitle = null;
    target.alRentalRateTitle = null;
    target.shortLongContainer = null;
    target.datesContainer = null;
    target.addListingDetailedTitleTv = null;
    // Already null when the optional grid was absent; setting it again does no harm.
    target.mImagesPager = null;
    target.moreButtonContainer = null;
  }
}
