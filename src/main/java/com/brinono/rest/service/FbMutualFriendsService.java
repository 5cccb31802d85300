/*
 * Fetches the mutual-friends model for a given Facebook id and reports the outcome to a listener
 * passed in by the caller, not to the event bus. The constructor fills the injected fields from
 * the application component. The request is sent only when network access is reported, and the
 * result arrives later on the Retrofit callback.
 */
package com.brinono.rest.service;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.FBMutualFriendsApi;
import com.brinono.rest.model.MutualFriendsModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FbMutualFriendsService {
	
	@Inject
	EventBus		mEventBus;
	@Inject
	FBMutualFriendsApi mFbMutualFriendsApi;
	@Inject
	FacebookManager	mFbManager;
	@Inject
	TokenManager	mTokenManager;
	@Inject
	NetworkManager	mNetworkManager;

	/**
	 * Injection runs here, so every injected field is set before callGetFbMutualFriends can be
	 * used.
	 */
	public FbMutualFriendsService() {
		BrinonoApplication.getBrinonoComponent().inject(this);
	}
	
	public void callGetFbMutualFriends(Long facebookId, final RestServiceListener<MutualFriendsModel> listener) {
		
		if (mNetworkManager.hasNetworkAccess()) {
			// The access token is read at call time and sent with the id, so each call uses
			// whatever token is current then.
			Call<MutualFriendsModel> response = mFbMutualFriendsApi.fBMutualFriendsGet(facebookId, mTokenManager.getCurrentAccessToken());
			response.enqueue(new Callback<MutualFriendsModel>() {
				@Override
				public void onResponse(Call<MutualFriendsModel> call, Response<MutualFriendsModel> response) {
					int code = response.code();
					// Only status 200 counts as success; any other code, such as 401 or 500, goes
					// to the listener as the failure status with no error and no message.
					if (code != 200) {
						listener.onFailure(code, null, null);						
					} else {
						listener.onSuccess(response.body());
					}
				}

				@Override
				public void onFailure(Call<MutualFriendsModel> call, Throwable t) {
					if (listener != null) {
						// -1 marks a failure with no HTTP status, such as a transport error.
						listener.onFailure(-1, null, null);
					}
				}
			});
		} else {
			// Without network access the listener fails at once with -1 and a localized message,
			// and no request is made.
			listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
		}
	}
}
