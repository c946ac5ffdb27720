/*
 * Suspending remote contract for interview-question data. It provides categories, topics (all or
 * for one category id), questions as SelectableQuestion, and a separate InterviewQuestion list.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

interface QuestionRemoteDataSource {

    suspend fun getAllCategories(): List<QuestionCategory>

    /**
     * Remote questions arrive already typed as SelectableQuestion, the type
     * QuestionLocalDataSource.insertQuestions accepts.
     */
    suspend fun getAllQuestions(): List<SelectableQuestion>

    suspend fun getTopics(): List<QuestionTopic>

    suspend fun getCategoryTopics(categoryId: Int): List<QuestionTopic>

    suspend fun getAllInterviewQuestion(): List<InterviewQuestion>
}
