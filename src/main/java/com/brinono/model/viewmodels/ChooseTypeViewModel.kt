/*
 * Loads bill types from the address-confirmation API into LiveData and keeps at most one of them
 * checked, remembering the chosen one separately. Call load first, since onCheckedStateChanged
 * only rewrites the list already held.
 */
package com.brinono.model.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinono.manager.TokenManager
import com.brinono.model.addressconfirmation.BillType
import com.brinono.rest.api.AddressConfirmationApi
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChooseTypeViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var addressConfirmationApi: AddressConfirmationApi

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Starts as an empty list, so a selection made before loading changes only selectedBillType.
     */
    val availableTypes = MutableLiveData<List<BillType>>(listOf())

    val selectedBillType = MutableLiveData<BillType>()

    fun load() {
        viewModelScope.launch {
            // runCatching swallows failures, so the previous list is kept.
            kotlin.runCatching {
                addressConfirmationApi.loadAvailable()
            }.onSuccess {
                availableTypes.postValue(it.billTypes)
            }

        }
    }

    fun onCheckedStateChanged(billType: BillType) {
        val preCheckedBillTypes =
            availableTypes.value?.map {
                /* uncheck on all other elements. Only toggle only passed element */
                if (billType._id == it._id) {
                    // Copies the passed object rather than the list element, so its other fields
                    // come from the caller.
                    billType.copy(isChecked = true)
                } else {
                    it.copy(isChecked = false)
                }
            }
        // Set even when no item's _id matches.
        selectedBillType.value = billType
        preCheckedBillTypes?.let {
            availableTypes.value = it
        }
    }
}
