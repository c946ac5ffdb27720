/*
 * Stores question categories by categoryId. Bulk insertion overwrites stored rows, while single
 * insertion keeps them.
 */
package vml.aafp.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vml.aafp.data.room.entity.questions.QuestionCategoryEntity

@Dao
interface QuestionCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(questionTopicEntity: Array<QuestionCategoryEntity>)

    /**
     * With IGNORE, a category whose key is already stored is skipped, so this never overwrites
     * what insertAll wrote.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(questionTopicEntity: QuestionCategoryEntity)

    @Query("select * from questionCategory where categoryId == :categoryId")
    fun getCategory(categoryId: Int) : QuestionCategoryEntity?

    @Query("select * from questionCategory")
    fun getAllCategories() : List<QuestionCategoryEntity>
}
