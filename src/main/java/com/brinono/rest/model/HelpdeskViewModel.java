/*
 * Wraps the list of support messages; the list stays null, not empty, when the answer has no
 * helpdesk_messages key.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's support conversation (GET Helpdesk).
 */
public class HelpdeskViewModel {

    @SerializedName("helpdesk_messages")
    private List<HelpdeskMessage> helpdeskMessages = null;

    public List<HelpdeskMessage> getHelpdeskMessages() {
        return helpdeskMessages;
    }
}
