/*
 * Returns the host activity's ViewModelStore, so view models created through it are scoped to the
 * activity.
 */
package com.brinono.fragment.address_confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ChooseTypeFragmentViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
