/*
 * Callback with one method that asks the implementer to open the profile screen.
 */
package com.brinono.listener;

public interface INavigationListener {

    void navigateToProfileScreen();
}
