/*
 * Holds the list of blog posts that one BlogApi.getBlogs response returns.
 */
package com.brinono.features.blog

import com.brinono.features.blog.data.BlogsFromApi

data class BlogsFromApiContainer (
    val posts: List<BlogsFromApi>
)
