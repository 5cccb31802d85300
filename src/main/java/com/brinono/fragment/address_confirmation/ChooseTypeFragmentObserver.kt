/*
 * Wraps a lambda as a lifecycle Observer that passes each changed value to it.
 */
package com.brinono.fragment.address_confirmation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChooseTypeFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal when they hold the same function, and hashCode follows that function
     * too, so a new wrapper around an already registered lambda matches the registered one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
