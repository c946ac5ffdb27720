/*
 * Reports whether an RssNews has every field except imageUrl set, printing the failure and
 * returning false instead of throwing.
 */
package vml.aafp.retrofit.dto.media

class NewsValidator {

    fun isValid(news: RssNews) = try {
        checkNotNull(news.id)
        checkNotNull(news.title)
        checkNotNull(news.category)
        checkNotNull(news.createdDate)
        checkNotNull(news.linkUrl)
        checkNotNull(news.author)
        true
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        false
    }
}
