/*
 * Caches user models in an in-memory list, filling it from SearchManager when an id is not found
 * locally. getUserByIdFromServer drops the local entry first so the lookup goes to SearchManager
 * again. It also stores and reads one email string in the user shared preferences.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.rest.model.UserGetViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class UsersManager {

    private List<com.brinono.rest.model.UserGetViewModel> mUsers;
    @Inject SearchManager mSearchManager;
    @Inject SharedPreferencesFiles mSharedPreferencesFiles;

    private String EMAIL_VERIVICARION = "email_verivicarion";

    public List<com.brinono.rest.model.UserGetViewModel> getUsers() {
        return mUsers;
    }

    public void setUsers(List<UserGetViewModel> mUsers) {
        this.mUsers = mUsers;
    }

    public void addUserModel(UserGetViewModel userModel) {
        // Uses the model's equals, so a model equal to a cached one is not added twice.
        if (!mUsers.contains(userModel)) {
            mUsers.add(userModel);
        }
    }

    /**
     * Linear scan returning the first match. A null id never matches, since Long.equals(null) is
     * false.
     */
    private UserGetViewModel getUserByIdLocal(Long id) {
        if (mUsers != null && mUsers.size() > 0) {
            for (UserGetViewModel user : mUsers) {
                if (user != null && user.getId() != null && user.getId().equals(id)) {
                    return user;
                }
            }
        }

        return null;
    }

    /**
     * A model found through SearchManager is added to the cache, so the next call for the same id
     * is answered locally.
     */
    public UserGetViewModel getUserById(Long id) {
        UserGetViewModel userModel = getUserByIdLocal(id);
        if (userModel == null) {
            userModel = mSearchManager.findUserModelById(id);
        }
        if (userModel != null) {
            addUserModel(userModel);
        }
        return userModel;
    }

    /**
     * Removes every cached entry with this id, then looks it up again through getUserById.
     */
    public UserGetViewModel getUserByIdFromServer(Long id) {

        deleteLocalUserById(id);
        return getUserById(id);
    }

    private void deleteLocalUserById(Long id) {

        if (mUsers != null && mUsers.size() > 0) {
            // Removes through the iterator, so the list can shrink during the loop without a
            // ConcurrentModificationException.
            for (Iterator<UserGetViewModel> iter = mUsers.listIterator(); iter.hasNext(); ) {
                UserGetViewModel user = iter.next();
                if (user != null && user.getId() != null && user.getId().equals(id)) {
                    iter.remove();
                }
            }
        }
    }

    public void setEmailVerification(String email){
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(EMAIL_VERIVICARION,email).commit();
    }

    /**
     * Returns "" when nothing has been stored.
     */
    public String getEmailVerification(){return mSharedPreferencesFiles.getUserSharedPreferences().getString(EMAIL_VERIVICARION,"");}

    public UsersManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);

        mUsers = new ArrayList<>();
    }

}
