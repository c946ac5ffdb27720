/*
 * Room row for one extra title and link of an audiobook; each title is unique per audiobook.
 */
package vml.aafp.data.room.entity.media.audiobook

import androidx.room.Entity

@Entity(tableName = "audiobookAdditionalContent", primaryKeys = ["title", "audiobookId"])
class AdditionalContentEntity(
        val title: String,
        val url: String,
        val audiobookId: String
)
