/*
 * Binds the views of a discovery preferences screen to fields of a DiscoveryPrefsFragment and
 * wires taps on some of them to its no-argument methods. bind looks up each view by resource ID
 * through the ButterKnife Finder, casts it to the field's type and stores it on target. Where a
 * view also drives an action, the same found view gets a DebouncingOnClickListener that calls a
 * method on target. unbind nulls every field that bind set. bind must therefore run before those
 * fields are read, and unbind lets the fragment drop its references to a view hierarchy it no
 * longer uses.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.edmodo.rangebar.RangeBar;
import com.brinono.R;
import com.brinono.views.DoneAutoCompleteEditText;
import com.brinono.views.LookingForCardButton;
import com.brinono.views.buttons.ButtonRegular;
import com.brinono.views.catalog_model_views.CatalogModelRecyclerView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * T is bounded by DiscoveryPrefsFragment, so the same binder works for any subclass; it only reads
 * and writes fields and calls methods that the fragment declares.
 */
public class DiscoveryPrefsFragment$$ViewBinder<T extends DiscoveryPrefsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is passed unchanged to every Finder call, so all lookups search the same root; the
   * Finder decides how to treat that object.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each view that needs both a field and a listener, so the listener goes on
    // the very instance stored in the field.
    View view;
    // findRequiredView throws, with the quoted description in its message, when the ID is not
    // found under source; castView throws the same way when the view has another type. A layout
    // change that removes or retypes a view stops bind right there, and every field after it stays
    // unset.
    target.mScrollView = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.global_discovery_pref_sv, "field 'mScrollView'"), R.id.global_discovery_pref_sv, "field 'mScrollView'");
    target.mViewTypeRG = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.dp_rg_view_type, "field 'mViewTypeRG'"), R.id.dp_rg_view_type, "field 'mViewTypeRG'");
    // The description names both the field and the handler method, so a lookup failure points at
    // both users of this view.
    view = finder.findRequiredView(source, R.id.dp_rb_detailed, "field 'mDetailedRB' and method 'onViewType'");
    target.mDetailedRB = (RadioButton) finder.castView(view, R.id.dp_rb_detailed, "field 'mDetailedRB'");
    // ButterKnife's debouncing drops a click that arrives before the previous debounced click has
    // been processed. Its enabled flag is shared by all such listeners, so near-simultaneous taps
    // on two different bound views run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is not passed on; onViewType gets no argument and cannot tell from
        // the call which of the three buttons fired.
        target.onViewType();
      }
    });
    // Second of the three view-type radio buttons that share onViewType; each gets its own
    // listener instance, but all of them make the same call.
    view = finder.findRequiredView(source, R.id.dp_rb_list, "field 'mListRB' and method 'onViewType'");
    target.mListRB = (RadioButton) finder.castView(view, R.id.dp_rb_list, "field 'mListRB'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewType();
      }
    });
    // Third view-type button; like the other two, it is stored in its own field so the fragment
    // can read its checked state.
    view = finder.findRequiredView(source, R.id.dp_rb_map, "field 'mMapRB' and method 'onViewType'");
    target.mMapRB = (RadioButton) finder.castView(view, R.id.dp_rb_map, "field 'mMapRB'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewType();
      }
    });
    // The four card buttons are bound to fields only; no listener is attached to them here.
    target.mLayoutRoom = (LookingForCardButton) finder.castView((View) finder.findRequiredView(source, R.id.dp_layout_room, "field 'mLayoutRoom'"), R.id.dp_layout_room, "field 'mLayoutRoom'");
    target.mLayoutEntirePlace = (LookingForCardButton) finder.castView((View) finder.findRequiredView(source, R.id.dp_layout_entire_place, "field 'mLayoutEntirePlace'"), R.id.dp_layout_entire_place, "field 'mLayoutEntirePlace'");
    target.mLayoutRoommate = (LookingForCardButton) finder.castView((View) finder.findRequiredView(source, R.id.dp_layout_roommate, "field 'mLayoutRoommate'"), R.id.dp_layout_roommate, "field 'mLayoutRoommate'");
    target.mLayoutTenant = (LookingForCardButton) finder.castView((View) finder.findRequiredView(source, R.id.dp_layout_tenant, "field 'mLayoutTenant'"), R.id.dp_layout_tenant, "field 'mLayoutTenant'");
    target.mCurrentLocationTv = (DoneAutoCompleteEditText) finder.castView((View) finder.findRequiredView(source, R.id.dp_current_location_tv, "field 'mCurrentLocationTv'"), R.id.dp_current_location_tv, "field 'mCurrentLocationTv'");
    // The location pin is both stored and made clickable; a tap calls onLocationPinClick.
    view = finder.findRequiredView(source, R.id.dp_location_pin, "field 'mLocationPin' and method 'onLocationPinClick'");
    target.mLocationPin = (ImageView) finder.castView(view, R.id.dp_location_pin, "field 'mLocationPin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationPinClick();
      }
    });
    // The radius text and slider are bound as plain fields; any change listener on the slider is
    // not set here.
    target.mRadiusText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dp_radius_tv, "field 'mRadiusText'"), R.id.dp_radius_tv, "field 'mRadiusText'");
    target.mRadiusSlider = (SeekBar) finder.castView((View) finder.findRequiredView(source, R.id.dp_radius_slider, "field 'mRadiusSlider'"), R.id.dp_radius_slider, "field 'mRadiusSlider'");
    target.mBudgetMinMaxTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dp_budget_min_max, "field 'mBudgetMinMaxTv'"), R.id.dp_budget_min_max, "field 'mBudgetMinMaxTv'");
    // The budget and age RangeBars come from the rangebar library, so a view with this ID in the
    // layout must be that library's RangeBar, or castView fails.
    target.mBudgetRangeBar = (RangeBar) finder.castView((View) finder.findRequiredView(source, R.id.dp_budget_rangebar, "field 'mBudgetRangeBar'"), R.id.dp_budget_rangebar, "field 'mBudgetRangeBar'");
    target.mAgeLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.dp_age_layout, "field 'mAgeLayout'"), R.id.dp_age_layout, "field 'mAgeLayout'");
    target.mAgeMinMaxTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dp_age_min_max, "field 'mAgeMinMaxTv'"), R.id.dp_age_min_max, "field 'mAgeMinMaxTv'");
    target.mAgeRangeBar = (RangeBar) finder.castView((View) finder.findRequiredView(source, R.id.dp_age_rangebar, "field 'mAgeRangeBar'"), R.id.dp_age_rangebar, "field 'mAgeRangeBar'");
    target.mBedroomLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dp_bedrooms_layout, "field 'mBedroomLayout'"), R.id.dp_bedrooms_layout, "field 'mBedroomLayout'");
    target.mBathroomLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dp_bathrooms_layout, "field 'mBathroomLayout'"), R.id.dp_bathrooms_layout, "field 'mBathroomLayout'");
    // Both of these fields are cast to CatalogModelRecyclerView, so the views with these IDs must
    // be of that type.
    target.mHouseholdSexRG = (CatalogModelRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.dp_household_sex_rg, "field 'mHouseholdSexRG'"), R.id.dp_household_sex_rg, "field 'mHouseholdSexRG'");
    target.mSexRG = (CatalogModelRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.dp_sex_3_rg, "field 'mSexRG'"), R.id.dp_sex_3_rg, "field 'mSexRG'");
    target.mPetsLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dp_pets_layout, "field 'mPetsLayout'"), R.id.dp_pets_layout, "field 'mPetsLayout'");
    target.tvPetsTitle = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.dp_pets_tv, "field 'tvPetsTitle'"), R.id.dp_pets_tv, "field 'tvPetsTitle'");
    target.mPetsRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.dp_pets_recycler, "field 'mPetsRecyclerView'"), R.id.dp_pets_recycler, "field 'mPetsRecyclerView'");
    target.mAmenitiesTitle = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.dp_amenities_tv, "field 'mAmenitiesTitle'"), R.id.dp_amenities_tv, "field 'mAmenitiesTitle'");
    target.mApartmentAmenityRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.dp_amenity_recycler, "field 'mApartmentAmenityRecycler'"), R.id.dp_amenity_recycler, "field 'mApartmentAmenityRecycler'");
    // The sort RadioGroup is stored as a field, but clicks are handled on its three buttons below,
    // not on the group.
    target.mSortType = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.dp_rg_sort_type, "field 'mSortType'"), R.id.dp_rg_sort_type, "field 'mSortType'");
    // First of the three sort buttons that share onSortBy; as with the view-type buttons, the
    // handler gets no argument saying which one was tapped.
    view = finder.findRequiredView(source, R.id.dp_rb_last_activity, "field 'mLastActivityRb' and method 'onSortBy'");
    target.mLastActivityRb = (RadioButton) finder.castView(view, R.id.dp_rb_last_activity, "field 'mLastActivityRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortBy();
      }
    });
    view = finder.findRequiredView(source, R.id.dp_rb_newest, "field 'mNewestRb' and method 'onSortBy'");
    target.mNewestRb = (RadioButton) finder.castView(view, R.id.dp_rb_newest, "field 'mNewestRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortBy();
      }
    });
    view = finder.findRequiredView(source, R.id.dp_rb_rent, "field 'mRentRb' and method 'onSortBy'");
    target.mRentRb = (RadioButton) finder.castView(view, R.id.dp_rb_rent, "field 'mRentRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortBy();
      }
    });
    // The clear button calls onClear on tap.
    view = finder.findRequiredView(source, R.id.dp_clear_button, "field 'mClearBtn' and method 'onClear'");
    target.mClearBtn = (ImageView) finder.castView(view, R.id.dp_clear_button, "field 'mClearBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    target.mDateInTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dp_date_in_tv, "field 'mDateInTv'"), R.id.dp_date_in_tv, "field 'mDateInTv'");
    target.mDateOutTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dp_date_out_tv, "field 'mDateOutTv'"), R.id.dp_date_out_tv, "field 'mDateOutTv'");
    // Each date has its own clear icon with its own handler, so clearing the start date does not
    // go through the end-date path.
    view = finder.findRequiredView(source, R.id.dp_date_in_clear, "field 'dateInClear' and method 'onDateInClear'");
    target.dateInClear = (ImageView) finder.castView(view, R.id.dp_date_in_clear, "field 'dateInClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateInClear();
      }
    });
    view = finder.findRequiredView(source, R.id.dp_date_out_clear, "field 'dateOutClear' and method 'onDateOutClear'");
    target.dateOutClear = (ImageView) finder.castView(view, R.id.dp_date_out_clear, "field 'dateOutClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateOutClear();
      }
    });
    // The six bedroom buttons and six bathroom buttons are bound to fields only, with no listener
    // attached here. Their IDs differ only by suffix, so a missing one is identified by the
    // description string.
    target.cbBedroom0 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bedroom0, "field 'cbBedroom0'"), R.id.cb_bedroom0, "field 'cbBedroom0'");
    target.cbBedroom1 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bedroom1, "field 'cbBedroom1'"), R.id.cb_bedroom1, "field 'cbBedroom1'");
    target.cbBedroom2 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bedroom2, "field 'cbBedroom2'"), R.id.cb_bedroom2, "field 'cbBedroom2'");
    target.cbBedroom3 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bedroom3, "field 'cbBedroom3'"), R.id.cb_bedroom3, "field 'cbBedroom3'");
    target.cbBedroom4 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bedroom4, "field 'cbBedroom4'"), R.id.cb_bedroom4, "field 'cbBedroom4'");
    target.cbBedroom5 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bedroom5, "field 'cbBedroom5'"), R.id.cb_bedroom5, "field 'cbBedroom5'");
    target.cbBathroom1 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bathroom1, "field 'cbBathroom1'"), R.id.cb_bathroom1, "field 'cbBathroom1'");
    target.cbBathroom15 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bathroom15, "field 'cbBathroom15'"), R.id.cb_bathroom15, "field 'cbBathroom15'");
    target.cbBathroom2 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bathroom2, "field 'cbBathroom2'"), R.id.cb_bathroom2, "field 'cbBathroom2'");
    target.cbBathroom25 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bathroom25, "field 'cbBathroom25'"), R.id.cb_bathroom25, "field 'cbBathroom25'");
    target.cbBathroom3 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bathroom3, "field 'cbBathroom3'"), R.id.cb_bathroom3, "field 'cbBathroom3'");
    target.cbBathroom35 = (ButtonRegular) finder.castView((View) finder.findRequiredView(source, R.id.cb_bathroom35, "field 'cbBathroom35'"), R.id.cb_bathroom35, "field 'cbBathroom35'");
    target.discoveryPreferencesTitleTv = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.discoveryPreferencesTitleTv, "field 'discoveryPreferencesTitleTv'"), R.id.discoveryPreferencesTitleTv, "field 'discoveryPreferencesTitleTv'");
    // The two date containers are looked up only to attach a click listener; no field keeps them,
    // which is why unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.dp_date_in_container, "method 'onDateInClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateInClick();
      }
    });
    view = finder.findRequiredView(source, R.id.dp_date_out_container, "method 'onDateOutClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateOutClick();
      }
    });
  }

  /**
   * unbind clears exactly the fields that bind assigned. It does not remove the listeners, which
   * stay on the views and still hold target until those views are released. Calling it before bind
   * only assigns nulls.
   */
  @Override
  public void unbind(T target) {
    target.mScrollView = null;
    target.mViewTypeRG = null;
    target.mDetailedRB = null;
    target.mListRB = null;
    target.mMapRB = null;
    target.mLayoutRoom = null;
    target.mLayoutEntirePlace = null;
    target.mLayoutRoommate = null;
    target.mLayoutTenant = null;
    target.mCurrentLocationTv = null;
    target.mLocationPin = null;
    target.mRadiusText = null;
    target.mRadiusSlider = null;
    target.mBudgetMinMaxTv = null;
    target.mBudgetRangeBar = null;
    target.mAgeLayout = null;
    target.mAgeMinMaxTv = null;
    target.mAgeRangeBar = null;
    target.mBedroomLayout = null;
    target.mBathroomLayout = null;
    target.mHouseholdSexRG = null;
    target.mSexRG = null;
    target.mPetsLayout = null;
    target.tvPetsTitle = null;
    target.mPetsRecyclerView = null;
    target.mAmenitiesTitle = null;
    target.mApartmentAmenityRecycler = null;
    target.mSortType = null;
    target.mLastActivityRb = null;
    target.mNewestRb = null;
    target.mRentRb = null;
    target.mClearBtn = null;
    target.mDateInTv = null;
    target.mDateOutTv = null;
    target.dateInClear = null;
    target.dateOutClear = null;
    target.cbBedroom0 = null;
    target.cbBedroom1 = null;
    target.cbBedroom2 = null;
    target.cbBedroom3 = null;
    target.cbBedroom4 = null;
    target.cbBedroom5 = null;
    target.cbBathroom1 = null;
    target.cbBathroom15 = null;
    target.cbBathroom2 = null;
    target.cbBathroom25 = null;
    target.cbBathroom3 = null;
    target.cbBathroom35 = null;
    target.discoveryPreferencesTitleTv = null;
  }
}
