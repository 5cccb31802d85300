/*
 * Fetches upgrade packages and an ID-verification card product, and submits a card payment for a
 * product, reporting each outcome to a RestServiceListener. The two fetches first get an access
 * token from TokenManager asynchronously and only then run a private call method, while the
 * payment call reads the current token synchronously. Each call method checks NetworkManager first
 * and, when offline, fails the listener with code -1 and the no-network string. Transport failures
 * also map to -1, non-200 responses pass the HTTP code through, and every listener callback is
 * guarded against a null listener.
 */
package com.brinono.rest.service;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.PackagesApi;
import com.brinono.rest.api.PaymentCardApi;
import com.brinono.rest.model.CardProductModel;
import com.brinono.rest.model.PackageViewModel;
import com.brinono.rest.model.PaymentCardTransaction;
import com.brinono.rest.model.PostCreditCardModel;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpgradeAccountRestService
{
	//region Fields
	@Inject
	PackagesApi mPackagesApi;
	@Inject
	SettingsManager mSettingsManager;
	@Inject
	NetworkManager mNetworkManager;
	@Inject
	TokenManager mTokenManager;
	@Inject
	EventBus mEventBus;
	@Inject
	PaymentCardApi paymentCardApi;
	//endregion


	public UpgradeAccountRestService()
	{
		// The @Inject fields stay null until the application's component fills them here, so every
		// method relies on construction having passed through this line.
		BrinonoApplication.getBrinonoComponent().inject(this);
	}


	//region Public Methods
	public void getUpgradePackages(final RestServiceListener<List<PackageViewModel>> listener)
	{
		// The packages request is only built inside onSuccess, so it always carries the token
		// TokenManager has just handed back; a token failure reaches the caller with the token
		// manager's own code and message.
		mTokenManager.getAccessToken(new RestServiceListener<String>()
		{
			@Override
			public void onSuccess(String response)
			{
				callGetUpgradePackages(response, listener);
			}

			@Override
			public void onFailure(int errorCode, Throwable t, String message)
			{
				if (listener != null)
					listener.onFailure(errorCode, t, message);
			}
		});
	}

	/**
	 * Same token-then-request pattern as getUpgradePackages; packageId is captured and forwarded
	 * unchanged to the card product lookup.
	 */
	public void geIdVerificationProduct(final String packageId, final RestServiceListener<CardProductModel> listener)
	{
		mTokenManager.getAccessToken(new RestServiceListener<String>()
		{
			@Override
			public void onSuccess(String response)
			{
				callGeIdVerificationProduct(response, packageId, listener);
			}

			@Override
			public void onFailure(int errorCode, Throwable t, String message)
			{
				if (listener != null)
					listener.onFailure(errorCode, t, message);
			}
		});
	}

	/**
	 * Unlike the two fetches, this does not wait for getAccessToken but takes
	 * getCurrentAccessToken directly. On success the listener gets the raw response body as a
	 * String, not a parsed model, so callers must type the listener accordingly.
	 */
	public void createPaymentTransactionWithCreditCard(String productId, PostCreditCardModel postCreditCardModel, boolean fromBackgroundCheckAd, final RestServiceListener listener)
	{
		if (mNetworkManager.hasNetworkAccess())
		{
			PaymentCardTransaction paymentCardTransaction = new PaymentCardTransaction();
			paymentCardTransaction.setNumber(postCreditCardModel.getNumber());
			paymentCardTransaction.setCvv(postCreditCardModel.getCvc());
			// Expiry is sent year first joined by a hyphen: year "Y" and month "M" become "Y-M",
			// with no padding or validation added here.
			paymentCardTransaction.setExp(postCreditCardModel.getExp_year() + "-" + postCreditCardModel.getExp_month());
			paymentCardTransaction.setFirstName(postCreditCardModel.getFirst_name());
			paymentCardTransaction.setLastName(postCreditCardModel.getLast_name());
			// The billing fields are all read from getBillingAddress(), so it must be non-null
			// before this method is called.
			paymentCardTransaction.setAddress(postCreditCardModel.getBillingAddress().getAddress());
			paymentCardTransaction.setCountry(postCreditCardModel.getBillingAddress().getCountry());
			paymentCardTransaction.setCity(postCreditCardModel.getBillingAddress().getCity());
			paymentCardTransaction.setZip(postCreditCardModel.getBillingAddress().getPostal_code());
			paymentCardTransaction.setState(postCreditCardModel.getBillingAddress().getState());
			paymentCardTransaction.setFrom_bckgrndcheck_ad(fromBackgroundCheckAd);
			// The gateway is a fixed literal, so every transaction built here names the same
			// gateway regardless of the product.
			paymentCardTransaction.setGateway("authorizenet");

			Call<ResponseBody> call = paymentCardApi.createProductTransaction(mTokenManager.getCurrentAccessToken(), productId, paymentCardTransaction);
			call.enqueue(new Callback<ResponseBody>()
			{
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
				{
					if (response.code() != 200)
					{
						if (listener != null && response.errorBody() != null)
							try
							{
								// Error bodies are expected as JSON with a "data" object holding
								// an "error" string, e.g. {"data":{"error":"Card declined"}} gives
								// the message "Card declined"; any other shape throws
								// JSONException and the HTTP reason phrase is used instead.
								String errorMessage = new JSONObject(response.errorBody().string()).getJSONObject("data").getString("error");
								listener.onFailure(response.code(), null, errorMessage);
							}
							catch (JSONException e)
							{
								e.printStackTrace();
								listener.onFailure(response.code(), e, response.message());
							}
							catch (IOException e)
							{
								e.printStackTrace();
							}
					}
					else
					{
						if (listener != null)
							try
							{
								if (response.body() != null)
									listener.onSuccess(response.body().string());
							}
							catch (IOException e)
							{
								e.printStackTrace();
							}
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t)
				{
					if (listener != null)
						listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us));
				}
			});
		}
		else if (listener != null)
			listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
	}
	//endregion

	//region Private Methods
	private void callGetUpgradePackages(String accessToken, final RestServiceListener<List<PackageViewModel>> listener)
	{
		if (mNetworkManager.hasNetworkAccess())
		{
			// Currency and locale are read from SettingsManager at request time, and the literal
			// "android" is always passed as the last argument, so results follow the user's
			// current settings.
			Call<List<PackageViewModel>> call = mPackagesApi.packagesGet(accessToken, mSettingsManager.getCurrency(), mSettingsManager.getLocale(), "android");
			call.enqueue(new Callback<List<PackageViewModel>>()
			{
				@Override
				public void onResponse(Call<List<PackageViewModel>> call, Response<List<PackageViewModel>> response)
				{
					// Any status other than exactly 200 counts as failure, including other 2xx
					// codes, and the listener gets the HTTP reason phrase.
					if (response.code() != 200)
					{
						if (listener != null)
							listener.onFailure(response.code(), null, response.message());
					}
					else
					{
						if (listener != null)
							listener.onSuccess(response.body());
					}
				}

				@Override
				public void onFailure(Call<List<PackageViewModel>> call, Throwable t)
				{
					if (listener != null)
						listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.unable_to_make_get_packages_call));
				}
			});
		}
		else if (listener != null)
			listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
	}

	private void callGeIdVerificationProduct(String accessToken, String packageId, final RestServiceListener<CardProductModel> listener)
	{
		if (mNetworkManager.hasNetworkAccess())
		{
			Call<ResponseBody> call = paymentCardApi.getCardProduct(accessToken, packageId);
			call.enqueue(new Callback<ResponseBody>()
			{
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
				{
					// A 200 without a body is treated as failure too, so the parsing branch below
					// always has a body to read.
					if (response.code() != 200 || response.body() == null)
					{
						if (listener != null)
							listener.onFailure(response.code(), null, response.message());
					}
					else
					{
						if (listener != null)
							try
							{
								Gson gson = new Gson();
								// The product sits under the top-level "data" key: the body is
								// parsed with org.json, that value is serialized back to a string,
								// then mapped to CardProductModel with Gson through the
								// instrumentation wrapper. A body that is not JSON or lacks "data"
								// ends in onFailure with the caught exception.
								JSONObject jsonObject = new JSONObject(response.body().string());

								listener.onSuccess(GsonInstrumentation.fromJson(gson, jsonObject.get("data").toString(), CardProductModel.class));
							}
							catch (IOException | JSONException e)
							{
								e.printStackTrace();
								listener.onFailure(response.code(), e, response.message());
							}
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t)
				{
					if (listener != null)
						listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us));
				}
			});
		}
		else if (listener != null)
			listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
	}
	//endregion
}
