/*
 * Connects a SharedDetailsView to the views inflated into it, following ButterKnife's ViewBinder
 * contract. bind looks up each required view under the source root, casts it and stores it in the
 * target's package-visible fields. It covers the outer layout and, for each of nine lifestyle
 * rows, a LinearLayout item and an EditText value. Each value field also gets a debounced click
 * listener that calls the matching handler on the target. unbind clears the same fields, so bind
 * must run after the layout has been inflated and before the fields are used.
 */
package com.brinono.views;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

/**
 * Generic over T so the same binding serves SharedDetailsView and any subclass; the fields it
 * writes are assigned directly, so they must stay non-private and in this package.
 */
public class SharedDetailsView$$ViewBinder<T extends SharedDetailsView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the id is absent under source, so every
    // id below must exist in the inflated layout; castView likewise throws if the view is not of
    // the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.el_share_details_layout, "field 'mSharedDetailsLayout'");
    target.mSharedDetailsLayout = (LinearLayout) finder.castView(view, R.id.el_share_details_layout, "field 'mSharedDetailsLayout'");
    view = (View) finder.findRequiredView(source, R.id.el_cleanliness, "field 'mCleanlinessItem'");
    target.mCleanlinessItem = (LinearLayout) finder.castView(view, R.id.el_cleanliness, "field 'mCleanlinessItem'");
    // The description names both a field and a method because this one view is stored as
    // mCleanlinessValue and is also the click target for onCleanliness.
    view = (View) finder.findRequiredView(source, R.id.el_cleanliness_value, "field 'mCleanlinessValue' and method 'onCleanliness'");
    target.mCleanlinessValue = (EditText) finder.castView(view, R.id.el_cleanliness_value, "field 'mCleanlinessValue'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been
    // dispatched, so a quick double tap calls onCleanliness once rather than opening two choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // target is captured as final, so the handler runs on the instance that was bound; the
        // clicked view p0 is not used.
        target.onCleanliness();
      }
    });
    // The remaining rows repeat the same three steps: bind the item container, bind the value
    // EditText, then attach a debounced listener to that EditText.
    view = (View) finder.findRequiredView(source, R.id.el_overnight_guests, "field 'mOvernightGuestsItem'");
    target.mOvernightGuestsItem = (LinearLayout) finder.castView(view, R.id.el_overnight_guests, "field 'mOvernightGuestsItem'");
    view = (View) finder.findRequiredView(source, R.id.el_overnight_guests_value, "field 'mOvernightGuestsValue' and method 'onOvernightGuests'");
    target.mOvernightGuestsValue = (EditText) finder.castView(view, R.id.el_overnight_guests_value, "field 'mOvernightGuestsValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onOvernightGuests();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_party_habits, "field 'mPartyHabitsItem'");
    target.mPartyHabitsItem = (LinearLayout) finder.castView(view, R.id.el_party_habits, "field 'mPartyHabitsItem'");
    view = (View) finder.findRequiredView(source, R.id.el_party_habits_value, "field 'mPartyHabitsValue' and method 'onPartyHabits'");
    target.mPartyHabitsValue = (EditText) finder.castView(view, R.id.el_party_habits_value, "field 'mPartyHabitsValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onPartyHabits();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_get_up, "field 'mGetUpItem'");
    target.mGetUpItem = (LinearLayout) finder.castView(view, R.id.el_get_up, "field 'mGetUpItem'");
    view = (View) finder.findRequiredView(source, R.id.el_get_up_value, "field 'mGetUpValue' and method 'onGetUp'");
    target.mGetUpValue = (EditText) finder.castView(view, R.id.el_get_up_value, "field 'mGetUpValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onGetUp();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_go_to_bed, "field 'mGoToBedItem'");
    target.mGoToBedItem = (LinearLayout) finder.castView(view, R.id.el_go_to_bed, "field 'mGoToBedItem'");
    view = (View) finder.findRequiredView(source, R.id.el_go_to_bed_value, "field 'mGoToBedValue' and method 'onGoToBed'");
    target.mGoToBedValue = (EditText) finder.castView(view, R.id.el_go_to_bed_value, "field 'mGoToBedValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onGoToBed();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_food_preferences, "field 'mFoodPreferencesItem'");
    target.mFoodPreferencesItem = (LinearLayout) finder.castView(view, R.id.el_food_preferences, "field 'mFoodPreferencesItem'");
    view = (View) finder.findRequiredView(source, R.id.el_food_preferences_value, "field 'mFoodPreferencesValue' and method 'onFoodPreferences'");
    target.mFoodPreferencesValue = (EditText) finder.castView(view, R.id.el_food_preferences_value, "field 'mFoodPreferencesValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onFoodPreferences();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_smoking_habits, "field 'mSmokingHabitsItem'");
    target.mSmokingHabitsItem = (LinearLayout) finder.castView(view, R.id.el_smoking_habits, "field 'mSmokingHabitsItem'");
    // The field is spelled mSmokinghabitsValue with a lower-case h, and the descriptions use the
    // same spelling so error messages name the real field.
    view = (View) finder.findRequiredView(source, R.id.el_smoking_habits_value, "field 'mSmokinghabitsValue' and method 'onSmokingHabits'");
    target.mSmokinghabitsValue = (EditText) finder.castView(view, R.id.el_smoking_habits_value, "field 'mSmokinghabitsValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onSmokingHabits();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_work_schedule, "field 'mWorkScheduleItem'");
    target.mWorkScheduleItem = (LinearLayout) finder.castView(view, R.id.el_work_schedule, "field 'mWorkScheduleItem'");
    view = (View) finder.findRequiredView(source, R.id.el_work_schedule_value, "field 'mWorkScheduleValue' and method 'onWorkSchedule'");
    target.mWorkScheduleValue = (EditText) finder.castView(view, R.id.el_work_schedule_value, "field 'mWorkScheduleValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onWorkSchedule();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.el_occupation, "field 'mOccupationItem'");
    target.mOccupationItem = (LinearLayout) finder.castView(view, R.id.el_occupation, "field 'mOccupationItem'");
    view = (View) finder.findRequiredView(source, R.id.el_occupation_value, "field 'mOccupationValue' and method 'onOccupation'");
    target.mOccupationValue = (EditText) finder.castView(view, R.id.el_occupation_value, "field 'mOccupationValue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onOccupation();
      }
    });
  }

  /**
   * Nulls every field that bind set, so the target no longer references the view tree; the click
   * listeners live on the views rather than on the target, so nothing here removes them.
   */
  @Override
  public void unbind(T target) {
    target.mSharedDetailsLayout = null;
    target.mCleanlinessItem = null;
    target.mCleanlinessValue = null;
    target.mOvernightGuestsItem = null;
    target.mOvernightGuestsValue = null;
    target.mPartyHabitsItem = null;
    target.mPartyHabitsValue = null;
    target.mGetUpItem = null;
    target.mGetUpValue = null;
    target.mGoToBedItem = null;
    target.mGoToBedValue = null;
    target.mFoodPreferencesItem = null;
    target.mFoodPreferencesValue = null;
    target.mSmokingHabitsItem = null;
    target.mSmokinghabitsValue = null;
    target.mWorkScheduleItem = null;
    target.mWorkScheduleValue = null;
    target.mOccupationItem = null;
    target.mOccupationValue = null;
  }
}
