/*
 * Immutable list of megaphone items, empty by default, kept as one value.
 */
package com.brinono.model.viewmodels

import com.brinono.adapter.MegaphoneListItem

data class MegaphoneListState(val list: List<MegaphoneListItem> = listOf())
