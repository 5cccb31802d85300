/*
 * Wraps the shared-details layout so callers get typed references to its rows without repeated
 * lookups. Either inflate overload builds the layout and passes the root to bind, which finds each
 * required child by id and fails fast if any is absent. bind can also be called directly on a view
 * tree inflated elsewhere. Each row pairs a LinearLayout container with an EditText holding its
 * value, and the root is exposed both by getRoot and by elShareDetailsLayout.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewSharedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout and EditText pair below forms one row; the container and its value field
   * have separate ids, so either one can be missing on its own and make bind throw.
   */
  @NonNull
  public final LinearLayout elCleanliness;

  @NonNull
  public final EditText elCleanlinessValue;

  @NonNull
  public final LinearLayout elFoodPreferences;

  @NonNull
  public final EditText elFoodPreferencesValue;

  @NonNull
  public final LinearLayout elGetUp;

  @NonNull
  public final EditText elGetUpValue;

  @NonNull
  public final LinearLayout elGoToBed;

  @NonNull
  public final EditText elGoToBedValue;

  @NonNull
  public final LinearLayout elOccupation;

  @NonNull
  public final EditText elOccupationValue;

  @NonNull
  public final LinearLayout elOvernightGuests;

  @NonNull
  public final EditText elOvernightGuestsValue;

  @NonNull
  public final LinearLayout elPartyHabits;

  @NonNull
  public final EditText elPartyHabitsValue;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changing the layout's root
   * element to another class breaks the cast in bind.
   */
  @NonNull
  public final LinearLayout elShareDetailsLayout;

  @NonNull
  public final LinearLayout elSmokingHabits;

  @NonNull
  public final EditText elSmokingHabitsValue;

  @NonNull
  public final LinearLayout elWorkSchedule;

  @NonNull
  public final EditText elWorkScheduleValue;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null;
   * many parameters share a type, so a swapped pair in the call from bind would still compile and
   * bind the wrong views.
   */
  private ViewSharedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elCleanliness, @NonNull EditText elCleanlinessValue,
      @NonNull LinearLayout elFoodPreferences, @NonNull EditText elFoodPreferencesValue,
      @NonNull LinearLayout elGetUp, @NonNull EditText elGetUpValue,
      @NonNull LinearLayout elGoToBed, @NonNull EditText elGoToBedValue,
      @NonNull LinearLayout elOccupation, @NonNull EditText elOccupationValue,
      @NonNull LinearLayout elOvernightGuests, @NonNull EditText elOvernightGuestsValue,
      @NonNull LinearLayout elPartyHabits, @NonNull EditText elPartyHabitsValue,
      @NonNull LinearLayout elShareDetailsLayout, @NonNull LinearLayout elSmokingHabits,
      @NonNull EditText elSmokingHabitsValue, @NonNull LinearLayout elWorkSchedule,
      @NonNull EditText elWorkScheduleValue) {
    this.rootView = rootView;
    this.elCleanliness = elCleanliness;
    this.elCleanlinessValue = elCleanlinessValue;
    this.elFoodPreferences = elFoodPreferences;
    this.elFoodPreferencesValue = elFoodPreferencesValue;
    this.elGetUp = elGetUp;
    this.elGetUpValue = elGetUpValue;
    this.elGoToBed = elGoToBed;
    this.elGoToBedValue = elGoToBedValue;
    this.elOccupation = elOccupation;
    this.elOccupationValue = elOccupationValue;
    this.elOvernightGuests = elOvernightGuests;
    this.elOvernightGuestsValue = elOvernightGuestsValue;
    this.elPartyHabits = elPartyHabits;
    this.elPartyHabitsValue = elPartyHabitsValue;
    this.elShareDetailsLayout = elShareDetailsLayout;
    this.elSmokingHabits = elSmokingHabits;
    this.elSmokingHabitsValue = elSmokingHabitsValue;
    this.elWorkSchedule = elWorkSchedule;
    this.elWorkScheduleValue = elWorkScheduleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the layout root's layout_ attributes into layout
   * params, so a caller adding the root to a container must supply params itself.
   */
  @NonNull
  public static ViewSharedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, which
    // bind needs; the parent is still used to build layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_shared_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharedDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so after a break
    // it still names the view that was not found.
    int id;
    // Labeled block used as a single exit: success returns from inside, and any break skips to the
    // exception. Lookups run in order and stop at the first miss, so only one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.el_cleanliness;
      // findChildViewById returns null when no view under the root has the id; its generic result
      // is cast to the declared type on assignment, so a view with this id but another class
      // throws ClassCastException before the null check.
      LinearLayout elCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (elCleanliness == null) {
        break missingId;
      }

      id = R.id.el_cleanliness_value;
      EditText elCleanlinessValue = ViewBindings.findChildViewById(rootView, id);
      if (elCleanlinessValue == null) {
        break missingId;
      }

      id = R.id.el_food_preferences;
      LinearLayout elFoodPreferences = ViewBindings.findChildViewById(rootView, id);
      if (elFoodPreferences == null) {
        break missingId;
      }

      id = R.id.el_food_preferences_value;
      EditText elFoodPreferencesValue = ViewBindings.findChildViewById(rootView, id);
      if (elFoodPreferencesValue == null) {
        break missingId;
      }

      id = R.id.el_get_up;
      LinearLayout elGetUp = ViewBindings.findChildViewById(rootView, id);
      if (elGetUp == null) {
        break missingId;
      }

      id = R.id.el_get_up_value;
      EditText elGetUpValue = ViewBindings.findChildViewById(rootView, id);
      if (elGetUpValue == null) {
        break missingId;
      }

      id = R.id.el_go_to_bed;
      LinearLayout elGoToBed = ViewBindings.findChildViewById(rootView, id);
      if (elGoToBed == null) {
        break missingId;
      }

      id = R.id.el_go_to_bed_value;
      EditText elGoToBedValue = ViewBindings.findChildViewById(rootView, id);
      if (elGoToBedValue == null) {
        break missingId;
      }

      id = R.id.el_occupation;
      LinearLayout elOccupation = ViewBindings.findChildViewById(rootView, id);
      if (elOccupation == null) {
        break missingId;
      }

      id = R.id.el_occupation_value;
      EditText elOccupationValue = ViewBindings.findChildViewById(rootView, id);
      if (elOccupationValue == null) {
        break missingId;
      }

      id = R.id.el_overnight_guests;
      LinearLayout elOvernightGuests = ViewBindings.findChildViewById(rootView, id);
      if (elOvernightGuests == null) {
        break missingId;
      }

      id = R.id.el_overnight_guests_value;
      EditText elOvernightGuestsValue = ViewBindings.findChildViewById(rootView, id);
      if (elOvernightGuestsValue == null) {
        break missingId;
      }

      id = R.id.el_party_habits;
      LinearLayout elPartyHabits = ViewBindings.findChildViewById(rootView, id);
      if (elPartyHabits == null) {
        break missingId;
      }

      id = R.id.el_party_habits_value;
      EditText elPartyHabitsValue = ViewBindings.findChildViewById(rootView, id);
      if (elPartyHabitsValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this is the same
      // object passed as rootView below.
      LinearLayout elShareDetailsLayout = (LinearLayout) rootView;

      id = R.id.el_smoking_habits;
      LinearLayout elSmokingHabits = ViewBindings.findChildViewById(rootView, id);
      if (elSmokingHabits == null) {
        break missingId;
      }

      id = R.id.el_smoking_habits_value;
      EditText elSmokingHabitsValue = ViewBindings.findChildViewById(rootView, id);
      if (elSmokingHabitsValue == null) {
        break missingId;
      }

      id = R.id.el_work_schedule;
      LinearLayout elWorkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (elWorkSchedule == null) {
        break missingId;
      }

      id = R.id.el_work_schedule_value;
      EditText elWorkScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (elWorkScheduleValue == null) {
        break missingId;
      }

      return new ViewSharedDetailsBinding((LinearLayout) rootView, elCleanliness,
          elCleanlinessValue, elFoodPreferences, elFoodPreferencesValue, elGetUp, elGetUpValue,
          elGoToBed, elGoToBedValue, elOccupation, elOccupationValue, elOvernightGuests,
          elOvernightGuestsValue, elPartyHabits, elPartyHabitsValue, elShareDetailsLayout,
          elSmokingHabits, elSmokingHabitsValue, elWorkSchedule, elWorkScheduleValue);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; if only
    // el_work_schedule_value is absent, every earlier lookup passes and the message ends in
    // id/el_work_schedule_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
