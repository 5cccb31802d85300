/*
 * Two payload-free subclasses signal an amenities update and a search-criteria reset; their shared
 * parent extends Event.
 */
package com.brinono.event.ManagersEvents;

import com.brinono.event.Event;

public class DiscoveryPrefsManagerEvent extends Event {

    public static class UpdateAmenitiesEvent extends DiscoveryPrefsManagerEvent {
    }

    public static class ResetSearchCriteriaEvent extends DiscoveryPrefsManagerEvent {
    }

}
