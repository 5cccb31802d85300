/*
 * Four labels: Inbox is first with ordinal zero, and Spam is last.
 */
package com.brinono.enums;

public enum LabelEnum {
    Inbox,
    Archive,
    Other,
    Spam
}
