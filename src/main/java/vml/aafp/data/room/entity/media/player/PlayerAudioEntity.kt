package vml.aafp.data.room.entity.media.player

/**
 * Podcast rows hold a placeholder audioPartId, which PlayerAudioMapper uses to detect podcasts.
 */
data class PlayerAudioEntity(
    val audioId: String,
    val audioPartId: String,
    val title: String,
    val album: String,
    val artist: String,
    val sourceUrl: String,
    val localPath: String?,
)
