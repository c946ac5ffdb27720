/*
 * Room row for one user's bookmarked audio, with its resume position and bookmark time; the enum
 * and DateTime columns go through the listed converters.
 */
package vml.aafp.data.room.entity.media.bookmark

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import org.joda.time.DateTime
import vml.aafp.data.room.utils.DateConverter
import vml.aafp.domain.entity.media.MediaAudioType

@TypeConverters(BookmarkedAudioTypeConverters::class, DateConverter::class)
@Entity(tableName = "bookmarkedAudio", primaryKeys = ["audioId", "audioPartId", "userId"])
data class BookmarkedAudioEntity(
    val audioId: String,
    val audioPartId: String,
    val userId: String,
    @ColumnInfo(name = "resumeTime") val resumeTimeInMillis: Int,
    val type: MediaAudioType,
    val bookmarkedAtDate: DateTime,
)
