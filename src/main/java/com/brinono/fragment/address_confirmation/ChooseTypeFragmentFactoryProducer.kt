/*
 * Hands out the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached when this is invoked.
 */
package com.brinono.fragment.address_confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ChooseTypeFragmentFactoryProducer(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
