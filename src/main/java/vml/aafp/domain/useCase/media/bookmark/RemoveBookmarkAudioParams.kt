/*
 * Carries the AudioId of a bookmark to remove; with a private constructor, instances come only
 * from the companion factories.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.entity.media.AudioId

class RemoveBookmarkAudioParams private constructor(val audioId: AudioId) {

    companion object {

        fun createForPodcast(
            podcastId: String,
        ): RemoveBookmarkAudioParams {
            return RemoveBookmarkAudioParams(
                AudioId.Podcast(podcastId),
            )
        }

        fun createForAudiobook(
            audioBookId: String,
            audioPartId: String,
        ): RemoveBookmarkAudioParams {
            return RemoveBookmarkAudioParams(
                AudioId.Audiobook(audioBookId, audioPartId),
            )
        }

        /**
         * Unpacks an existing AudioId into the matching factory; being a returned expression, this
         * when must cover every AudioId subtype.
         */
        fun createFromAudioId(id: AudioId): RemoveBookmarkAudioParams {
            return when (id) {
                is AudioId.Audiobook -> createForAudiobook(id.audioId, id.audioPartId)
                is AudioId.Podcast -> createForPodcast(id.audioId)
            }
        }
    }
}
