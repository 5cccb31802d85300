/*
 * Holds a user's verification state as two nested objects, an editable part and a verified part,
 * which Gson reads from JSON keys of the same names. The @Expose marks only take effect when Gson
 * is built to exclude fields without them.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserVerifiedModel {

    @Expose
    @SerializedName("editable")
    private Editable editable;
    @Expose
    @SerializedName("verified")
    private Verified verified;

    public void setEditable(Editable editable) {
        this.editable = editable;
    }

    public Editable getEditable() {
        return editable;
    }
    
    public Verified getVerified() {
        return verified;
    }

    public void setVerified(Verified verified) {
        this.verified = verified;
    }

	@Override
	public String toString() {
		return "UserVerifiedModel{" +
                "verified=" + verified +
                ", editable=" + editable +
                '}';
	}
}
