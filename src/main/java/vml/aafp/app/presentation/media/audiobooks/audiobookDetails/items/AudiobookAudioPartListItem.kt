/*
 * Wraps one AudioPart and inherits the mutable loading flag.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import vml.aafp.domain.entity.media.AudioPart

data class AudiobookAudioPartListItem(
    val audioPart: AudioPart
) : AudioLoadingListItem() {
}
