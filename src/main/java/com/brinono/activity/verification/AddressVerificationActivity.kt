/*
 * Hosts the address verification screen, sends activity results and the first permission result to
 * an UploadDocumentViewModel, and gets that view model from an injected factory.
 */
package com.brinono.activity.verification

import android.content.Intent
import androidx.activity.viewModels
import com.brinono.R
import com.brinono.activity.BaseActivity
import com.brinono.application.BrinonoApplication
import com.brinono.model.viewmodels.AndroidViewModelFactory
import com.brinono.model.viewmodels.UploadDocumentViewModel
import javax.inject.Inject

class AddressVerificationActivity : BaseActivity() {
  @Inject
  lateinit var androidViewModelFactory: AndroidViewModelFactory<UploadDocumentViewModel>

  /**
   * Created lazily on first access, which happens after the init block has injected the factory.
   */
  private val viewModel: UploadDocumentViewModel by viewModels { androidViewModelFactory }

  override fun getMainContentLayout(): Int = R.layout.activity_address_verification
  
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    viewModel.onActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Only the first permission and its grant are forwarded, and an empty array (as when the
    // request is interrupted) forwards nothing.
    if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
      viewModel.onRequestPermissionsResult(requestCode, permissions[0], grantResults[0])
    }
  }
  
  /**
   * Runs during construction, so androidViewModelFactory is set before anything reads viewModel.
   */
  init {
    BrinonoApplication.getBrinonoComponent().inject(this)
  }
}
