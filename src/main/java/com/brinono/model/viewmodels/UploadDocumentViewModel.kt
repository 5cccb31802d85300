/*
 * Drives an address-confirmation upload screen. It holds a picked document or photo, uploads it as
 * multipart form data, refreshes the verification status, and then decides whether to offer an SMS
 * opt-in dialog before moving on. Callers set the confirmation data with
 * setAddressConfirmationInfo before calling postData, which routes to postFile or postImage. Both
 * uploads run on the IO dispatcher. A successful upload goes through onSuccessResult into
 * onSuccessfullyLoaded, which ends in goToNextPage either directly, after the SMS agreement call,
 * or once onStart sees that the dialog was shown. UI outcomes are published as one-shot Event
 * values in LiveData.
 */
package com.brinono.model.viewmodels

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kbeanie.imagechooser.api.ChosenFile
import com.brinono.Event
import com.brinono.manager.MeManager
import com.brinono.manager.TokenManager
import com.brinono.model.sms.SmsCheckType
import com.brinono.model.sms.SmsData
import com.brinono.rest.api.AddressConfirmationApi
import com.brinono.rest.model.AddressConfirmationData
import com.brinono.rest.model.Status
import com.brinono.rest.service.SmsRestService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadDocumentViewModel @Inject constructor(private val smsRestService: SmsRestService) :
    ViewModel() {
    @Inject
    lateinit var addressConfirmationApi: AddressConfirmationApi

    @Inject
    lateinit var mMeManager: MeManager

    @Inject
    lateinit var tokenManager: TokenManager

    private val onActivityResultEvent = MutableLiveData<Event<OnActivityResultDTO>>()

    private val onPermissionsResultEvent = MutableLiveData<Event<OnPermissionsResultDTO>>()

    private val onFileTypeError = MutableLiveData<Event<Unit>>()

    private val onLoadingError = MutableLiveData<Event<Unit>>()

    private val goToNextPage = MutableLiveData<Event<Unit>>()

    private val isShowingLoading = MutableLiveData(false)

    private val file = MutableLiveData<File>()

    private val chosenFile = MutableLiveData<ChosenFile>()

    private val smsData = MutableLiveData<SmsData>()

    private val showSmsDialog = MutableLiveData<Event<String>>()

    /**
     * Read by onActivityResult so that a cancelled camera result discards the pending photo file;
     * it is reset after every result.
     */
    private var isTakingPhoto = false

    /**
     * Set when the SMS dialog is posted, so it is offered at most once per pass. onStart reads it
     * to continue to the next page after the user comes back.
     */
    private var isSmsShown = false

    /**
     * Checkbox state captured by postData. It decides whether the SMS agreement is posted or the
     * opt-in dialog is offered.
     */
    private var isChecked = false

    /**
     * Reading this before setAddressConfirmationInfo runs throws, inside the upload coroutine.
     */
    private lateinit var addressConfirmationData: AddressConfirmationData

    init {
        // Load the SMS notification settings up front
        viewModelScope.launch(Dispatchers.IO) {
            // If the fetch fails, smsData stays empty, and onSuccessfullyLoaded then falls back to
            // makePostCall.
            smsRestService.getSmsData().getOrNull()?.let {
                smsData.postValue(it)
            }
        }
    }

    fun getOnActivityResultEvent() = onActivityResultEvent

    fun getOnPermissionsResultEvent() = onPermissionsResultEvent

    fun getOnFileTypeError() = onFileTypeError

    fun getOnLoadingError() = onLoadingError

    fun getGoToNextPage() = goToNextPage

    fun isShowingLoading() = isShowingLoading

    fun getFile() = file

    fun isTakingPhoto() = isTakingPhoto

    fun setTakingPhoto(isTakingPhoto: Boolean) {
        this.isTakingPhoto = isTakingPhoto
    }

    fun getChosenFile() = chosenFile

    fun getSmsData() = smsData

    fun getShowSmsDialog() = showSmsDialog

    private fun makePostCall() {
        viewModelScope.launch(Dispatchers.IO) {
            // The agreement call is awaited before goToNextPage is emitted, so navigation follows
            // the request.
            if (isChecked) {
                smsRestService.postAgreementToSms(SmsCheckType.ADDRESS_CHECK)
            }
            hideLoading()
        }
    }

    private fun showDialogToSms() {
        smsData.value?.let {
            // Only an ADDRESS_CHECK notification that is not opted in and has at least one opt-out
            // provider gets past this chain; otherwise nothing is emitted while smsData is
            // present.
            it.smsNotifications?.filter { notification -> !notification.optIn }
                ?.firstOrNull { notification ->
                    notification.type == SmsCheckType.ADDRESS_CHECK
                }?.let { notification ->
                    notification.optOutProvider?.firstOrNull()?.let { provider ->
                        if (isChecked) {
                            if (!isSmsShown) {
                                showSmsDialog.postValue(Event(provider.number))
                                isSmsShown = true
                            }
                        } else {
                            hideLoading()
                        }
                    }
                }
        } ?: hideLoading()
    }

    /**
     * Despite its name, this only emits goToNextPage; the upload paths clear isShowingLoading
     * themselves.
     */
    private fun hideLoading() {
        goToNextPage.postValue(Event(Unit))
    }

    fun onStart() {
        // Finishes the flow that showDialogToSms paused, resetting the flag so a later start does
        // not navigate again.
        if (isSmsShown) {
            isSmsShown = false
            hideLoading()
        }
    }

    private fun onSuccessfullyLoaded() {
        // If ADDRESS_CHECK is already opted in or the box is unchecked, this goes straight on;
        // otherwise it offers the dialog. If no ADDRESS_CHECK entry exists, nothing is emitted. If
        // smsData is null, makePostCall runs.
        smsData.value?.let {
            it.smsNotifications?.firstOrNull { notification ->
                notification.type == SmsCheckType.ADDRESS_CHECK
            }?.let { notification ->
                if (notification.optIn || !isChecked) {
                    hideLoading()
                } else {
                    showDialogToSms()
                }
            }
        } ?: makePostCall()
    }

    fun selectFile(file: File, chosenFile: ChosenFile) {
        this.file.postValue(file)
        this.chosenFile.postValue(chosenFile)
    }

    private fun postFile() {
        isShowingLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Returns without an upload when either value is missing; postData only reaches here
            // when chosenFile was set.
            if (chosenFile.value == null || file.value == null) {
                return@launch
            }
            val fileBody = MultipartBody.Part.createFormData(
                "image", chosenFile.value!!.filePath,
                file.value!!.asRequestBody(chosenFile.value!!.mimeType.toMediaTypeOrNull())
            )

            // A missing bill type sends an empty id, and a missing listing sends listingId 0.
            val addressConfirmationIdBody = (addressConfirmationData.billType?._id ?: "")
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val result = addressConfirmationApi.uploadDocumentToServer(
                addressConfirmationData.listingModel?.listingId ?: 0,
                addressConfirmationIdBody,
                fileBody,
                tokenManager.getCurrentAccessToken()
            )
            // Only a failed upload reports an error; otherwise the status check follows.
            if (result.isFailure) {
                isShowingLoading.postValue(false)
                onLoadingError.postValue(Event(Unit))
            } else {
                onSuccessResult()
            }
        }
    }

    private fun postImage() {
        isShowingLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            if (file.value == null) {
                return@launch
            }
            val fileImageBody = MultipartBody.Part.createFormData(
                "image",
                file.value!!.path,
                file.value!!.asRequestBody("image/*".toMediaTypeOrNull())
            )

            val addressConfirmationIdBody = (addressConfirmationData.billType?._id ?: "")
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

            val result = addressConfirmationApi.uploadDocumentToServer(
                addressConfirmationData.listingModel?.listingId ?: 0,
                addressConfirmationIdBody,
                fileImageBody,
                tokenManager.getCurrentAccessToken()
            )
            if (result.isFailure) {
                isShowingLoading.postValue(false)
                onLoadingError.postValue(Event(Unit))
            } else {
                onSuccessResult()
            }
        }
    }

    private suspend fun onSuccessResult(): Result<Unit> {
        return runCatching {
            val result = addressConfirmationApi.checkIsVerifiedSuspend(
                addressConfirmationData.listingModel?.listingId ?: 0,
                tokenManager.getCurrentAccessToken()
            )
            // Only the first entry of the data map is used. For example, "approved" becomes
            // APPROVED, and a null or unknown status becomes NOT_STARTED.
            val status = result.data.values.firstOrNull()?.status
            val addressConfirmationStatus = when (status) {
                "rejected" -> Status.REJECTED
                "pending" -> Status.PENDING
                "approved" -> Status.APPROVED
                else -> Status.NOT_STARTED
            }

            mMeManager.setAddressConfirmationData(
                mMeManager.addressConfirmationData.copy(
                    status = addressConfirmationStatus
                )
            )
            isShowingLoading.postValue(false)
            onSuccessfullyLoaded()
        }.onFailure {
            isShowingLoading.postValue(false)
            onSuccessfullyLoaded()
        }
    }

    fun setAddressConfirmationInfo(addressConfirmationData: AddressConfirmationData) {
        this.addressConfirmationData = addressConfirmationData
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled photo clears the file; other results are forwarded only when they carry an
        // Intent.
        if (isTakingPhoto && resultCode == AppCompatActivity.RESULT_CANCELED) {
            file.value = null
        } else if (data != null) {
            onActivityResultEvent.value = Event(OnActivityResultDTO(requestCode, data))
        }
        isTakingPhoto = false
    }

    fun onUnsupportedFile() {
        onFileTypeError.postValue(Event(Unit))
    }

    fun cancelSelection() {
        // Removes the file from disk as well as clearing both selections.
        file.value?.delete()
        file.value = null
        chosenFile.value = null
    }

    fun postData(isChecked: Boolean) {
        this.isChecked = isChecked
        if (chosenFile.value != null) {
            postFile()
        } else if (file.value != null) {
            postImage()
        }
    }

    fun setFile(file: File) {
        this.file.value = file
    }

    fun onRequestPermissionsResult(requestCode: Int, permission: String, result: Int) {
        onPermissionsResultEvent.value =
            Event(OnPermissionsResultDTO(requestCode, result, permission))
    }
}
