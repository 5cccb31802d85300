/*
 * Callback that passes a received code to its implementer as a string.
 */
package com.brinono.listener;

public interface AuthenticationListener {

    void onCodeReceived(String data);
}
