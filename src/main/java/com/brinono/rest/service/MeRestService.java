/*
 * Loads the signed-in user's profile from the server into MeManager and announces the result on
 * the EventBus as GetMeSuccess or GetMeFailure. A volatile flag is checked once outside and once
 * inside a lock on this instance, so only one profile request can be outstanding. The response
 * callbacks clear that flag, so overlapping calls return silently instead of queueing. Listing
 * added and deleted events adjust the cached listing count at once on the main thread, then start
 * a fresh profile load on a background thread. After a successful load whose full access flag is
 * false, the Play billing client is asked whether the user already paid, and a found purchase sets
 * full access locally.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bugfender.sdk.Bugfender;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.event.RestServiceEvents.MeRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.listing.ListingDeletedEvent;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.model.user_version.CheckUserVersionResponse;
import com.brinono.rest.api.MeApi;
import com.brinono.rest.model.AndroidReceiptModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.service.MyBillingImpl;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeRestService {
    @Inject
    EventBus mEventBus;
    @Inject
    MeApi mMeApi;
    @Inject
    TokenManager mTokenManager;
    @Inject
    MeManager mMeManager;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    Context mContext;
    @Inject
    SearchRestService mSearchRestService;

    /**
     * True from the moment a profile request starts until its response, failure or no-network
     * branch clears it. It is volatile so the unlocked first check sees writes made on callback
     * threads.
     */
    private volatile boolean mIsGetMeInProgress;

    public MeRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
        mIsGetMeInProgress = false;
        mEventBus.register(this);
    }


    /**
     * Public entry point for a profile reload. Results arrive only as EventBus events, and a call
     * made while another load is outstanding is dropped without any event.
     */
    public void requestMe() {
        callRequestMe();
    }


    /**
     * Probes the profile endpoint only to detect an invalid token: a 401 calls tokenIsInvalidated,
     * while a 200, any other code, a transport failure or missing network just clear the busy
     * flag. The token is read directly with getCurrentAccessToken rather than through the
     * asynchronous getAccessToken path. It shares the busy flag with the profile loaders, so it is
     * skipped while a load runs and blocks them while it runs.
     */
    public void checkForMe(
            final UserTokenListener userTokenListener
    ) {
        if (mIsGetMeInProgress) {
            return;
        }

        // Second check under the lock: two threads can both pass the unlocked check, and only the
        // first to enter sets the flag and sends a request.
        synchronized (this) {
            if (mIsGetMeInProgress) {
                return;
            }

            mIsGetMeInProgress = true;

            if (mNetworkManager.hasNetworkAccess()) {
                Call<UserGetViewModel> call = mMeApi.meGet(mTokenManager.getCurrentAccessToken());
                call.enqueue(new Callback<UserGetViewModel>() {

                    @Override
                    public void onResponse(Call<UserGetViewModel> call, Response<UserGetViewModel> response) {
                        mIsGetMeInProgress = false;
                        switch (response.code()) {
                            case 200:
                                break;
                            case 401:
                                userTokenListener.tokenIsInvalidated();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<UserGetViewModel> call, Throwable t) {
                        mIsGetMeInProgress = false;
                    }
                });
            } else {
                // No request goes out here, so the flag must be cleared or every later call would
                // return early.
                mIsGetMeInProgress = false;
            }

        }

    }

    /**
     * Runs on the main thread at the highest priority, so the cached count and list change before
     * lower-priority main-thread subscribers see the deletion; for example, a total of 5 becomes
     * 4.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingDeletedEvent listingDeletedEvent) {
        mMeManager.getMe().setTotalListings(mMeManager.getMe().getTotalListings() - 1);
        // Removes the cached listing whose id matches the event, looked up through MeManager.
        mMeManager.getMyListings().remove(mMeManager.findListingById(listingDeletedEvent.listingId));
    }

    /**
     * The same event also reaches this background-thread handler, which reloads the profile so the
     * server's count replaces the local adjustment. The reload is dropped if one is already
     * outstanding.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ListingDeletedEvent listingDeletedEvent) {
        callRequestMe();
    }

    /**
     * Adds one to the cached listing count as soon as a listing is created, for example 4 becomes
     * 5, before the reload below returns.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListingsRestServiceEvent.AddListingSuccess addListingSuccessEvent) {
        mMeManager.getMe().setTotalListings(mMeManager.getMe().getTotalListings() + 1);
    }

    /**
     * Refetches the profile after a listing is added, so the server's count replaces the local
     * increment.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ListingsRestServiceEvent.AddListingSuccess addListingSuccessEvent) {
        callRequestMe();
    }

    /**
     * Callback for checkForMe, called only when the probe gets a 401.
     */
    public interface UserTokenListener {
        void tokenIsInvalidated();
    }

    /**
     * Fetches a token, calls the version check endpoint and copies its mailbox lock flag onto the
     * cached profile. A transport failure calls error(). The listener may be null.
     */
    public void requestAccessForMailbox(final MeRestService.MeRestInterface listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
                                         @Override
                                         public void onSuccess(String accessToken) {
                                             Call<CheckUserVersionResponse> call = mMeApi.checkForVersion(accessToken);
                                             call.enqueue(new Callback<CheckUserVersionResponse>() {

                                                 @Override
                                                 public void onResponse(Call<CheckUserVersionResponse> call, Response<CheckUserVersionResponse> response) {
                                                     // A non-successful HTTP reply returns here without
                                                     // calling the listener at all.
                                                     if (!response.isSuccessful())
                                                         return;

                                                     // A missing body or mailbox, or any other exception
                                                     // while copying, is turned into a call to error().
                                                     try {
                                                         mMeManager.getMe().is_locked = response.body().mailbox.is_locked;
                                                         if (listener != null)
                                                             listener.success();
                                                     } catch (Exception e) {
                                                         if (listener != null)
                                                             listener.error();
                                                     }
                                                 }

                                                 @Override
                                                 public void onFailure(Call<CheckUserVersionResponse> call, Throwable t) {
                                                     if (listener != null)
                                                         listener.error();
                                                 }
                                             });
                                         }
                                     }
        );
    }


    /**
     * Blocking variant of callRequestMe. Inside the token callback it runs the request on a new
     * thread and joins it, so the thread that delivered the token waits until the reply is
     * handled. Unlike callRequestMe, a 403 here counts as a generic failure, not a re-login.
     */
    private void callRequestMeSync() {
        if (mIsGetMeInProgress) {
            return;
        }

        synchronized (this) {
            if (mIsGetMeInProgress) {
                return;
            }

            mIsGetMeInProgress = true;

            mTokenManager.getAccessToken(new RestServiceListener<String>() {

                @Override
                public void onSuccess(final String accessToken) {
                    if (mNetworkManager.hasNetworkAccess()) {
                        Thread th = new Thread(() -> {
                            try {
                                // execute() runs the call on this worker thread, and the flag is
                                // cleared as soon as a reply arrives, before it is handled.
                                Response<UserGetViewModel> response = mMeApi.meGet(accessToken).execute();
                                mIsGetMeInProgress = false;
                                switch (response.code()) {
                                    case 200:
                                        mMeManager.setMe(response.body());
                                        BrinonoApplication.userId = mMeManager.getMe().getId();

                                        mEventBus.post(new MeRestServiceEvent.GetMeSuccess());

                                        if (!mMeManager.getMe().getFullAccess()) {
                                            checkIsPaidInGooglePlay();
                                        }
                                        break;
                                    case 401:
                                        sendFailure(true);
                                        break;
                                    default:
                                        sendFailure(false);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                        th.start();

                        try {
                            // join makes the token callback return only after the worker thread
                            // has finished.
                            th.join();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mIsGetMeInProgress = false;
                        sendFailure(false);
                    }
                }

                @Override
                public void onFailure(int code, Throwable throwable, String errorResponse) {
                    MeRestServiceEvent.GetMeFailure getMeFailure = new MeRestServiceEvent.GetMeFailure();
                    getMeFailure.code = code;
                    mEventBus.post(getMeFailure);
                }
            });
        }
    }

    /**
     * Asynchronous profile load: the flag is set under the lock, a token is fetched, and the
     * profile request is enqueued, with the flag cleared in each ending branch. A 200 stores the
     * profile and posts GetMeSuccess, and a 401 or 403 posts GetMeFailure with needReLogin true.
     * Any other code, a transport failure or no network posts it with needReLogin false, and a
     * token failure posts it with the token error code.
     */
    private void callRequestMe() {
        if (mIsGetMeInProgress) {
            return;
        }

        synchronized (this) {
            if (mIsGetMeInProgress) {
                return;
            }

            mIsGetMeInProgress = true;

            mTokenManager.getAccessToken(new RestServiceListener<String>() {

                @Override
                public void onSuccess(final String accessToken) {
                    if (mNetworkManager.hasNetworkAccess()) {
                        Call<UserGetViewModel> call = mMeApi.meGet(accessToken);
                        call.enqueue(new Callback<UserGetViewModel>() {

                            @Override
                            public void onResponse(Call<UserGetViewModel> call, Response<UserGetViewModel> response) {
                                // Cleared before the events below are posted, so a subscriber that
                                // calls requestMe in response is not dropped.
                                mIsGetMeInProgress = false;
                                switch (response.code()) {
                                    case 200:
                                        mMeManager.setMe(response.body());
                                        // The user id is also copied to a static field on the
                                        // application for code that reads it there.
                                        BrinonoApplication.userId = mMeManager.getMe().getId();

                                        // Posted after setMe, so subscribers read the new profile.
                                        mEventBus.post(new MeRestServiceEvent.GetMeSuccess());

                                        // Billing is checked only when the flag is present and
                                        // explicitly false; a missing flag skips the check.
                                        if (mMeManager != null && mMeManager.getMe() != null && mMeManager.getMe().getFullAccess() != null && !mMeManager.getMe().getFullAccess()) {
                                            checkIsPaidInGooglePlay();
                                        }
                                        break;
                                   case 401:
                                   case 403:
                                        sendFailure(true);
                                        break;
                                    default:
                                        sendFailure(false);
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(Call<UserGetViewModel> call, Throwable t) {
                                mIsGetMeInProgress = false;
                                sendFailure(false);
                            }
                        });
                    } else {
                        mIsGetMeInProgress = false;
                        sendFailure(false);
                    }
                }

                @Override
                public void onFailure(int code, Throwable throwable, String errorResponse) {
                    mIsGetMeInProgress = false;
                    MeRestServiceEvent.GetMeFailure getMeFailure = new MeRestServiceEvent.GetMeFailure();
                    getMeFailure.code = code;
                    mEventBus.post(getMeFailure);
                }
            });
        }
    }

    /**
     * Posts a GetMeFailure whose code is left unset. needReLogin tells subscribers whether the
     * user must sign in again, and callers pass true only for 401 and 403 replies.
     */
    private void sendFailure(boolean needReLogin) {
        MeRestServiceEvent.GetMeFailure getMeFailure = new MeRestServiceEvent.GetMeFailure();
        getMeFailure.needReLogin = needReLogin;
        mEventBus.post(getMeFailure);
   }

    /**
     * Builds a new billing client for each check and asks whether the user already owns a
     * purchase, passing the current full access flag. On success, full access is set to true on
     * the cached profile and the receipt fields are logged under the store_check tag; on failure,
     * the code and message are logged. Each log call is wrapped in try, so an exception while
     * building the text, such as a null profile or id, logs that exception instead.
     */
    private void checkIsPaidInGooglePlay() {

        // Passed as the last argument of ifUserAlreadyPaid. It becomes true only when the cached
        // profile exists and its flag is true.
        boolean isMeFullAccess = false;
        if (mMeManager.getMe() != null && mMeManager.getMe().getFullAccess()) {
            isMeFullAccess = mMeManager.getMe().getFullAccess();
        }

        MyBillingImpl rxBilling = new MyBillingImpl();
        // Both initialize callbacks are left empty, so connection and purchase updates are not
        // acted on here.
        rxBilling.initialize(mContext, new MyBillingImpl.MyBillingImplListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

            }

            @Override
            public void serviceConnected(BillingResult billingResult) {

            }
        });
        rxBilling.ifUserAlreadyPaid(new RestServiceListener<AndroidReceiptModel>() {
                                        @Override
                                        public void onSuccess(AndroidReceiptModel data) {
                                            // This changes only the cached profile; nothing in
                                            // this class sends it to the server.
                                            mMeManager.getMe().setFullAccess(true);
                                            try {
                                                Bugfender.i("store_check", "RESULT SUCCESS\nOrderId = " + data.getOrderId() + "\nPackageName = " + data.getPackageName() + "\nProductId = " + data.getProductId() + "\nPurchaseState = " + data.getPurchaseState() + "\nPurchaseTime = " + data.getPurchaseTime() + "\nUserId = " + mMeManager.getMe().getId().toString());
                                            } catch (Exception ex) {
                                                Bugfender.i("store_check", "RESULT SUCCESS\nEXCEPTION " + ex.toString());
                                            }
                                        }

                                        @Override
                                        public void onFailure(final int code, final Throwable throwable, final String errorResponse) {
                                            try {
                                                Bugfender.i("store_check", "RESULT FAIL\nMessage = " + errorResponse + "\nCode = " + code + "\nUserId = " + mMeManager.getMe().getId().toString());
                                            } catch (Exception ex2) {
                                                Bugfender.i("store_check", "RESULT FAIL\nEXCEPTION " + ex2);
                                            }
                                        }
                                    }, isMeFullAccess

        );

    }

    /**
     * Result callback for requestAccessForMailbox.
     */
    public interface MeRestInterface {
        void success();

        void error();
    }

    private static final String URL = "https://api.service.example/v1/UserStatus/?user_id=";
    private static final String URL2 = "&fields=mailbox";

}
