/*
 * Holds one verification image entry; error, mitek_birthday, mitek_name and type_of_document are
 * typed Any.
 */
package com.brinono.model.id_verification

data class VerificationImage(
        val category: String,
        val error: Any,
        val image: String,
        val mitek_birthday: Any,
        val mitek_name: Any,
        val status: String,
        val type_of_document: Any
)
