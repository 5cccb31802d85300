/*
 * Wraps the helpdesk REST calls for support messages: fetching all messages, marking them read and
 * posting a new message. Each public method first asks the token manager for an access token
 * asynchronously. On success it checks network access and enqueues a Retrofit call with that
 * token. Results come back through a RestServiceListener, with -1 as the status code whenever
 * there is no HTTP response, either because the device is offline or because the call itself
 * failed.
 */
package com.brinono.rest.service;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.HelpdeskApi;
import com.brinono.rest.model.HelpdeskViewModel;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportRestService {
	@Inject
	TokenManager mTokenManager;
	@Inject
	HelpdeskApi mHelpdeskApi;
	@Inject
	NetworkManager mNetworkManager;
	@Inject
	SettingsManager settingsManager;
	
	public SupportRestService() {
		BrinonoApplication.getBrinonoComponent().inject(this);
	}
	
	/**
	 * Token failures are passed to the listener unchanged. On success the token goes to
	 * callGetSupportMessages, which reports the result later from a Retrofit callback.
	 */
	public void getAllMessages(final RestServiceListener<HelpdeskViewModel> listener) {
		mTokenManager.getAccessToken(new RestServiceListener<String>() {

			@Override
			public void onSuccess(String data) {
				callGetSupportMessages(data, listener);
			}

			@Override
			public void onFailure(int statusCode, Throwable throwable, String message) {
				listener.onFailure(statusCode, throwable, message);
			}
		});
	}
	
	/**
	 * Outcomes are only logged and never reach a caller. A token failure or missing network
	 * returns without any call or log.
	 */
	public void markMessagesRead() {
		mTokenManager.getAccessToken(new RestServiceListener<String>() {

			@Override
			public void onSuccess(String data) {
				if (mNetworkManager.hasNetworkAccess()) {
					Call<Object> call = mHelpdeskApi.helpdeskPut(data);
					
					call.enqueue(new Callback<Object>() {
						@Override
						public void onResponse(Call<Object> call, Response<Object> response) {
							LogInstrumentation.d(SupportRestService.class.getName(), "markMessagesRead success");
						}

						@Override
						public void onFailure(Call<Object> call, Throwable throwable) {
							LogInstrumentation.w(SupportRestService.class.getName(), "markMessagesRead failure", throwable);
						}
					});
				}
			}

			@Override
			public void onFailure(int statusCode, Throwable throwable, String message) {
			}
		});
	}
	
	/**
	 * The data parameter is the access token. Only HTTP 200 counts as success and hands the parsed
	 * body to the listener; any other code, such as 404, is reported with that code and a null
	 * throwable and message. A null listener is tolerated on every path in this method.
	 */
	private void callGetSupportMessages(String data, final RestServiceListener<HelpdeskViewModel> listener) {
		if (mNetworkManager.hasNetworkAccess()) {
			Call<HelpdeskViewModel> call = mHelpdeskApi.helpdeskGet(data);
			
			call.enqueue(new Callback<HelpdeskViewModel>() {

				@Override
				public void onResponse(Call<HelpdeskViewModel> call, Response<HelpdeskViewModel> response) {
					if (response.code() != HttpURLConnection.HTTP_OK) {
						if (listener != null) {
							listener.onFailure(response.code(), null, null);
						}
					} else {
						if (listener != null) {
							listener.onSuccess(response.body());
						}
					}
				}

				@Override
				public void onFailure(Call<HelpdeskViewModel> call, Throwable throwable) {
					if (listener != null) {
						// The -1 stands for a transport failure that has no HTTP status, and the
						// readable message comes from string resources.
						listener.onFailure(-1, throwable, BrinonoApplication.context.getString(R.string.support_cant_make_rest_call_to_get_message));
					}
				}
			});
		} else {
			if (listener != null) {
				listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
			}
		}
	}
	
	public void sendMessage(final String messageSubject, final String messageText, final RestServiceListener<String> listener) {
		mTokenManager.getAccessToken(new RestServiceListener<String>() {

			@Override
			public void onSuccess(String data) {
				callMessagePost(data, messageSubject, messageText, listener);
			}

			@Override
			public void onFailure(int statusCode, Throwable throwable, String message) {
				listener.onFailure(statusCode, throwable, message);
			}
		});
	}
	
	/**
	 * Sends the subject, text, token and the current currency and locale settings, which are read
	 * when the call is built. On HTTP 200 the listener gets null, so callers learn only that the
	 * post succeeded, not what the server returned.
	 */
	private void callMessagePost(String data, final String messageSubject, final String messageText, final RestServiceListener<String> listener) {
		if (mNetworkManager.hasNetworkAccess()) {
			Call<String> call = mHelpdeskApi.helpdeskPost(messageSubject, messageText, data, settingsManager.getCurrency(), settingsManager.getLocale());
			
			call.enqueue(new Callback<String>() {

				@Override
				public void onResponse(Call<String> call, Response<String> response) {
					if (response.code() != HttpURLConnection.HTTP_OK) {
						if (listener != null) {
							listener.onFailure(response.code(), null, null);
						}
					} else {
						if (listener != null) {
							listener.onSuccess(null);
						}
					}
				}

				@Override
				public void onFailure(Call<String> call, Throwable throwable) {
					if (listener != null) {
						listener.onFailure(-1, throwable, BrinonoApplication.context.getString(R.string.support_cant_make_rest_call_to_post_message));
					}
				}
			});
		} else {
			if (listener != null) {
				listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
			}
		}
	}
}
