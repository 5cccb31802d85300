/*
 * Payload-free marker class; receiving an instance is the whole signal.
 */
package com.brinono.event;

public class BillingSuccessEvent {
}
