package vml.aafp.data.room.entity.media.audiobook

import androidx.room.Entity

/**
 * The composite key holds one row per topic name per audiobook.
 */
@Entity(tableName = "audiobook_topics_table", primaryKeys = ["topicName", "audiobookId"])
class AudiobookTopicEntity(
        val audiobookId:String,
        val topicName:String
)
