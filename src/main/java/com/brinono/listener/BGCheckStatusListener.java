/*
 * Callback that reports a status as a single boolean verified flag.
 */
package com.brinono.listener;

public interface BGCheckStatusListener {

    void onStatusReceived(boolean verified);
}
