package com.brinono.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brinono.fragment.user_profile.UserProfileNewFragment;
import com.brinono.manager.FacebookManager;

/**
 * The signed-in user's own profile as UserProfileView shows it, without the contact actions.
 * The app's profile screen is ProfileNewFragment; nothing opens this one.
 */
public class ProfileFragment extends UserProfileNewFragment {

    FacebookManager mFacebookManager;
    LinearLayout mToolbarContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = mMeManager.getMe();
    }

    @Override
    protected void setUpProfileView() {
        profileTitleTv.setText(mUser.getFirstName());
        mProfileView.setMeProfile(true);
        mProfileView.setListener(action -> {
        });
        mProfileView.setUserGetViewModel(mUser);
        mProfileView.setShowListingVisibility(View.GONE);
        mBottomToolbar.setupFromMeUser(mUser);
    }
}
