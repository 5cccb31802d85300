/*
 * Adds list helpers that drop blog entries from results and join RSS items with default
 * separators.
 */
package com.brinono.adapter

import com.brinono.model.RssItem
import com.brinono.rest.model.ResultItemModel

fun List<ResultItemModel>.filterValid(): List<ResultItemModel> {
    return this.filter {
        !it.isBlogItem
    }
}

fun List<RssItem>.joinToStringKt(): String {
    return this.joinToString()
}
