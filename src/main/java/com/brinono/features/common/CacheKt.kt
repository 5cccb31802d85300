package com.brinono.features.common

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// Marker timestamp for caches that must be treated as outdated
internal val OUTDATED_CACHE_TIMESTAMP = Instant.DISTANT_PAST

/**
 * Valid only when strictly newer than now minus duration. With 10 minutes, a cache written exactly
 * 10 minutes ago is invalid.
 */
fun <T> Cache<T>.isValid(duration: Duration): Boolean {
    return this.timestamp > Clock.System.now().minus(duration)
}

fun <T> Cache<T>.isNotValid(duration: Duration): Boolean {
    return !this.isValid(duration)
}
