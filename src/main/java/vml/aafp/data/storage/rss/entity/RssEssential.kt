package vml.aafp.data.storage.rss.entity

/**
 * RSS Essential entity.
 *
 * @property title the title
 * @property thumbnail the thumbnail image URL
 * @property imageUrl the image URL
 * @property quizUrl the quiz URL
 * @property pdfUrl the PDF URL
 * @property guidUrl the GUID URL
 * @property description the description
 * @property date the text date
 * @property source the source
 * @constructor Create a Rss Essential entity.
 */
data class RssEssential(
    var title: String? = null,
    var thumbnail: String? = null,
    var imageUrl: String? = null,
    var quizUrl: String? = null,
    var pdfUrl: String? = null,
    var guidUrl: String? = null,
    var description: String? = null,
    var date: String? = null,
    var source: String? = null
)
