/*
 * Holds one image's optional source, its height and width, and a selected flag.
 */
package com.brinono.model.facebook

data class FacebookPhoto(var source: String? = null,
                         var height: Int,
                         var width: Int,
                         var selected: Boolean = false)
