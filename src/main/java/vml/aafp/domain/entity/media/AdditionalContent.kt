/*
 * Pairs a display title with a URL for one extra content item.
 */
package vml.aafp.domain.entity.media

data class AdditionalContent(
    val title: String,
    val url: String
)
