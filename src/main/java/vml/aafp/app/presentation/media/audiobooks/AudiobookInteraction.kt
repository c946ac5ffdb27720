/*
 * Callback raised when an audiobook row is clicked, passing that audiobook's id.
 */
package vml.aafp.app.presentation.media.audiobooks

interface AudiobookInteraction {
    fun onAudiobookClicked(audiobookId: String)
}
