/*
 * Success and failure results for fetching the ordered provider list; neither the outer class nor
 * the nested ones extend Event.
 */
package com.brinono.event;

import com.brinono.rest.model.OrderedProvidersModel;

import java.util.ArrayList;

public class OrderedProvidersEvent {

    public static class Success {
        public ArrayList<OrderedProvidersModel> providers;

        public Success(ArrayList<OrderedProvidersModel> providers) {
            this.providers = providers;
        }
    }

    public static class Failure {
        public String message;
        public int code;

        /**
         * Parameter order is code then message, the reverse of the field declaration order.
         */
        public Failure(int code, String message) {
            this.message = message;
            this.code = code;
        }
    }
}
