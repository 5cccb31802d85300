/*
 * Supplies view-model creation extras on demand. It uses the given producer's result when both the
 * producer and its result are non-null, and falls back to the activity's defaults otherwise.
 */
package com.brinono.second_edition.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
