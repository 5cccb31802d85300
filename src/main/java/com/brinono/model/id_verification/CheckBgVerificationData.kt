/*
 * Holds one verification record as plain values; dates stay unparsed Strings and images nest as
 * VerificationImage items.
 */
package com.brinono.model.id_verification

/**
 * Only the nullable fields default to null and may be omitted; every other field, including both
 * lists, must be passed.
 */
data class CheckBgVerificationData(
    val created_date: String,
    val document_country: String,
    val document_type: String,
    val expired_date: String,
    val filled_date: String? = null,
    val is_expired: Boolean,
    val mitek_country: String? = null,
    val mitek_id_type: String? = null,
    val mitek_id_type_name: String? = null,
    val mitek_state: String? = null,
    val mitek_state_us_name: String? = null,
    val payment_date: String? = null,
    val status: String,
    val steps: List<String>,
    val tos_agreed_date: String,
    val tos_slug: String,
    val tos_uid: String,
    val transaction_uid: String? = null,
    val updated_date: String,
    val user_id: String,
    val verification_images: List<VerificationImage>
)
