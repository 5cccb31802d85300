package com.brinono.event.RestServiceEvents;

public class CatalogLocalesEvent {
    /**
     * Carries no data; only the event type signals completion.
     */
    public static class Success {

    }

    /**
     * fired when we failed to get list of locale versions for catalog
     */
    public static class Failure {

    }
}
