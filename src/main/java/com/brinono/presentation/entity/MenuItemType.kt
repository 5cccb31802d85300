/*
 * Names the kinds of menu entries; MenuItemUI stores one and compares it in equals and hashCode.
 */
package com.brinono.presentation.entity

enum class MenuItemType {
    UPGRADE,
    ACCOUNT_VERIFICATION,
    MEGAPHONE,
    MY_PROFILE,
    MY_LISTINGS,
    SEARCH,
    BOOKMARKS,
    MESSAGES,
    SUPPORT,
    BLOG,
    DISCOVERY_PREFERENCES,
    APP_SETTINGS,
    FAQ,
    FREE_CREDIT_SCORE,
    BILLING
}
