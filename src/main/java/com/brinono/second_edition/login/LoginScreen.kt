/*
 * Defines login navigation destinations, each with a fixed route string.
 */
package com.brinono.second_edition.login

import kotlinx.serialization.Serializable

sealed class LoginScreen(val route: String) {

    @Serializable
    object Intro : LoginScreen(route = "intro")

}
