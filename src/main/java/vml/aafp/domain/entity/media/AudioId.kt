/*
 * Identifies a piece of audio: an audiobook needs both its audio id and a part id, while a podcast
 * carries only the audio id.
 */
package vml.aafp.domain.entity.media

sealed class AudioId(
    open val audioId: String
) {
    data class Audiobook(
        override val audioId: String,
        val audioPartId: String
    ) : AudioId(audioId)

    data class Podcast(
        override val audioId: String
    ) : AudioId(audioId) {
        companion object {
            const val AUDIO_PART_ID_FOR_PODCAST = "const-podcast-audio-part-id"
        }
    }
}
