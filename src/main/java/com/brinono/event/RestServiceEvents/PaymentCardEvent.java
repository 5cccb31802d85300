/*
 * Outcome classes for card posting, transactions and receipts; failure carries a message and
 * receipt success carries a file name.
 */
package com.brinono.event.RestServiceEvents;

/**
 * CardGoProPostModel posting events
 */
public class PaymentCardEvent {
    public static class PostCardSuccessEvent{}
    public static class FailureEvent{
        public String message;

        public FailureEvent(String message) {
            this.message = message;
        }
    }
    public static class TransactionSuccessEvent{}
    public static class PostReceiptSuccessEvent{
        public String fileName;

        public PostReceiptSuccessEvent(String fileName) {
            this.fileName = fileName;
        }
    }


}
