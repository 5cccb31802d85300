package com.brinono.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder of BaseListAdapter: shows one item in its view.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
