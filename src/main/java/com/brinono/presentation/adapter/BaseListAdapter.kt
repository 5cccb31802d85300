/*
 * A RecyclerView list adapter base that diffs submitted lists with caller-given item and content
 * comparisons, both defaulting to equality, hands each position's item to its holder's bind, and
 * mirrors the last submitted list in items.
 */
package com.brinono.presentation.adapter

import androidx.core.util.ObjectsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T : Any>(
    areItemsTheSame: (old: T, new: T) -> Boolean = { oldItem, newItem -> ObjectsCompat.equals(oldItem, newItem) },
    areContentsTheSame: (old: T, new: T) -> Boolean = { oldItem, newItem -> ObjectsCompat.equals(oldItem, newItem) },
    callback: DiffUtil.ItemCallback<T> = DefaultDiffUtilItemCallback(
        overrideAreItemsTheSame = areItemsTheSame,
        overrideAreContentsTheSame = areContentsTheSame
    )
) : ListAdapter<T, BaseViewHolder<T>>(callback) {

    // Filled at once in submitList, before ListAdapter's background diff commits, so items can
    // differ from currentList until commitCallback runs.
    private val _items = mutableListOf<T>()
    val items: List<T> get() = _items

    override fun submitList(list: List<T>?) {
        submitList(list) { }
    }

    override fun submitList(list: List<T>?, commitCallback: Runnable?) {
        super.submitList(list, commitCallback)
        _items.clear()
        // A null list leaves items empty.
        list?.let { _items.addAll(it) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
