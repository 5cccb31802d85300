/*
 * Three gender values, with Unknown first so that it has ordinal zero.
 */
package com.brinono.enums;

public enum GenderEnum {
    Unknown,
    Female,
    Male
}
