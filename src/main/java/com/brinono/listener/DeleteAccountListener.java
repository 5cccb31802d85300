/*
 * Callback raised when an account still has active subscriptions.
 */
package com.brinono.listener;

public interface DeleteAccountListener {
    void onAccountHaveActiveSubscriptions();
}
