/*
 * Asks the server whether the user is eligible for a billing refund and reports the answer on the
 * EventBus instead of returning it. getBillingInfo first obtains an access token asynchronously,
 * and only on success does callGetEligible pick the GET or POST endpoint and enqueue the Retrofit
 * call. Each path posts one event: EligibleGetSuccess through postSuccessBilling for a 200
 * response, and EligibleGetFail for a token failure, missing network, any other status or a
 * transport error.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.enums.BillingTypeEnum;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.billing.BillingEvent;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.BillingApi;
import com.brinono.rest.model.BillingRespModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingRefundsRestService {
	
	@Inject	
	EventBus 			mEventBus;
	@Inject	
	NetworkManager	mNetworkManager;
	@Inject	
	TokenManager 		mTokenManager;
	@Inject
	BillingApi		mBillingApi;	

	/**
	 * Dependencies are injected from the application component here, so the fields are set before
	 * any public method runs.
	 */
	public BillingRefundsRestService() {
		BrinonoApplication.getBrinonoComponent().inject(this);
	}
	
	public void getBillingInfo(final BillingTypeEnum type){
		mTokenManager.getAccessToken(new RestServiceListener<String>() {

			@Override
			public void onSuccess(final String token) {
				callGetEligible(token, type);
			}

			@Override
			public void onFailure(final int statusCode, final Throwable error, final String errorMessage) {
				mEventBus.post(new BillingEvent.EligibleGetFail());
			}
		});
	}
	
	private void callGetEligible(final String token, final BillingTypeEnum type){
		if (mNetworkManager.hasNetworkAccess()) {
			Call<BillingRespModel> call;
			// Any type other than GET, including null, selects the POST endpoint.
			if(type == BillingTypeEnum.GET){
				call = mBillingApi.getEligible(token);
			}
			else{
				call = mBillingApi.postEligible(token);
			}
			call.enqueue(new Callback<BillingRespModel>() {
				
				@Override
				public void onResponse(Call<BillingRespModel> call, Response<BillingRespModel> response) {
					
					// Only exactly 200 counts as success; a 201 or 204 is reported as
					// EligibleGetFail.
					if(response.code() == 200) {
						postSuccessBilling(response.body(), type);
					}
					else {
						mEventBus.post(new BillingEvent.EligibleGetFail());
					}
				}
				@Override
				public void onFailure(Call<BillingRespModel> call, Throwable t) {
					mEventBus.post(new BillingEvent.EligibleGetFail());					
				}
			});
		} 
		else {
	        mEventBus.post(new BillingEvent.EligibleGetFail());
        }		
		
	}
	
	private void postSuccessBilling(BillingRespModel response, BillingTypeEnum type){
		BillingEvent.EligibleGetSuccess event = new BillingEvent.EligibleGetSuccess();
		event.type = type;
		event.eligible = response.isEligible();
		// refund details are only passed on when not eligible
		if(!event.eligible)
		{
			event.refund = response.getRefund();
			event.dispute = response.getDispute();
			event.message = response.getMessage();
		}
		mEventBus.post(event);
	}
}
