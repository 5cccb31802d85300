/*
 * Wraps the data object of a JSON reply.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

public class IsFreeVerificationResponse {
    @SerializedName("data")
    private Data data = null;

    /**
     * Reads straight through data, so data must already be set, from the reply or through setData,
     * before this is called.
     */
    public Boolean getValue(){
        return data.getValue();
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
