/*
 * Loads a user's listings and broadcasts the result on the EventBus instead of returning it
 * through a callback. One overload receives a plain list; the other passes a page number and the
 * constant 20 and receives a response carrying listings and a count. Both check network access
 * first and post GetListingsFailed, with no detail, when offline, on a transport failure or on any
 * non-200 status. When the requested user is the signed-in user held by MeManager, the listings
 * are also stored there before the success event is posted.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.UserListingsRestServiceEvent;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.api.UserListingsApi;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.UserListingListResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserListingsRestService
{
    //region Fields
    @Inject
    UserListingsApi mUserListingsApi;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    MeManager mMeManager;
    @Inject
    EventBus mEventBus;
    @Inject
    NetworkManager mNetworkManager;
    //endregion


    public UserListingsRestService()
    {
        // Fields are filled by the application's component here; until then every field is null.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }


    //region Public methods
    public void getUserListings(final Long userId, Boolean activeOnly)
    {
        // No access token is fetched; the request is built only from userId, activeOnly and the
        // current currency and locale settings.
        if(mNetworkManager.hasNetworkAccess())
        {
            Call<ArrayList<ListingGetViewModel>> call = mUserListingsApi.userListingsGet(userId, activeOnly, mSettingsManager.getCurrency(), mSettingsManager.getLocale());
            call.enqueue(new Callback<ArrayList<ListingGetViewModel>>()
            {
                @Override
                public void onResponse(Call<ArrayList<ListingGetViewModel>> call, Response<ArrayList<ListingGetViewModel>> response)
                {
                    if (response.code() != 200)
                    {
                        mEventBus.post(new UserListingsRestServiceEvent.GetListingsFailed());
                    }
                    else
                    {
                        // The first two checks cover no signed-in user and a user without an id;
                        // equals is used, so matching ids held in different boxed objects still
                        // match, and a null userId never matches.
                        if(mMeManager.getMe() !=null && mMeManager.getMe().getId()!=null && mMeManager.getMe().getId().equals(userId))
                        {
                            // MeManager is updated before the event is posted, so subscribers
                            // reacting to GetListingsSuccess already see the stored list for the
                            // signed-in user.
                            mMeManager.setMyListings(response.body());
                        }
                        mEventBus.post(new UserListingsRestServiceEvent.GetListingsSuccess(response.body()));
                    }

                }

                @Override
                public void onFailure(Call<ArrayList<ListingGetViewModel>> call, Throwable t)
                {
                        mEventBus.post(new UserListingsRestServiceEvent.GetListingsFailed());
                }
            });
        }
        else
        {
            mEventBus.post(new UserListingsRestServiceEvent.GetListingsFailed());
        }
    }


    public void getUserListings(final Long userId, Boolean activeOnly, int page)
    {
        if(mNetworkManager.hasNetworkAccess())
        {
            // The page argument and the constant 20 follow currency and locale in the API call;
            // the response's count is forwarded alongside the listings in the success event.
            Call<UserListingListResponse> call = mUserListingsApi.userListingsGet(userId, activeOnly, mSettingsManager.getCurrency(), mSettingsManager.getLocale(), page, 20);
            call.enqueue(new Callback<UserListingListResponse>()
            {
                @Override
                public void onResponse(Call<UserListingListResponse> call, Response<UserListingListResponse> response)
                {
                    if (response.code() != 200)
                    {
                        mEventBus.post(new UserListingsRestServiceEvent.GetListingsFailed());
                    }
                    else
                    {
                        if(mMeManager.getMe() !=null && mMeManager.getMe().getId()!=null && mMeManager.getMe().getId().equals(userId))
                        {
                            // Only this page's listings are passed to setMyListings.
                            mMeManager.setMyListings(response.body().listings);
                        }
                        mEventBus.post(new UserListingsRestServiceEvent.GetListingsSuccess(response.body().listings, response.body().count));
                    }

                }

                @Override
                public void onFailure(Call<UserListingListResponse> call, Throwable t)
                {
                    mEventBus.post(new UserListingsRestServiceEvent.GetListingsFailed());
                }
            });
        }
        else
        {
            mEventBus.post(new UserListingsRestServiceEvent.GetListingsFailed());
        }
    }

    //endregion
}
