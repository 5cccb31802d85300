/*
 * Reads and updates the signed-in user's status on the server through UserStatusApi, reporting to
 * a RestServiceListener. Each public method first gets an access token from TokenManager
 * asynchronously and only issues the request inside that callback. setUserStatus calls statusPut
 * with the active flag, checkUserStatus asks for the status and billing availability fields, and
 * checkUserStatusMissingData asks with "user_missing_items". Non-200 responses reach the listener
 * with the HTTP code and a null message, while transport failures use -1 and one shared error
 * string.
 */
package com.brinono.rest.service;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.model.user_status.UserStatusMissingData;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.BillingAvailableModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserStatusRestService
{

	//region Fields
	@Inject
	UserStatusApi mUserStatusApi;
	@Inject
	TokenManager mTokenManager;
	@Inject
	NetworkManager mNetworkManager;
	//endregion


	public UserStatusRestService()
	{
		// Fields are filled by the application's component here, so the API and token manager are
		// set before any method runs.
		BrinonoApplication.getBrinonoComponent().inject(this);
	}


	//region Public  methods

	public void setUserStatus(final boolean active, final RestServiceListener<String> userStatusRestServiceListener)
	{
		// With a null listener the method returns without fetching a token or contacting the
		// server, so a call made only to change the status must still pass a listener.
		if (userStatusRestServiceListener != null)
		{
			mTokenManager.getAccessToken(new RestServiceListener<String>()
			{
				@Override
				public void onSuccess(String accessToken)
				{
					callUserStatus(accessToken, active, userStatusRestServiceListener);
				}

				@Override
				public void onFailure(int errorCode, Throwable t, String message)
				{
					// Token failures are forwarded unchanged, so the listener sees TokenManager's
					// code and message rather than a status-request error.
					userStatusRestServiceListener.onFailure(errorCode, t, message);
				}
			});
		}
	}


	public void checkUserStatus(final RestServiceListener<BillingAvailableModel> userStatusRestServiceListener)
	{

		// Same guard as setUserStatus: no listener means no token request and no server call.
		if (userStatusRestServiceListener != null)
		{
			mTokenManager.getAccessToken(new RestServiceListener<String>()
			{
				@Override
				public void onSuccess(String accessToken)
				{
					callUserStatus(accessToken, userStatusRestServiceListener);
				}

				@Override
				public void onFailure(int errorCode, Throwable t, String message)
				{
					userStatusRestServiceListener.onFailure(errorCode, t, message);
				}
			});
		}
	}

	public void checkUserStatusMissingData(final RestServiceListener<UserStatusMissingData> userStatusRestServiceListener)
	{

		if (userStatusRestServiceListener != null)
		{
			mTokenManager.getAccessToken(new RestServiceListener<String>()
			{
				@Override
				public void onSuccess(String accessToken)
				{
					// This request is built inline rather than in a private helper and uses the
					// two-argument statusGet overload, with the body converted straight into
					// UserStatusMissingData.
					Call<UserStatusMissingData> call = mUserStatusApi.statusGet(accessToken, "user_missing_items");
					call.enqueue(new Callback<UserStatusMissingData>()
					{
						@Override
						public void onResponse(Call<UserStatusMissingData> call, Response<UserStatusMissingData> response)
						{
							if (response.code() != 200)
							{
								if (userStatusRestServiceListener != null)
									userStatusRestServiceListener.onFailure(response.code(), null, null);
							}
							else
							{
								if (userStatusRestServiceListener != null)
									userStatusRestServiceListener.onSuccess(response.body());
							}
						}

						@Override
						public void onFailure(Call<UserStatusMissingData> call, Throwable t)
						{
							// The same subscription-related string resource is the
							// transport-failure message in all three requests, so it does not tell
							// callers which request failed.
							if (userStatusRestServiceListener != null)
								userStatusRestServiceListener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.settings_cant_make_rest_call_to_get_subscription));

						}
					});

				}

				@Override
				public void onFailure(int errorCode, Throwable t, String message)
				{
					userStatusRestServiceListener.onFailure(errorCode, t, message);
				}
			});
		}
	}

	//endregion


	//region Private  methods

	private void callUserStatus(String accessToken, boolean active, final RestServiceListener<String> userStatusRestServiceListener)
	{
		// The two trailing nulls fill the remaining statusPut parameters, so only the active flag
		// and the token are set.
		Call<String> call = mUserStatusApi.statusPut(active, accessToken, null, null);
		call.enqueue(new Callback<String>()
		{
			@Override
			public void onResponse(Call<String> call, Response<String> response)
			{
				// Only exactly 200 succeeds; the failure carries a null message, so callers must
				// rely on the code.
				if (response.code() != 200)
				{
					if (userStatusRestServiceListener != null)
						userStatusRestServiceListener.onFailure(response.code(), null, null);
				}
				else
				{
					if (userStatusRestServiceListener != null)
						userStatusRestServiceListener.onSuccess(response.body());
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t)
			{
				if (userStatusRestServiceListener != null)
					userStatusRestServiceListener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.settings_cant_make_rest_call_to_get_subscription));
			}
		});
	}

	/**
	 * Overloaded by listener type: this variant asks for the comma-separated fields
	 * "status,billing_available,inapp_billing_available", and the response body arrives already
	 * converted into BillingAvailableModel.
	 */
	private void callUserStatus(String accessToken, final RestServiceListener<BillingAvailableModel> userStatusRestServiceListener)
	{
		Call<BillingAvailableModel> call = mUserStatusApi.statusGet(accessToken, null, null, "status,billing_available,inapp_billing_available");
		call.enqueue(new Callback<BillingAvailableModel>()
		{
			@Override
			public void onResponse(Call<BillingAvailableModel> call, Response<BillingAvailableModel> response)
			{
				if (response.code() != 200)
				{
					if (userStatusRestServiceListener != null)
						userStatusRestServiceListener.onFailure(response.code(), null, null);
				}
				else
				{
					if (userStatusRestServiceListener != null)
						userStatusRestServiceListener.onSuccess(response.body());
				}

			}

			@Override
			public void onFailure(Call<BillingAvailableModel> call, Throwable t)
			{
				if (userStatusRestServiceListener != null)
					userStatusRestServiceListener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.settings_cant_make_rest_call_to_get_subscription));
			}
		});
	}
	//endregion
}
