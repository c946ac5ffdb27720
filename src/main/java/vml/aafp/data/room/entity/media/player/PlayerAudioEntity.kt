/*
 * Room row caching an audio's player metadata, keyed by audio id plus part id; localPath is
 * nullable.
 */
package vml.aafp.data.room.entity.media.player

import androidx.room.Entity

@Entity(tableName = "playerAudio", primaryKeys = ["audioId", "audioPartId"])
data class PlayerAudioEntity(
    val audioId: String,
    val audioPartId: String,
    val title: String,
    val album: String,
    val artist: String,
    val sourceUrl: String,
    val localPath: String?,
)
