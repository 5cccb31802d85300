/*
 * Wraps two comparison lambdas as a DiffUtil item callback, passing each identity and content
 * check straight through to its lambda.
 */
package com.brinono.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffUtilItemCallback<T : Any>(
    val overrideAreItemsTheSame: (old: T, new: T) -> Boolean,
    val overrideAreContentsTheSame: (old: T, new: T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = overrideAreItemsTheSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = overrideAreContentsTheSame(oldItem, newItem)
}
