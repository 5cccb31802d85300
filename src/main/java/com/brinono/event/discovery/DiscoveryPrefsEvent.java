/*
 * Two field-less Event subclasses under a shared base; receivers distinguish them by class.
 */
package com.brinono.event.discovery;

import com.brinono.event.Event;

public class DiscoveryPrefsEvent extends Event {

	public static class ShowMainSearchEvent extends DiscoveryPrefsEvent{
	}

	public static class UpdatePrefsEvent extends DiscoveryPrefsEvent{
	}
}
