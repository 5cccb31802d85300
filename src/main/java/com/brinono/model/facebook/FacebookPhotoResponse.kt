/*
 * Wraps a list of detailed photo models under data.
 */
package com.brinono.model.facebook

data class FacebookPhotoResponse (val data: ArrayList<FacebookPhotoModelDetailed>)
