/*
 * Holds the verified part of a user's verification state as Gson reads it from JSON: a status
 * string, several counts, permission flags and the list of verification providers. Gson builds the
 * object through its implicit no-argument constructor, so a key missing from the JSON leaves its
 * field at the initial value: 0 for the counts, false for most flags, and true for
 * megaphoneAllowed. Apart from that, the getters and setters only read and write the fields.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Verified {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("min_count")
    private int minCount;
    @Expose
    @SerializedName("messaging_allowed")
    private boolean messagingAllowed;
    /**
     * Starts as true, unlike the other flags, so a response without megaphone_allowed still allows
     * it.
     */
    @Expose
    @SerializedName("megaphone_allowed")
    private boolean megaphoneAllowed = true;
    @Expose
    @SerializedName("actual_count")
    private int actualCount;
    @Expose
    @SerializedName("required_mandatory_count")
    private int requiredMandatoryCount;
	@Expose
	@SerializedName("required_optional_count")
	private int requiredOptionalCount;
    @Expose
    @SerializedName("verify_providers")
    private List<VerifyProvider> verifyProviders = null;
    @Expose
	@SerializedName("reverify_phone")
	private boolean reverifyPhone;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getActualCount() {
        return actualCount;
    }

    public void setActualCount(int actualCount) {
        this.actualCount = actualCount;
    }

    public int getRequiredMandatoryCount() {
        return requiredMandatoryCount;
    }

    public void setRequiredMandatoryCount(int requiredMandatoryCount) {
        this.requiredMandatoryCount = requiredMandatoryCount;
    }


	public int getRequiredOptionalCount() {
		return requiredOptionalCount;
	}

	public void setRequiredOptionalCount(int requiredOptionalCount) {
		this.requiredOptionalCount = requiredOptionalCount;
	}

    public List<VerifyProvider> getVerifyProviders() {
        return verifyProviders;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show up here.
     */
    public void setVerifyProviders(List<VerifyProvider> verifyProviders) {
        this.verifyProviders = verifyProviders;
    }

    public boolean isMessagingAllowed(){
		return messagingAllowed;
	}

	public void setMessagingAllowed(boolean allowed){
		messagingAllowed = allowed;
	}

    public boolean isMegaphoneAllowed() {
        return megaphoneAllowed;
    }

    public void setMegaphoneAllowed(boolean megaphoneAllowed) {
        this.megaphoneAllowed = megaphoneAllowed;
    }

	@Override
	public String toString() {
		// Lists the status, the counts, the providers and messagingAllowed; megaphoneAllowed and
		// reverifyPhone are not printed.
		return "Verified{" +
                "status='" + status + '\'' +
                ", minCount=" + minCount +
                ", actualCount=" + actualCount +
                ", requiredMandatoryCount=" + requiredMandatoryCount +
				", requiredOptionalCount=" + requiredOptionalCount +
                ", verifyProviders=" + verifyProviders +
				", messagingAllowed=" + messagingAllowed +
                '}';
	}

	public boolean isReverifyPhone() {
		return reverifyPhone;
	}

	public void setReverifyPhone(boolean reverifyPhone) {
		this.reverifyPhone = reverifyPhone;
	}
}
