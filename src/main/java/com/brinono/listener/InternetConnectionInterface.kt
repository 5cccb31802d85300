/*
 * Callback contract for reporting a connection as available, or as missing with a code and an
 * optional message.
 */
package com.brinono.listener

interface InternetConnectionInterface {
    fun connectionAvailable()
 fun noConnection(code: Int, message: String?)
}
