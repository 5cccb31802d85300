/*
 * Shows one of the user's own listings inside a MyListingFragment, under a toolbar whose buttons
 * go back or close the screen. onCreate injects dependencies, binds views and reads the listing
 * index and id from the intent. onPostResume then looks up the listing by id in MeManager and
 * shows the fragment, or finishes if there is no such listing. Swipes in the fragment come back
 * through onPageChanged, which moves the current index, id and model together. Deleting posts a
 * ListingDeleted event on mEventBus, and onEventMainThread answers that event by going back.
 */
package com.brinono.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.fragment.MyListingFragment;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.utils.LogUtil;
import com.brinono.utils.ShareUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyListingActivity extends BaseActivity implements MyListingFragment.SwipeCallback{

    /**
     * These intent extra keys are read in readIntent and initView, and the same keys are reused
     * when starting EditMyListingActivity.
     */
    public static final String LISTING_INDEX = "listing_index";
    public static final String LISTING_ID = "listing_id";
    public static final String LISTING_SINGLE_PAGE = "single_page";

    private static final String HAVE_APARTMENT = "HaveApartment";
    private static final String HAVE_SHARE = "HaveShare";
    private static final String NEED_APARTMENT = "NeedApartment";
    private static final String NEED_ROOM = "NeedRoom";

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQ_GALLERY = 1;

    @Bind(R.id.toolbarSupportToolbar)
    Toolbar mToolbar;

    @Bind(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @Inject
    MeManager mMeManager;

    @Inject
    UserListingsRestService mUserListingRestService;

    @Inject
    ListingsRestService mListingRestService;

    @Inject
    CatalogsManager mCatalogsManager;

    @Inject
    Tracker mTracker;

    /**
     * Is -1 when the intent has no index; onPageChanged replaces it as the user swipes.
     */
    private int mListingIndex;

    /**
     * Is the key for the MeManager lookup, the delete event and the edit intent. It is -1 when the
     * intent has no id.
     */
    private long mListingId;

    /**
     * Stays null until initView or onPageChanged sets it.
     */
    private ListingGetViewModel mCurrentListingModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and view binding must come before initToolbar, which needs the bound mToolbar.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        initToolbar();
        readIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is set and a screen-view hit sent on every resume, so each return to
        // this screen is counted.
        mTracker.setScreenName(getString(R.string.screen_name_my_listings_detailed));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_my_listing;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs on every resume, so the listing is looked up again and the fragment replaced each
        // time, for example after returning from the edit screen.
        initView();
    }

    @Override
    public void onPageChanged(int position) {
        // Ignores positions past the end of the list: with three listings, position 3 leaves the
        // index, id and model unchanged.
        if(position >= mMeManager.getMyListings().size()) return;
        mListingIndex = position;
        mCurrentListingModel = mMeManager.getMyListings().get(mListingIndex);
        mListingId = mCurrentListingModel.getListingId();
        setTitleBarListingType();
    }

    @OnClick(R.id.toolbarBackIv)
    void onToolbarBackClick() {
    	// An IllegalStateException from the back handling is caught and ignored, so a rejected
    	// back tap does not crash the screen.
    	try {
		    onBackPressed();
	    }
	    catch (IllegalStateException e) {
    		//do nothing
	    }
    }
    @OnClick(R.id.toolbarTextButtonTv)
    void onExit(){
    	finish();
    }

    public void setContent(Fragment fragment){
        // commitAllowingStateLoss lets the replace run even after state has been saved, at the
        // cost that the change may not be restored later.
        getSupportFragmentManager().beginTransaction().replace(R.id.my_listing_content,fragment).commitAllowingStateLoss();
    }

    private void setTitleBarListingType(){
        mCatalogsManager.getServiceTypeById(mCurrentListingModel.getServiceType());
    }

    private void initView() {
        // The lookup uses the id, not the index; the index is only passed on to the fragment.
        mCurrentListingModel = mMeManager.findListingById(mListingId);
        if(mCurrentListingModel != null) {
            MyListingFragment myListingFragment = MyListingFragment.newInstance(mListingIndex);
            // The single-page flag switches to the two-argument factory with true.
            if(getIntent().getBooleanExtra(LISTING_SINGLE_PAGE, false)) {
                myListingFragment = MyListingFragment.newInstance(mListingIndex, true);
            }
            // The callback is set before the fragment is committed, so its page changes reach
            // onPageChanged here.
            myListingFragment.setCallback(this);
            setContent(myListingFragment);
            setTitleBarListingType();
        }
        else{
            finish();
        }
    }

    private void readIntent(){
        mListingIndex = getIntent().getIntExtra(LISTING_INDEX, -1);
        mListingId = getIntent().getLongExtra(LISTING_ID, -1);
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        // The title is emptied and the action bar's title and home views are hidden, leaving only
        // the toolbar's own views.
        mToolbar.setTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Delivered on the main thread because onBackPressed touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UserListingsRestServiceEvent.ListingDeleted event) {
        onBackPressed();
    }

    public void showDeleteListingDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(R.string.delete_listing_dialog_content);
        // The negative button deletes and is colored red; the positive button only dismisses.
        // Deleting posts ListingDeleted with the current id.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.messages_action_delete), (dialog1, which) -> mEventBus.post(new UserListingsRestServiceEvent.ListingDeleted(mListingId)));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_cancel_button), (dialog13, which) -> dialog.dismiss());
        // The button colors are set in the show listener because getButton returns the buttons
        // only once the dialog is shown.
        dialog.setOnShowListener(dialog12 -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.main_red_color));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.main_text_color));
        });
        dialog.show();
    }

    /**
     * Passes the current id and index under the same keys this activity reads, so the edit screen
     * gets the listing currently on display.
     */
    public void startEditListingActivity() {
        Intent intent = new Intent(this, EditMyListingActivity.class);
        intent.putExtra(LISTING_ID, mListingId);
        intent.putExtra(LISTING_INDEX, mListingIndex);
        startActivity(intent);
    }

    private void checkWriteStoragePermissionBeforeShare(){
        // Runtime permission checks apply from Android M on; older versions grant the permission
        // at install, so sharing starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                shareListing();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_GALLERY);
            }
        }else{
            shareListing();
        }
    }

    /**
     * Needs at least one photo in the current listing, since it loads the photo at index 0.
     */
    private void shareListing() {
        SimpleTarget target = new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // insertImage stores the bitmap in the media store and returns its content URI as
                // a string, or null if storing fails.
                String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "bitmap", null);
                if (imagePath != null) {
                    Uri uri = Uri.parse(imagePath);
                    ShareUtil.shareListing(MyListingActivity.this, mCurrentListingModel, uri);
                } else {
                    Toast.makeText(MyListingActivity.this, R.string.my_listing_share_failed, Toast.LENGTH_SHORT).show();
                }
            }
        };
        // Glide decodes the first photo as a Bitmap and delivers it to the target's
        // onResourceReady, which stores it and shares it.
        Glide.with(this)
                .asBitmap()
                .load(mCurrentListingModel.getPhotos().get(0).getPath())
                .into(target);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only REQ_GALLERY is handled; a grant starts sharing and a denial is only logged.
            case REQ_GALLERY:
                // An interrupted request delivers no results
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareListing();
                } else {
                    LogUtil.logE("WRITE_EXTERNAL_STORAGE permission denied");
                }
                break;
        }
    }
}
