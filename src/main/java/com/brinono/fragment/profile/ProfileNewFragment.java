/*
 * Shows the signed-in user's profile, taken from MeManager's cached user and refreshed through
 * MeRestService, with paths to phone and account verification, a Facebook photo picker, a preview
 * dialog and the user's listings. Results arrive as EventBus events on the main thread.
 * GetMeSuccess fills the ProfileView and title, failures show toasts, and a successful image
 * upload requests the profile again. Fields must be injected in onAttach before onCreateView,
 * which binds the views and sends the first request. onResume registers for events and requests
 * the profile again, so the first display sends two requests. The fragment stays subscribed until
 * onDestroy.
 */
package com.brinono.fragment.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ChosenImages;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.brinono.R;
import com.brinono.activity.UserListingsListActivity;
import com.brinono.activity.verification.VerifyAccountActivityV2;
import com.brinono.activity.verification.VerifyPhoneActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.dialog.ProfilePreviewDialog;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog;
import com.brinono.enums.ImagePostType;
import com.brinono.event.RestServiceEvents.ImageRestServiceEvent;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.updateprofle.UpdateProfileEvent;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.UsersManager;
import com.brinono.model.facebook.FacebookPhoto;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.views.profile.ProfileView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileNewFragment extends BaseFragment implements ImageChooserListener {
    /**
     * The verify-phone screen is started on the activity, so this code's result reaches the
     * activity's onActivityResult rather than the fragment's.
     */
    private static final int REQUEST_VERIFY_PHONE = 123;

    @Inject
    MeManager mMeManager;
    @Inject
    MeRestService mMeRestService;
    @Inject
    UsersManager mUsersManager;
    @Inject
    ImagesRestService mImagesRestService;
    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    ProfileView mProfileView;
    @Inject
    PaywallLoggingManager paywallLoggingManager;

    TextView profileTitleTv;

    private ArrayList<FacebookPhoto> facebookPhotos = new ArrayList<>();
    private boolean importFbPhoto = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must come before onCreateView, whose initData calls mMeRestService and would otherwise
        // meet a null field.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_my, container, false);
        // Runs before initData because getOrRequestMe sets a listener on mProfileView.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the title from the cached user at once, without waiting for the network reply.
        setProfileName();
        // id tells which button inside ProfileView was pressed. Any other id is ignored.
        mProfileView.setPhoneVerificationListener(id -> {
            if (id == R.id.button_add_phone) {
                requireActivity().startActivityForResult(new Intent(requireActivity(), VerifyPhoneActivityV2.class), REQUEST_VERIFY_PHONE);
                // Passing 0 for both animations shows the verification screen without a
                // transition.
                requireActivity().overridePendingTransition(0, 0);
            } else if (id == R.id.bg_check_start_btn) {
                startActivity(new Intent(requireContext(), VerifyAccountActivityV2.class));
            }
        });
        // The picker runs in the child fragment manager. Its progress callback shows this
        // fragment's loader, which GetMeSuccess or ImageAddFailed hides later.
        mProfileView.setFacebookListener(() -> {
                    FacebookPickerDialog dialog = new FacebookPickerDialog();
                    dialog.setListener(new FacebookPickerDialog.ProgressInterface() {
                        @Override
                        public void showProgress() {
                            showLoading();
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
        );
    }

    private void setProfileName() {
        UserGetViewModel me = mMeManager.getMe();
        // The title keeps its layout text when no user is cached or the first name is null.
        // Otherwise it becomes the first name, then 's, then the profile string.
        if (me != null && me.getFirstName() != null) {
            profileTitleTv.setText(me.getFirstName() + "'s " + getString(R.string.profile));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeSuccess event) {
        hideLoading();
        mProfileView.setUserGetViewModel(mMeManager.getMe());
        setProfileName();
        // Each success installs a new ToolbarSlider in place of the last one.
        initToolbar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeFailure event) {
        // The toast is given to checkForError as a callback, together with the failure code.
        checkForError(event.code, () -> Toast.makeText(mContext, getString(R.string.unable_to_get_user_info), Toast.LENGTH_SHORT).show());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        // Reloads by running initData again, which sets the listings listener and requests the
        // profile.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImageRestServiceEvent.ImageAddSuccess success) {
        importFbPhoto = false;
        // Asks for the profile again so that GetMeSuccess redraws the view with the added image.
        mMeRestService.requestMe();
    }

    private void getOrRequestMeFacebook() {
    }

    private void getOrRequestMe() {
        // Set on each call. Later calls replace the listener with an identical one.
        mProfileView.setOnShowListingsClickListener(v -> startActivity(new Intent(getActivity(), UserListingsListActivity.class)));
        mMeRestService.requestMe();
    }

    private void getOrRequestMyInterests() {
    }

    private void initData() {
        getOrRequestMe();
    }

    private void initToolbar() {
        mProfileView.setPanelSlidingListener(new ToolbarSlider());
    }

    @Override
    public void onImagesChosen(ChosenImages chosenImages) {
        // Returns early once the fragment is detached or has no view. runOnUiThread moves the
        // uploads to the main thread whatever thread the chooser calls from.
        if (getActivity() == null || getView() == null) return;
        getActivity().runOnUiThread(() -> {
            for (int i = 0; i < chosenImages.size(); i++) {
                // Prefers the thumbnail and falls back to the original path when the thumbnail is
                // null. Each chosen image sends its own upload, so three images mean three posts
                // and, on success, three profile requests.
                String filePath = chosenImages.getImage(i).getFileThumbnail();
                if (filePath == null) {
                    filePath = chosenImages.getImage(i).getFilePathOriginal();
                }
                mImagesRestService.postImage("User", null, filePath, ImagePostType.facebook);
            }
        });
    }

    @Override
    public void onImageChosen(ChosenImage chosenImage) {

    }

    @Override
    public void onError(String s) {

    }

    @SuppressWarnings("WeakerAccess")
    void onBackClicked() {
        requireActivity().onBackPressed();
    }

    @SuppressWarnings("WeakerAccess")
    void onPreviewClicked() {
        // Shows the cached user as it is now, without waiting for a pending request.
        new ProfilePreviewDialog(mMeManager.getMe()).show(getChildFragmentManager(), "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, but unregistering happens only in
        // onDestroy. EventBus throws when an object registers twice, hence the check.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Refreshes the profile each time the fragment resumes.
        mMeRestService.requestMe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImageRestServiceEvent.ImageDeleteFailed event) {
        importFbPhoto = false;
        // Shows the toast only while attached, since getString and the toast need a context.
        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.failed_to_delete_image), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImageRestServiceEvent.ImageAddFailed event) {
        // Hides the loader that the picker may have shown before the upload started.
        hideLoading();
        importFbPhoto = false;
        if (getContext() != null) {
            // errorMessageId is a string resource id that the event carries.
            Toast.makeText(getContext(), getString(event.errorMessageId), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Set on the ProfileView panel by initToolbar after each profile load.
     */
    private class ToolbarSlider implements SlidingUpPanelLayout.PanelSlideListener {

        private int mToolbarHeight = 0;

        private void slideToolbar(float offset) {
        }


        @Override
        public void onPanelSlide(View panel, float slideOffset) {
        }


        @Override
        public void onPanelExpanded(View panel) {
        }


        @Override
        public void onPanelCollapsed(View panel) {
        }


        @Override
        public void onPanelAnchored(View arg0) {

        }

        @Override
        public void onPanelHidden(View arg0) {

        }
    }
}
