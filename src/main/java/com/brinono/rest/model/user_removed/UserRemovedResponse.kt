/*
 * Holds one user record: contact fields and a status, all non-null strings.
 */
package com.brinono.rest.model.user_removed

data class UserRemovedResponse(
    val id: String,
    val first_name: String,
    val last_name: String,
    val email: String,
    val phone: String,
    val status: String,
)
