/*
 * Pairs an RssItem with an isExpanded flag as a single immutable value.
 */
package com.brinono.model

data class RssItemExpanded(val item: RssItem, val isExpanded : Boolean)
