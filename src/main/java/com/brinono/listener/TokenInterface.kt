/*
 * Callback contract for a token request: the token on success, otherwise a code with an optional
 * throwable and message.
 */
package com.brinono.listener

interface TokenInterface {
    fun onSuccess(token: String)
    fun onFailure(code: Int, throwable: Throwable?, message: String?)
}
