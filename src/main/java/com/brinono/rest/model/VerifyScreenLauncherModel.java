/*
 * Pairs two screen-version settings, one under the verification key and one under
 * subscription_paywall. The class is marked @Deprecated, and its fields are package-private, so
 * code in the same package can read them without the getters.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class VerifyScreenLauncherModel {

	@SerializedName("verification")
	VerifyScreenVersionModel verification;
	@SerializedName("subscription_paywall")
	VerifyScreenVersionModel paywall;

	public VerifyScreenVersionModel getVerification() {
		return verification;
	}

	public void setVerification(VerifyScreenVersionModel verification) {
		this.verification = verification;
	}

	public VerifyScreenVersionModel getPaywall() {
		return paywall;
	}

	public void setPaywall(VerifyScreenVersionModel paywall) {
		this.paywall = paywall;
	}
}
