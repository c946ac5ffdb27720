/*
 * One named audiobook part, linked to its parent by id; the audio URL, PDF URL and section may be
 * absent.
 */
package vml.aafp.domain.entity.media

data class AudioPart(
    val audiobookParentId: String,
    val name: String,
    val audioUrl: String?,
    val audioPdfUrl: String?,
    val section: String?
) {
    /**
     * True only while localPath holds a non-null value.
     */
    val isLoadedLocally
        get() = localPath != null

    var localPath: String? = null
}
