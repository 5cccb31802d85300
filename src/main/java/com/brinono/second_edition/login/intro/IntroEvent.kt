/*
 * Intro events: starting the old sign-in, or switching to a given locale string.
 */
package com.brinono.second_edition.login.intro

sealed class IntroEvent {
    data object StartOldSignIn : IntroEvent()
    data class UpdateLocale(val locale: String) : IntroEvent()
}
