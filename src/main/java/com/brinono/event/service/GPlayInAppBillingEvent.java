/*
 * Empty class with no fields or methods, not extending Event.
 */
package com.brinono.event.service;

public class GPlayInAppBillingEvent {
}
