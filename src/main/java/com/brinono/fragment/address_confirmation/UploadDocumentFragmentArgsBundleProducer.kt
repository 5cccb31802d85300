/*
 * Returns the fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.brinono.fragment.address_confirmation

import android.os.Bundle
import androidx.fragment.app.Fragment

class UploadDocumentFragmentArgsBundleProducer (private val navArgsFragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val requireArguments = navArgsFragment.arguments
    if (requireArguments != null) {
      return requireArguments
    }
    error("Fragment ${navArgsFragment} has null arguments")
  }
}
