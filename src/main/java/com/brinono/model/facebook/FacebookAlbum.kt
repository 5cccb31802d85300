/*
 * Holds one album's creation time, name and id as strings.
 */
package com.brinono.model.facebook

data class FacebookAlbum(val created_time: String,
                         val name: String,
                         val id: String)
