/*
 * Verification progress states; AddressConfirmationData starts at NOT_STARTED by default.
 */
package com.brinono.rest.model

enum class Status {
    NOT_STARTED,
    PENDING,
    APPROVED,
    REJECTED
}
