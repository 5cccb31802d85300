package com.brinono.model.facebook

/** Response from Facebook when user image data is requested */
data class FacebookPictureResponse(val data: FacebookPhoto)
