/*
 * Makes a smooth scroll stop with the target item's top edge aligned to the start of the list.
 */
package com.brinono.features.blog.presentation

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class BlogSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
