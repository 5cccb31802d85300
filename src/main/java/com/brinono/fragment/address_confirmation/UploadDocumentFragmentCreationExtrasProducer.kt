/*
 * Picks the CreationExtras used to create a ViewModel: the optional producer's result when it is
 * non-null, and otherwise the hosting activity's default extras.
 */
package com.brinono.fragment.address_confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class UploadDocumentFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    if (extrasProducer != null) {
      val takeIf = extrasProducer.invoke()
      if (takeIf != null) return takeIf
      // A producer that returns null falls back exactly as if no producer were given.
      // requireActivity throws if the fragment is not attached.
      return fragment.requireActivity().defaultViewModelCreationExtras
    }

    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
