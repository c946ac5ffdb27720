package vml.aafp.retrofit.dto.media

class NewsValidator {

    /**
     * Rejects an item missing any of these fields, author included. imageUrl is optional.
     */
    fun isValid(it: RssNews) = try {
        checkNotNull(it.id)
        checkNotNull(it.title)
        checkNotNull(it.category)
        checkNotNull(it.createdDate)
        checkNotNull(it.linkUrl)
        checkNotNull(it.author)
        true
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        false
    }
}
