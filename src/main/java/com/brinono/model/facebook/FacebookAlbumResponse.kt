package com.brinono.model.facebook

/** Response from Facebook when user album data is requested */
data class FacebookAlbumResponse(val data: ArrayList<FacebookAlbum>)
