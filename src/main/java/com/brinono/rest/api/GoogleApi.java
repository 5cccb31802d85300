/*
 * Empty Retrofit service interface that declares no endpoint methods.
 */
package com.brinono.rest.api;

public interface GoogleApi {
}
