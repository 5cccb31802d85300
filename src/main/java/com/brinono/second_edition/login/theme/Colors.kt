/*
 * Holds fixed ARGB colour constants for the login screens and builds light and dark Material 3
 * colour schemes from them, setting only primary and tertiary so every other colour role keeps the
 * library defaults.
 */
package com.brinono.second_edition.login.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object Colors {
    val buttonPrimary = Color(0xFF5B9E77)
    val buttonLabelPrimary = Color(0xFFFFFFFF)
    val videoFilterColor = Color(0xA30F172A)
    val textPrimary: Color = Color(0xFF0F172A)
    val primaryLight = Color(0xFFFFFFFF)
    val textPrimaryDark = Color(0xFFE2E8F0)
    val primaryDark = Color(0xFF1E1E1E)

    val LightColors: ColorScheme = lightColorScheme(
        primary = textPrimary,
        tertiary = primaryLight,
    )

    val DarkColors: ColorScheme = darkColorScheme(
        primary = textPrimaryDark,
        tertiary = primaryDark,
    )

}
