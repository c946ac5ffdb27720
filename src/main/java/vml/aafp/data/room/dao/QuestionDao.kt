/*
 * Stores questions under category, topic and question ids, each with a checked flag. Inserts
 * replace rows with the same key, and update matches rows by primary key.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vml.aafp.data.room.entity.questions.QuestionEntity

@Dao
interface QuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(questionEntity: Array<QuestionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(questionEntity: QuestionEntity)

    @Update(entity = QuestionEntity::class)
    suspend fun update(questionEntity: QuestionEntity)

    /**
     * Returns at most five questions of the topic, lowest questionId first. For example, a topic
     * with questions 1 to 8 yields 1 to 5.
     */
    @Query("select * from question where categoryId = :categoryId and topicId = :topicId  order by questionId asc limit 5")
    fun getTopicQuestions(categoryId: Int, topicId: Int) : List<QuestionEntity>

    @Query("select * from question where categoryId = :categoryId and topicId = :topicId and questionId = :questionId  order by questionId asc limit 1")
    fun getSingleQuestion(categoryId: Int, topicId: Int, questionId: Int): QuestionEntity

    /**
     * Returns only questions whose questionChecked column is '1'.
     */
    @Query("select * from question where questionChecked == '1'")
    fun getCheckedQuestions() : List<QuestionEntity>

    @Query("select * from question")
    fun getAllQuestions() : List<QuestionEntity>
}
