/*
 * Represents a saved resume point for audio as a sealed hierarchy, so an exhaustive when must
 * handle exactly the audiobook and podcast cases.
 */
package vml.aafp.domain.entity.media.bookmark

import org.joda.time.DateTime

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.Podcast

/**
 * Each subclass overrides audioId with a narrower AudioId subtype, so the kind of id always
 * matches the variant that carries it.
 */
sealed class AudioTimeBasedBookmark(
    open val audioId: AudioId,
    open val resumeTimeInMillis: Int,
    open val bookmarkedAtDate: DateTime,
) {
    data class BookmarkedAudiobook(
        override val audioId: AudioId.Audiobook,
        override val resumeTimeInMillis: Int,
        override val bookmarkedAtDate: DateTime,
        val audiobook: Audiobook,
    ) : AudioTimeBasedBookmark(audioId, resumeTimeInMillis, bookmarkedAtDate)

    data class BookmarkedPodcast(
        override val audioId: AudioId.Podcast,
        override val resumeTimeInMillis: Int,
        override val bookmarkedAtDate: DateTime,
        val podcast: Podcast,
    ) : AudioTimeBasedBookmark(audioId, resumeTimeInMillis, bookmarkedAtDate)
}
