/*
 * Three constants, identical in names and order to BookmarkTypeEnum.
 */
package com.brinono.enums;

public enum BookmarkEnum {
    Bookmarked,
    Viewed,
    Mailed
}
