package com.brinono.event.RestServiceEvents;

/**
 * Payload-free success and failure signals for sending an Android receipt.
 */
public class AndroidReceiptRestServiceEvent {

    public static class AndroidReceiptSentSuccessEvent {
    }

    public static class AndroidReceiptSentFailureEvent {
    }
}
