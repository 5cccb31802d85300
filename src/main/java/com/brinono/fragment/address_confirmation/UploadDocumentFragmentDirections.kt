/*
 * Builds the navigation action action_uploadDocumentFragment_to_successAddressFileUploadDialog,
 * which carries no arguments because ActionOnlyNavDirections supplies an empty Bundle.
 */
package com.brinono.fragment.address_confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brinono.R

class UploadDocumentFragmentDirections private constructor() {
  companion object {
    fun actionUploadDocumentFragmentToSuccessAddressFileUploadDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadDocumentFragment_to_successAddressFileUploadDialog)
  }
}
