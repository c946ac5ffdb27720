/*
 * Room row holding an audiobook's single-valued fields; its topics, parts and extra content sit in
 * separate tables that refer to its id.
 */
package vml.aafp.data.room.entity.media.audiobook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * The unlocked flag is stored in the status column, and the mapper reads expirationDate back only
 * when that flag is true.
 */
@Entity(tableName = "audiobooks")
class AudiobookEntity(
        @PrimaryKey val id: String,
        val fontevaId: String,
        val title: String,
        val description: String,
        val publicationDate: DateTime?,
        val creditsAvailable: Float?,
        val freeSampleUrl: String?,
        val freeSampleLocalPath: String?,
        @ColumnInfo(name = "status") val unlocked: Boolean,
        val expirationDate: DateTime?,
        val isFree: Boolean,
        val isOnlyForMember: Boolean
)
