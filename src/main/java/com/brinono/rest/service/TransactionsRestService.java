/*
 * Fetches the list of transactions and announces the outcome on the EventBus instead of returning
 * it to a caller. getTransactions obtains an access token, then callGetTransactionsModel checks
 * network access and enqueues the Retrofit call. Each path posts one event: TransactionGetSuccess
 * carrying the response body on HTTP 200. TransactionGetFail is posted for any other code, a
 * transport error, no network, or a token failure.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.transactions.TransactionsEvent;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.TransactionsApi;
import com.brinono.rest.model.TransactionsModel;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionsRestService {

	@Inject
	TokenManager mTokenManager;
	@Inject
	TransactionsApi mTransactionsApi;
	@Inject
	EventBus mEventBus; 
	@Inject
	NetworkManager mNetworkManager;
	
	public TransactionsRestService() {
		BrinonoApplication.getBrinonoComponent().inject(this);
	}

	/**
	 * Subscribers must be registered on the bus before this is called, since results are posted
	 * from the asynchronous callbacks and are not stored here.
	 */
	public void getTransactions(){

		mTokenManager.getAccessToken(new RestServiceListener<String>() {
			@Override
			public void onSuccess(String data) {
				callGetTransactionsModel(data);
			}

			// A token failure posts the same failure event as the other failures.
			@Override
			public void onFailure(int statusCode, Throwable throwable,
					String message) {
				mEventBus.post(new TransactionsEvent.TransactionGetFail());
			}
		});

	}

	private void callGetTransactionsModel(String data) {

		if (mNetworkManager.hasNetworkAccess()){
			Call<List<TransactionsModel>> call = mTransactionsApi.transactionsGet(data);
			call.enqueue(new Callback<List<TransactionsModel>>() {
				@Override
				public void onResponse(Call<List<TransactionsModel>> call, Response<List<TransactionsModel>> response) {

					if (response.code() != HttpURLConnection.HTTP_OK) {
						mEventBus.post(new TransactionsEvent.TransactionGetFail());
						// The early return keeps a failed response from also posting a success
						// event that carries its body.
						return;
					}

					mEventBus.post(new TransactionsEvent.TransactionGetSuccess(response.body()));

				}

				@Override
				public void onFailure(Call<List<TransactionsModel>> call, Throwable throwable) {

					mEventBus.post(new TransactionsEvent.TransactionGetFail());

				}
			});
		}
		else{
			mEventBus.post(new TransactionsEvent.TransactionGetFail());
		}

	}
}
