package vml.aafp.domain.entity.media

import org.joda.time.DateTime

/**
 * Status defaults to Unknown. Audio parts are looked up by name, so when names repeat, the first
 * part in list order wins.
 */
data class Audiobook(
        val id: String,
        val fontevaId: String,
        val title: String,
        val description: String,
        val topics: List<String>,
        val publicationDate: DateTime?,

        val creditsAvailable: Float?,
        val freeSampleUrl: String?,
        val freeSampleLocalPath: String?,

        val audioParts: List<AudioPart>,

        val status: AudiobookStatus = AudiobookStatus.Unknown,

        val isOnlyForMembers: Boolean,
        val additionalContent: List<AdditionalContent>
) {
    // Finds the audio part whose name equals the given id, or null if there is none
    fun findAudioPartById(audioPartId: String): AudioPart? = audioParts.find { it.name == audioPartId }
}
