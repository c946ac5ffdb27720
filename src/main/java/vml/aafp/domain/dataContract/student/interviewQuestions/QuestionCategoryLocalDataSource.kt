/*
 * Suspending local store for QuestionCategory that inserts a batch and reads all of them back as a
 * list.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory

interface QuestionCategoryLocalDataSource {

    suspend fun insertCategories(categories: List<QuestionCategory>)

    suspend fun getAllCategories(): List<QuestionCategory>
}
