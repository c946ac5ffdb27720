/*
 * Lets Room store MediaAudioType as its enum ordinal and read it back by indexing values() with
 * that number.
 */
package vml.aafp.data.room.entity.media.bookmark

import androidx.room.TypeConverter
import vml.aafp.domain.entity.media.MediaAudioType

class BookmarkedAudioTypeConverters {
    @TypeConverter
    fun toBookmarkedAudioType(value: Int): MediaAudioType = MediaAudioType.values()[value]

    @TypeConverter
    fun fromBookmarkedAudioType(value: MediaAudioType) = value.ordinal
}
