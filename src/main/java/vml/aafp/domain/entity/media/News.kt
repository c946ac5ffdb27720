/*
 * Holds one news item; only the image URL is optional, defaulting to null.
 */
package vml.aafp.domain.entity.media

import org.joda.time.DateTime

data class News(
    val id: NewsId,
    val title: String,
    val category: String,
    val linkUrl: String,
    val createdDate: DateTime,
    val imageUrl: String? = null
)
