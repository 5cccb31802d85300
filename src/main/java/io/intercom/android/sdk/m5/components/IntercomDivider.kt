/*
 * Draws a 1dp Material divider tinted with the theme's onSurface colour at 4% opacity, with no
 * start indent; the caller's modifier is passed straight through.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun IntercomDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = MaterialTheme.colors.onSurface.copy(alpha = 0.04f), thickness = 1.dp, startIndent = 0.dp)
}
