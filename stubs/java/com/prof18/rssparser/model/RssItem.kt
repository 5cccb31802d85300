// Stand-in for com.prof18.rssparser.model.RssItem (RSS-Parser 6.x, not served): the fields of a feed item the
// app reads.
package com.prof18.rssparser.model

data class RssItem(
    val guid: String?,
    val title: String?,
    val description: String?,
    val content: String?,
    val image: String?,
)
