/*
 * Saves the listening position as the player reports events. Play, pause and stop each launch a
 * coroutine that builds save parameters from the audio and its current millisecond position, then
 * saves a bookmark. Finishing clears the player audio repository and then removes the bookmark.
 * All work runs on one scope with its own Job and the IO dispatcher, so every call returns at once
 * and separate launches are not ordered against each other.
 */
package vml.aafp.app.service.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.domain.entity.media.player.PlayerAudio
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.service.MediaService

class MediaServiceAudioDelegate(
    private val mediaService: MediaService,
    private val dispatcherProvider: DispatcherProvider,
    private val bookmarkParamsFactory: BookmarkParamFactory,
    private val playerAudioRepository: PlayerAudioRepository
) : AudioDelegate {
    private val scope = CoroutineScope(Job() + dispatcherProvider.io)

    override fun onPlay(audio: PlayerAudio, currentAudioMillisTime: Int) {
        scope.launch {
            val params = bookmarkParamsFactory.createSaveParamsFromAudio(audio, currentAudioMillisTime)
            mediaService.saveAudioBookmark(params)
        }
    }

    override fun onPause(audio: PlayerAudio, currentAudioMillisTime: Int) {
        scope.launch {
            val params = bookmarkParamsFactory.createSaveParamsFromAudio(audio, currentAudioMillisTime)
            mediaService.saveAudioBookmark(params)
        }
    }

    override fun onStop(audio: PlayerAudio, currentAudioMillisTime: Int) {
        // Passing the IO dispatcher again matches the scope's own dispatcher, so this task runs on
        // the same pool as the play and pause saves.
        scope.launch(dispatcherProvider.io) {
            val params = bookmarkParamsFactory.createSaveParamsFromAudio(audio, currentAudioMillisTime)
            mediaService.saveAudioBookmark(params)
        }
    }

    override fun onFinished(audio: PlayerAudio) {
        scope.launch(dispatcherProvider.io){
            playerAudioRepository.clear()
            val params = bookmarkParamsFactory.createRemoveParamsFromAudio(audio)
            mediaService.removeAudioBookmark(params)
        }
    }
}
