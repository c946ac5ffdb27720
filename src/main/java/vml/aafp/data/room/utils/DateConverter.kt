package vml.aafp.data.room.utils

import org.joda.time.DateTime

class DateConverter {
    /**
     * Null maps to null; the Long is epoch milliseconds, matching toLong.
     */
    fun toDate(date: Long?): DateTime? {
        return date?.let { DateTime(date) }
    }

    fun toLong(date: DateTime?): Long? {
        return date?.millis
    }
}
