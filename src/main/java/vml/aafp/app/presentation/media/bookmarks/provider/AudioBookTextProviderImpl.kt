/*
 * Supplies the audiobook and podcast labels required by AudioBookTextProvider, resolving each
 * string resource once at construction through BaseTextProvider's getString.
 */
package vml.aafp.app.presentation.media.bookmarks.provider

import android.content.Context

import vml.aafp.app.R
import vml.aafp.app.presentation.quiz.feedback.question.BaseTextProvider
import vml.aafp.domain.useCase.media.bookmark.provider.AudioBookTextProvider

class AudioBookTextProviderImpl(
    context: Context
) : BaseTextProvider(context), AudioBookTextProvider {
    override val audiobookArtist: String = getString(R.string.audio_artist)
    override val audiobookAlbum: String = getString(R.string.audiobook_album)

    override val podcastAlbum: String = getString(R.string.podcast_album)
    /**
     * Uses the same resource as audiobookArtist, so both artist labels always match.
     */
    override val podcastArtist: String = getString(R.string.audio_artist)
    override val podcast: String = getString(R.string.podcast)
}
