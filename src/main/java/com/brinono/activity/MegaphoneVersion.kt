/*
 * The megaphone screen versions that the router chooses between.
 */
package com.brinono.activity

enum class MegaphoneVersion {
    V1,
    V2,
}
