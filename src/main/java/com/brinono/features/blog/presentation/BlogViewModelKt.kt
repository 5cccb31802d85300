/*
 * Wraps each RSS item so that every post starts collapsed.
 */
package com.brinono.features.blog.presentation

import com.brinono.model.RssItem
import com.brinono.model.RssItemExpanded

internal fun List<RssItem>.toExpanded(): List<RssItemExpanded> = map { RssItemExpanded(it, false) }
