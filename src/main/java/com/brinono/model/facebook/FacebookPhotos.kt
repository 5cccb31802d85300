/*
 * Wraps a list of FacebookPhotoData entries under the field data.
 */
package com.brinono.model.facebook

data class FacebookPhotos(val data: ArrayList<FacebookPhotoData>)
