package vml.aafp.data.room.entity.media.audiobook

import androidx.room.Entity

/**
 * Part names must be unique within one audiobook, since the key is name plus audiobookId.
 */
@Entity(tableName = "audio_part_table", primaryKeys = ["name", "audiobookId"])
class AudioPartEntity(
        val name: String,
        val audiobookId: String,

        val audioUrl: String?,
        val audioPfdUrl: String?,
        val localPath: String?,

        val section: String
)
