/*
 * Shows the signed-in user's own listings in a RecyclerView and lets the user open, edit, delete
 * or add listings. Data comes from MeManager's cache: checkData runs when the view is created,
 * shows the list at once if listings and the user are cached, and then asks the server for fresh
 * listings. EventBus events from the REST services drive later updates, either redrawing the list
 * or, when it comes back empty, opening the add-listing screen once. Deleting hides the item in
 * the adapter first and puts it back from an ItemExtractor if the server call fails. The fragment
 * stays registered from onCreate to onDestroy, so events can arrive while no view is shown.
 */
package com.brinono.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brinono.R;
import com.brinono.activity.AddNewListingActivity;
import com.brinono.activity.EditMyListingActivity;
import com.brinono.activity.MyListingActivity;
import com.brinono.activity.verification.AddressVerificationActivity;
import com.brinono.adapter.MyListingListAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.fragment.edit_listing.EditMyListingSuccessActivity;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.model.AddressConfirmationData;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.Status;
import com.brinono.rest.model.UserVerifiedInfoData;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.utils.LogUtil;
import com.brinono.utils.ShareUtil;
import com.brinono.views.undo.ItemExtractor;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyListingListFragment extends BaseFragment implements
        MyListingListAdapter.ItemClickListener {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQ_CODE = 1;

    /**
     * Bundle key for mListingToShare. It is written in onSaveInstanceState and read back in
     * onCreate.
     */
    public static final String LISTING_TO_SHARE_SAVED_STATE_KEY = "com.brinono.fragment.LISTING_TO_SHARE_SAVED_STATE_KEY";
    /**
     * The share flow reads this field rather than taking the listing as a parameter, so the
     * permission callback can share the same listing later.
     */
    private ListingGetViewModel mListingToShare;

    /**
     * Shared by the detail and edit screens, so onActivityResult handles both of their results the
     * same way.
     */
    private static final int LISTING_ITEM_REQUEST_CODE = 0;

    // Views are bound in MyListingListFragment$$ViewBinder
    TextView mTitle;

    TextView tvListingCount;

    Button confirmListeningButton;

    /**
     * Position and item of the last listing taken out of the list, set by checkOnRemoved or by the
     * delete handler, so that a failed delete can put it back.
     */
    ItemExtractor managerExtractor;

    @Inject
    UserListingsRestService mUserListingRestService;

    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    MeManager mMeManager;
    @Inject
    MeRestService mMeRestService;
    @Inject
    BookmarksRestService mBookmarksService;
    @Inject
    ListingsRestService mListingRestService;
    @Inject
    AccountRestService accountRestService;
    @Inject
    AccountStatusManager accountStatusManager;

    RecyclerView mListingRV;

    /**
     * Created on the first initView and reused afterwards. The bookmark handlers check it for null
     * because their events can arrive before any list has been shown.
     */
    private    MyListingListAdapter mListingListAdapter;

    /**
     * Id of a listing that the detail or edit screen reported as deleted, or -1 for none. While it
     * is set, checkOnRemoved drops that listing from the cached list and getOrRequestMe fetches
     * the user again.
     */
    private long deletedListing = -1;

    private ConstraintLayout mParentView;

    /**
     * Keeps the add-listing screen from opening more than once when listing loads come back empty.
     * It is also set before a delete, so a delete that empties the list does not open that screen.
     */
    private boolean isNewListingActivityStarted = false;

    private View.OnClickListener onFooterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startAddNewListingActivity(true);
            isNewListingActivityStarted = false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // EventBus rejects registering the same subscriber twice, so the check guards a repeated
        // onCreate on a registered instance.
        if (!mEventBus.isRegistered(this))
            mEventBus.register(this);

        if (savedInstanceState != null) {
            mListingToShare = (ListingGetViewModel) savedInstanceState.getSerializable(LISTING_TO_SHARE_SAVED_STATE_KEY);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here because the lifecycle calls onAttach before onCreate, which
        // already reads mEventBus.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_listing_list_view, container, false);
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        mParentView = (ConstraintLayout) view;
        // Views must be bound before checkData, because initView uses mListingRV, mTitle and
        // tvListingCount.
        ButterKnife.bind(this, view);

        checkData();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The confirmation data may be missing or incomplete. Any exception while reading it is
        // swallowed, and the button stays hidden as set just below.
        AddressConfirmationData addressConfirmationData = mMeManager.getAddressConfirmationData();

        confirmListeningButton.setVisibility(View.GONE);

        try {
            // For example, shouldShow true with status NOT_STARTED shows the button; any other
            // status, or shouldShow false, leaves it gone.
            if (addressConfirmationData.isShouldShow() && addressConfirmationData.getStatus() == Status.NOT_STARTED) {
                confirmListeningButton.setVisibility(View.VISIBLE);
                confirmListeningButton.setEnabled(true);
            }
        } catch (Exception ignore) {
        }

        confirmListeningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), AddressVerificationActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mEventBus.isRegistered(this))
            mEventBus.unregister(this);
    }

    /**
     * Opens the detail screen for a result, so that a deletion made there comes back through
     * onActivityResult. The adapter position travels as listing_index.
     */
    @Override
    public void onItemClick(int position, ListingGetViewModel model) {

        if (getActivity() != null) {
            Intent myListingIntent = new Intent(getActivity(), MyListingActivity.class);

            myListingIntent.putExtra("listing_id", model.getListingId());
            myListingIntent.putExtra("listing_index", position);
            startActivityForResult(myListingIntent, LISTING_ITEM_REQUEST_CODE);
            // Called right after startActivity so that the new screen opens with the enter and
            // exit animations.
            getActivity().overridePendingTransition(R.anim.enter,
                    R.anim.exit);
        }
    }

    /**
     * Same request code as the detail screen, so a deletion made in the edit screen is handled
     * identically.
     */
    @Override
    public void onItemClickEdit(int position, ListingGetViewModel model) {
        if (getActivity() != null) {
            Intent myEditListingIntent = new Intent(getActivity(), EditMyListingActivity.class);
            myEditListingIntent.putExtra("listing_id", model.getListingId());
            myEditListingIntent.putExtra("listing_index", position);

            startActivityForResult(myEditListingIntent, LISTING_ITEM_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    @Override
    public void onItemDelete(int position, ListingGetViewModel model) {
        // Only asks for confirmation. The removal itself happens in the ListingDeleted handler
        // after the user confirms.
        showDeleteListingDialog(model.getListingId());
    }

    /**
     * From API 23 the storage permission is checked at runtime; when it is missing, the answer
     * arrives in onRequestPermissionsResult, which shares if the permission is granted. Below API
     * 23 the permission is granted at install, so sharing goes straight ahead. A finishing
     * activity skips the whole flow.
     */
    private void checkWriteStoragePermissionBeforeShare() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    shareListing(mListingToShare);
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            WRITE_EXTERNAL_STORAGE_PERMISSION_REQ_CODE);
                }
            } else {
                shareListing(mListingToShare);
            }
        }
    }

    /**
     * Loads the first photo as a bitmap with Glide, inserts it into the media store, and shares
     * the listing with the returned content URI. A null URI means the insert failed and shows a
     * toast instead. The listing must have at least one photo, or get(0) throws.
     */
    private void shareListing(ListingGetViewModel listingGetViewModel) {
        if (getActivity() != null) {
            SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    String savedImageURL = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "bitmap", null);

                    if (savedImageURL != null) {
                        Uri imageUri = Uri.parse(savedImageURL);
                        ShareUtil.shareListing(getActivity(), listingGetViewModel, imageUri);
                    } else {
                        Toast.makeText(getActivity(), R.string.my_listing_share_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            };

            Glide.with(getActivity())
                    .asBitmap()
                    .load(listingGetViewModel.getPhotos().get(0).getPath())
                    .into(simpleTarget);
        }
    }

    /**
     * Confirming posts ListingDeleted instead of deleting directly, so the event handler performs
     * the removal. The negative button is the delete action and the positive button cancels.
     */
    private void showDeleteListingDialog(final long listingId) {
        if (getActivity() != null) {
            final AlertDialog deleteListingDialog = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog).create();
            deleteListingDialog.setTitle(R.string.delete_listing_dialog_content);

            deleteListingDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.delete_listing), (dialog, which) -> {
                mEventBus.post(new UserListingsRestServiceEvent.ListingDeleted(listingId));
            });

            deleteListingDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_cancel_button), (dialog, which) -> {
                deleteListingDialog.dismiss();
            });
            // Colors are applied in the show listener because the dialog's buttons exist only once
            // it is shown.
            deleteListingDialog.setOnShowListener((dialogInterface) -> {
                deleteListingDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(requireContext().getResources().getColor(R.color.main_red_color));
                deleteListingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(requireContext().getResources().getColor(R.color.main_text_color));
            });
            deleteListingDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.logE("onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled; a cancelled screen leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case LISTING_ITEM_REQUEST_CODE:
                // If the extra is absent, the value is -1, which checkOnRemoved treats as nothing
                // deleted. checkData then redraws the list and fetches it again.
                deletedListing = data.getLongExtra("delted_item", -1);
                this.checkData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.SearchFailure event) {
        // The toast is routed through checkForError with the event's code. The context check skips
        // it once the fragment is detached, because getString needs an attached fragment.
        checkForError(event.code, () -> {
            if (getContext() != null)
                Toast.makeText(mContext, getString(R.string.unable_to_get_search_info), Toast.LENGTH_SHORT).show();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeSuccess event) {
        LogUtil.logE("GetMeSuccess");
        // Once the user profile arrives, any cached listings are shown and fresh ones are
        // requested.
        this.getOrrequestMyListings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MeRestServiceEvent.GetMeFailure event) {
        checkForError(event.code, () -> Toast.makeText(mContext, getString(R.string.unable_to_get_user_info), Toast.LENGTH_SHORT).show());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsSuccess event) {
        LogUtil.logE("GetListingsSuccess");

        // A missing or empty list opens the add-listing screen without a back arrow. The flag
        // keeps later empty results from opening it again.
        if (mMeManager.getMyListings() == null || mMeManager.getMyListings().isEmpty()) {
            if (!isNewListingActivityStarted) {
                isNewListingActivityStarted = true;
                startAddNewListingActivity(false);
            }
        } else {
            initView();
        }
    }

    /**
     * Posted by this list's delete dialog: the listing leaves the list and is deleted on the
     * server. The edit screen posts it too, but deletes its listing itself (this list is not
     * resumed then).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.ListingDeleted event) {
        if (!isResumed()) {
            return;
        }
        // The item is hidden before the request so that the list updates at once. managerExtractor
        // must be set first, because actualyDeleteListing copies it for its failure callback.
        managerExtractor = hideListing(event.listingId);
        actualyDeleteListing(event.listingId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserListingsRestServiceEvent.GetListingsFailed event) {
        Toast.makeText(mContext, getString(R.string.unable_to_get_my_listing_info), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the adapter's ItemExtractor for the listing with this id, which restoreListing can
     * hand back to the adapter.
     */
    public ItemExtractor hideListing(long postId) {
        return mListingListAdapter.extract(postId);
    }

    /**
     * The extractor is copied into a local at call time, so a later delete that replaces
     * managerExtractor cannot change which item a failure restores. On success the success screen
     * opens; on failure the item goes back into the list and, if the fragment is still attached, a
     * toast is shown.
     */
    public void actualyDeleteListing(long postId) {
        isNewListingActivityStarted = true;
        final ItemExtractor extractor = managerExtractor;
        mListingRestService.deleteListing(postId, new RestServiceListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), EditMyListingSuccessActivity.class));
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                if (extractor != null) {
                    restoreListing(extractor);
                }
                if (isFragmentUIActive()) {
                    Toast.makeText(getActivity(), R.string.delete_listing_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Used before showing a toast from an asynchronous callback, when the fragment may already
     * have left its activity.
     */
    public boolean isFragmentUIActive() {
        return isAdded() && !isDetached() && !isRemoving();
    }

    public void restoreListing(ItemExtractor managerExtractor) {
        mListingListAdapter.restoreListing(managerExtractor);
    }

    /**
     * Both bookmark events only update the adapter's marking. Before the first list is shown,
     * there is nothing to update.
     */
    protected void onBookmarked(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
        if (mListingListAdapter != null) {
            mListingListAdapter.setBookmarked(event.listingId);
        }
    }

    protected void onUnbookmarked(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
        if (mListingListAdapter != null) {
            mListingListAdapter.setUnbookmarked(event.listingId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
        onBookmarked(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
        onUnbookmarked(event);
    }

    /**
     * The first call builds the adapter and layout manager; later calls swap in the current cached
     * listings and user and redraw every row. A listing reported as deleted is removed from the
     * cached list beforehand.
     */
    private void initView() {
        LogUtil.logE("initView");
        checkOnRemoved();
        if (mListingListAdapter == null) {
            mListingListAdapter = new MyListingListAdapter(getActivity(), mMeManager.getMyListings(), mMeManager.getMe());
            mListingListAdapter.setItemClickListener(this);
            mListingListAdapter.setOnBookmarkClickListener((listingId, userId) -> {
                mBookmarksService.toggleBookmarkProfile(userId);
            });

            mListingRV.setAdapter(mListingListAdapter);
            mListingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            mListingListAdapter.setItems(mMeManager.getMyListings());
            mListingListAdapter.setModel(mMeManager.getMe());
            mListingListAdapter.notifyDataSetChanged();
        }
        // Passing 0 shows the cached list size unchanged, so 5 cached listings display as 5.
        setTitleBarTotalListing(0);


        // The background-check result and the verification text are fetched in sequence, with the
        // second request nested in the first one's callback. An empty detail string falls back to
        // the generic verified label, and so does any exception while building it. A detached
        // fragment skips the update.
        accountRestService.checkUserBGStatus(String.valueOf(mMeManager.getMe().getId()),
                (isBackgroundChecked) -> accountRestService.getVerifiedInfo(String.valueOf(mMeManager.getMe().getId()),
                        (UserVerifiedInfoData info) -> {
                            if (getContext() == null) {
                                return;
                            }
                            try {
                                String verifiedInfoString = info.getVerificationDetailedStatus(getContext());
                                if (mListingListAdapter != null && getContext() != null) {
                                    mListingListAdapter.setIsBGVerifiedAndVerifiedInfo(isBackgroundChecked, verifiedInfoString.isEmpty() ? getContext().getString(R.string.box_verify_id_ok) : verifiedInfoString);
                                }
                            } catch (Exception e) {
                                mListingListAdapter.setIsBGVerifiedAndVerifiedInfo(isBackgroundChecked, getContext().getString(R.string.box_verify_id_ok));
                            }
                        })
        );
    }

    /**
     * For example, with listings [A, B, C] and deletedListing equal to B's id, managerExtractor
     * records index 1 and B, and B is removed from the list MeManager returned. An id that is not
     * in the list changes nothing.
     */
    private void checkOnRemoved() {
        if (deletedListing != -1) {
            ListingGetViewModel item = null;
            List<ListingGetViewModel> list = mMeManager.getMyListings();
            for (ListingGetViewModel l : list) {
                if (l.getListingId().equals(deletedListing)) {
                    item = l;
                    break;
                }
            }
            if (item == null) {
                return;
            }
            managerExtractor = new ItemExtractor(list.indexOf(item), item);
            list.remove(item);
        }
    }

    /**
     * Without a cached user, listings load only after GetMeSuccess arrives. While a deletion is
     * pending, the user is requested again even if it is cached.
     */
    private void getOrRequestMe() {
        if (mMeManager.getMe() != null)
            this.getOrrequestMyListings();

        if (deletedListing != -1) {
            mMeRestService.requestMe();
        }
    }

    /**
     * Shows cached listings right away and always asks the server for a fresh copy, whose success
     * event calls initView again. The user must be cached, since its id is read here.
     */
    private void getOrrequestMyListings() {
        if (mMeManager.getMyListings() != null) {
            initView();
        }
        mUserListingRestService.getUserListings(mMeManager.getMe().getId(), null);
    }

    /**
     * With both listings and the user cached the list appears at once, and getOrRequestMe then
     * triggers the refresh.
     */
    private void checkData() {
        LogUtil.logE("checkData");
        if (mMeManager.getMyListings() != null && mMeManager.getMe() != null) {
            initView();
        }

        this.getOrRequestMe();
    }

    private void startAddNewListingActivity(boolean withBackArrow) {
        Intent addNewListingIntent = new Intent(getContext(), AddNewListingActivity.class);
        // withBackArrow travels as an extra; the empty-list path passes false, and the footer
        // click passes true.
        addNewListingIntent.putExtra("com.brinono.constants.WITH_BACK_ARROW", withBackArrow);
        startActivity(addNewListingIntent);

        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @SuppressLint("SetTextI18n")
    private void setTitleBarTotalListing(int deleted) {
        if (mMeManager.getMyListings() != null && (mTitle != null)) {
            tvListingCount.setText("" + (mMeManager.getMyListings().size() + deleted));

            mTitle.setText(getString(R.string.my_listings));
            ViewKt.setVisible(mTitle, true);
        }
    }

    /**
     * Used by the add-listing click, this variant always shows the back arrow and needs an
     * attached activity.
     */
    private void startAddNewListingActivity() {
        Intent addNewListingIntent = new Intent(requireActivity(), AddNewListingActivity.class);
        addNewListingIntent.putExtra("com.brinono.constants.WITH_BACK_ARROW", true);
        startActivity(addNewListingIntent);

        getActivity().overridePendingTransition(R.anim.enter,
                R.anim.exit);
    }

    // Click on R.id.layout_add_listing, wired in MyListingListFragment$$ViewBinder
    void onAddListing() {
        startAddNewListingActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_PERMISSION_REQ_CODE:
                // An empty grantResults array means the request was interrupted. That case and a
                // denial are only logged, and nothing is shared.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareListing(mListingToShare);
                } else {
                    LogUtil.logE("WRITE_EXTERNAL_STORAGE permission denied");
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A null listing is stored as null and comes back as null in onCreate.
        outState.putSerializable(LISTING_TO_SHARE_SAVED_STATE_KEY, mListingToShare);
    }

}
