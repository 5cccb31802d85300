/*
 * Holds typed references to the views of the lifestyle layout so callers can read and fill them
 * without repeated lookups. An instance comes from one of the inflate methods or from bind.
 * inflate builds the tree from R.layout.lifestyle_layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each required child by id in a fixed order; if one is
 * absent, it stops there and throws with that id's resource name. Otherwise it passes the root and
 * every found view to the private constructor, so each public field of a returned binding is
 * non-null and comes from that one tree.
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
import com.brinono.views.PetsTableLayout;

/**
 * Instances are immutable. All fields are final and are set once in the private constructor, and
 * bind is the only caller of that constructor.
 */
public final class LifestyleLayoutBinding implements ViewBinding {
  /**
   * The inflated root, stored as a LinearLayout because bind casts the root view to that type
   * before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each lifestyle entry, such as bed time, comes as three views: a TextView named after the
   * entry, a LinearLayout container and a title TextView. Each of the three is found by its own id
   * beneath the root.
   */
  @NonNull
  public final TextView bsLifestyleBedTime;

  /**
   * The container is found by its own id, not by taking the parent of the text views. bind does
   * not check that the entry's TextViews are actually nested inside it.
   */
  @NonNull
  public final LinearLayout bsLifestyleBedTimeContainer;

  @NonNull
  public final TextView bsLifestyleBedTimeTitle;

  @NonNull
  public final TextView bsLifestyleCleanliness;

  @NonNull
  public final LinearLayout bsLifestyleCleanlinessContainer;

  @NonNull
  public final TextView bsLifestyleCleanlinessTitle;

  @NonNull
  public final TextView bsLifestyleFoodPreference;

  @NonNull
  public final LinearLayout bsLifestyleFoodPreferenceContainer;

  @NonNull
  public final TextView bsLifestyleFoodPreferenceTitle;

  @NonNull
  public final TextView bsLifestyleHouseholdAge;

  @NonNull
  public final LinearLayout bsLifestyleHouseholdAgeContainer;

  @NonNull
  public final TextView bsLifestyleHouseholdAgeTitle;

  /**
   * Not a separate child view: bind assigns the root view itself to this field, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout bsLifestyleItemsLayout;

  @NonNull
  public final TextView bsLifestyleOccupation;

  @NonNull
  public final LinearLayout bsLifestyleOccupationContainer;

  @NonNull
  public final TextView bsLifestyleOccupationTitle;

  @NonNull
  public final TextView bsLifestyleOvernightGuests;

  @NonNull
  public final LinearLayout bsLifestyleOvernightGuestsContainer;

  @NonNull
  public final TextView bsLifestyleOvernightGuestsTitle;

  @NonNull
  public final TextView bsLifestylePartyHabits;

  @NonNull
  public final LinearLayout bsLifestylePartyHabitsContainer;

  @NonNull
  public final TextView bsLifestylePartyHabitsTitle;

  @NonNull
  public final TextView bsLifestylePeopleInHousehold;

  @NonNull
  public final LinearLayout bsLifestylePeopleInHouseholdContainer;

  @NonNull
  public final TextView bsLifestylePeopleInHouseholdTitle;

  /**
   * The pets owner entry has only a container and a title, with no plain TextView of its own like
   * the other entries have.
   */
  @NonNull
  public final LinearLayout bsLifestylePetsOwnerContainer;

  @NonNull
  public final TextView bsLifestylePetsOwnerTitle;

  @NonNull
  public final TextView bsLifestyleSmoker;

  @NonNull
  public final LinearLayout bsLifestyleSmokerContainer;

  @NonNull
  public final TextView bsLifestyleSmokerTitle;

  @NonNull
  public final TextView bsLifestyleWorkSchedule;

  @NonNull
  public final LinearLayout bsLifestyleWorkScheduleContainer;

  @NonNull
  public final TextView bsLifestyleWorkScheduleTitle;

  /**
   * A project view type found by the pets_table_layout id. Its lookup is the last one in bind, so
   * it is reached only after every lifestyle view before it was found.
   */
  @NonNull
  public final PetsTableLayout petsTableLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. The
   * argument order must match the call in bind exactly: many neighbouring parameters share the
   * TextView or LinearLayout type, so a swap would still compile but would bind the wrong views.
   */
  private LifestyleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bsLifestyleBedTime, @NonNull LinearLayout bsLifestyleBedTimeContainer,
      @NonNull TextView bsLifestyleBedTimeTitle, @NonNull TextView bsLifestyleCleanliness,
      @NonNull LinearLayout bsLifestyleCleanlinessContainer,
      @NonNull TextView bsLifestyleCleanlinessTitle, @NonNull TextView bsLifestyleFoodPreference,
      @NonNull LinearLayout bsLifestyleFoodPreferenceContainer,
      @NonNull TextView bsLifestyleFoodPreferenceTitle, @NonNull TextView bsLifestyleHouseholdAge,
      @NonNull LinearLayout bsLifestyleHouseholdAgeContainer,
      @NonNull TextView bsLifestyleHouseholdAgeTitle, @NonNull LinearLayout bsLifestyleItemsLayout,
      @NonNull TextView bsLifestyleOccupation,
      @NonNull LinearLayout bsLifestyleOccupationContainer,
      @NonNull TextView bsLifestyleOccupationTitle, @NonNull TextView bsLifestyleOvernightGuests,
      @NonNull LinearLayout bsLifestyleOvernightGuestsContainer,
      @NonNull TextView bsLifestyleOvernightGuestsTitle,
      @NonNull TextView bsLifestylePartyHabits,
      @NonNull LinearLayout bsLifestylePartyHabitsContainer,
      @NonNull TextView bsLifestylePartyHabitsTitle,
      @NonNull TextView bsLifestylePeopleInHousehold,
      @NonNull LinearLayout bsLifestylePeopleInHouseholdContainer,
      @NonNull TextView bsLifestylePeopleInHouseholdTitle,
      @NonNull LinearLayout bsLifestylePetsOwnerContainer,
      @NonNull TextView bsLifestylePetsOwnerTitle, @NonNull TextView bsLifestyleSmoker,
      @NonNull LinearLayout bsLifestyleSmokerContainer, @NonNull TextView bsLifestyleSmokerTitle,
      @NonNull TextView bsLifestyleWorkSchedule,
      @NonNull LinearLayout bsLifestyleWorkScheduleContainer,
      @NonNull TextView bsLifestyleWorkScheduleTitle, @NonNull PetsTableLayout petsTableLayout) {
    // Only references are stored; each view stays where it is in the inflated tree and is not
    // detached or modified.
    this.rootView = rootView;
    this.bsLifestyleBedTime = bsLifestyleBedTime;
    this.bsLifestyleBedTimeContainer = bsLifestyleBedTimeContainer;
    this.bsLifestyleBedTimeTitle = bsLifestyleBedTimeTitle;
    this.bsLifestyleCleanliness = bsLifestyleCleanliness;
    this.bsLifestyleCleanlinessContainer = bsLifestyleCleanlinessContainer;
    this.bsLifestyleCleanlinessTitle = bsLifestyleCleanlinessTitle;
    this.bsLifestyleFoodPreference = bsLifestyleFoodPreference;
    this.bsLifestyleFoodPreferenceContainer = bsLifestyleFoodPreferenceContainer;
    this.bsLifestyleFoodPreferenceTitle = bsLifestyleFoodPreferenceTitle;
    this.bsLifestyleHouseholdAge = bsLifestyleHouseholdAge;
    this.bsLifestyleHouseholdAgeContainer = bsLifestyleHouseholdAgeContainer;
    this.bsLifestyleHouseholdAgeTitle = bsLifestyleHouseholdAgeTitle;
    this.bsLifestyleItemsLayout = bsLifestyleItemsLayout;
    this.bsLifestyleOccupation = bsLifestyleOccupation;
    this.bsLifestyleOccupationContainer = bsLifestyleOccupationContainer;
    this.bsLifestyleOccupationTitle = bsLifestyleOccupationTitle;
    this.bsLifestyleOvernightGuests = bsLifestyleOvernightGuests;
    this.bsLifestyleOvernightGuestsContainer = bsLifestyleOvernightGuestsContainer;
    this.bsLifestyleOvernightGuestsTitle = bsLifestyleOvernightGuestsTitle;
    this.bsLifestylePartyHabits = bsLifestylePartyHabits;
    this.bsLifestylePartyHabitsContainer = bsLifestylePartyHabitsContainer;
    this.bsLifestylePartyHabitsTitle = bsLifestylePartyHabitsTitle;
    this.bsLifestylePeopleInHousehold = bsLifestylePeopleInHousehold;
    this.bsLifestylePeopleInHouseholdContainer = bsLifestylePeopleInHouseholdContainer;
    this.bsLifestylePeopleInHouseholdTitle = bsLifestylePeopleInHouseholdTitle;
    this.bsLifestylePetsOwnerContainer = bsLifestylePetsOwnerContainer;
    this.bsLifestylePetsOwnerTitle = bsLifestylePetsOwnerTitle;
    this.bsLifestyleSmoker = bsLifestyleSmoker;
    this.bsLifestyleSmokerContainer = bsLifestyleSmokerContainer;
    this.bsLifestyleSmokerTitle = bsLifestyleSmokerTitle;
    this.bsLifestyleWorkSchedule = bsLifestyleWorkSchedule;
    this.bsLifestyleWorkScheduleContainer = bsLifestyleWorkScheduleContainer;
    this.bsLifestyleWorkScheduleTitle = bsLifestyleWorkScheduleTitle;
    this.petsTableLayout = petsTableLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the bound tree, which is also the
   * object held in bsLifestyleItemsLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's own layout parameters from the XML
   * therefore get no parent to resolve against, and the caller must add the view to a container
   * itself.
   */
  @NonNull
  public static LifestyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when it is false, parent may be null.
   */
  @NonNull
  public static LifestyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // always deferred here. With true, inflate would return the parent instead of the new root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.lifestyle_layout, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the inflated
    // view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves every required child under the new root and throws rather than returning a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. rootView must also be a LinearLayout,
   * or the items-layout step throws ClassCastException.
   */
  @NonNull
  public static LifestyleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left only by the return at its end or by a break. The code after it therefore
    // runs only when a lookup failed, and id then holds the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the earliest in this order is reported. For example, if both bs_lifestyle_cleanliness
      // and bs_lifestyle_smoker are absent, the exception names bs_lifestyle_cleanliness.
      id = R.id.bs_lifestyle_bed_time;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when no view carries this id. The result is cast to the variable's type, so a view of
      // another class under this id throws ClassCastException rather than giving null.
      TextView bsLifestyleBedTime = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleBedTime == null) {
        break missingId;
      }

      // id is reassigned before every search; without that, a failed container lookup would be
      // reported under the previous view's id.
      id = R.id.bs_lifestyle_bed_time_container;
      LinearLayout bsLifestyleBedTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleBedTimeContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_bed_time_title;
      TextView bsLifestyleBedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleBedTimeTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_cleanliness;
      TextView bsLifestyleCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleCleanliness == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_cleanliness_container;
      LinearLayout bsLifestyleCleanlinessContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleCleanlinessContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_cleanliness_title;
      TextView bsLifestyleCleanlinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleCleanlinessTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_food_preference;
      TextView bsLifestyleFoodPreference = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleFoodPreference == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_food_preference_container;
      LinearLayout bsLifestyleFoodPreferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleFoodPreferenceContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_food_preference_title;
      TextView bsLifestyleFoodPreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleFoodPreferenceTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_household_age;
      TextView bsLifestyleHouseholdAge = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleHouseholdAge == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_household_age_container;
      LinearLayout bsLifestyleHouseholdAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleHouseholdAgeContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_household_age_title;
      TextView bsLifestyleHouseholdAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleHouseholdAgeTitle == null) {
        break missingId;
      }

      // No lookup and no id update here, because the items layout is the root itself. A root of
      // the wrong type therefore shows up as ClassCastException, not as a missing-id error.
      LinearLayout bsLifestyleItemsLayout = (LinearLayout) rootView;

      id = R.id.bs_lifestyle_occupation;
      TextView bsLifestyleOccupation = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleOccupation == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_occupation_container;
      LinearLayout bsLifestyleOccupationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleOccupationContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_occupation_title;
      TextView bsLifestyleOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleOccupationTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_overnight_guests;
      TextView bsLifestyleOvernightGuests = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleOvernightGuests == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_overnight_guests_container;
      LinearLayout bsLifestyleOvernightGuestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleOvernightGuestsContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_overnight_guests_title;
      TextView bsLifestyleOvernightGuestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleOvernightGuestsTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_party_habits;
      TextView bsLifestylePartyHabits = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePartyHabits == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_party_habits_container;
      LinearLayout bsLifestylePartyHabitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePartyHabitsContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_party_habits_title;
      TextView bsLifestylePartyHabitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePartyHabitsTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_people_in_household;
      TextView bsLifestylePeopleInHousehold = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePeopleInHousehold == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_people_in_household_container;
      LinearLayout bsLifestylePeopleInHouseholdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePeopleInHouseholdContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_people_in_household_title;
      TextView bsLifestylePeopleInHouseholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePeopleInHouseholdTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_pets_owner_container;
      LinearLayout bsLifestylePetsOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePetsOwnerContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_pets_owner_title;
      TextView bsLifestylePetsOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestylePetsOwnerTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_smoker;
      TextView bsLifestyleSmoker = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleSmoker == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_smoker_container;
      LinearLayout bsLifestyleSmokerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleSmokerContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_smoker_title;
      TextView bsLifestyleSmokerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleSmokerTitle == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_work_schedule;
      TextView bsLifestyleWorkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleWorkSchedule == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_work_schedule_container;
      LinearLayout bsLifestyleWorkScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleWorkScheduleContainer == null) {
        break missingId;
      }

      id = R.id.bs_lifestyle_work_schedule_title;
      TextView bsLifestyleWorkScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsLifestyleWorkScheduleTitle == null) {
        break missingId;
      }

      // The PetsTableLayout must be present too. Because it is checked last, its absence is
      // reported only when all the lifestyle views before it were found.
      id = R.id.pets_table_layout;
      PetsTableLayout petsTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (petsTableLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // and the arguments follow the constructor's parameter order one for one.
      return new LifestyleLayoutBinding((LinearLayout) rootView, bsLifestyleBedTime,
          bsLifestyleBedTimeContainer, bsLifestyleBedTimeTitle, bsLifestyleCleanliness,
          bsLifestyleCleanlinessContainer, bsLifestyleCleanlinessTitle, bsLifestyleFoodPreference,
          bsLifestyleFoodPreferenceContainer, bsLifestyleFoodPreferenceTitle, bsLifestyleHouseholdAge,
          bsLifestyleHouseholdAgeContainer, bsLifestyleHouseholdAgeTitle, bsLifestyleItemsLayout,
          bsLifestyleOccupation, bsLifestyleOccupationContainer, bsLifestyleOccupationTitle,
          bsLifestyleOvernightGuests, bsLifestyleOvernightGuestsContainer,
          bsLifestyleOvernightGuestsTitle, bsLifestylePartyHabits, bsLifestylePartyHabitsContainer,
          bsLifestylePartyHabitsTitle, bsLifestylePeopleInHousehold,
          bsLifestylePeopleInHouseholdContainer, bsLifestylePeopleInHouseholdTitle,
          bsLifestylePetsOwnerContainer, bsLifestylePetsOwnerTitle, bsLifestyleSmoker,
          bsLifestyleSmokerContainer, bsLifestyleSmokerTitle, bsLifestyleWorkSchedule,
          bsLifestyleWorkScheduleContainer, bsLifestyleWorkScheduleTitle, petsTableLayout);
    }
    // getResourceName turns the failed integer id into a "package:type/entry" string. If
    // pets_table_layout is the missing view, this yields "<package>:id/pets_table_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the raw integer, so it can be
    // matched directly against the ids in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
