/*
 * Keeps the user's megaphone filter choices in the user SharedPreferences, one key per value.
 * These are the type, a sex choice for two cases, a bed or apartment text, an age range and a
 * budget range. Each store method writes its value alone and commits at once. Each get method
 * reads the value back, or a fixed fallback when nothing is stored. The dependencies are injected
 * in the constructor from the application component, so an instance is usable as soon as new
 * returns.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.constants.DiscoveryConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MegaphoneManager {

    /**
     * Each key below is shared by exactly one store/get pair. Renaming a key would make values
     * saved earlier unreachable.
     */
    public static final String TYPE = "megaphone_type";
    public static final String TYPE_FAIL = "megaphone_type_fail";
    public static final String AGE_MIN = "megaphone_age_min";
    public static final String AGE_MAX = "megaphone_age_max";
    public static final String BUDGET_MAX = "megaphone_budget_max";
    public static final String BUDGET_MIN = "megaphone_budget_min";
    public static final String MEGAPHONE_SEX_RENT = "megaphone_3_sex";
    public static final String MEGAPHONE_SEX_RENT_STR = "megaphone_3_sex_str";
    public static final String MEGAPHONE_SEX_FIND = "megaphone_4_sex";
    public static final String MEGAPHONE_SEX_FIND_STR = "megaphone_4_sex_str";
    public static final String APARTMENT_RENT = "megaphone_apartment_rent";
    /**
     * Empty-string fallbacks for string reads when no value was saved. Only APARTMENT_DEFAULT is
     * used in this class.
     */
    public static final String APARTMENT_DEFAULT = "";
    public static final String MEGAPHONE_SEX_DEFAULT_STRING = "";
    /**
     * -1 is what getType and both sex getters return when the key is absent. Callers cannot tell a
     * stored -1 apart from "never set".
     */
    public static final int TYPE_DEFAULT = -1;
    public static final int MEGAPHONE_SEX_DEFAULT = -1;
    public static final int DEFAULT_MIN_AGE = 18;
    public static final int DEFAULT_MAX_AGE = 99;
    public static final int DEFAULT_MIN_BUDGET = 0;
    public static final int DEFAULT_MAX_BUDGET = 10000;

    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;

    @Inject
    EventBus mEventBus;

    @Inject
    CatalogsManager mCatalogsManager;

    /**
     * The application component must already exist when this runs, or injection cannot happen.
     */
    public MegaphoneManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void storeMegaphoneIntSexFind(int sex) {
        // commit() writes to disk on the calling thread and returns a success flag, which is
        // ignored here. Every store method in this class works this way.
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(MEGAPHONE_SEX_FIND, sex).commit();
    }

    public int getMegaphoneIntSexFind() {
        // SharedPreferences.getInt throws ClassCastException if this key holds a non-int value.
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(MEGAPHONE_SEX_FIND, MEGAPHONE_SEX_DEFAULT);
    }

    public void storeMegaphoneIntSexRent(int sex) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(MEGAPHONE_SEX_RENT, sex).commit();
    }

    public int getMegaphoneIntSexRent() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(MEGAPHONE_SEX_RENT, MEGAPHONE_SEX_DEFAULT);
    }


    public void storeBedApartment(String bedApartment) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(APARTMENT_RENT, bedApartment).commit();
    }

    public String getBedApartment() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(APARTMENT_RENT, APARTMENT_DEFAULT);
    }

    public void saveType(int type) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(TYPE, type).commit();

    }

    public int getType() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(TYPE, TYPE_DEFAULT);
    }


    /**
     * Min and max are stored separately and never checked against each other. For example, storing
     * min 40 and max 30 is kept as is.
     */
    public void storeMegaphoneAgeMin(int age) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(AGE_MIN, age).commit();
    }

    public void storeMegaphoneAgeMax(int ageMax) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(AGE_MAX, ageMax).commit();
    }

    public int getAgeMin() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(AGE_MIN, DEFAULT_MIN_AGE);
    }

    public int getAgeMax() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(AGE_MAX, DEFAULT_MAX_AGE);
    }

    public void storeMaxBudget(int maxBudget) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(BUDGET_MAX, maxBudget).commit();
    }

    public int getMaxBudget() {
        // When no maximum was saved, this falls back to DiscoveryConstants.MAX_BUDGET.
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(BUDGET_MAX, DiscoveryConstants.MAX_BUDGET);
    }

    public void storeMinBudget(int minBudget) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(BUDGET_MIN, minBudget).commit();
    }

    public int getMinBudget() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(BUDGET_MIN, DEFAULT_MIN_BUDGET);
    }

}
