/*
 * Holds a list of strings under the user_missing_items property name.
 */
package com.brinono.model.user_status

data class UserStatusMissingData(val user_missing_items: ArrayList<String>)
