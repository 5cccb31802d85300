/*
 * Holds four on/off switches, for new messages, matches, account updates and helpdesk activity,
 * each with a getter and a setter. It implements Serializable, so the whole set can also go
 * through Java object serialization.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Which push notifications the user wants.
 */
public class NotificationsViewModel implements Serializable {

    /**
     * All four fields are primitive booleans, so any key missing from the JSON reads false rather
     * than null, and Gson always writes a value for each one.
     */
    @SerializedName("new_messages")
    private boolean newMessages = false;

    @SerializedName("matches")
    private boolean matches = false;

    @SerializedName("account_updates")
    private boolean accountUpdates = false;

    @SerializedName("helpdesk_activity")
    private boolean helpdeskActivity = false;

    public boolean getNewMessages() {
        return newMessages;
    }

    public void setNewMessages(boolean newMessages) {
        this.newMessages = newMessages;
    }

    public boolean getMatches() {
        return matches;
    }

    public void setMatches(boolean matches) {
        this.matches = matches;
    }

    public boolean getAccountUpdates() {
        return accountUpdates;
    }

    public void setAccountUpdates(boolean accountUpdates) {
        this.accountUpdates = accountUpdates;
    }

    public boolean getHelpdeskActivity() {
        return helpdeskActivity;
    }

    public void setHelpdeskActivity(boolean helpdeskActivity) {
        this.helpdeskActivity = helpdeskActivity;
    }
}
