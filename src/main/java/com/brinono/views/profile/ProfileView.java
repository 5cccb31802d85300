/*
 * A bottom-sheet container that inflates the profile layout, binds its views and forwards profile
 * data to the ProfileSlidingView inside it. Injection, inflation and binding all happen in
 * initView during construction, so the services and bound views are ready once a constructor
 * returns. setUserGetViewModel hands the model to the sliding view at once. When the model has a
 * verified list, it also asks the account service for a background-check status, then reuses or
 * fetches the verified info and pushes the resulting verification status to the sliding view. The
 * remaining setters pass their values straight through to the sliding view.
 */
package com.brinono.views.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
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
import com.brinono.rest.model.UserVerifiedInfoData;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.toolbar.RRToolbarProfile;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;

import javax.inject.Inject;

public class ProfileView extends BottomSheetLayout {
    /**
     * Upper bound on how many likes are passed on by setUserLikes.
     */
    private static final int USER_LIKES_SHOWN = 15;
    
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    MeManager mMeManager;
    @Inject
    AccountRestService mAccountRestService;

    @Bind(R.id.profile_bottom_sliding_view)
    ProfileSlidingView mBottomProfileView;
    @Bind({R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7, R.id.s8, R.id.s9, R.id.s10, R.id.s11})
    List<ImageView> sideImages;

    RRToolbarProfile.OnActionListener listener;
    boolean isMeProfile = false;

    public ProfileView(Context context) {
        super(context);
        initView();
    }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setListener(RRToolbarProfile.OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * The model must not be null, since getVerifiedList is read first. With a null verified list,
     * no status check runs and no verification status is pushed.
     */
    public void setUserGetViewModel(UserGetViewModel model) {
        if (model.getVerifiedList() != null) {
            String userId = String.valueOf(model.getId());
            // The callback edits the same list that is handed to the sliding view below, adding
            // "bgcheck" at the front; the contains check keeps it from being added twice if the
            // same model is passed in again.
            mAccountRestService.checkUserBGStatus(userId, (isChecked) -> {
                if (isChecked) {
                    if (!model.getVerifiedList().contains("bgcheck")) {
                        model.getVerifiedList().add(0, "bgcheck");
                    }
                }
                // Runs for both outcomes. A false status still shows cached verified info if the
                // model already holds it.
                getVerifiedData(model, isChecked);
            });
        }

        mBottomProfileView.setUserGetViewModel(model);
        // Clicks from the sliding view's toolbar are routed through onToolbarItemClick to the
        // listener given in setListener.
        mBottomProfileView.setListener(this::onToolbarItemClick);
        mBottomProfileView.setVisibility(VISIBLE);
        mBottomProfileView.setBottomViewVisibility(View.VISIBLE);

    }

    private void onToolbarItemClick(int id) {
        // setListener must have been called before the first click, or this dereferences a null
        // listener.
        listener.onRRToolbarActionClick(id);
    }


    /**
     * Cases: verified info already on the model is shown whatever isChecked is. Otherwise the info
     * is fetched. With isChecked true, the fetched text is shown, or an empty string if nothing
     * came back. With isChecked false, null is passed, which marks the user unverified.
     */
    private void getVerifiedData(UserGetViewModel model, boolean isChecked) {
        if (model.getVerifiedInfo() == null) {
            String userId = String.valueOf(model.getId());
            mAccountRestService.getVerifiedInfo(userId, (UserVerifiedInfoData vData) -> {
                if (isChecked) {
                    // without detailed info the user is still shown as verified, with empty text
                    if (vData != null) {
                        // Caching the info on the model lets a later call take the branch that
                        // skips the fetch.
                        model.setVerifiedInfoData(vData);
                        showVerificationStatus(vData.getVerificationDetailedStatus(getContext()));
                    } else {
                        showVerificationStatus("");
                    }
                } else {
                    showVerificationStatus(null);
                }
            });
        } else {
            showVerificationStatus(model.getVerifiedInfo().getVerificationDetailedStatus(getContext()));
        }
    }

    /**
     * Null means unverified. Any other string, including an empty one, marks the user verified
     * with that text.
     */
    private void showVerificationStatus(String text) {
        if (text == null) {
            mBottomProfileView.setVerificationStatus(false, null);
        } else {
            mBottomProfileView.setVerificationStatus(true, text);
        }
    }

    private void setupBadgeImages(UserGetViewModel model) {

    }

    public void setMeProfile(boolean isMeProfile) {
        this.isMeProfile = isMeProfile;
    }

    public void setPanelSlidingListener(SlidingUpPanelLayout.PanelSlideListener listener) {
    }

    public void setFacebookUserModel(FacebookUserModel fbu) {
        mBottomProfileView.setFacebookUserModel(fbu);
    }

    public void setFacebookInterestsModel(FacebookInterestsModel fbi) {
        mBottomProfileView.setFacebookInterestsModel(fbi);
    }

    public void setUserLikes(List<FacebookPage> list) {
        // A null list throws here. Example: 20 likes pass on only indices 0 to 14, through a
        // subList view backed by the caller's list.
        if (list.size() <= USER_LIKES_SHOWN) {
            mBottomProfileView.setInterests(list);
        } else {
            mBottomProfileView.setInterests(list.subList(0, USER_LIKES_SHOWN));
        }
    }

    public void setMutualFriends(int count) {
        mBottomProfileView.setMutualFriends(count);
    }

    public void hideMutualFriends() {
        mBottomProfileView.hideMutualFriends();
    }

    public void setOnShowListingsClickListener(OnClickListener listener) {
        mBottomProfileView.setOnShowListingsClickListener(listener);
    }

    public void setPhoneVerificationListener(ProfileSlidingView.VerificationListener listener) {
        mBottomProfileView.setPhoneVerificationListener(listener);
    }

    public void setFacebookListener(ProfileSlidingView.FacebookListener listener) {
        mBottomProfileView.setFacebookListener(listener);
    }

    private void initView() {
        // Injection comes before inflation, so the injected services already exist while the
        // layout's views are being created.
        BrinonoApplication.getBrinonoComponent().inject(this);
        inflate(getContext(), R.layout.view_profile_new, this);
        // Binding must follow inflation, because findRequiredView fails for ids not yet in the
        // hierarchy.
        ButterKnife.bind(this);
        LogInstrumentation.w(BrinonoApplication.TAG, "User View");
    }

    public void setUserImages() {
        mBottomProfileView.setUserImages();
    }

}
