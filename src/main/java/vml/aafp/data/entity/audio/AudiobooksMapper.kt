/*
 * Converts network audiobook DTOs into domain Audiobook objects, and plain string ids into
 * FontevaId values. map walks each AudiobookDto once, copies the required fields with non-null
 * assertions, and hands dates, status, topics, parts and extra content to private helpers. Those
 * helpers turn missing lists into empty ones. The mapper keeps no state, so its methods can be
 * called in any order.
 */
package vml.aafp.data.entity.audio

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.entity.media.FontevaId
import vml.aafp.domain.entity.media.AdditionalContent as AudioAdditionalContent

class AudiobooksMapper {

    /**
     * A null container gives an empty list, and so does a null inner audiobooks list, because
     * forEach is skipped.
     */
    fun map(audiobooks: AudiobooksDto?): List<Audiobook> {
        if (audiobooks == null)
            return emptyList()

        val localAudiobooks = mutableListOf<Audiobook>()
        audiobooks.audiobooks?.forEach {
            // A missing id, fontevaId, description or title throws here and aborts mapping of the
            // whole batch.
            val id = it.id!!
            val fontevaId = it.fontevaId!!
            val creditsAvailable = it.creditsAvailable
            val description = it.description!!
            val title = it.title!!
            val freeSampleAudioUrl = it.freeSampleAudioUrl
            val publicationDate = mapPublicationDate(it.pubDate)
            val status = mapStatus(it)
            val topics = mapTopics(it.topicsInclude)
            val audioParts = mapAudioParts(it.audioParts, id)
            val isOnlyForMembers = it.isOnlyForMembers
            val additionalContent = mapAdditionalContent(it.additionalContent)

            localAudiobooks.add(Audiobook(id, fontevaId, title, description, topics, publicationDate,
                    creditsAvailable, freeSampleAudioUrl, null, audioParts, status, isOnlyForMembers, additionalContent))
        }

        return localAudiobooks
    }

    fun mapToFontevaId(dtoIds: List<String>): List<FontevaId> = dtoIds.map {
        FontevaId(it)
    }

    /**
     * The cast to a nullable list makes a runtime null fall back to an empty list instead of
     * throwing.
     */
    private fun mapAdditionalContent(additionalContent: List<AdditionalContent>) = (additionalContent as List<AdditionalContent>?)?.map {
        AudioAdditionalContent(it.title, it.url)
    } ?: emptyList()

    private fun mapAudioParts(audioParts: List<AudioPartDto>?, audiobookId: String): List<AudioPart> {
        if (audioParts == null)
            return emptyList()

        val newParts = mutableListOf<AudioPart>()
        audioParts.forEach {
            // Each part carries its parent audiobook id, and a part with a null name throws.
            newParts.add(AudioPart(audiobookId, it.name!!, it.audioUrl, it.audioPdf, it.sectionName))
        }
        return newParts
    }

    private fun mapTopics(topicsInclude: List<String>?): List<String> {
        return topicsInclude?.map { it } ?: emptyList()
    }

    /**
     * Only a true isFree gives Free; paid or unresolved books all become Unknown.
     */
    private fun mapStatus(dto: AudiobookDto) =
            if (dto.isFree) {
                AudiobookStatus.Free
            } else {
                AudiobookStatus.Unknown
            }

    private fun mapPublicationDate(publicationDate: String?): DateTime? {
        if (publicationDate == null)
            return null
        // Joda parses "2019-03-07" but throws IllegalArgumentException for a string such as
        // "03/07/2019".
        return DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(publicationDate)
    }
}
