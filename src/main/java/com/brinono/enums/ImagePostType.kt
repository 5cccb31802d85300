/*
 * Lists the three sources an image post can come from.
 */
package com.brinono.enums

enum class ImagePostType {
    facebook,
    instagram,
    device
}
