/*
 * Room row linking one topic name to an audiobook; each pair is unique.
 */
package vml.aafp.data.room.entity.media.audiobook

import androidx.room.Entity

@Entity(tableName = "audiobookTopics", primaryKeys = ["audiobookId", "topicName"])
class AudiobookTopicEntity(
        val audiobookId:String,
        val topicName:String
)
