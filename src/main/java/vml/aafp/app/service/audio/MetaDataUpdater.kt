/*
 * Publishes the current track to a media session. The album art resource is decoded to a bitmap
 * and set, together with the audio's artist, album and title, as the session's metadata.
 */
package vml.aafp.app.service.audio

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import vml.aafp.domain.entity.media.player.PlayerAudio

class MetaDataUpdater(private val resources: Resources, private val mediaSession: MediaSessionCompat?) {
    fun update(audio: PlayerAudio, albumArtRes: Int) {
        // The bitmap is decoded on the calling thread even when the session is null, and then
        // nothing else happens.
        val bitmap = BitmapFactory.decodeResource(resources, albumArtRes)
        // Update the current metadata
        mediaSession?.setMetadata(MediaMetadataCompat.Builder().apply {
            putBitmap(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                bitmap
            )
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, audio.artist)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.album)
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.title)
        }.build())
    }
}
