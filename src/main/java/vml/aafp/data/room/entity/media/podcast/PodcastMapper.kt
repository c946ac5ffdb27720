/*
 * Converts podcasts between the Room entity and the domain Podcast in both directions, copying
 * every field unchanged. mapListToDomain runs mapToDomain on each row and keeps the list order.
 */
package vml.aafp.data.room.entity.media.podcast

import vml.aafp.domain.entity.media.Podcast

class PodcastMapper {
    fun mapToDomain(entity: PodcastEntity): Podcast {
        val podcastDomain = Podcast(
                entity.id,
                entity.title,
                entity.description,
                entity.publicationTextDate,
                entity.publicationDate,
                entity.thumbnailUrl,
                entity.audioContentUrl
        )

        // The domain constructor takes no local URL, so it is set after construction; a null value
        // is carried over as null.
        podcastDomain.localAudioContentUrl = entity.localAudioContentUrl

        return podcastDomain
    }

    fun mapListToDomain(entityList: List<PodcastEntity>): List<Podcast> {
        return entityList.map { mapToDomain(it) }
    }

    fun mapToEntity(domain: Podcast): PodcastEntity {
        return PodcastEntity(
                domain.id,
                domain.title,
                domain.description,
                domain.publicationTextDate,
                domain.publicationDate,
                domain.thumbnailUrl,
                domain.audioContentUrl,
                domain.localAudioContentUrl
        )
    }
}
