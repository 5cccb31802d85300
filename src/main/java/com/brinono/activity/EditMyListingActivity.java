/*
 * Hosts the screen for editing one of the signed-in user's listings. The listing id and index
 * arrive as intent extras, and the listing is looked up in MeManager. The title comes from the
 * listing's service type name, and an edit fragment is placed in edit_listing_content. The bottom
 * toolbar either saves through that fragment or asks to delete; a confirmed delete posts an event
 * that this activity receives itself and turns into a REST call. Edit results also arrive as bus
 * events: success refreshes the user's listings and closes the screen, and failure shows the
 * message.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.fragment.EditMyListingFragment;
import com.brinono.fragment.edit_listing.EditMyListingSuccessActivity;
import com.brinono.listener.BaseInterface;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.views.toolbar.RRToolbar;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditMyListingActivity extends BaseActivity {

    /**
     * Public extra keys: callers put them on the intent that opens this screen, and onDone passes
     * the same values on to MyListingActivity under the same keys.
     */
    public static final String LISTING_ID = "listing_id";
    public static final String LISTING_INDEX = "listing_index";

    private static final int LISTING_ITEM_REQUEST_CODE = 0;
    /**
     * Catalog service type names that setTitleBar matches exactly, case included, to pick the
     * title text.
     */
    private static final String HAVE_SHARE = "HaveShare";
    private static final String HAVE_APARTMENT = "HaveApartment";
    private static final String NEED_ROOM = "NeedRoom";
    private static final String NEED_APARTMENT = "NeedApartment";

    @Inject
    CatalogsManager mCatalogsManager;

    Toolbar mToolbar;

    TextView mTitleTv;

    TextView mDoneBtn;

    RRToolbar mBottomToolbar;

    @Inject
    MeManager mMeManager;

    @Inject
    UserListingsRestService mUserListingRestService;

    @Inject
    ListingsRestService mListingRestService;

    private EditMyListingFragment mEditMyListingFragment;

    private int mListingIndex;

    private ListingGetViewModel mCurrentListingModel;

    private long mListingId;

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_edit_listing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before initContent, which reads mMeManager and mCatalogsManager.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        // mToolbar is only set by the bind call above, so the action bar must be set after it.
        setSupportActionBar(mToolbar);
        readIntent();
        // readIntent fills mListingId, which initContent needs to find the listing.
        initContent();
        mBottomToolbar.setFromEditListing();
        mBottomToolbar.setListener(itemId -> {
            switch (itemId) {
                case R.id.contact_action_other:
                    showDeleteListingDialog();
                    break;
                case R.id.contact_action_message:
                    // The fragment stays null when no listing was found, and then saving does
                    // nothing.
                    if (mEditMyListingFragment != null) {
                        mEditMyListingFragment.saveListing();
                    }
                    break;
            }
        });
    }

    public void showDeleteListingDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(EditMyListingActivity.this).create();
        alertDialog.setTitle(R.string.delete_listing_dialog_content);
        // Delete does not call the service here; it posts ListingDeleted, which the subscriber
        // below handles on the main thread.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.delete_listing), (dialog, which) -> mEventBus.post(new UserListingsRestServiceEvent.ListingDeleted(mListingId)));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_cancel_button), (dialog, which) -> alertDialog.dismiss());

        // AlertDialog creates its buttons only when shown, so their colours are set in the show
        // listener rather than right after setButton.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.main_red_color));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.main_text_color));
        });
        alertDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.ListingDeleted event) {
        // The request uses the field mListingId; the id carried by the event is not read.
        mListingRestService.deleteListing(mListingId, new RestServiceListener<Object>() {
            @Override
            public void onSuccess(Object model) {
                // On success the success screen opens and this activity finishes, so going back
                // does not lead to the removed listing.
                startActivity(new Intent(EditMyListingActivity.this, EditMyListingSuccessActivity.class));
                finish();
            }

            @Override
            public void onFailure(final int statusCode, final Throwable error, final String description) {
                Toast.makeText(getApplicationContext(), R.string.delete_listing_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName(getString(R.string.screen_name_edit_my_listings));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    void onDone() {
        // edit_listing_content holds a fragment implementing BaseInterface when a listing was
        // loaded; with no fragment there is nothing to preview.
        BaseInterface fragmentById = (BaseInterface) this.getSupportFragmentManager().findFragmentById(R.id.edit_listing_content);
        if (fragmentById == null) {
            return;
        }
        // The fragment gets the chance to prepare its state before the preview screen is started.
        fragmentById.prepareForPreview();
        Intent intent = new Intent(this, MyListingActivity.class);
        intent.putExtra(LISTING_ID, mListingId);
        intent.putExtra(LISTING_INDEX, mListingIndex);
        intent.putExtra("single_page", true);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.EditListingSuccess event) {
        // The refresh request is sent with a null listener, and the activity finishes at once
        // without waiting for it.
        mUserListingRestService.getUserListings(mMeManager.getMe().getId(), null);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.EditListingFailed event) {
        hideLoading();
        Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
    }

    private void readIntent() {
        // -1 marks a missing extra, and initContent skips loading when the id is -1.
        mListingId = getIntent().getLongExtra(LISTING_ID, -1);
        mListingIndex = getIntent().getIntExtra(LISTING_INDEX, -1);
    }

    private void initContent() {
        if (mListingId != -1) {
            // A listing absent from MeManager leaves the title unset and the content empty, so
            // onDone returns early.
            mCurrentListingModel = mMeManager.findListingById(mListingId);
            if (mCurrentListingModel != null) {
                setTitleBar(mCurrentListingModel.getServiceType());
                mEditMyListingFragment = EditMyListingFragment.newInstance(mListingId);
                setContent(mEditMyListingFragment);
            }
        }
    }

    private void setContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.edit_listing_content, fragment).commit();
    }

    void onClickBack() {
        onBackPressed();
    }

    private void setTitleBar(Integer serviceTypeId) {
        // Example: a catalog entry named NeedRoom gives the el_looking_for_room title, while a
        // missing entry or any other name leaves the title text as it was.
        CatalogModel serviceType = mCatalogsManager.getServiceTypeById(serviceTypeId);
        if (serviceType != null) {
            switch (serviceType.getName()) {
                case HAVE_SHARE:
                    mTitleTv.setText(getString(R.string.el_offering_room));
                    break;
                case HAVE_APARTMENT:
                    mTitleTv.setText(getString(R.string.al_offering_apartment));
                    break;
                case NEED_ROOM:
                    mTitleTv.setText(getString(R.string.el_looking_for_room));
                    break;
                case NEED_APARTMENT:
                    mTitleTv.setText(getString(R.string.al_looking_for_apartment));
                    break;
            }
        }
    }
}
