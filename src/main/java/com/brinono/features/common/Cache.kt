/*
 * Pairs data with the instant it was stored. Caches built by createOutdatedCache carry a marker
 * timestamp that isOutdated detects by equality.
 */
package com.brinono.features.common

import kotlinx.datetime.Instant

data class Cache<T>(val timestamp: Instant, val data: T) {
    companion object {
        fun <T> T.asCache(timestamp: Instant) = Cache(timestamp, this)
        fun <T> createOutdatedCache(data: T) = Cache(OUTDATED_CACHE_TIMESTAMP, data)
        fun <T> Cache<T>.isOutdated() = timestamp == OUTDATED_CACHE_TIMESTAMP
    }
}
