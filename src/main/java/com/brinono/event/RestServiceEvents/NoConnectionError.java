/*
 * Payload-free Event subclass; the type alone is the signal.
 */
package com.brinono.event.RestServiceEvents;

import com.brinono.event.Event;

public class NoConnectionError extends Event{
}
