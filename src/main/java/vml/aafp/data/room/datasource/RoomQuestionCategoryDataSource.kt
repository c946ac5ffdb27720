/*
 * Adapts the Room category table to the domain's local data source contract, converting between
 * database entities and domain categories through the mapper in both directions.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.QuestionCategoryDao
import vml.aafp.data.room.entity.questions.mapper.QuestionCategoryMapper
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionCategoryLocalDataSource
import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory

class RoomQuestionCategoryDataSource(
    private val categoryMapper: QuestionCategoryMapper,
    private val categoryDao: QuestionCategoryDao
) : QuestionCategoryLocalDataSource {

    override suspend fun getAllCategories(): List<QuestionCategory> {
        return categoryMapper.mapListToDomain(categoryDao.getAllCategories())
    }

    override suspend fun insertCategories(categories: List<QuestionCategory>) {
        // The mapped list is turned into an array and spread into the DAO's vararg insert, so an
        // empty list results in a call with no arguments.
        categoryDao.insertAll(*categoryMapper.mapListToEntity(categories).toTypedArray())
    }
}
