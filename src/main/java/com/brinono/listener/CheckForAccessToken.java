/*
 * Token check callback: tokenIsValid must be implemented, while tokenIsInvalid does nothing by
 * default.
 */
package com.brinono.listener;

public interface CheckForAccessToken {
    void tokenIsValid();

    default void tokenIsInvalid() {
        //ignored
    }
}
