/*
 * Profile view that hosts a bottom sliding profile panel and forwards most data and listeners
 * straight to it. Construction injects the services, inflates the layout and binds the panel and
 * the image list. setUserGetViewModel drives the verification flow: it asks the account service
 * whether a background check passed, gets verification info from the model or the service, and
 * then pushes a verified flag and status text into the panel through showVerificationStatus.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.FacebookInterestsModel;
import com.brinono.model.facebook.FacebookUserModel;
import com.brinono.rest.model.FacebookPage;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.toolbar.RRToolbarProfile;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;

import javax.inject.Inject;

public class UserProfileView extends BottomSheetLayout {

    /**
     * Upper bound on how many likes setUserLikes passes to the panel.
     */
    private static final int USER_LIKES_SHOWN = 15;

    /**
     * This and the next two services are assigned by UserProfileView_MembersInjector when initView
     * runs the component's inject call.
     */
    @Inject
    SettingsManager mSettingsManager;

    @Inject
    MeManager mMeManager;

    @Inject
    AccountRestService mAccountRestService;

    BottomProfileSlidingView mBottomProfileView;

    /**
     * Read only inside setUserGetViewModel, so setMeProfile has to be called before the model is
     * set for the own-profile setup to apply.
     */
    boolean isMeProfile = false;

    List<ImageView> _s;

    boolean canExpandBottom = true;

    RRToolbarProfile.OnActionListener listener;

    private SlidingUpPanelLayout.PanelSlideListener mAdditionalSliderListener;

    public UserProfileView(Context context) {
        super(context);
        initView();
    }

    public UserProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Sets RRToolbarProfile.OnActionListener for this View
     *
     * @param listener
     */
    public void setListener(RRToolbarProfile.OnActionListener listener) {
        this.listener = listener;
    }

    public void setUserGetViewModel(UserGetViewModel userGetViewModel) {
        // Both remote calls run only when the model carries a verified list; without one this view
        // pushes no verification status to the panel.
        if (userGetViewModel.getVerifiedList() != null) {
            mAccountRestService.checkUserBGStatus(String.valueOf(userGetViewModel.getId()), isBgChecked -> {
                // The contains check keeps "bgcheck" from being added twice when the same model is
                // set again; when it is added, it goes to the front of the list.
                if (isBgChecked && !userGetViewModel.getVerifiedList().contains("bgcheck")) {
                    userGetViewModel.getVerifiedList().add(0, "bgcheck");
                }
                getVerifiedData(userGetViewModel, isBgChecked);
            });
        }

        mBottomProfileView.setUserGetViewModel(userGetViewModel);

        // Toolbar actions from the panel are relayed to the listener from setListener, which
        // onToolbarItemClick calls without a null check, so setListener is expected first.
        mBottomProfileView.setListener(actionId -> onToolbarItemClick(actionId));

        if (isMeProfile) {
            mBottomProfileView.setupIsMeDiff();
            mBottomProfileView.setVisibility(VISIBLE);
            mBottomProfileView.setBottomViewVisibility(VISIBLE);
            mBottomProfileView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    private void onToolbarItemClick(int actionId) {
        listener.onRRToolbarActionClick(actionId);
    }

    private void getVerifiedData(final UserGetViewModel userGetViewModel, boolean isBgChecked) {

        if (userGetViewModel.getVerifiedInfo() == null) {
            // Fetched only when the model has no cached verification info; a returned result is
            // stored on the model, so a later call with the same model takes the else branch.
            mAccountRestService.getVerifiedInfo(String.valueOf(userGetViewModel.getId()), data -> {
                // Outcomes: no background check gives null, meaning not verified; a passed check
                // with no data gives an empty string, which still counts as verified but shows no
                // detailed text.
                if (isBgChecked) {
                    if (data != null) {
                        userGetViewModel.setVerifiedInfoData(data);
                        showVerificationStatus(data.getVerificationDetailedStatus(getContext()));
                    } else {
                        showVerificationStatus("");
                    }
                } else {
                    showVerificationStatus(null);
                }
            });
        } else {
            showVerificationStatus(userGetViewModel.getVerifiedInfo().getVerificationDetailedStatus(getContext()));
        }
    }

    /**
     * A null status marks the panel unverified; any other string, the empty one included, marks it
     * verified and shows that text.
     */
    public void showVerificationStatus(String verificationStatus) {
        if (verificationStatus == null) {
            mBottomProfileView.setVerificationStatus(false, null);
        } else {
            mBottomProfileView.setVerificationStatus(true, verificationStatus);
        }
    }

    public void setMeProfile(boolean isMeProfile) {
        this.isMeProfile = isMeProfile;
    }

    public void setFacebookUserModel(FacebookUserModel facebookUserModel) {
        mBottomProfileView.setFacebookUserModel(facebookUserModel);
    }

    public void setFacebookInterestsModel(FacebookInterestsModel facebookInterestsModel) {
        mBottomProfileView.setFacebookInterestsModel(facebookInterestsModel);
    }

    public void setUserLikes(List<FacebookPage> interestsList) {
        // For example, 20 likes pass only the first 15; subList returns a view backed by the
        // caller's list, not a copy.
        if (interestsList.size() <= USER_LIKES_SHOWN) {
            mBottomProfileView.setInterests(interestsList);
        } else {
            mBottomProfileView.setInterests(interestsList.subList(0, USER_LIKES_SHOWN));
        }
    }

    public void setMutualFriends(int mutualFriends) {
        mBottomProfileView.setMutualFriends(mutualFriends);
    }

    public void hideMutualFriends() {
        mBottomProfileView.hideMutualFriends();
    }

    public void setPanelSlidingListener(SlidingUpPanelLayout.PanelSlideListener panelSlideListener) {
        mAdditionalSliderListener = panelSlideListener;
    }

    public void setOnShowListingsClickListener(View.OnClickListener clickListener) {
        mBottomProfileView.setOnShowListingsClickListener(clickListener);
    }

    private void initView() {
        // Injection comes first so the services are in place before any setter uses them, and bind
        // must follow inflate because it looks up views inside the newly inflated layout.
        BrinonoApplication.getBrinonoComponent().inject(this);
        inflate(getContext(), R.layout.view_user_profile_new, this);
        ButterKnife.bind(this);

        LogInstrumentation.w(BrinonoApplication.TAG, "User View");
    }

    private void setupBadgeImages(UserGetViewModel data) {
    }

    public void setShowListingVisibility(int visibility) {
        mBottomProfileView.setShowListingVisibility(visibility);
    }

    public void disableButtons() {
        mBottomProfileView.disableButtons();
    }
}
