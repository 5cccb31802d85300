/*
 * Wraps one CheckBgVerificationData record together with a version string.
 */
package com.brinono.model.id_verification

data class CheckBgVerificationResponse(
    val data: CheckBgVerificationData,
    val version: String
)
