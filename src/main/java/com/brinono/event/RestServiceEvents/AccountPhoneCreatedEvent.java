/*
 * Payload-free signal class, not derived from Event, so not Serializable.
 */
package com.brinono.event.RestServiceEvents;

public class AccountPhoneCreatedEvent {
}
