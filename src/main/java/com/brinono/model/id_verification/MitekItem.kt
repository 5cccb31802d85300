/*
 * Holds a String key-value pair; is_public is an optional String defaulting to null.
 */
package com.brinono.model.id_verification

data class MitekItem(
    val key: String,
    val value: String,
    val is_public: String? = null
)
