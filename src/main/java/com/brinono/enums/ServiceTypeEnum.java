/*
 * Five service types, with Undefined first at ordinal zero.
 */
package com.brinono.enums;

public enum ServiceTypeEnum {
    Undefined,
    NeedRoom,
    HaveShare,
    NeedApartment,
    HaveApartment
}
