/*
 * Returns the hosting activity's ViewModelStore, so a ViewModel kept there is shared with the
 * activity and outlives this fragment.
 */
package com.brinono.fragment.address_confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class UploadDocumentFragmentViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val requireActivity = fragment.requireActivity().viewModelStore
    return requireActivity
  }

}
