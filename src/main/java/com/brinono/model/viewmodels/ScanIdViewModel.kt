/*
 * Sequences the steps after an ID check: SMS notification data loads once on an IO coroutine, then
 * onSuccessfullyLoaded shows an SMS dialog, posts an agreement or tries to finish. The success
 * dialog fires only once isBgReady is set, so setBgChecked and onStart retry finishing.
 */
package com.brinono.model.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinono.Event
import com.brinono.model.sms.SmsCheckType
import com.brinono.model.sms.SmsData
import com.brinono.rest.service.SmsRestService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanIdViewModel @Inject constructor(private val smsRestService: SmsRestService) : ViewModel() {

    private var isChecked = false
    private var isBgReady = false
    private var isSmsShown = false

    val smsData = MutableLiveData<SmsData>()

    val showSmsDialog = MutableLiveData<Event<String>>()

    val openSuccessDialog = MutableLiveData<Event<Unit>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            smsRestService.getSmsData().getOrNull()?.let { smsData ->
                this@ScanIdViewModel.smsData.postValue(smsData)
            }
        }
    }

    private fun makePostCall() {
        viewModelScope.launch(Dispatchers.IO) {
            if (isChecked) {
                smsRestService.postAgreementToSms(SmsCheckType.ID_CHECK)
            }
            hideLoading()
        }
    }

    private fun showDialogToSms() {
        // Reads smsData.value, which stays null until the init fetch has posted. The number comes
        // from the first opt-out provider of an ID_CHECK entry that is not opted in.
        smsData.value?.smsNotifications?.filterNot { it.optIn }
            ?.firstOrNull { it.type == SmsCheckType.ID_CHECK }?.optOutProvider?.firstOrNull()?.let {
                if (isChecked) {
                    // return@let yields Unit, which is non-null, so the trailing elvis does not
                    // also call hideLoading.
                    if (isSmsShown) return@let
                    showSmsDialog.postValue(Event(it.number))
                    isSmsShown = true
                } else {
                    hideLoading()
                }
            } ?: hideLoading()
    }

    fun onSuccessfullyLoaded(isChecked: Boolean) {
        this.isChecked = isChecked
        // When there is no ID_CHECK entry or no data yet, the agreement path runs instead.
        smsData.value?.smsNotifications?.firstOrNull { it.type == SmsCheckType.ID_CHECK }
            ?.let {
                if (!it.optIn && isChecked) {
                    showDialogToSms()
                } else {
                    hideLoading()
                }
            } ?: run { makePostCall() }
    }

    private fun hideLoading() {
        if (isBgReady)
            openSuccessDialog.postValue(Event(Unit))
    }

    fun setBgChecked() {
        isBgReady = true
        showDialogToSms()
    }

    fun onStart() {
        // The flag is cleared first, so finishing runs once for each SMS dialog shown.
        if (!isSmsShown) return
        isSmsShown = false
        hideLoading()
    }
}
