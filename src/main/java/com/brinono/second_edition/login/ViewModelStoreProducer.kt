/*
 * Supplies the activity's view-model store through a no-argument function, reading it from the
 * activity on each call.
 */
package com.brinono.second_edition.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
