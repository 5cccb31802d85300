package com.brinono.event.RestServiceEvents;

/**
 * Can user send a message.
 */
public class AllowSendMessageEvent {
    public boolean allow;

    /**
     * When false, the user may not send; no other state is carried.
     */
    public AllowSendMessageEvent(boolean allow){
        this.allow = allow;
    }
}
