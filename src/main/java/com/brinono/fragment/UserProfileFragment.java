package com.brinono.fragment;

import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.user_profile.UserProfileNewFragment;

/**
 * The earlier name of UserProfileNewFragment, which holds the profile screen; only its injector
 * differs. Nothing in the app opens it.
 */
public class UserProfileFragment extends UserProfileNewFragment {

    @Override
    protected void inject() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }
}
