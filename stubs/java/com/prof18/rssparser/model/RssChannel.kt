// Stand-in for com.prof18.rssparser.model.RssChannel (RSS-Parser 6.x, not served): the items of a feed.
package com.prof18.rssparser.model

data class RssChannel(val items: List<RssItem>)
