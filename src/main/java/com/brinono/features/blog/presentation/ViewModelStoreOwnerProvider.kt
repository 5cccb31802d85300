/*
 * Calls the wrapped producer on every call and caches nothing, so it returns whatever owner the
 * producer gives at that moment.
 */
package com.brinono.features.blog.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
