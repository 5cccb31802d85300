/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so ViewModels are built by the
 * activity's factory. It throws when the fragment is unattached.
 */
package com.brinono.fragment.address_confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class UploadDocumentFragmentViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val requireActivity = fragment.requireActivity().defaultViewModelProviderFactory
    return requireActivity
  }

}
