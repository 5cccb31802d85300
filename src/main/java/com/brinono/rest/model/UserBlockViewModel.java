package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Blocks (block = true) or unblocks a user; part of UserPutViewModel.
 */
public class UserBlockViewModel {

    @SerializedName("user_id")
    private Long userId = null;

    @SerializedName("block")
    private boolean block = false;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }
}
