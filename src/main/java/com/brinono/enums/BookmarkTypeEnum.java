/*
 * Same three constants, in the same order, as BookmarkEnum: Bookmarked, Viewed, Mailed.
 */
package com.brinono.enums;

public enum BookmarkTypeEnum {
    Bookmarked,
    Viewed,
    Mailed
}
