/*
 * Wraps one news entry's display fields as a list row, and treats two rows as the same item
 * whenever their ids match, whatever their other fields.
 */
package vml.aafp.app.presentation.media.news.news

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.NewsId

/**
 * Represents a news item for display in a list.
 */
class NewsListItem (
    val id: NewsId,
    val title: String,
    val category: String,
    val linkUrl: String,
    val createdDate: String,
    val imageUrl: String? = null
) : ListItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so an instance of a subclass never equals a
        // NewsListItem.
        if (javaClass != other?.javaClass) return false
        other as NewsListItem
        if (id != other.id) return false
        return true
    }

    /**
     * Hashes the id alone so it agrees with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
