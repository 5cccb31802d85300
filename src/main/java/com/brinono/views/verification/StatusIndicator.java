/*
 * Four verification states: verified, missing, pending and rejected.
 */
package com.brinono.views.verification;

public enum StatusIndicator {

    Verified,
    Missing,
    Pending,
    Rejected
}
