/*
 * Builds the save and remove bookmark parameters for a PlayerAudio, choosing the podcast or
 * audiobook factory by the type of its AudioId.
 */
package vml.aafp.app.service.audio

import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.useCase.media.bookmark.RemoveBookmarkAudioParams
import vml.aafp.domain.useCase.media.bookmark.SaveBookmarkAudioParams

open class BookmarkParamFactory {
  /**
   * The when has no else, so each AudioId subtype needs a branch; podcasts store only the audio
   * id, audiobooks also the part id, both with the time in milliseconds.
   */
  open fun createSaveParamsFromAudio(audio: PlayerAudio, currentAudioMillisTime: Int): SaveBookmarkAudioParams =
      when (audio.id) {
        is AudioId.Podcast -> {
          SaveBookmarkAudioParams.createForPodcast(
              podcastId = audio.id.audioId,
              currentTimeInMillis = currentAudioMillisTime
          )
        }

        is AudioId.Audiobook -> {
          SaveBookmarkAudioParams.createForAudiobook(
              audioId = audio.id.audioId,
              audioPartId = audio.id.audioPartId,
              currentTimeInMillis = currentAudioMillisTime
          )
        }
      }

  /**
   * Removal needs no time; audiobooks are keyed by both audio and part id.
   */
  open fun createRemoveParamsFromAudio(audio: PlayerAudio): RemoveBookmarkAudioParams =
      when (audio.id) {
        is AudioId.Podcast -> {
          RemoveBookmarkAudioParams.createForPodcast(
              podcastId = audio.id.audioId
          )
        }

        is AudioId.Audiobook -> {
          RemoveBookmarkAudioParams.createForAudiobook(
              audioBookId = audio.id.audioId,
              audioPartId = audio.id.audioPartId
          )
        }
      }
}
