/*
 * Event types for fetching transactions: a success holding a list of TransactionsModel and a
 * failure without payload, both under one base type.
 */
package com.brinono.event.transactions;

import com.brinono.event.Event;
import com.brinono.rest.model.TransactionsModel;

import java.util.List;

public class TransactionsEvent extends Event {

    public static class TransactionGetSuccess extends TransactionsEvent {
        public List<TransactionsModel> transactions;

        public TransactionGetSuccess(List<TransactionsModel> transactions) {
            this.transactions = transactions;
        }
    }

    public static class TransactionGetFail extends TransactionsEvent {
    }
}
