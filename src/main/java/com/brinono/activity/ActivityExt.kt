/*
 * Switches both status and navigation bar icons to dark when the background is light, and to light
 * otherwise.
 */
package com.brinono.activity

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

internal fun Activity.setSystemBarsAppearance(isLightBackground: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).apply {
        isAppearanceLightStatusBars = isLightBackground
        isAppearanceLightNavigationBars = isLightBackground
    }
}
