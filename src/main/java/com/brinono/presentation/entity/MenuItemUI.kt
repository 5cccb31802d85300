/*
 * Holds one menu row's text, icon, click action and notification badge state, with field-by-field
 * equality and hashing so diffing can tell when a row changed.
 */
package com.brinono.presentation.entity

import com.brinono.R

open class MenuItemUI @JvmOverloads constructor(
    val type: MenuItemType,
    val iconRes: Int,
    val title: String,
    val subtitle: String,
    val onClick: () -> Unit,
    val notificationTintRes: Int = R.color.white,
    val notificationVisible: Boolean = false,
    val notificationCount: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItemUI) return false
        if (type != other.type) return false
        if (iconRes != other.iconRes) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // Function values compare by reference, so two items built with separately created onClick
        // lambdas normally differ even when every other field matches.
        if (onClick != other.onClick) return false
        if (notificationTintRes != other.notificationTintRes) return false
        if (notificationVisible != other.notificationVisible) return false
        if (notificationCount != other.notificationCount) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step is result = 31 * result + field; since notificationCount is added last,
        // raising it by 1 raises the hash by exactly 1.
        var result = type.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + notificationTintRes
        result = 31 * result + notificationVisible.hashCode()
        result = 31 * result + notificationCount
        return result
    }
}
