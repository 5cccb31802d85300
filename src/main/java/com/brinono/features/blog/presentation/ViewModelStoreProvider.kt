/*
 * Returns the view model store of the owner; the first call resolves the lazy ownerDelegate and
 * later calls reuse that same owner.
 */
package com.brinono.features.blog.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
