/*
 * Two final, field-less subclasses of one base, so a receiver can branch on type alone.
 */
package com.brinono.event.network;

import com.brinono.event.Event;

public class NetworkConnectionEvent extends Event {

	public static final class NetworkConnectionAvailable extends NetworkConnectionEvent {
	}
	public static final class NetworkConnectionUnavailable extends NetworkConnectionEvent {

	}
	
}
