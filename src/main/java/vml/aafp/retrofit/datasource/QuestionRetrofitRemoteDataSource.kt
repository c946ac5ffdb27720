/*
 * Serves interview-question data by fetching the whole interview-questions payload from the brand
 * service and passing it to QuestionDtoMapper. The mapper turns it into categories, topics, one
 * category's topics, selectable questions or interview questions. No response is kept, so each
 * method makes its own getInterviewQuestions call, and calling several methods repeats the same
 * fetch.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionRemoteDataSource
import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.dto.questions.mapper.QuestionDtoMapper
import vml.aafp.retrofit.services.BrandService

class QuestionRetrofitRemoteDataSource(
    private val mapper: QuestionDtoMapper,
    client: DamRetrofitClient,
) : QuestionRemoteDataSource {
    /**
     * Resolved once at construction, so all five methods share the same service instance.
     */
    private val service: BrandService = client.brandService()

    override suspend fun getAllCategories(): List<QuestionCategory> {
        val response = service.getInterviewQuestions()
        return mapper.mapListToQuestionCategory(response)
    }

    override suspend fun getTopics(): List<QuestionTopic> {
        val response = service.getInterviewQuestions()
        return mapper.mapListToQuestionTopics(response)
    }

    /**
     * categoryId is not sent to the service; the full response and the id both go to the mapper,
     * which decides how the id narrows the result.
     */
    override suspend fun getCategoryTopics(categoryId: Int): List<QuestionTopic> {
        val response = service.getInterviewQuestions()
        return mapper.mapListToCategoryQuestionTopics(response, categoryId)
    }

    override suspend fun getAllQuestions(): List<SelectableQuestion> {
        val response = service.getInterviewQuestions()
        return mapper.mapListToSelectableQuestions(response)
    }

    override suspend fun getAllInterviewQuestion(): List<InterviewQuestion> {
        val response = service.getInterviewQuestions()
        return mapper.mapListToInterviewQuestions(response)
    }
}
