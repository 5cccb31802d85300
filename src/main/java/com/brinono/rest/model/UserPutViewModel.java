package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT Users: a block or a report of another user.
 */
public class UserPutViewModel {

    @SerializedName("user_block")
    private UserBlockViewModel userBlock = null;

    @SerializedName("user_report")
    private UserReportViewModel userReport = null;

    public void setUserBlock(UserBlockViewModel userBlock) {
        this.userBlock = userBlock;
    }

    public void setUserReport(UserReportViewModel userReport) {
        this.userReport = userReport;
    }
}
