package com.brinono.event.RestServiceEvents;

/**
 * This event is send when some something that happened with current verification status,
 * e.g. just reset verification status, or anything like that.
 */
public class NullVerificationEvent {
}
