/*
 * Supplies the activity's default view-model factory through a no-argument function, reading it
 * from the activity on every call.
 */
package com.brinono.second_edition.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
