/*
 * Stores question topics, each under a category id and a topic id. Bulk insertion replaces stored
 * rows, while single insertion leaves them as they are.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.questions.QuestionTopicEntity

@Dao
interface QuestionTopicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(questionTopicEntity: Array<QuestionTopicEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(questionTopicEntity: QuestionTopicEntity)

    /**
     * Matches on both ids, and the limit returns only the first matching row.
     */
    @Query("select * from questionTopic where categoryId == :categoryId and topicId == :topicId Limit 1")
    fun getTopic(categoryId: Int, topicId: Int): QuestionTopicEntity

    /**
     * Returns all topics of one category, or an empty list when it has none.
     */
    @Query("select * from questionTopic where categoryId == :categoryId")
    fun getCategoryTopics(categoryId: Int): List<QuestionTopicEntity>

    @Query("select * from questionTopic")
    fun getAllTopics(): List<QuestionTopicEntity>
}
