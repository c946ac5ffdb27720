/*
 * Room table questionTopic, keyed by topicId and categoryId together, so one topicId may appear
 * under several categories.
 */
package vml.aafp.data.room.entity.questions

import androidx.room.Entity

@Entity(tableName = "questionTopic", primaryKeys = ["topicId" ,"categoryId"])
data class QuestionTopicEntity(val topicId:Int,
                               val categoryId:Int,
                               val topicTitle:String)
