/*
 * Renders the login flow full-screen: a Surface that fills the available space wraps the
 * activity's theme, and the activity's login navigation graph is drawn inside that theme.
 */
package com.brinono.second_edition.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("NullableBooleanColon", "UnsafeCallOnNullableType")
internal class LoginFlowSurface(
    private val activity: LoginFlowActivity
) {

    @Composable
    fun Content() {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // The graph is nested inside the theme block so its composables pick up the theme.
            activity.AppTheme {
                activity.LoginNavigationGraph()
            }
        }
    }
}
