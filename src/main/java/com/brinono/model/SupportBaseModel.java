/*
 * Pairs a helpdesk message with an int view type. Constants 0 to 3 name the notification, support,
 * user and header kinds, so one list can hold rows of different kinds. Nothing checks that a
 * stored type is one of them.
 */
package com.brinono.model;

import com.brinono.rest.model.HelpdeskMessage;

public class SupportBaseModel {
    public static final int VIEW_TYPE_NOTIFICATION = 0;
    public static final int VIEW_TYPE_SUPPORT = 1;
    public static final int VIEW_TYPE_USER = 2;
    public static final int VIEW_TYPE_HEADER = 3;

    private HelpdeskMessage message;
    private int viewType;

    public SupportBaseModel(HelpdeskMessage message, int viewType){
        this.message = message;
        this.viewType = viewType;
    }


    public HelpdeskMessage getMessage() {
        return message;
    }

    public void setMessage(HelpdeskMessage message) {
        this.message = message;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
