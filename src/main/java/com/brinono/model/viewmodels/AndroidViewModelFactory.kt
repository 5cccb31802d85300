/*
 * Builds any requested ViewModel by returning the injected provider's instance.
 */
package com.brinono.model.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class AndroidViewModelFactory<R> @Inject constructor(private val viewModelProvider: Provider<R>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted; each call returns provider.get() cast to T.
        return viewModelProvider.get() as T
    }
}
