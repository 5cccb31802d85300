/*
 * A messages menu entry that adds megaphone badge visibility and count to the base menu item, and
 * includes both in equality and hashing so list diffing sees megaphone changes.
 */
package com.brinono.presentation.entity

import com.brinono.R

class MenuItemMessages @JvmOverloads constructor(
    type: MenuItemType,
    iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    notificationTintRes: Int = R.color.white,
    notificationVisible: Boolean = false,
    notificationCount: Int = 0,
    val notificationMegaphoneVisible: Boolean = false,
    val notificationMegaphoneCount: Int = 0
) : MenuItemUI(type, iconRes, title, subtitle, onClick, notificationTintRes, notificationVisible, notificationCount) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItemMessages) return false
        // The base check compares the shared fields first; the is-check above guarantees the other
        // side also has megaphone fields.
        if (!super.equals(other)) return false
        if (notificationMegaphoneVisible != other.notificationMegaphoneVisible) return false
        if (notificationMegaphoneCount != other.notificationMegaphoneCount) return false
        return true
    }

    override fun hashCode(): Int {
        // Continues the base hash with two more 31-multiplier steps, keeping equal items' hashes
        // equal.
        var result = super.hashCode()
        result = 31 * result + notificationMegaphoneVisible.hashCode()
        result = 31 * result + notificationMegaphoneCount
        return result
    }
}
