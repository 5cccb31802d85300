/*
 * Draws a full-width, 54 dp tall Material 3 button with themed colors and a caller-supplied label,
 * forwarding clicks to the caller's lambda; a preview shows it with sample text.
 */
package com.brinono.second_edition.login.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brinono.second_edition.login.theme.Colors

@Composable
fun GreenButton(
    text: String,
    onClick: () -> Unit,
) {
    val buttonModifier: Modifier = Modifier
        .height(height = 54.dp)
        .fillMaxWidth()

    // Copies the default Material button colors and replaces only the enabled container and
    // content colors, so the disabled colors keep their defaults.
    val buttonColors: ButtonColors = ButtonDefaults.buttonColors().copy(
        containerColor = Colors.buttonPrimary,
        contentColor = Colors.buttonLabelPrimary,
    )

    // A 48 dp corner radius is more than half the 54 dp height, so the shape clamps it and both
    // ends come out fully rounded.
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        shape = RoundedCornerShape(48.dp),
        colors = buttonColors,
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

@Preview
@Composable
private fun GreenButtonPreview() {
    GreenButton(
        text = "Get Started",
        onClick = {},
    )
}
