/*
 * Holds a photo's id, name and creation time as strings.
 */
package com.brinono.model.facebook

data class FacebookPhotoModelDetailed(val id: String,
                                      val name: String,
                                      val created_time: String)
