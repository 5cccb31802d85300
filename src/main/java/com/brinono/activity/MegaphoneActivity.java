/*
 * Keeps one audience and a set of filters, reading their starting values from MegaphoneManager and
 * writing every change back at once. Every change ends in scheduleCount, which debounces a GET of
 * the matching member count; that count enables the send button. A send first checks that the user
 * has a listing and a long enough message, then learns whether messaging is allowed, from the
 * cached account status or through AccountRestService. The answer arrives as
 * AllowSendMessageEvent, which either opens the verification screen or posts the message with the
 * same search parameters that were counted.
 */
package com.brinono.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.constants.DiscoveryConstants;
import com.brinono.databinding.ActivityMegaphoneBinding;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.RestServiceEvents.AllowSendMessageEvent;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.dialog.MegaphoneChooserDialogEvent;
import com.brinono.event.fragment.ConversationsListFragmentEvent;
import com.brinono.event.ui.OnMegaphoneMessageSent;
import com.brinono.fragment.MegaphoneChooserDialogFragment;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.CatalogModel;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.model.MegaphoneParamsModel;
import com.brinono.rest.model.MembersCountModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.views.buttons.ButtonRegular;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Megaphone, first version: the user picks whom to reach (people offering a room or an entire
 * place, people looking for one) and narrows them by budget, age, gender or bedrooms. Every
 * change asks GET Megaphone how many members match; the message then goes to them through POST
 * Megaphone once the account may send messages. The audience and the filters are kept by
 * MegaphoneManager for the next visit.
 */
public class MegaphoneActivity extends BaseActivity {

    /**
     * Intent extra set when the user comes here after creating a listing; its value goes along
     * with the sent message.
     */
    private static final String FROM_ADD_LISTING_ACTIVITY = "from_add_listing_activity";
    /**
     * Fragment tag of the ready-made messages dialog, used to find an open one.
     */
    private static final String CHOOSER_TAG = "megaphone_chooser";
    /**
     * Wait after the last filter change before counting, so a slider drag that fires many changes
     * within 400 ms sends one request.
     */
    private static final long COUNT_DELAY_MS = 400;
    /**
     * One tick per whole year from MIN_AGE to MAX_AGE inclusive; an 18 to 65 range, for example,
     * would give 48 ticks.
     */
    private static final int AGE_TICKS = DiscoveryConstants.MAX_AGE - DiscoveryConstants.MIN_AGE + 1;
    /**
     * Shortest message accepted: at least this many letters and words.
     */
    private static final int MIN_MESSAGE_CHARS = 10;
    private static final int MIN_MESSAGE_WORDS = 5;

    @Inject
    MegaphoneRestService mMegaphoneService;
    @Inject
    MeManager mMeManager;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    MegaphoneManager mMegaphoneManager;
    @Inject
    UserListingsRestService mUserListingsRestService;
    @Inject
    AccountRestService accountRestService;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;

    private ActivityMegaphoneBinding binding;
    /**
     * Created on the main thread with the activity, so the debounced count runs on the main
     * thread; its queue is cleared in onDestroy.
     */
    private final Handler mHandler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks in scheduleCount can find and cancel the
     * pending request.
     */
    private final Runnable mCountRequest = this::requestMembers;

    /**
     * Whom the message goes to, as the service type of their listings.
     */
    private ServiceTypeEnum mAudience;
    /**
     * Budget slider step in currency units; a tick index times the step gives the amount.
     */
    private int mBudgetStep;
    /**
     * Last count shown; it goes along with the message and decides whether the button comes back
     * after a failed send.
     */
    private int mMembersFound = 0;
    private boolean mFromCreation;
    /**
     * True from the start of sendMessage until that send fails; it blocks a second send and keeps
     * the button disabled if a count arrives in the meantime.
     */
    private boolean mSending = false;
    /**
     * The six bedroom toggles; a button's index in this list is the position that gets stored.
     */
    private List<ButtonRegular> mBedroomButtons;

    public static Intent getIntent(Context context) {
        return new Intent(context, MegaphoneActivity.class);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_megaphone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ViewGroup wrapper = findViewById(R.id.main_wrapper);
        binding = ActivityMegaphoneBinding.bind(wrapper.getChildAt(0));

        mFromCreation = getIntent().getBooleanExtra(FROM_ADD_LISTING_ACTIVITY, false);
        // A type from the intent wins over the one saved in MegaphoneManager and is saved in turn;
        // a TYPE_DEFAULT value is not written back.
        int listingType = getIntent().getIntExtra(AddNewDetailedListingActivity.TO_MEGAPHONE_ACTIVITY_TYPE, mMegaphoneManager.getType());
        if (listingType != MegaphoneManager.TYPE_DEFAULT) {
            mMegaphoneManager.saveType(listingType);
        }
        mAudience = audienceForListingType(listingType);

        // Order matters: showAudience loops over mBedroomButtons, which only initBedrooms fills,
        // so showAudience must come after all the init calls or it would throw.
        initAudience();
        initBudget();
        initAge();
        initBedrooms();
        initMessage();
        binding.btnSendMessage.setOnClickListener(v -> onSendClick());
        showAudience();
        // The gender and bedroom options come from the catalogs; when they are missing they are
        // loaded, and GetCatalogSuccess fills them in later.
        if (mCatalogsManager.getSexCategoriesList() == null || mCatalogsManager.getBedroomsList() == null) {
            mCatalogRestService.loadCatalogs();
        }
        // onSendClick needs the user's listings to tell whether any exist; they are requested only
        // when not yet held and the user is known.
        if (mMeManager.getMyListings() == null && mMeManager.getMe() != null) {
            mUserListingsRestService.getUserListings(mMeManager.getMe().getId(), null);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending count request, so it cannot run against a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // ---- audience ----

    /**
     * The members who answer a listing of the given type: a room offer reaches room seekers and
     * back, an entire place offer reaches place seekers and back. Without a type, room offers.
     */
    private static ServiceTypeEnum audienceForListingType(int listingType) {
        switch (listingType) {
            case WhatAreYouLookingForFragment.TYPE_HAVE_SHARE:
                return ServiceTypeEnum.NeedRoom;
            case WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT:
                return ServiceTypeEnum.NeedApartment;
            case WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT:
                return ServiceTypeEnum.HaveApartment;
            default:
                return ServiceTypeEnum.HaveShare;
        }
    }

    /**
     * The type of listing the user needs to reach this audience.
     */
    private static int listingTypeForAudience(ServiceTypeEnum audience) {
        // The inverse mapping; saving this type lets onCreate's audienceForListingType restore the
        // same audience on the next visit.
        switch (audience) {
            case NeedRoom:
                return WhatAreYouLookingForFragment.TYPE_HAVE_SHARE;
            case NeedApartment:
                return WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT;
            case HaveApartment:
                return WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT;
            default:
                return WhatAreYouLookingForFragment.TYPE_NEED_ROOM;
        }
    }

    private void initAudience() {
        // Four cards and two radio pairs both set the audience; each path ends in showAudience,
        // which brings the cards and radios back in step.
        binding.layoutRoom.setOnCardButtonClickListener(v -> setAudience(ServiceTypeEnum.HaveShare));
        binding.layoutEntirePlace.setOnCardButtonClickListener(v -> setAudience(ServiceTypeEnum.HaveApartment));
        binding.layoutRoommate.setOnCardButtonClickListener(v -> setAudience(ServiceTypeEnum.NeedRoom));
        binding.layoutTenant.setOnCardButtonClickListener(v -> setAudience(ServiceTypeEnum.NeedApartment));
        // The tapped radio is already checked when this runs, so it combines with the other pair's
        // current state: with "find a place" and "place" checked, for example, the audience is
        // NeedApartment.
        View.OnClickListener radioListener = v -> {
            boolean offering = binding.rbRentPlace.isChecked();
            boolean place = binding.rbPlace.isChecked();
            if (offering) {
                setAudience(place ? ServiceTypeEnum.HaveApartment : ServiceTypeEnum.HaveShare);
            } else {
                setAudience(place ? ServiceTypeEnum.NeedApartment : ServiceTypeEnum.NeedRoom);
            }
        };
        binding.rbRentPlace.setOnClickListener(radioListener);
        binding.rbFindPlace.setOnClickListener(radioListener);
        binding.rbRoom.setOnClickListener(radioListener);
        binding.rbPlace.setOnClickListener(radioListener);
    }

    private void setAudience(ServiceTypeEnum audience) {
        mAudience = audience;
        mMegaphoneManager.saveType(listingTypeForAudience(audience));
        showAudience();
    }

    /**
     * Marks the chosen audience and shows the filters that apply to it: age and gender for people
     * looking for a place, household gender for room offers, bedrooms for entire place offers.
     */
    private void showAudience() {
        // For NeedRoom, offering and place are both false, so the age and seeker gender filters
        // show and bedrooms stay hidden; for HaveApartment both are true, so age hides and
        // bedrooms show.
        boolean offering = mAudience == ServiceTypeEnum.HaveShare || mAudience == ServiceTypeEnum.HaveApartment;
        boolean place = mAudience == ServiceTypeEnum.HaveApartment || mAudience == ServiceTypeEnum.NeedApartment;
        binding.layoutRoom.setSelected(mAudience == ServiceTypeEnum.HaveShare);
        binding.layoutEntirePlace.setSelected(mAudience == ServiceTypeEnum.HaveApartment);
        binding.layoutRoommate.setSelected(mAudience == ServiceTypeEnum.NeedRoom);
        binding.layoutTenant.setSelected(mAudience == ServiceTypeEnum.NeedApartment);
        binding.rbRentPlace.setChecked(offering);
        binding.rbFindPlace.setChecked(!offering);
        binding.rbRoom.setChecked(!place);
        binding.rbPlace.setChecked(place);

        // This visibility also decides whether searchParams sends an age range.
        binding.megaphoneAgeLayout.setVisibility(offering ? View.GONE : View.VISIBLE);
        binding.tvAge.setVisibility(offering ? View.GONE : View.VISIBLE);
        binding.tvAgeMinMax.setVisibility(offering ? View.GONE : View.VISIBLE);
        binding.rbAge.setVisibility(offering ? View.GONE : View.VISIBLE);
        binding.megaphoneSexFindRoom.setVisibility(mAudience == ServiceTypeEnum.NeedRoom ? View.VISIBLE : View.GONE);
        binding.megaphoneSexRentRoom.setVisibility(mAudience == ServiceTypeEnum.HaveShare ? View.VISIBLE : View.GONE);
        boolean bedrooms = mAudience == ServiceTypeEnum.HaveApartment;
        binding.megaphoneBedroomsLayout.setVisibility(bedrooms ? View.VISIBLE : View.GONE);
        binding.dpApartmentTypeTv.setVisibility(bedrooms ? View.VISIBLE : View.GONE);
        for (ButtonRegular button : mBedroomButtons) {
            button.setVisibility(bedrooms ? View.VISIBLE : View.GONE);
        }
        // Offer audiences are filtered by the rent their listings ask, seekers by their budget, so
        // only the label differs.
        binding.tvBudget.setText(offering ? R.string.al_monthly_rental_rate : R.string.megaphone_budget);
        // Called again on every audience change, so the gender filters pick up catalogs and stored
        // choices that arrived meanwhile.
        initSexOptions();
        // Every audience change, including the first from onCreate, leads to a recount.
        scheduleCount();
    }

    // ---- filters ----

    private void initBudget() {
        mBudgetStep = DiscoveryConstants.prepareBudgetRangeStep();
        // One tick per step from 0 to MAX_BUDGET: a step of 100 and a maximum of 5000 give
        // 5000/100+1 = 51 ticks at 0, 100, …, 5000.
        final int ticks = DiscoveryConstants.MAX_BUDGET / mBudgetStep + 1;
        binding.rbBudget.setTickCount(ticks);
        // Stored amounts become indexes by integer division, so 250 with a step of 100 sits at
        // tick 2 (200); clamp keeps out-of-range values on the bar.
        int left = clamp(mMegaphoneManager.getMinBudget() / mBudgetStep, ticks);
        int right = clamp(mMegaphoneManager.getMaxBudget() / mBudgetStep, ticks);
        // The right thumb is never placed left of the left one, even if the stored maximum is
        // below the minimum.
        binding.rbBudget.setThumbIndices(left, Math.max(left, right));
        showBudget(left, Math.max(left, right));
        binding.rbBudget.setOnRangeBarChangeListener((rangeBar, leftIndex, rightIndex) -> {
            // Indexes off the bar are ignored rather than stored.
            if (leftIndex < 0 || rightIndex >= ticks) {
                return;
            }
            // Stored as amounts (index times step), which is what searchParams sends.
            mMegaphoneManager.storeMinBudget(leftIndex * mBudgetStep);
            mMegaphoneManager.storeMaxBudget(rightIndex * mBudgetStep);
            showBudget(leftIndex, rightIndex);
            scheduleCount();
        });
    }

    private void showBudget(int leftIndex, int rightIndex) {
        // Without a currency setting the range shows without a unit.
        String currency = mSettingsManager.getCurrency() != null ? " " + mSettingsManager.getCurrency() : "";
        binding.tvBudgetMinMax.setText(leftIndex * mBudgetStep + " - " + rightIndex * mBudgetStep + currency);
    }

    private void initAge() {
        binding.rbAge.setTickCount(AGE_TICKS);
        // Ages are stored as years and placed on ticks offset by MIN_AGE: if MIN_AGE were 18, a
        // stored 25 would sit at tick 7.
        int left = clamp(mMegaphoneManager.getAgeMin() - DiscoveryConstants.MIN_AGE, AGE_TICKS);
        int right = clamp(mMegaphoneManager.getAgeMax() - DiscoveryConstants.MIN_AGE, AGE_TICKS);
        binding.rbAge.setThumbIndices(left, Math.max(left, right));
        showAge(left, Math.max(left, right));
        binding.rbAge.setOnRangeBarChangeListener((rangeBar, leftIndex, rightIndex) -> {
            if (leftIndex < 0 || rightIndex >= AGE_TICKS) {
                return;
            }
            mMegaphoneManager.storeMegaphoneAgeMin(leftIndex + DiscoveryConstants.MIN_AGE);
            mMegaphoneManager.storeMegaphoneAgeMax(rightIndex + DiscoveryConstants.MIN_AGE);
            showAge(leftIndex, rightIndex);
            scheduleCount();
        });
    }

    private void showAge(int leftIndex, int rightIndex) {
        binding.tvAgeMinMax.setText((leftIndex + DiscoveryConstants.MIN_AGE) + " - " + (rightIndex + DiscoveryConstants.MIN_AGE));
    }

    private void initSexOptions() {
        if (mCatalogsManager.getSexCategoriesList() != null) {
            // Only built when its catalog list is loaded; otherwise the filter stays empty until
            // GetCatalogSuccess calls this method again.
            binding.megaphoneSexFindRoom.setOptions(null, mCatalogsManager.getSexCategoriesList(), mMegaphoneManager.getMegaphoneIntSexFind());
            binding.megaphoneSexFindRoom.setOnCheckedChangedListener(option -> {
                // The option id is stored; searchParams sends it unless it equals
                // MEGAPHONE_SEX_DEFAULT.
                mMegaphoneManager.storeMegaphoneIntSexFind(option.getId());
                scheduleCount();
            });
        }
        if (mCatalogsManager.getHouseholdSexList() != null) {
            binding.megaphoneSexRentRoom.setOptions(null, mCatalogsManager.getHouseholdSexList(), mMegaphoneManager.getMegaphoneIntSexRent());
            binding.megaphoneSexRentRoom.setOnCheckedChangedListener(option -> {
                mMegaphoneManager.storeMegaphoneIntSexRent(option.getId());
                scheduleCount();
            });
        }
    }

    /**
     * Bedroom buttons toggle; the picked positions are kept as "0,2" and sent as the bedroom
     * catalog ids at those positions.
     */
    private void initBedrooms() {
        mBedroomButtons = Arrays.asList(binding.cbBedroom0, binding.cbBedroom1, binding.cbBedroom2,
                binding.cbBedroom3, binding.cbBedroom4, binding.cbBedroom5);
        // Restores selections from the stored positions: "0,2" selects the first and third
        // buttons.
        List<String> stored = splitPositions(mMegaphoneManager.getBedApartment());
        for (int i = 0; i < mBedroomButtons.size(); i++) {
            ButtonRegular button = mBedroomButtons.get(i);
            button.setSelected(stored.contains(String.valueOf(i)));
            // Each click rebuilds the list from all six buttons, so the stored string is in
            // ascending order with no repeats.
            button.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                List<String> positions = new ArrayList<>();
                for (int j = 0; j < mBedroomButtons.size(); j++) {
                    if (mBedroomButtons.get(j).isSelected()) {
                        positions.add(String.valueOf(j));
                    }
                }
                // With nothing selected an empty string is stored, which splitPositions reads back
                // as no positions.
                mMegaphoneManager.storeBedApartment(TextUtils.join(",", positions));
                scheduleCount();
            });
        }
    }

    /**
     * Maps stored positions to catalog ids: "0,2" with bedroom ids 11, 12 and 13 gives "11,13".
     * Positions past the list are dropped, and null means no bedroom filter, which is also the
     * result before the catalogs are loaded.
     */
    private String bedroomIds() {
        List<CatalogModel> bedrooms = mCatalogsManager.getBedroomsList();
        if (bedrooms == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (String position : splitPositions(mMegaphoneManager.getBedApartment())) {
            int index = Integer.parseInt(position);
            if (index < bedrooms.size()) {
                ids.add(String.valueOf(bedrooms.get(index).getId()));
            }
        }
        return ids.isEmpty() ? null : TextUtils.join(",", ids);
    }

    private static List<String> splitPositions(String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList<>();
        }
        // Arrays.asList returns a fixed-size list; callers only read it.
        return Arrays.asList(value.split(","));
    }

    private static int clamp(int index, int ticks) {
        // Keeps an index within 0..ticks-1: -3 gives 0, and 60 with 51 ticks gives 50.
        return Math.max(0, Math.min(index, ticks - 1));
    }

    // ---- members count ----

    private void scheduleCount() {
        // Cancelling and posting again restarts the wait, so only the last change of a burst
        // reaches requestMembers.
        mHandler.removeCallbacks(mCountRequest);
        mHandler.postDelayed(mCountRequest, COUNT_DELAY_MS);
    }

    private MegaphoneParamsModel.SearchParams searchParams() {
        MegaphoneParamsModel.SearchParams params = new MegaphoneParamsModel.SearchParams();
        // The enum name is the service type string, used both for the count and for the sent
        // message.
        params.serviceType = mAudience.name();
        params.budget = new MegaphoneParamsModel.Range(mMegaphoneManager.getMinBudget(), mMegaphoneManager.getMaxBudget());
        // Age goes only for seeker audiences, because showAudience hides this layout for offers.
        if (binding.megaphoneAgeLayout.getVisibility() == View.VISIBLE) {
            params.age = new MegaphoneParamsModel.Range(mMegaphoneManager.getAgeMin(), mMegaphoneManager.getAgeMax());
        }
        // Each gender filter applies only to its own audience and only when an option other than
        // the default is picked; otherwise the field stays null.
        if (mAudience == ServiceTypeEnum.NeedRoom && mMegaphoneManager.getMegaphoneIntSexFind() != MegaphoneManager.MEGAPHONE_SEX_DEFAULT) {
            params.sex = String.valueOf(mMegaphoneManager.getMegaphoneIntSexFind());
        }
        if (mAudience == ServiceTypeEnum.HaveShare && mMegaphoneManager.getMegaphoneIntSexRent() != MegaphoneManager.MEGAPHONE_SEX_DEFAULT) {
            params.householdSex = String.valueOf(mMegaphoneManager.getMegaphoneIntSexRent());
        }
        if (mAudience == ServiceTypeEnum.HaveApartment) {
            // May be null when no bedroom is picked or the catalogs are missing.
            params.bedrooms = bedroomIds();
        }
        return params;
    }

    private void requestMembers() {
        // The audience at request time; a reply for an audience the user has since left is
        // dropped, so a late answer cannot overwrite the count of the current one.
        final ServiceTypeEnum audience = mAudience;
        MegaphoneParamsModel.SearchParams p = searchParams();
        // For offer audiences params.age is null, so both age bounds go as null.
        mMegaphoneService.getMembers(p.serviceType, p.budget.min, p.budget.max,
                p.age != null ? p.age.min : null, p.age != null ? p.age.max : null,
                p.sex, p.bedrooms, null, p.householdSex, new RestServiceListener<MembersCountModel>() {
                    @Override
                    public void onSuccess(MembersCountModel data) {
                        // Callbacks can arrive after the screen is gone; views are not touched
                        // then.
                        if (isDestroyed() || audience != mAudience) {
                            return;
                        }
                        showMembers(data.count);
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable, String message) {
                        if (isDestroyed()) {
                            return;
                        }
                        // A 401 logs the user out through checkForError; any other failure shows
                        // zero members, which disables sending.
                        checkForError(code, () -> showMembers(0));
                    }
                });
    }

    private void showMembers(int count) {
        mMembersFound = count;
        binding.tvMegaphoneMembers.setText(String.valueOf(count));
        binding.tvMegaphoneMembersText.setText(R.string.megaphone_members_reached);
        // Sending needs at least one member and no send in progress.
        binding.btnSendMessage.setEnabled(count > 0 && !mSending);
    }

    // ---- message ----

    private void initMessage() {
        binding.tvMessageError.setVisibility(View.GONE);
        // Stays disabled until the first count above zero arrives.
        binding.btnSendMessage.setEnabled(false);
        // A tap on the empty message field offers the ready-made messages.
        binding.etMessage.setOnClickListener(v -> {
            if (binding.etMessage.getText().length() == 0) {
                showShortMessages();
            }
        });
    }

    private void showShortMessages() {
        // A second tap while the dialog is open finds it by its tag and does nothing.
        if (getSupportFragmentManager().findFragmentByTag(CHOOSER_TAG) == null) {
            new MegaphoneChooserDialogFragment().show(getSupportFragmentManager(), CHOOSER_TAG);
        }
    }

    /**
     * The chosen text replaces the field, the cursor moves to its end, and an earlier length error
     * is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MegaphoneChooserDialogEvent event) {
        binding.etMessage.setText(event.chosenMessage);
        binding.etMessage.setSelection(binding.etMessage.getText().length());
        binding.tvMessageError.setVisibility(View.GONE);
    }

    private static boolean isMessageTooShort(String text) {
        String trimmed = text.trim();
        // Letters are counted after trimming and removing spaces, then words are split on runs of
        // whitespace: "hello there friend" has 16 letters but only 3 words, and "a b c d e" has 5
        // words but only 5 letters, so both are too short.
        if (trimmed.replace(" ", "").length() < MIN_MESSAGE_CHARS) {
            return true;
        }
        return trimmed.split("\\s+").length < MIN_MESSAGE_WORDS;
    }

    /**
     * A megaphone message speaks for a listing, so a user without one first creates it and comes
     * back here. Otherwise the message is checked and the account's right to send asked for.
     */
    private void onSendClick() {
        if (mSending) {
            return;
        }
        // Only an empty loaded list sends the user to create a listing; while the listings are
        // still null the send goes ahead.
        if (mMeManager.getMyListings() != null && mMeManager.getMyListings().isEmpty()) {
            Intent intent = new Intent(this, AddNewDetailedListingActivity.class);
            // The new listing gets the type that reaches the chosen audience, and this screen
            // closes.
            intent.putExtra("listing_type", listingTypeForAudience(mAudience));
            intent.putExtra(AddNewDetailedListingActivity.FROM_MEGAPHONE_ACTIVITY, true);
            startActivity(intent);
            finish();
            return;
        }
        String message = binding.etMessage.getText().toString();
        if (isMessageTooShort(message)) {
            binding.tvMessageError.setText(R.string.megaphone_message_too_short);
            binding.tvMessageError.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvMessageError.setVisibility(View.GONE);
        // The dialog stays up until AllowSendMessageEvent arrives; with a cached status the event
        // is posted at once, otherwise checkAllowingMessaging is asked, and the event handler
        // hides the dialog.
        showLoading();
        AccountStatusEvent status = accountStatusManager.getCurrentStatus();
        if (status != null && status.getStatus() != null) {
            mEventBus.post(new AllowSendMessageEvent(status.getStatus().isMessagingAllowed()));
        } else {
            accountRestService.checkAllowingMessaging();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AllowSendMessageEvent event) {
        hideLoading();
        // When messaging is not allowed, the source of the visit is recorded before the
        // verification screen opens, and nothing is sent.
        if (!event.allow) {
            verifyLoggingManager.setFromState("verification_page_from_megaphone");
            Intent intent = new Intent().putExtra("show_please_message", false);
            verifyScreenLauncher.launch(this, intent);
            return;
        }
        sendMessage();
    }

    private void sendMessage() {
        // mSending and the disabled button stop a second send while the request runs; showLoading
        // is needed again because the event handler just hid the dialog.
        mSending = true;
        binding.btnSendMessage.setEnabled(false);
        showLoading();
        MegaphoneParamsModel model = new MegaphoneParamsModel();
        model.setMessage(binding.etMessage.getText().toString().trim());
        // Built from the stored filters at send time, the same way requestMembers built the
        // counted query.
        model.setSearchParams(searchParams());
        mMegaphoneService.sendMegaphoneMessage(model, mMembersFound, mFromCreation, mAudience.name(), new RestServiceListener<String>() {
            @Override
            public void onSuccess(String data) {
                if (isDestroyed()) {
                    return;
                }
                hideLoading();
                Toast.makeText(MegaphoneActivity.this, R.string.megaphone_message_broadcast, Toast.LENGTH_SHORT).show();
                // One event for the conversations list's megaphone counter and one for subscribers
                // waiting for a sent message; the screen then closes.
                mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounter());
                mEventBus.post(new OnMegaphoneMessageSent());
                finish();
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                if (isDestroyed()) {
                    return;
                }
                hideLoading();
                // After a failure the user can retry; the button follows the last count.
                mSending = false;
                binding.btnSendMessage.setEnabled(mMembersFound > 0);
                // A 401 logs the user out; otherwise the server's message is shown, or a generic
                // one when it is null or empty.
                checkForError(code, () -> Toast.makeText(MegaphoneActivity.this,
                        message != null && !message.isEmpty() ? message : getString(R.string.megaphone_message_failed_to_send),
                        Toast.LENGTH_SHORT).show());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatalogRestServiceEvent.GetCatalogSuccess event) {
        // The catalogs have arrived, so the gender options are built and the count is redone, now
        // able to map bedroom positions to ids.
        initSexOptions();
        scheduleCount();
    }
}
