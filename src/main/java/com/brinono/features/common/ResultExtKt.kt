/*
 * Helpers around Kotlin Result that capture thrown exceptions as failures but rethrow
 * cancellation, so coroutine cancellation still propagates, plus small combinators for chaining
 * and wrapping values.
 */
package com.brinono.features.common

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs block in the given context. Any throwable there becomes a failure, except cancellation,
 * which is rethrown.
 */
suspend fun <T> withCatchingContextExceptCancellation(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): Result<T> {
    return kotlin.runCatching {
        withContext(context, block)
    }.exceptCancellation()
}

inline fun <R> runCatchingExceptCancellation(block: () -> R): Result<R> {
    return kotlin.runCatching(block).exceptCancellation()
}

// Rethrows the failure if it is of type T, otherwise returns the result unchanged
inline fun <reified T : Throwable, R> Result<R>.except(): Result<R> {
    val exception = exceptionOrNull()
    if (exception is T) {
        throw exception
    }
    return this
}

inline fun <T, R> Result<T>.flatMap(transform: (value: T) -> Result<R>): Result<R> {
    // map nests the transform's Result inside another Result, and flatten unwraps it, so a failure
    // from either step becomes the returned failure.
    return this.map(transform).flatten()
}

fun <T> Result<Result<T>>.flatten(): Result<T> {
    // A success yields the inner result as it is, and a failure is rebuilt with the same
    // throwable.
    return this.fold({ it }, { Result.failure(it) })
}

fun <T> Result<T>.mapToEmptyResult(): Result<Unit> {
    return this.map { }
}

fun <T> T.success(): Result<T> {
    return Result.success(this)
}

fun <T> Throwable.failure(): Result<T> {
    return Result.failure(this)
}

// Cancellation must propagate instead of being captured as a failure
fun <T> Result<T>.exceptCancellation(): Result<T> {
    return this.except<CancellationException, _>()
}
