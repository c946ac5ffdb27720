/*
 * Suspending local store of QuestionTopic with batch insert, read-all, filtering by category id
 * and single lookup.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId

interface QuestionTopicLocalDataSource {

    suspend fun insertTopics(topics: List<QuestionTopic>)

    suspend fun getAllTopics(): List<QuestionTopic>

    suspend fun getCategoryTopics(categoryId: Int): List<QuestionTopic>

    /**
     * The return type is non-nullable, so an unknown TopicId must end in an exception rather than
     * null.
     */
    suspend fun getTopic(topicId: TopicId): QuestionTopic
}
