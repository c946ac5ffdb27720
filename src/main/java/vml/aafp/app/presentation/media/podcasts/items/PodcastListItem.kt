/*
 * A podcast row's data, plus two mutable flags that the view holder reads and changes while
 * downloads and playback start.
 */
package vml.aafp.app.presentation.media.podcasts.items

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.data.utils.createValidFileNameFromUrl
import vml.aafp.domain.entity.media.AudioId

data class PodcastListItem(val podcastId: AudioId.Podcast,
                           val title: String,
                           val description: String,
                           val thumbnailIconUrl: String,
                           val audioContentUrl: String): ListItem {
    /**
     * Recomputed from the audio URL on every read and becomes an empty string when the conversion
     * yields null.
     */
    val id: String
        get() = audioContentUrl.createValidFileNameFromUrl().orEmpty()

    /**
     * Declared in the body, so it and isLoading are left out of equals, hashCode and copy.
     */
    var localAudioContentUrl: String? = null

    var isLoading: Boolean = false

    fun hasLoadedLocallyAudio() = localAudioContentUrl != null

}
