/*
 * Declares five read-only string properties for podcast and audiobook artist and album text.
 */
package vml.aafp.domain.useCase.media.bookmark.provider

interface AudioBookTextProvider {
    val podcast: String
    val podcastArtist: String
    val podcastAlbum: String
    val audiobookArtist: String
    val audiobookAlbum: String
}
