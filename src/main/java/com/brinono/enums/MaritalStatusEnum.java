/*
 * Six marital statuses, starting with Undefined at ordinal zero.
 */
package com.brinono.enums;

public enum MaritalStatusEnum {
    Undefined,
    Single,
    Married,
    InRelationship,
    Dating,
    Widowed
}
