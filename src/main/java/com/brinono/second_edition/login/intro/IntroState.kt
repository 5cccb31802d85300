/*
 * Intro state: the current locale string plus the list of available locales.
 */
package com.brinono.second_edition.login.intro

data class IntroState(
    val locale: String,
    val localesList: List<String>,
)
