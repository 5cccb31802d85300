/*
 * Holds the fields of one feed item, each of them nullable, as an immutable data class.
 */
package com.brinono.model

data class RssItem(
    val guid: String?,
    val title: String?,
    val description: String?,
    val content: String?,
    val image: String?)
