/*
 * Models the blog screen's states; only Loaded carries data, the RssItemExpanded items to show.
 */
package com.brinono.features.blog.presentation

import com.brinono.model.RssItemExpanded

sealed interface BlogState {
    object Initial: BlogState
    object Loading: BlogState
    data class Loaded(val items: List<RssItemExpanded>): BlogState
    object Error: BlogState
}
