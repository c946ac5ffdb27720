/*
 * Room table question, keyed by categoryId, topicId and questionId together, so the same
 * questionId may repeat under different topics.
 */
package vml.aafp.data.room.entity.questions

import androidx.room.Entity

@Entity(tableName = "question", primaryKeys = ["categoryId" ,"topicId", "questionId"])
data class QuestionEntity(val categoryId:Int,
                    val topicId:Int,
                    val questionId:Int,
                    val questionText: String,
                    val questionChecked:Boolean)
