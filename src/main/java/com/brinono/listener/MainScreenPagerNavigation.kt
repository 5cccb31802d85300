/*
 * Callback contract with three calls, one each to show the menu, the messages or the search host.
 */
package com.brinono.listener

interface MainScreenPagerNavigation {
    fun showMenu()
    fun showMessages()
    fun showSearchHost()
}
