/*
 * Holds the signed-in user's data in memory and keeps the user profile as JSON in the user shared
 * preferences so it survives restarts. The constructor restores the cached user, and setMe writes
 * a new user to both the field and the cache. Per-user permission booleans are stored directly in
 * preferences. The listings, the selected listing, the amenities and the address confirmation
 * state live only in memory, and an optional listener is told whenever the listings are replaced.
 */
package com.brinono.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.model.CatalogValueModel;
import com.brinono.rest.model.AddressConfirmationData;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.Status;
import com.brinono.rest.model.UserGetViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeManager {

    private static final String CURRENT_USER_CACHE_KEY = "CURRENT_USER_CACHE_KEY";
    public static final String FAKE_SERVER_IMAGE = "https://static.example/Content/images/placeholders/no_user_original.gif";

    private static final String CURRENT_USER_ALLOWED_MESSAGE = "CURRENT_USER_ALLOWED_MESSAGE";
    private static final String CURRENT_USER_ALLOWED_MEGAPHONE ="CURRENT_USER_ALLOWED_MEGAPHONE";


    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;

    /**
     * Null when nothing is cached or the cached JSON cannot be parsed, until setMe is called.
     */
    private UserGetViewModel mCurrentUser;
    private ListingGetViewModel mCurrentListingModel;

    public ArrayList<String> missingItemsProfile;
    private String currentAccessToken;

    private List<CatalogValueModel> mCurrentAmenities;
    /**
     * Null until setMyListings is called. findListingById and isShowVerificationScreen allow null,
     * but updateMyListings needs a list.
     */
    private List<ListingGetViewModel> mMyListings;

    private AddressConfirmationData addressConfirmationData;

    public MeManager() {

        addressConfirmationData = new AddressConfirmationData(false, null, null, Status.NOT_STARTED);
        // Injection must come before the cache read below, which uses the injected preferences
        // files.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mCurrentUser = getCurrentUserFromCache();
        // Starts empty rather than null. getCurrentAmenities returns this same list, so callers
        // fill it in place.
        mCurrentAmenities = new ArrayList<CatalogValueModel>();
    }

    OnListingSet onListingSet;

    public void setOnListingSet(OnListingSet onListingSet) {
        this.onListingSet = onListingSet;
    }

    public AddressConfirmationData getAddressConfirmationData() {
        return addressConfirmationData;
    }

    public void setAddressConfirmationData(AddressConfirmationData confirmAddressModel) {
        this.addressConfirmationData = confirmAddressModel;
    }

    public UserGetViewModel getMe() {
        // When no user is held, the cache is parsed again on each call and the result is not
        // stored in the field.
        if (mCurrentUser != null) {
            return mCurrentUser;
        } else {
            return getCurrentUserFromCache();
        }
    }


    public void setMe(UserGetViewModel me) {
        // The cache is written before the field is assigned because cacheCurrentUser skips the
        // write when given the object already held. Assigning first would make every call skip the
        // write.
        cacheCurrentUser(me);
        mCurrentUser = me;
    }

    public void setIsNewUser(boolean isNewUser) {
        // Requires a held user. The change stays in memory only.
        mCurrentUser.setIsNewUser(isNewUser);
    }

    public boolean getIsNewUser() {
        // Reports true when no user is held, so an unknown user is treated as new.
        return mCurrentUser == null||mCurrentUser.getIsNewUser();
    }

    private void cacheCurrentUser(UserGetViewModel me) {
        // This is a reference comparison, so passing the object already held writes nothing, even
        // if its fields have changed.
        if (mCurrentUser != me) {
            SharedPreferences.Editor editor = mSharedPreferencesFiles.getUserSharedPreferences().edit();
            Gson gson = new Gson();

            editor.putString(CURRENT_USER_CACHE_KEY, gson.toJson(me)).apply();

        }
    }

    private UserGetViewModel getCurrentUserFromCache() {
        synchronized (this) {
            UserGetViewModel currentUser = null;
            SharedPreferences userSharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();

            String currentUserString = userSharedPreferences.getString(CURRENT_USER_CACHE_KEY, null);
            // A missing key yields null, and a JSON syntax error is caught below and also yields
            // null.
            if (currentUserString != null) {
                try {
                    Gson gson = new Gson();

                    currentUser = gson.fromJson(currentUserString, UserGetViewModel.class);

                } catch (JsonSyntaxException e) {
                    // A malformed cache entry is treated as no cached user
                }
            }

            return currentUser;
        }
    }

    public void cacheUserIsAllowedMessage(boolean verified) {

        LogInstrumentation.d("=====", "verified = " + verified);
        SharedPreferences userSharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();
        userSharedPreferences.edit().putBoolean(CURRENT_USER_ALLOWED_MESSAGE, verified).apply();
    }

    public void cacheUserIsAllowedMegaphone(boolean verified) {
        LogInstrumentation.d("=====","verified = "+verified);
        SharedPreferences userSharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();
        userSharedPreferences.edit().putBoolean(CURRENT_USER_ALLOWED_MEGAPHONE, verified).apply();

    }

    public boolean messageAllowed() {
        SharedPreferences userSharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();
        return userSharedPreferences.getBoolean(CURRENT_USER_ALLOWED_MESSAGE, false);

    }

    public boolean isAllowedMegaphone() {
        SharedPreferences userSharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();
        // Unlike messageAllowed, this defaults to true when nothing has been cached.
        return userSharedPreferences.getBoolean(CURRENT_USER_ALLOWED_MEGAPHONE, true);
    }


    public List<ListingGetViewModel> getMyListings() {
        return mMyListings;
    }

    public void setMyListings(List<ListingGetViewModel> myListings) {
        this.mMyListings = myListings;
        // The listener fires after the field is set, so it can read the new list through
        // getMyListings.
        if (onListingSet != null)
            onListingSet.onListingSet();
    }

    public ListingGetViewModel findListingById(Long listingId) {
        if (mMyListings != null) {
            for (ListingGetViewModel listingGetViewModel : mMyListings) {
                // Returns the first match, or null when listings are unset or no id matches.
                if (listingGetViewModel.getListingId().equals(listingId)) {
                    return listingGetViewModel;
                }
            }
        }
        return null;
    }

    public void updateMyListings(ListingGetViewModel changedListingGetViewModel) {
        // Keeps scanning after a match, so every entry with that id is replaced. A listing whose
        // id is not already present is not added.
        for (int i = 0; i < mMyListings.size(); i++) {
            if (mMyListings.get(i).getListingId().equals(changedListingGetViewModel.getListingId())) {
                mMyListings.set(i, changedListingGetViewModel);
            }
        }
    }


    public List<CatalogValueModel> getCurrentAmenities() {
        return mCurrentAmenities;
    }

    public boolean isShowVerificationScreen() {
        // For example, an unverified user with one listing gets true and with two gets false; a
        // verified user always gets false.
        return !BrinonoApplication.verified && (mMyListings == null || mMyListings.size() <= 1);
    }



    public ListingGetViewModel getmCurrentListingModel() {
        return mCurrentListingModel;
    }

    public void setmCurrentListingModel(ListingGetViewModel mCurrentListingModel) {
        this.mCurrentListingModel = mCurrentListingModel;
    }
    public void setCurrentToken(String token) {this.currentAccessToken = token;}
}
