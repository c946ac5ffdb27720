/*
 * Mutable record that the parser fills one tag at a time; unset fields stay null.
 */
package vml.aafp.retrofit.dto.media

data class RssNews(
    var id: String? = null,
    var title: String? = null,
    var category: String? = null,
    var createdDate: String? = null,
    var linkUrl: String? = null,
    var imageUrl: String? = null,
    var author: String? = null
)
