/*
 * Maps a parsed podcast item to the domain Podcast, keeping both the date text and its parsed
 * form.
 */
package vml.aafp.data.storage.rss.mapper

import java.util.Locale
import vml.aafp.data.storage.rss.entity.RssPodcast
import vml.aafp.domain.entity.media.Podcast

class RssPodcastMapper {
    /**
     * Every field is required, so any null throws before the Podcast is built. The date text is
     * parsed with the entity's own formatter set to US locale, so names in it are read as US
     * English whatever the device locale is.
     */
    fun toDomain(entity: RssPodcast): Podcast =
        Podcast(
            id = entity.guid!!,
            title = entity.title!!,
            description = entity.description!!,
            publicationTextDate = entity.publicationTextDate!!,
            publicationDate = RssPodcast.dateFormatter().withLocale(Locale.US).parseDateTime(entity.publicationTextDate),
            thumbnailUrl = entity.imageUrl!!,
            audioContentUrl = entity.audioLink!!
        )
}
