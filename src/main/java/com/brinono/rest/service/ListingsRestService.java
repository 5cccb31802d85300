/*
 * Sends listing create, delete, edit and fetch requests to the server through ListingsApi.
 * Outcomes go to the shared EventBus, or to a caller's listener for deletes and for the fetch
 * overload that takes a FindListing. Create, delete and edit first ask TokenManager for an access
 * token asynchronously, and only then run the matching call method. That call method checks
 * NetworkManager before it enqueues the Retrofit call; fetches send no token at all. Successful
 * creates, edits and deletes also post MegaphoneCounterWithUpdate so the conversation list counter
 * refreshes. The static NEED_UPDATE_LISTING_LOG flag is shared by all instances and read only by
 * editListing.
 */
package com.brinono.rest.service;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.ListingsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.fragment.ConversationsListFragmentEvent;
import com.brinono.event.listing.ListingDeletedEvent;
import com.brinono.listener.AddListing;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.ListingsApi;
import com.brinono.rest.model.ListingCreationResultModel;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ListingPostViewModel;
import com.brinono.rest.model.ListingPutViewModel;
import com.brinono.rest.model.UserGetViewModel;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListingsRestService {

    @Inject
    ListingsApi mListingsApi;
    @Inject
    TokenManager mTokenManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    EventBus mEventBus;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    MeManager mMeManager;
    @Inject
    UserListingsRestService mUserListingRestService;

    // When false, the next edit skips its log entry once and the flag is reset
    public static boolean NEED_UPDATE_LISTING_LOG = true;

    public ListingsRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Creation takes two asynchronous steps: the token lookup, then callAddListing with that
     * token. A token failure ends with AddListingFailed and no request is sent. Outcomes are
     * reported as EventBus events.
     */
    public void addListing(final ListingPostViewModel model, final AddListing addListing) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                LogInstrumentation.w(BrinonoApplication.TAG, "Listing Add");
                callAddListing(model, response, addListing);
            }

            @Override
            public void onFailure(int statusCode, Throwable e, String errorMessage) {
                mEventBus.post(new ListingsRestServiceEvent.AddListingFailed());
            }
        });
    }

    /**
     * Public, so it can be called directly with a token already in hand. Without network access it
     * posts AddListingFailed at once instead of enqueuing.
     */
    public void callAddListing(ListingPostViewModel model, String token, AddListing addListing) {
        if (mNetworkManager.hasNetworkAccess()) {
            mListingsApi.listingsPost(model, token).enqueue(new Callback<ListingCreationResultModel>() {
                @Override
                public void onResponse(Call<ListingCreationResultModel> call, Response<ListingCreationResultModel> response) {
                    // Only 201 counts as created; any other HTTP code, 200 included, is reported
                    // as AddListingFailed.
                    if (response.code() == 201) {
                        ListingCreationResultModel resultModel = response.body();
                        // The new id comes from the boxed listingId in the 201 response body and
                        // is unboxed to a long for the success event.
                        mEventBus.post(new ListingsRestServiceEvent.AddListingSuccess(resultModel.listingId.longValue()));
                        mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounterWithUpdate());
                        // Refreshes the current user's listings only when MeManager, its user and
                        // that user's id are all present. Otherwise the success events already
                        // posted stand and no refresh is requested.
                        if (mMeManager != null && mMeManager.getMe() != null && mMeManager.getMe().getId() != null) {
                            mUserListingRestService.getUserListings(mMeManager.getMe().getId(), null);
                        }
                    } else {
                        mEventBus.post(new ListingsRestServiceEvent.AddListingFailed());

                    }
                }

                @Override
                public void onFailure(Call<ListingCreationResultModel> call, Throwable t) {
                    // A transport failure with no HTTP response is reported with the same event as
                    // a rejected create.
                    mEventBus.post(new ListingsRestServiceEvent.AddListingFailed());
                }
            });
        } else {
            mEventBus.post(new ListingsRestServiceEvent.AddListingFailed());
        }
    }

    /**
     * Unlike create and edit, delete reports to the caller's listener. A token failure is passed
     * through with its original status code, exception and message.
     */
    public void deleteListing(final long listingId, final RestServiceListener<Object> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                // The counter refresh is posted here, before the request is sent.
                // callDeleteListing posts it again once an HTTP response arrives.
                mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounterWithUpdate());
                callDeleteListing(response, listingId, listener);
            }

            @Override
            public void onFailure(int statusCode, Throwable e, String errorMessage) {
                listener.onFailure(statusCode, e, errorMessage);
            }
        });
    }

    /**
     * Status codes given to the listener follow one rule. The listener gets the real HTTP code
     * when the server answered, and -1 when there was no response at all, either from a transport
     * failure or from having no network.
     */
    private void callDeleteListing(String token, final long listingId, final RestServiceListener<Object> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            mListingsApi.listingsDelete(listingId, token).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Runs for every HTTP response; only a success code counts as deleted, and
                    // the counter refresh is posted either way.
                    if (response.isSuccessful()) {
                        // ListingDeletedEvent is posted before the listener's onSuccess is called,
                        // and the response body string is passed through to it.
                        mEventBus.post(new ListingDeletedEvent(listingId));
                        mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounterWithUpdate());
                        listener.onSuccess(response.body());
                    } else {
                        mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounterWithUpdate());
                        listener.onFailure(response.code(), null, BrinonoApplication.context.getString(R.string.listing_cant_make_call_to_delete));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.listing_cant_make_call_to_delete));
                }
            });
        } else {
            listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
        }
    }

    /**
     * Editing reports through EventBus only; a token failure posts EditListingFailed without a
     * message.
     */
    public void editListing(final ListingPutViewModel model) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounterWithUpdate());
                // Example: if another caller set the flag to false, this edit writes no log and
                // resets the flag, so the following edit logs again.
                if (NEED_UPDATE_LISTING_LOG) {
                    LogInstrumentation.w(BrinonoApplication.TAG, "Listing Edit");
                } else {
                    NEED_UPDATE_LISTING_LOG = true;
                }
                callEditListing(model, response);
            }

            @Override
            public void onFailure(int statusCode, Throwable e, String errorMessage) {
                mEventBus.post(new ListingsRestServiceEvent.EditListingFailed());
            }
        });

    }

    /**
     * Only 200 counts as an edit success. The counter refresh is posted for every HTTP response,
     * before the success or failure event.
     */
    public void callEditListing(ListingPutViewModel model, String token) {
        if (mNetworkManager.hasNetworkAccess()) {
            mListingsApi.listingsPut(model, token).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mEventBus.post(new ConversationsListFragmentEvent.MegaphoneCounterWithUpdate());
                    if (response.code() == 200) {
                        mEventBus.post(new ListingsRestServiceEvent.EditListingSuccess());
                    } else {
                        // The failure event carries the HTTP reason phrase here and the
                        // exception's localized message on a transport failure. It carries no
                        // message when there is no network or no token.
                        mEventBus.post(new ListingsRestServiceEvent.EditListingFailed(response.message()));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    mEventBus.post(new ListingsRestServiceEvent.EditListingFailed(t.getLocalizedMessage()));
                }
            });
        } else {
            mEventBus.post(new ListingsRestServiceEvent.EditListingFailed());
        }
    }

    /**
     * Fetches need no token; the request carries the currency and locale from SettingsManager.
     * Success posts GetListingSuccess with the body set on its field. A non-200 code, a transport
     * failure or no network all post GetListingFailed.
     */
    public void getListing(long id) {
        if (mNetworkManager.hasNetworkAccess()) {
            mListingsApi.listingsGet(id,
                    mSettingsManager.getCurrency(),
                    mSettingsManager.getLocale()).enqueue(new Callback<ListingGetViewModel>() {
                @Override
                public void onResponse(Call<ListingGetViewModel> call, Response<ListingGetViewModel> response) {
                    if (response.code() == 200) {
                        ListingsRestServiceEvent.GetListingSuccess event =
                                new ListingsRestServiceEvent.GetListingSuccess();
                        event.listingGetViewModel = response.body();
                        mEventBus.post(event);
                    } else {
                        mEventBus.post(new ListingsRestServiceEvent.GetListingFailed());
                    }
                }

                @Override
                public void onFailure(Call<ListingGetViewModel> call, Throwable t) {
                    mEventBus.post(new ListingsRestServiceEvent.GetListingFailed());

                }
            });
        } else {
            mEventBus.post(new ListingsRestServiceEvent.GetListingFailed());
        }
    }

    /**
     * Same request flow and events as the single-argument getListing, but it calls
     * listingsGetWithUser with true. It also notifies findListing when that is not null, so
     * callers can use either the event or the callback.
     */
    public void getListing(long id, final FindListing findListing) {
        if (mNetworkManager.hasNetworkAccess()) {
            mListingsApi.listingsGetWithUser(id,
                    mSettingsManager.getCurrency(),
                    mSettingsManager.getLocale(), true).enqueue(new Callback<ListingGetViewModel>() {
                @Override
                public void onResponse(Call<ListingGetViewModel> call, Response<ListingGetViewModel> response) {
                    if (response.code() == 200) {
                        ListingsRestServiceEvent.GetListingSuccess event =
                                new ListingsRestServiceEvent.GetListingSuccess();
                        event.listingGetViewModel = response.body();
                        mEventBus.post(event);
                        if (findListing != null){
                            // The user handed to returnListing is read from the same response body
                            // as the listing.
                            findListing.returnListing(response.body(),response.body().getUser());
                        }
                    } else {
                        mEventBus.post(new ListingsRestServiceEvent.GetListingFailed());
                        if (findListing != null) {
                            findListing.returnFail();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ListingGetViewModel> call, Throwable t) {
                    mEventBus.post(new ListingsRestServiceEvent.GetListingFailed());
                    if (findListing != null) {
                        findListing.returnFail();
                    }

                }
            });
        } else {
            mEventBus.post(new ListingsRestServiceEvent.GetListingFailed());
            if (findListing != null) {
                findListing.returnFail();
            }
        }
    }
    /**
     * Callback for the two-argument getListing. For each request, when the callback is not null,
     * exactly one of these methods is called, after the matching EventBus event has been posted.
     */
    public interface FindListing{
        void returnListing(ListingGetViewModel listingGetViewModel,UserGetViewModel userGetViewModel);
        void returnFail();
    }
}
