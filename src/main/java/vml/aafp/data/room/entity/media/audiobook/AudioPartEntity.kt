/*
 * Room row for one audio part, tied to its audiobook through audiobookId.
 */
package vml.aafp.data.room.entity.media.audiobook

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key is the name alone, so parts with the same name in two audiobooks map to one row.
 */
@Entity(tableName = "audioParts", primaryKeys = ["name"])
class AudioPartEntity(
        val name: String,
        val audiobookId: String,

        val audioUrl: String?,
        @ColumnInfo(name = "audioPdfUrl") val audioPfdUrl: String?,
        val localPath: String?,

        val section: String
)
