package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.LabelEnum;
import com.brinono.enums.StatusEnum;

/**
 * Body of PUT Conversations: moves a conversation to a label and/or sets its read status.
 */
public class ConversationPutViewModel {

    @SerializedName("conversation")
    private String conversation = null;

    @SerializedName("label")
    private LabelEnum label = null;

    @SerializedName("status")
    private StatusEnum status = null;

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public void setLabel(LabelEnum label) {
        this.label = label;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }
}
