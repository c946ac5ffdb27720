/*
 * Declares the user actions of the audiobook details screen (purchase, playing parts and samples,
 * downloading and removing samples and parts, opening PDFs or extra content, and bookmarking) for
 * a single implementer to handle.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails

import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.player.PlayerAudio

interface AudiobookDetailsInteraction {

    fun onPurchaseClicked(audiobookId: String, title: String)
    fun onAudioPartPlayClicked(audioPart: AudioPart)
    fun onSamplePlayClicked(audio: PlayerAudio)
    fun onOpenAudioPdf(audioPart: AudioPart)
    fun onOpenAdditionalContent(url: String)
    fun onSampleDownload(audiobookSampleUrl: String)
    fun removeSample()
    fun downloadAudiobook(audioPart: AudioPart)
    fun removeAudiobook(audioPart: AudioPart)
    fun onAudioBookmarked(audioPart: AudioPart)
}
