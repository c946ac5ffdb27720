/*
 * Room type converters that store Joda DateTime values as epoch milliseconds and back, passing
 * null through unchanged.
 */
package vml.aafp.data.room.utils

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateConverter {
    @TypeConverter
    fun toDate(date: Long?): DateTime? {
        return date?.let { DateTime(date) }
    }

    @TypeConverter
    fun toLong(date: DateTime?): Long? {
        return date?.millis
    }
}
