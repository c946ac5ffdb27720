/*
 * Holds a podcast episode's metadata and remote audio URL.
 */
package vml.aafp.domain.entity.media

import org.joda.time.DateTime

data class Podcast(
    val id: String,
    val title: String,
    val description: String,
    val publicationTextDate: String,
    val publicationDate: DateTime,
    val thumbnailUrl: String,
    val audioContentUrl: String
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts null and
     * can be set later.
     */
    var localAudioContentUrl: String? = null
}
