package com.brinono.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brinono.model.RssItemExpanded

/**
 * Blog items are the same post when their titles match (BlogAdapter toggles items by title). When
 * only the expanded state changed, the payload is true, so the holder just shows or hides its
 * content.
 */
object BlogItemDiffCallback : DiffUtil.ItemCallback<RssItemExpanded>() {

    override fun areItemsTheSame(oldItem: RssItemExpanded, newItem: RssItemExpanded): Boolean =
        oldItem.item.title == newItem.item.title

    override fun areContentsTheSame(oldItem: RssItemExpanded, newItem: RssItemExpanded): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: RssItemExpanded, newItem: RssItemExpanded): Any? =
        if (oldItem.item == newItem.item && oldItem.isExpanded != newItem.isExpanded) true else null
}
