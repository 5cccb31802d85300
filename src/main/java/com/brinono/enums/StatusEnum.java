/*
 * Four statuses, starting with Default, then New, Read and Replied.
 */
package com.brinono.enums;

public enum StatusEnum {

    Default,
    New,
    Read,
    Replied
}
