/*
 * Carries the AudioId and playback position for saving a bookmark; the private constructor limits
 * creation to the two companion factories.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.entity.media.AudioId

class SaveBookmarkAudioParams private constructor(val audioId: AudioId, val currentTimeInMillis: Int) {

    companion object {

        fun createForPodcast(
            podcastId: String,
            currentTimeInMillis: Int = 0
        ): SaveBookmarkAudioParams {
            return SaveBookmarkAudioParams(
                AudioId.Podcast(podcastId),
                currentTimeInMillis
            )
        }

        fun createForAudiobook(
            audioId: String,
            audioPartId: String,
            currentTimeInMillis: Int = 0
        ): SaveBookmarkAudioParams {
            return SaveBookmarkAudioParams(
                AudioId.Audiobook(audioId, audioPartId),
                currentTimeInMillis
            )
        }
    }
}
