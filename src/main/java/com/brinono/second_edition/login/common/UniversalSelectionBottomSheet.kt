/*
 * Shows a modal bottom sheet with a title and a scrollable list of string options, each with a
 * radio button marking the option equal to the current selection. The caller owns the selection:
 * tapping a row only reports its item through onItemSelected, and the mark moves only when the
 * caller recomposes with a new selectedItem. Swipe or outside-tap dismissal goes to onDismiss, and
 * nothing here hides the sheet after a pick.
 */
package com.brinono.second_edition.login.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Options are matched to selectedItem by string equality, so duplicate entries equal to it all
 * appear selected; an empty list shows just the title.
 */
@Composable
fun UniversalSelectionBottomSheet(
    title: String,
    items: List<String>,
    selectedItem: String,
    onItemSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 40.dp),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.tertiary,
        contentColor = MaterialTheme.colorScheme.primary,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        LazyColumn {
            // Each row draws a divider above itself, so one separates the title from the first row
            // and none follows the last row.
            itemsIndexed(items) { index, item ->
                HorizontalDivider()
                SelectionRow(
                    text = item,
                    isSelected = item == selectedItem,
                    onSelected = { onItemSelected(item) },
                    isLast = index == items.lastIndex
                )
            }
        }
    }
}

@Composable
private fun SelectionRow(
    text: String,
    isSelected: Boolean,
    onSelected: () -> Unit,
    isLast: Boolean
) {
    // Declared as var so the inset can be appended conditionally; clickable comes before padding,
    // so the tap area spans the full width including the horizontal padding.
    var modifier = Modifier
        .fillMaxWidth()
        .height(60.dp)
        .clickable(onClick = onSelected)
        .padding(horizontal = 16.dp)

    // The last row keeps clear of the system navigation bar
    if (isLast) {
        modifier = modifier.navigationBarsPadding()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodyLarge
        )
        // The radio button reuses the row's callback, so tapping either reports the same item.
        RadioButton(
            selected = isSelected,
            onClick = onSelected,
            colors = RadioButtonDefaults.colors().copy(
                selectedColor = MaterialTheme.colorScheme.primary
            )
        )
    }
}
