/*
 * Builds a domain Audiobook from an audiobook row plus its topic, part and extra-content rows, and
 * splits an Audiobook back into those four kinds of row for saving. On saving, status becomes an
 * unlocked flag and an expiry date. On reading, status is rebuilt from that flag and the id, and
 * the stored isFree column is not read.
 */
package vml.aafp.data.room.entity.media.audiobook

import vml.aafp.domain.entity.media.AdditionalContent
import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.entity.media.isIdOfFreeAudiobook

class AudiobookMapper {
    /**
     * Unlocked with a free-audiobook id gives Free, unlocked with any other id gives Unlocked with
     * the stored expiry, and locked gives Unknown. The rows are not checked against the audiobook
     * id, so callers must pass only this book's rows.
     */
    fun toDomain(
            audiobookEntity: AudiobookEntity,
            topics: List<AudiobookTopicEntity>,
            audioParts: List<AudioPartEntity>,
            additionalContent: List<AdditionalContentEntity>
    ): Audiobook {
        return Audiobook(
                id = audiobookEntity.id,
                fontevaId = audiobookEntity.fontevaId,
                title = audiobookEntity.title,
                description = audiobookEntity.description,
                topics = topics.map { it.topicName },
                publicationDate = audiobookEntity.publicationDate,
                creditsAvailable = audiobookEntity.creditsAvailable,
                freeSampleUrl = audiobookEntity.freeSampleUrl,
                freeSampleLocalPath = audiobookEntity.freeSampleLocalPath,
                audioParts = audioParts.map {
                    // localPath is assigned after construction rather than passed to the
                    // constructor.
                    AudioPart(
                            audiobookParentId = it.audiobookId,
                            name = it.name,
                            audioUrl = it.audioUrl,
                            audioPdfUrl = it.audioPfdUrl,
                            section = it.section
                    ).apply { localPath = it.localPath }
                },
                status = if (audiobookEntity.unlocked && audiobookEntity.id.isIdOfFreeAudiobook())
                    AudiobookStatus.Free else if (audiobookEntity.unlocked && !audiobookEntity.id.isIdOfFreeAudiobook())
                    AudiobookStatus.Unlocked(audiobookEntity.expirationDate) else AudiobookStatus.Unknown,
                isOnlyForMembers = audiobookEntity.isOnlyForMember,
                additionalContent = additionalContent.map { AdditionalContent(it.title, it.url) }
        )
    }

    fun toAudiobookEntity(audiobook: Audiobook): AudiobookEntity {
        return AudiobookEntity(
                id = audiobook.id,
                fontevaId = audiobook.fontevaId,
                title = audiobook.title,
                description = audiobook.description,
                publicationDate = audiobook.publicationDate,
                creditsAvailable = audiobook.creditsAvailable,
                freeSampleUrl = audiobook.freeSampleUrl,
                freeSampleLocalPath = audiobook.freeSampleLocalPath,
                unlocked = audiobook.status is AudiobookStatus.Unlocked || audiobook.status is AudiobookStatus.Free,
                expirationDate = (audiobook.status as? AudiobookStatus.Unlocked)?.expirationDate,
                isFree = audiobook.status is AudiobookStatus.Free,
                isOnlyForMember = audiobook.isOnlyForMembers
        )
    }

    fun toPartsEntity(audiobook: Audiobook): List<AudioPartEntity> {
        return audiobook.audioParts.map {
            // Each part takes the parent audiobook's id, not its own audiobookParentId. A null
            // section is saved as an empty string and reads back as empty, not null.
            AudioPartEntity(
                    name = it.name,
                    audiobookId = audiobook.id,
                    audioUrl = it.audioUrl,
                    audioPfdUrl = it.audioPdfUrl,
                    localPath = it.localPath,
                    section = it.section ?: ""
            )
        }
    }

    fun toTopicsEntity(audiobook: Audiobook): List<AudiobookTopicEntity> {
        // Makes one row per topic; a repeated topic name gives rows with the same key.
        return audiobook.topics.map { AudiobookTopicEntity(audiobookId = audiobook.id, topicName = it) }
    }

    fun toAdditionalContentEntity(audiobook: Audiobook): List<AdditionalContentEntity> {
        return audiobook.additionalContent.map { AdditionalContentEntity(it.title, it.url, audiobookId = audiobook.id) }
    }
}
