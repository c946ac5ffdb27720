package vml.aafp.data.room

import androidx.room.TypeConverter
import org.joda.time.DateTime

/**
 * Database-wide converter: a Joda DateTime is stored as epoch milliseconds in an INTEGER column.
 */
class DateTimeConverter {
    @TypeConverter
    fun fromMillis(millis: Long?): DateTime? = millis?.let { DateTime(it) }

    @TypeConverter
    fun toMillis(dateTime: DateTime?): Long? = dateTime?.millis
}
