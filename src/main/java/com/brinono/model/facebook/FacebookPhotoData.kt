/*
 * Holds a list of FacebookPhoto image entries under images.
 */
package com.brinono.model.facebook

data class FacebookPhotoData(val images: ArrayList<FacebookPhoto>)
