/*
 * Starts blogRepository.getBlogsAfterCityUpdating in a GlobalScope coroutine and returns at once,
 * without waiting for or cancelling it.
 */
package com.brinono.fragment

import com.brinono.features.blog.data.repository.BlogRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun loadBlogs(blogRepository: BlogRepository) {
    GlobalScope.launch {
        blogRepository.getBlogsAfterCityUpdating()
    }
}
