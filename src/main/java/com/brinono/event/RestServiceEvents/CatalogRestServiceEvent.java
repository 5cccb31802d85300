/*
 * Payload-free success and failure signals for a catalog request, both subclasses of the outer
 * Event-derived type.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

public class CatalogRestServiceEvent extends Event {

    public static class GetCatalogSuccess extends CatalogRestServiceEvent{

    }

    public static class GetCatalogFailure extends CatalogRestServiceEvent{

    }
}
