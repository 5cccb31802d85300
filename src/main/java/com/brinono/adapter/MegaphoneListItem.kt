package com.brinono.adapter

import com.brinono.rest.model.ListingGetViewModel

/**
 * Rows of the megaphone list: one header with the user's name, then one item per own listing.
 */
sealed class MegaphoneListItem {

    data class Header(val title: String) : MegaphoneListItem()

    /**
     * count is the number of members the listing would reach (null while unknown); text is the
     * message typed for it; isSent marks a listing whose message went out; textError a message
     * refused as too short.
     */
    data class Item(
        val listing: ListingGetViewModel,
        val count: Int? = null,
        val text: String = "",
        val isSent: Boolean = false,
        val textError: Boolean = false
    ) : MegaphoneListItem() {
        val isError: Boolean
            get() = textError
    }
}
