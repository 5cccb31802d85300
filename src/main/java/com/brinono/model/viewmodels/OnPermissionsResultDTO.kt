/*
 * Carries a request code, one result value and the permission it concerns.
 */
package com.brinono.model.viewmodels

data class OnPermissionsResultDTO(val requestCode: Int, val result: Int, val permission: String)
