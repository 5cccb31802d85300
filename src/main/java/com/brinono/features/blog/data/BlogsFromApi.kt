/*
 * Carries one blog post; Gson maps the feature_image key to featureImage, which may be null.
 */
package com.brinono.features.blog.data

import com.google.gson.annotations.SerializedName

data class BlogsFromApi(
    val uuid: String,
    val title: String,
    val html: String,

    @SerializedName("feature_image")
    val featureImage: String?,
    val excerpt: String
)
