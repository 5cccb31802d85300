/*
 * Write-only report body: the caller sets the reported user, a reason id and the description text,
 * and Gson writes them under user_id, reason_id and description.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reports a user; part of UserPutViewModel.
 */
public class UserReportViewModel {

    @SerializedName("user_id")
    private Long userId = null;

    @SerializedName("reason_id")
    private Integer reasonId = null;

    @SerializedName("description")
    private String description = null;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
