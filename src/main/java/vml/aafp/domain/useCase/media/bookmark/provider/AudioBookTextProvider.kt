package vml.aafp.domain.useCase.media.bookmark.provider

/**
 * Supplies the fixed labels for podcast and audiobook artist and album fields.
 */
interface AudioBookTextProvider {
    fun getPodcast(): String
    fun getPodcastArtist(): String
    fun getPodcastAlbum(): String
    fun getAudiobookArtist(): String
    fun getAudiobookAlbum(): String
}
