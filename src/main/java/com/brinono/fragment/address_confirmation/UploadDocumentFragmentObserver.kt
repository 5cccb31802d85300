/*
 * Adapts a one-argument Kotlin function into an androidx.lifecycle Observer, passing each value
 * delivered to onChanged straight to that function.
 */
package com.brinono.fragment.address_confirmation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapping a function; two adapters are equal when they wrap the same function.
internal class UploadDocumentFragmentObserver<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    // Equality is decided by the wrapped function. This adapter equals any Observer that is also a
    // FunctionAdapter whose delegate is an equal function, and hashCode uses the same function so
    // equal adapters hash alike.
    val compareWith = if (other !is Observer<*>) return false
    else if (other !is FunctionAdapter) return false
    else other.getFunctionDelegate()

    return getFunctionDelegate() == compareWith
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
