/*
 * Requests a TokenModel from the token API, either with email and password credentials or by
 * exchanging an existing access token together with a client id and secret. Both methods check
 * network access first, enqueue a Retrofit call and report through the listener. The listener
 * receives the body on HTTP 200. Otherwise it gets a failure whose message starts from a resource
 * string, with -1 as the status code when no response exists.
 */
package com.brinono.rest.service;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.model.TokenModel;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenRestService {
	@Inject
	NetworkManager mNetworkManager;
	@Inject
	TokenApi mTokenApi;
	
	public TokenRestService() {
		BrinonoApplication.getBrinonoComponent().inject(this);
	}
	
	/**
	 * The listener must not be null, since every path calls it without a check. Both password and
	 * encryptedPassword are passed straight through to emailTokenGet.
	 */
	public void requestEmailToken(String email, String password, String encryptedPassword, final RestServiceListener<TokenModel> listener) {
		if (mNetworkManager.hasNetworkAccess()) {
			Call<TokenModel> call = mTokenApi.emailTokenGet(email, password, encryptedPassword);
			
			call.enqueue(new Callback<TokenModel>() {
				@Override
				public void onResponse(Call<TokenModel> call, Response<TokenModel> response) {
					if (response.code() != HttpURLConnection.HTTP_OK) {
						String errorReason = BrinonoApplication.context.getString(R.string.token_cant_obtain_access);
						
						if(response.errorBody() != null) {
							try {
								// Appends the raw error body on its own line. For example, a 401
								// whose body holds some error text yields the base message, a
								// newline, then that text, while 401 itself goes separately as
								// statusCode.
								errorReason += "\n" + response.errorBody().string();
							} catch (IOException e) {
								// Error body unreadable, keep the base message
							}
						}
						
						listener.onFailure(response.code(), null, errorReason);
					} else {
						listener.onSuccess(response.body());
					}
				}
				
				@Override
				public void onFailure(Call<TokenModel> call, Throwable throwable) {
					listener.onFailure(-1, throwable, BrinonoApplication.context.getString(R.string.token_cant_make_request_call));
				}
			});
		} else {
			listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.no_network_connection_message));
		}
	}

	public void requestToken(String accessToken, String clientId, String clientSecret, final RestServiceListener<TokenModel> listener) {
		if (mNetworkManager.hasNetworkAccess()) {
			// The API takes the client id and secret first and the access token last, which is a
			// different order from this method's parameters.
			Call<TokenModel> call = mTokenApi.tokenGet(clientId, clientSecret, accessToken);

			call.enqueue(new Callback<TokenModel>() {
				@Override
				public void onResponse(Call<TokenModel> call, Response<TokenModel> response) {
					if (response.code() != HttpURLConnection.HTTP_OK) {
						String errorReason = BrinonoApplication.context.getString(R.string.token_cant_obtain_access);

						if(response.errorBody() != null) {
							try {
								errorReason += "\n" + response.errorBody().string();
							} catch (IOException e) {
								// Error body unreadable, keep the base message
							}
						}

						listener.onFailure(response.code(), null, errorReason);
					} else {
						listener.onSuccess(response.body());
					}
				}

				@Override
				public void onFailure(Call<TokenModel> call, Throwable throwable) {
					listener.onFailure(-1, throwable, BrinonoApplication.context.getString(R.string.token_cant_make_request_call));
				}
			});
		} else {
			listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.no_network_connection_message));
		}
	}
}
