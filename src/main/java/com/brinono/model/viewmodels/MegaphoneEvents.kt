/*
 * Four singleton signals: show loading, hide loading, error, and close.
 */
package com.brinono.model.viewmodels

sealed class MegaphoneEvents {
    object ShowLoading : MegaphoneEvents()
    object HideLoading : MegaphoneEvents()
    object Error : MegaphoneEvents()
    object Close : MegaphoneEvents()
}
