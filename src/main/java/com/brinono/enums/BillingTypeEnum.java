/*
 * Two constants, GET and POST, declared in that order.
 */
package com.brinono.enums;

public enum BillingTypeEnum {
    GET,
    POST
}
