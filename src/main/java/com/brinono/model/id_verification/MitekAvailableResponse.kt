/*
 * Wraps a single MitekItem, not a list, with a version string.
 */
package com.brinono.model.id_verification

data class MitekAvailableResponse(
    val data: MitekItem,
    val version: String
)
